/*
 * Builds a tab made of a Lottie animation above a text label. Colors, text size, default icon,
 * animation file, image-assets folder, label and initial selection come from XML attributes.
 * readAttributes loads them and then inflates the child views. select plays the animation once and
 * switches the label to the selected color. unselect restores the normal color and swaps the
 * animation for the static default icon.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lansavex.edu.R;

public class LottieTabView extends FrameLayout {


    private String animationPath;
    private String imageAssetsFolder;
    private String tabText;
    private boolean selected;
    private float textSize;
    private int selectedColor;
    private int normalColor;

    private LottieAnimationView animationView;
    private TextView tabNameView;

    private Drawable defaultIcon; //未选中时显示的默认图标


    /**
     * Reads no attributes and inflates no children; only the two attribute-taking constructors
     * call readAttributes.
     */
    public LottieTabView(Context context) {
        super(context);
    }

    public LottieTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public LottieTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Values are read by their position in the styleable array, so reordering its attributes
        // changes which value lands in which field.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LottieTabView);
        normalColor = typedArray.getColor(5, Color.BLACK);
        selectedColor = typedArray.getColor(6, Color.BLUE);
        // getDimension returns pixels, which is why the label size is applied with COMPLEX_UNIT_PX
        // below; the fallback is 32 pixels.
        textSize = typedArray.getDimension(7, 32);

        defaultIcon = typedArray.getDrawable(1);

        animationPath = typedArray.getString(2);
        tabText = typedArray.getString(3);
        selected = typedArray.getBoolean(4, false);
        imageAssetsFolder = typedArray.getString(0);
        // The array is recycled before inflation because every value it holds has already been
        // copied into fields.
        typedArray.recycle();

        inflateView(context);
    }

    private void inflateView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and then added, so layout attributes on the layout's root are
        // dropped and addView applies this frame's default parameters.
        View view = inflater.inflate(R.layout.lottie_tab_view, null, false);
        animationView = view.findViewById(R.id.animation_view);
        // A repeat count of 0 makes each select play the animation once.
        animationView.setRepeatCount(0);
        tabNameView = view.findViewById(R.id.tab_name);

        tabNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tabNameView.setTextColor(normalColor);
        tabNameView.setText(tabText);

        addView(view);
        // If the attribute marks the tab as selected, an empty animation path makes construction
        // throw inside select.
        if (selected)
            select();
        else
            unselect();
    }

    /**
     * 选择当前条目
     */
    public void select() {
        // Requires an animation path; an empty or missing path throws before any view changes.
        if (TextUtils.isEmpty(animationPath))
            throw new NullPointerException("ainmation path must be not empty");
        animationView.setImageAssetsFolder(imageAssetsFolder);
        animationView.setAnimation(animationPath);
        animationView.setSpeed(20);
        animationView.playAnimation();
        tabNameView.setTextColor(selectedColor);
    }

    /**
     * 取消选择
     */
    public void unselect() {
        tabNameView.setTextColor(normalColor);
        // Setting the drawable replaces the animation's last frame with the default icon; a null
        // icon leaves the image empty.
        animationView.clearAnimation();
        animationView.setImageDrawable(defaultIcon);
    }
}
