/*
 * Holds typed references to the views of the activity_book_video_detail layout, and offers static
 * factories that either inflate that layout or bind a view that already exists. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its matching
 * component variant. Every path therefore ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the same layout resource. The library call builds the
 * instance, so each factory casts the result to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.R;
import com.lansavex.edu.player.NormalJzvdVideo;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: callers get the concrete instance from the data binding library for this layout and
 * only use the public view fields declared here.
 */
public abstract class BookVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final NormalJzvdVideo videoPlayer;

    @NonNull
    public final CircleImageView avatarImage;

    /**
     * Called by the concrete subclass with views it has already looked up; component, view and
     * index go unchanged to ViewDataBinding. Each field is final, so the references stay fixed for
     * the life of the binding.
     */
    public BookVideoDetailBinding(Object component, View view, int index, AppBarLayout appBarLayout, ImageView backImage, RelativeLayout bannerLayout, TabLayout tabLayout, LinearLayout infoLayout, Toolbar toolbar, TextView titleText, ViewPager2 viewPager, NormalJzvdVideo videoPlayer, CircleImageView avatarImage) {
        super(component, view, index);
        this.appBarLayout = appBarLayout;
        this.backImage = backImage;
        this.bannerLayout = bannerLayout;
        this.tabLayout = tabLayout;
        this.infoLayout = infoLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.videoPlayer = videoPlayer;
        this.avatarImage = avatarImage;
    }

    /**
     * Binds a hierarchy that is already inflated, such as one passed to setContentView, using the
     * process-wide default component.
     */
    public static BookVideoDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookVideoDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_book_video_detail, because
        // bind picks the binding class from that layout id.
        return (BookVideoDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_book_video_detail);
    }

    @NonNull
    public static BookVideoDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false the root is returned unattached, and the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static BookVideoDetailBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookVideoDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BookVideoDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_book_video_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BookVideoDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false leave the root without parent layout parameters and not attached
        // to anything.
        return (BookVideoDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_book_video_detail, null, false, component);
    }
}
