// Stand-in for Android-PickerView 4.1 (not served): the wheel's selected index changed.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
