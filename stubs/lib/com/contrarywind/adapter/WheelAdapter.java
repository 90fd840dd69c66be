// Stand-in for Android-PickerView 4.1 (not served): the items of one wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
