// Stand-in for Android-PickerView 4.1 (not served): the picker panel shown at the bottom of the decor view over a dimmed backdrop (a tap on the backdrop closes it); the panel is the app's custom layout, or a plain cancel/confirm bar over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor takes the options and a default wheel count, unlike the library's Context-based
 * base class. Showing and dismissing happen instantly, with no in or out animation and no dialog
 * mode.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final FrameLayout rootView;
    protected final FrameLayout contentContainer;
    protected final List<WheelView> wheels = new ArrayList<>();
    private final List<String> wheelNames = new ArrayList<>();

    protected BasePickerView(PickerOptions options, int defaultWheelCount) {
        mPickerOptions = options;
        rootView = new FrameLayout(options.context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentContainer = new FrameLayout(options.context);
        contentContainer.setBackgroundColor(0xffffffff);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        View panel;
        if (options.layoutRes != 0) {
            panel = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, false);
        } else {
            panel = defaultPanel(defaultWheelCount);
        }
        contentContainer.addView(panel);
        collectWheels(panel);
        for (WheelView wheel : wheels) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setCyclic(options.cyclic);
            wheel.isCenterLabel(options.isCenterLabel);
            wheel.setAlphaGradient(options.isAlphaGradient);
            if (options.dividerColor != null) {
                wheel.setDividerColor(options.dividerColor);
            }
            if (options.textColorCenter != null) {
                wheel.setTextColorCenter(options.textColorCenter);
            }
        }
        if (options.customListener != null && options.layoutRes != 0) {
            options.customListener.customLayout(panel);
        }
    }

    private View defaultPanel(int wheelCount) {
        LinearLayout panel = new LinearLayout(mPickerOptions.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(mPickerOptions.context);
        TextView cancel = new TextView(mPickerOptions.context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView submit = new TextView(mPickerOptions.context);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        int padding = (int) (16 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        cancel.setPadding(padding, padding, padding, padding);
        submit.setPadding(padding, padding, padding, padding);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        submit.setGravity(Gravity.END);
        bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
        panel.addView(bar);
        LinearLayout row = new LinearLayout(mPickerOptions.context);
        for (int i = 0; i < wheelCount; i++) {
            row.addView(new WheelView(mPickerOptions.context), new LinearLayout.LayoutParams(0, -2, 1));
        }
        panel.addView(row);
        return panel;
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
            String name = null;
            if (view.getId() != View.NO_ID) {
                try {
                    name = view.getResources().getResourceEntryName(view.getId());
                } catch (Resources.NotFoundException ignored) {
                    // an id made in code has no name
                }
            }
            wheelNames.add(name);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    /** The wheel with this id name in the layout, else the wheel at this place in layout order. */
    protected WheelView wheel(String idName, int order) {
        int index = wheelNames.indexOf(idName);
        // Falling back to layout order means a custom layout without the expected ids still gets
        // wheels; the library looks them up by id only.
        if (index < 0 && order < wheels.size()) {
            index = order;
        }
        return index >= 0 ? wheels.get(index) : null;
    }

    /** Hands the current wheel values to the select listener. */
    public abstract void returnData();

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup decorView = mPickerOptions.decorView;
        if (decorView == null && mPickerOptions.context instanceof Activity) {
            decorView = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
        }
        if (decorView != null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * The panel is removed at once; the library plays an out animation before removing it.
     */
    public void dismiss() {
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }
}
