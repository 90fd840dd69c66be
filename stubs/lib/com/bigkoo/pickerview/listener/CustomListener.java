// Stand-in for Android-PickerView 4.1 (not served): called with the inflated custom picker layout so the app can wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
