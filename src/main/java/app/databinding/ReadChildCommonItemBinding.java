/*
 * Caches the ten named views of the item_read_child_common_item layout, whose root must be a
 * LinearLayout. Each instance comes from bind. bind is called directly on an existing view, or by
 * inflateWithParent after it inflates the layout without attaching and then adds the root to
 * parent if requested. bind checks the ten ids one at a time, in declaration order, and nests each
 * check inside the previous one, so a view is looked up only after every earlier view was found.
 * The first null result ends the lookups, and the exception names that view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

/**
 * Only a view holder: it stores references and never writes text, images or visibility itself.
 */
public final class ReadChildCommonItemBinding implements ViewBinding {

    /**
     * Private with getRoot as its accessor, so outside code sees the root only as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout readLayout;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final AppCompatImageView readIcon;

    @NonNull
    public final RelativeLayout readItem;

    @NonNull
    public final TextView alreadyStudy;

    @NonNull
    public final TextView penText;

    @NonNull
    public final TextView playCount;

    @NonNull
    public final TextView readRecord;

    @NonNull
    public final TextView readSummary;

    @NonNull
    public final TextView readTitle;

    /**
     * Private so that only bind can build it, after all ten lookups are non-null; every public
     * field is therefore set.
     */
    private ReadChildCommonItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout readLayout, @NonNull AppCompatImageView checkIcon, @NonNull AppCompatImageView readIcon, @NonNull RelativeLayout readItem, @NonNull TextView alreadyStudy, @NonNull TextView penText, @NonNull TextView playCount, @NonNull TextView readRecord, @NonNull TextView readSummary, @NonNull TextView readTitle) {
        this.rootView = rootView;
        this.readLayout = readLayout;
        this.checkIcon = checkIcon;
        this.readIcon = readIcon;
        this.readItem = readItem;
        this.alreadyStudy = alreadyStudy;
        this.penText = penText;
        this.playCount = playCount;
        this.readRecord = readRecord;
        this.readSummary = readSummary;
        this.readTitle = readTitle;
    }

    @NonNull
    public static ReadChildCommonItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If the first four views exist but tv_already_study
        // does not, id is R.id.tv_already_study when control falls out of the nest, and the
        // exception message names that resource.
        int id = R.id.fl_read;
        FrameLayout readLayout = rootView.findViewById(R.id.fl_read);
        if (readLayout != null) {
            id = R.id.iv_check;
            // The image views are AppCompatImageView, so the layout must declare those ids with
            // that class or a subclass. This is because findViewById's generic return is assigned
            // to that type.
            AppCompatImageView checkIcon = rootView.findViewById(R.id.iv_check);
            if (checkIcon != null) {
                id = R.id.iv_read;
                AppCompatImageView readIcon = rootView.findViewById(R.id.iv_read);
                if (readIcon != null) {
                    id = R.id.rl_read_item;
                    // The RelativeLayout and the FrameLayout above are containers inside the root;
                    // they are looked up with findViewById like the text views.
                    RelativeLayout readItem = rootView.findViewById(R.id.rl_read_item);
                    if (readItem != null) {
                        id = R.id.tv_already_study;
                        TextView alreadyStudy = rootView.findViewById(R.id.tv_already_study);
                        if (alreadyStudy != null) {
                            id = R.id.tv_pen;
                            TextView penText = rootView.findViewById(R.id.tv_pen);
                            if (penText != null) {
                                id = R.id.tv_play_count;
                                TextView playCount = rootView.findViewById(R.id.tv_play_count);
                                if (playCount != null) {
                                    id = R.id.tv_read_record;
                                    TextView readRecord = rootView.findViewById(R.id.tv_read_record);
                                    if (readRecord != null) {
                                        id = R.id.tv_read_summary;
                                        TextView readSummary = rootView.findViewById(R.id.tv_read_summary);
                                        if (readSummary != null) {
                                            id = R.id.tv_read_title;
                                            TextView readTitle = rootView.findViewById(R.id.tv_read_title);
                                            if (readTitle != null) {
                                                // The root cast needs rootView to be a LinearLayout;
                                                // with another root type this throws
                                                // ClassCastException even though all ten children
                                                // were found.
                                                return new ReadChildCommonItemBinding((LinearLayout) rootView, readLayout, checkIcon, readIcon, readItem, alreadyStudy, penText, playCount, readRecord, readSummary, readTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. getResourceName converts the id in id into
        // a name such as the package, type and entry, which makes the failing view easy to find in
        // the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ReadChildCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller must place the returned
        // root itself.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ReadChildCommonItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, so the root is the layout's own LinearLayout rather
        // than the parent; this is what bind's root cast needs.
        View view = inflater.inflate(R.layout.item_read_child_common_item, parent, false);
        // Adds the view by hand only when asked; a null parent with attachToParent true fails
        // here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
