// Stand-in for Android-PickerView 4.1 (not served): year/month/day/hour/minute/second wheels (those turned off by setType are hidden) within the range, starting at the given date; returnData gives the chosen time to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Unlike the library, startDate and endDate limit only the year wheel. Months and days near the
 * range ends are not trimmed, and an out-of-range pick is clamped only in returnData. Without a
 * range, the years run from 1900 to 2100, widened to include the given date.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    // first value of each wheel; the day wheel starts at 1 too
    private static final int[] FIRST_VALUE = {0, 1, 1, 0, 0, 0};
    private final WheelView[] mWheels = new WheelView[6];
    private final int mStartYear;

    public TimePickerView(PickerOptions options) {
        super(options, 6);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp(date);
        mStartYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : Math.min(1900, date.get(Calendar.YEAR));
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : Math.max(2100, date.get(Calendar.YEAR));
        int[] counts = {endYear - mStartYear + 1, 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 24, 60, 60};
        int[] current = {date.get(Calendar.YEAR) - mStartYear, date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH) - 1,
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheel(WHEEL_IDS[i], i);
            mWheels[i] = wheel;
            if (wheel == null) {
                continue;
            }
            wheel.setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            if (options.labels != null && options.labels.length > i) {
                wheel.setLabel(options.labels[i]);
            }
            wheel.setAdapter(new ArrayWheelAdapter<>(values(i == 0 ? mStartYear : FIRST_VALUE[i], counts[i])));
            wheel.setCurrentItem(current[i]);
        }
        OnItemSelectedListener daysFollow = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refreshDays();
            }
        };
        if (mWheels[0] != null) {
            mWheels[0].setOnItemSelectedListener(daysFollow);
        }
        if (mWheels[1] != null) {
            mWheels[1].setOnItemSelectedListener(daysFollow);
        }
    }

    private static List<Integer> values(int first, int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(first + i);
        }
        return list;
    }

    private void clamp(Calendar date) {
        if (mPickerOptions.startDate != null && date.before(mPickerOptions.startDate)) {
            date.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && date.after(mPickerOptions.endDate)) {
            date.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    private int value(int wheel, int fallback) {
        return mWheels[wheel] != null ? (Integer) mWheels[wheel].getAdapter().getItem(mWheels[wheel].getCurrentItem()) : fallback;
    }

    private Calendar selected() {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0, now.get(Calendar.YEAR)), value(1, now.get(Calendar.MONTH) + 1) - 1, 1,
                value(3, 0), value(4, 0), value(5, 0));
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2, 1), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void refreshDays() {
        WheelView dayWheel = mWheels[2];
        if (dayWheel == null) {
            return;
        }
        int dayIndex = dayWheel.getCurrentItem();
        Calendar c = selected();
        dayWheel.setAdapter(new ArrayWheelAdapter<>(values(1, c.getActualMaximum(Calendar.DAY_OF_MONTH))));
        dayWheel.setCurrentItem(dayIndex);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = selected();
            clamp(c);
            // The view argument is always null here, where the library passes the clicked view.
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }
}
