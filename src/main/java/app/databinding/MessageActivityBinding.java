/*
 * Declares the view fields of the activity_message layout as an abstract data-binding base,
 * leaving a concrete subclass to supply them through the constructor. Every static factory funnels
 * into ViewDataBinding: the inflate overloads call inflateInternal with the layout resource, and
 * bind calls ViewDataBinding.bind. Each uses DataBindingUtil's default component unless one is
 * passed in. Unlike a plain view binding, children are found by the library and the subclass, not
 * here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.TextViewTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView readAllText;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextViewTitle titleView;

    @NonNull
    public final TextViewTitle subtitleView;

    /**
     * Called with views that have already been found. _localFieldCount tells the base class how
     * many observable fields to track. The fields are final, so each view stays fixed for the life
     * of the binding.
     */
    public MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView titleText, ImageView backImage, ImageView moreImage,
                                  RecyclerView messageList, SmartRefreshLayout refreshLayout,
                                  NestedScrollView scrollView, TextView emptyText, TextView readAllText,
                                  RelativeLayout titleBar, TextViewTitle titleView, TextViewTitle subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.messageList = messageList;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.readAllText = readAllText;
        this.titleBar = titleBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, delegating to inflateWithComponent with the default
        // component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_message and returns the binding for it. Here
        // the inflater applies attachToRoot itself, unlike the manual addView used by plain view
        // bindings.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static MessageActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_message, since the library picks
        // the binding class by that layout id.
        return (MessageActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_message);
    }
}
