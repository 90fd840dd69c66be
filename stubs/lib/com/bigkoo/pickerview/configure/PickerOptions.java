// Stand-in for Android-PickerView 4.1 (not served): the settings a builder collects for its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * dividerColor and textColorCenter are Integer here, and null leaves the wheel's own color; the
 * library holds them as int fields.
 */
public class PickerOptions {
    public Context context;
    public ViewGroup decorView;
    public int layoutRes;
    public CustomListener customListener;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public boolean cyclic;
    public boolean isCenterLabel = true;
    public boolean isAlphaGradient;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public Integer dividerColor;
    public Integer textColorCenter;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
