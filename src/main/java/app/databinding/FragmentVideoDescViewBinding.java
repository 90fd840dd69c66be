/*
 * Declares the view references of the fragment_video_desc_view layout for the data-binding
 * library, along with the static entry points that create or attach such a binding. The class is
 * abstract. The inflate and bind methods ask ViewDataBinding to build the concrete binding for the
 * layout and cast the result to this type, and that concrete class fills the public fields through
 * the constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public abstract class FragmentVideoDescViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final LinearLayout layoutFour;

    @NonNull
    public final LinearLayout layoutFive;

    @NonNull
    public final LinearLayout layoutSix;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final QMUILinkTextView linkText;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView summaryText;

    /**
     * Stores each view exactly as passed. _localFieldCount is forwarded to ViewDataBinding as the
     * number of observable fields the concrete binding tracks.
     */
    public FragmentVideoDescViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix, TextView titleText, ImageView iconImage, TextView descText, TextView priceText, TextView countText, ImageView badgeImage, TextView hintText, ImageView actionImage, TextView actionText, QMUILinkTextView linkText, CircleImageView avatarImage, TextView nameText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descText = descText;
        this.priceText = priceText;
        this.countText = countText;
        this.badgeImage = badgeImage;
        this.hintText = hintText;
        this.actionImage = actionImage;
        this.actionText = actionText;
        this.linkText = linkText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.summaryText = summaryText;
    }

    @NonNull
    public static FragmentVideoDescViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the new view take layout parameters from root
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoDescViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, going through the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_video_desc_view, because ViewDataBinding.bind uses
     * that layout ID to choose the binding it builds.
     */
    public static FragmentVideoDescViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoDescViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast relies on the object built for R.layout.fragment_video_desc_view being of this
        // type; otherwise a ClassCastException is thrown here.
        return (FragmentVideoDescViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_desc_view, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentVideoDescViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (FragmentVideoDescViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_desc_view, null, false, component);
    }

    @Deprecated
    public static FragmentVideoDescViewBinding bind(@NonNull View view, @Nullable Object component) {

        // The argument order differs from the inflate overloads: the component comes first, then
        // the view, then the layout ID.
        return (FragmentVideoDescViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_desc_view);
    }
}
