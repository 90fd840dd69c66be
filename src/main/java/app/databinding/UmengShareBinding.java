/*
 * Looks up and holds the views of the umeng_socialize_share layout under a RelativeLayout root.
 * Besides the root it holds eleven children found by id: four RelativeLayouts (back, image edge,
 * bottom area, title bar), two icons, an EditText and four TextViews. Both inflate overloads end
 * in bind, which casts the root and then finds the children in a fixed order. It returns a binding
 * only when all of them are present, and otherwise throws a NullPointerException that names the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class UmengShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Public alias of the root, so callers can reach it without calling getRoot.
     */
    @NonNull
    public final RelativeLayout shareRootLayout;
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final RelativeLayout imageEdgeLayout;
    @NonNull
    public final TextView shareButtonText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final RelativeLayout bottomAreaLayout;
    @NonNull
    public final EditText shareEditText;
    @NonNull
    public final RelativeLayout titleBarLayout;
    @NonNull
    public final TextView wordNumText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView webTitleText;

    /**
     * Every argument is non-null because bind calls this only after every lookup has succeeded.
     */
    private UmengShareBinding(@NonNull RelativeLayout rootView,
                              @NonNull RelativeLayout shareRootLayout,
                              @NonNull RelativeLayout backLayout,
                              @NonNull ImageView deleteIcon,
                              @NonNull RelativeLayout imageEdgeLayout,
                              @NonNull TextView shareButtonText,
                              @NonNull ImageView shareIcon,
                              @NonNull RelativeLayout bottomAreaLayout,
                              @NonNull EditText shareEditText,
                              @NonNull RelativeLayout titleBarLayout,
                              @NonNull TextView wordNumText,
                              @NonNull TextView titleText,
                              @NonNull TextView webTitleText) {
        this.rootView = rootView;
        this.shareRootLayout = shareRootLayout;
        this.backLayout = backLayout;
        this.deleteIcon = deleteIcon;
        this.imageEdgeLayout = imageEdgeLayout;
        this.shareButtonText = shareButtonText;
        this.shareIcon = shareIcon;
        this.bottomAreaLayout = bottomAreaLayout;
        this.shareEditText = shareEditText;
        this.titleBarLayout = titleBarLayout;
        this.wordNumText = wordNumText;
        this.titleText = titleText;
        this.webTitleText = webTitleText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmengShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view; add getRoot() to a container to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmengShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation: a given parent only shapes the root's layout params,
        // and addView below does the attaching.
        View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since parent is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmengShareBinding bind(@NonNull View rootView) {
        // This cast happens before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even when all of its children exist.
        RelativeLayout shareRootLayout = (RelativeLayout) rootView;
        // id holds the view being looked up, so a missing one can be named in the exception
        int id;
        missingId:
        {
            // Lookups run from umeng_back to umeng_web_title, and id is set before each one. For
            // example, a missing umeng_share_icon after four found views leaves id at
            // R.id.umeng_share_icon for the message.
            id = R.id.umeng_back;
            RelativeLayout backLayout = rootView.findViewById(R.id.umeng_back);
            if (backLayout != null) {
                id = R.id.umeng_del;
                ImageView deleteIcon = rootView.findViewById(R.id.umeng_del);
                if (deleteIcon != null) {
                    id = R.id.umeng_image_edge;
                    RelativeLayout imageEdgeLayout = rootView.findViewById(R.id.umeng_image_edge);
                    if (imageEdgeLayout != null) {
                        id = R.id.umeng_share_btn;
                        TextView shareButtonText = rootView.findViewById(R.id.umeng_share_btn);
                        if (shareButtonText != null) {
                            id = R.id.umeng_share_icon;
                            ImageView shareIcon = rootView.findViewById(R.id.umeng_share_icon);
                            if (shareIcon != null) {
                                id = R.id.umeng_socialize_share_bottom_area;
                                RelativeLayout bottomAreaLayout = rootView.findViewById(R.id.umeng_socialize_share_bottom_area);
                                if (bottomAreaLayout != null) {
                                    id = R.id.umeng_socialize_share_edittext;
                                    EditText shareEditText = rootView.findViewById(R.id.umeng_socialize_share_edittext);
                                    if (shareEditText != null) {
                                        id = R.id.umeng_socialize_share_titlebar;
                                        RelativeLayout titleBarLayout = rootView.findViewById(R.id.umeng_socialize_share_titlebar);
                                        if (titleBarLayout != null) {
                                            id = R.id.umeng_socialize_share_word_num;
                                            TextView wordNumText = rootView.findViewById(R.id.umeng_socialize_share_word_num);
                                            if (wordNumText != null) {
                                                id = R.id.umeng_title;
                                                TextView titleText = rootView.findViewById(R.id.umeng_title);
                                                if (titleText != null) {
                                                    id = R.id.umeng_web_title;
                                                    TextView webTitleText = rootView.findViewById(R.id.umeng_web_title);
                                                    if (webTitleText != null) {
                                                        // shareRootLayout is passed twice, filling both the
                                                        // private root and the public alias.
                                                        return new UmengShareBinding(shareRootLayout, shareRootLayout, backLayout, deleteIcon, imageEdgeLayout, shareButtonText, shareIcon, bottomAreaLayout, shareEditText, titleBarLayout, wordNumText, titleText, webTitleText);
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
            }
            // Reached only by a failed lookup; the success path returns from inside the nest.
            break missingId;
        }
        // Yields a name such as package:id/umeng_share_icon, so the exception shows which id the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }
}
