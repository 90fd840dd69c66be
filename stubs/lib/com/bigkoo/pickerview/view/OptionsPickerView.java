// Stand-in for Android-PickerView 4.1 (not served): two linked option wheels (the second lists the children of the first's choice; a third wheel in the layout stays hidden); returnData gives the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only two levels are linked here; the library's OptionsPickerView can also link a third wheel,
 * which this class always hides.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel1;
    private final WheelView mWheel2;
    private List<List<T>> mOptions2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        mWheel1 = wheel("options1", 0);
        mWheel2 = wheel("options2", 1);
        WheelView wheel3 = wheel("options3", 2);
        if (wheel3 != null) {
            wheel3.setVisibility(View.GONE);
        }
        if (mWheel1 != null) {
            mWheel1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    showSecondLevel(index);
                }
            });
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        mOptions2Items = options2Items;
        if (mWheel1 != null) {
            mWheel1.setAdapter(new ArrayWheelAdapter<>(options1Items != null ? options1Items : new ArrayList<T>()));
            mWheel1.setCurrentItem(0);
        }
        showSecondLevel(0);
    }

    private void showSecondLevel(int firstIndex) {
        if (mWheel2 == null) {
            return;
        }
        boolean has = mOptions2Items != null && firstIndex < mOptions2Items.size();
        mWheel2.setVisibility(mOptions2Items == null ? View.GONE : View.VISIBLE);
        mWheel2.setAdapter(new ArrayWheelAdapter<>(has && mOptions2Items.get(firstIndex) != null ? mOptions2Items.get(firstIndex) : new ArrayList<T>()));
        mWheel2.setCurrentItem(0);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // The third index is always 0 and the view is null, where the library passes the third
            // wheel's index and the clicked view.
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel1 != null ? mWheel1.getCurrentItem() : 0,
                    mWheel2 != null ? mWheel2.getCurrentItem() : 0, 0, null);
        }
    }
}
