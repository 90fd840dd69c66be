/*
 * Binds FixMainActivity's views for ButterKnife and routes their clicks. The constructor looks up
 * each required view under the source view and casts it into the matching activity field. It keeps
 * the four tab views and the audio button in this object, giving each a debouncing listener that
 * calls the activity's onViewClicked; imgStop is bound without a listener. unbind reverses this by
 * clearing the activity's fields, removing the listeners and dropping the stored views.
 */
package com.lansavex.edu.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.AroundCircleView;
import com.lansavex.edu.widget.LottieTabView;

public class FixMainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees the null and throws IllegalStateException.
     */
    public FixMainActivity target;
    /**
     * Kept so unbind can still remove the click listeners after the activity's fields have been
     * cleared.
     */
    public View tabMainView;
    public View tabPocketView;
    public View tabCartView;
    public View tabMineView;
    public View audioView;

    @UiThread
    public FixMainActivity_ViewBinding(FixMainActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FixMainActivity_ViewBinding(final FixMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tab_view_main, "field 'mTabViewMain' and method 'onViewClicked'");
        target.mTabViewMain = Utils.castView(view, R.id.tab_view_main, "field 'mTabViewMain'", LottieTabView.class);
        tabMainView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enable
        // task runs on the main thread, so rapid repeated taps do not each reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tab_view_pocket, "field 'mTabViewPocket' and method 'onViewClicked'");
        target.mTabViewPocket = Utils.castView(view, R.id.tab_view_pocket, "field 'mTabViewPocket'", LottieTabView.class);
        tabPocketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tab_view_cart, "field 'mTabViewCart' and method 'onViewClicked'");
        target.mTabViewCart = Utils.castView(view, R.id.tab_view_cart, "field 'mTabViewCart'", LottieTabView.class);
        tabCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tab_view_mine, "field 'mTabViewMine' and method 'onViewClicked'");
        target.mTabViewMine = Utils.castView(view, R.id.tab_view_mine, "field 'mTabViewMine'", LottieTabView.class);
        tabMineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_audio, "field 'acvIcon' and method 'onViewClicked'");
        target.acvIcon = Utils.castView(view, R.id.iv_audio, "field 'acvIcon'", AroundCircleView.class);
        audioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // imgStop needs only the typed lookup because it has no click handler.
        target.imgStop = Utils.findRequiredViewAsType(source, R.id.img_stop, "field 'imgStop'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FixMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabViewMain = null;
        target.mTabViewPocket = null;
        target.mTabViewCart = null;
        target.mTabViewMine = null;

        target.acvIcon = null;
        target.imgStop = null;

        // Listeners are removed through the stored views because the activity's fields were just
        // set to null.
        tabMainView.setOnClickListener(null);
        tabMainView = null;
        tabPocketView.setOnClickListener(null);
        tabPocketView = null;
        tabCartView.setOnClickListener(null);
        tabCartView = null;
        tabMineView.setOnClickListener(null);
        tabMineView = null;
        audioView.setOnClickListener(null);
        audioView = null;
    }
}
