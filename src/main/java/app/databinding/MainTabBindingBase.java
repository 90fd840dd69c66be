/*
 * Holds the main tab screen's views as public final fields. The protected constructor sets each
 * field once from the view a subclass passes in, after handing bindingComponent, root and
 * localFieldCount unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.widget.AroundCircleView;
import com.lansavex.edu.widget.LottieTabView;

/**
 * Views of the main tab screen, in the order MainTabBinding passes them (alphabetical by id).
 */
public abstract class MainTabBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout flFragmentContainer;
    @NonNull
    public final ImageView imgStop;
    @NonNull
    public final AroundCircleView ivAudio;
    @NonNull
    public final AppCompatImageView ivCourse;
    @NonNull
    public final AppCompatImageView ivRead;
    @NonNull
    public final LinearLayout llMain;
    /**
     * The four LottieTabView fields share one type, so only their argument position tells them
     * apart.
     */
    @NonNull
    public final LottieTabView tabViewCart;
    @NonNull
    public final LottieTabView tabViewMain;
    @NonNull
    public final LottieTabView tabViewMine;
    @NonNull
    public final LottieTabView tabViewPocket;
    @NonNull
    public final TextView tvMall;
    @NonNull
    public final TextView tvRead;

    /**
     * Arguments are matched by position only. Several of them share a type: four LottieTabView,
     * two AppCompatImageView and two TextView. Swapping two arguments of the same type still
     * compiles but stores the wrong view in each field, so any change here must keep the argument
     * order that callers use.
     */
    protected MainTabBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 FrameLayout flFragmentContainer, ImageView imgStop, AroundCircleView ivAudio,
                                 AppCompatImageView ivCourse, AppCompatImageView ivRead, LinearLayout llMain,
                                 LottieTabView tabViewCart, LottieTabView tabViewMain, LottieTabView tabViewMine,
                                 LottieTabView tabViewPocket, TextView tvMall, TextView tvRead) {
        // Java requires the superclass constructor to run before any field is assigned, so the
        // view fields are still unset during ViewDataBinding's own setup.
        super(bindingComponent, root, localFieldCount);
        this.flFragmentContainer = flFragmentContainer;
        this.imgStop = imgStop;
        this.ivAudio = ivAudio;
        this.ivCourse = ivCourse;
        this.ivRead = ivRead;
        this.llMain = llMain;
        this.tabViewCart = tabViewCart;
        this.tabViewMain = tabViewMain;
        this.tabViewMine = tabViewMine;
        this.tabViewPocket = tabViewPocket;
        this.tvMall = tvMall;
        this.tvRead = tvRead;
    }
}
