/*
 * Called with the index of the item a picker settles on.
 */
package app.core.main.widget.picker;

/**
 * LoopView 滚动停止后选中项的回调
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
