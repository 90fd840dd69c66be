// Stand-in for Fragmentation 1.x (not served): the fragment side of the library, lazy init and visibility callbacks.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ISupportFragment {
    /** Called once, the first time the fragment becomes visible to the user. */
    void onLazyInitView(@Nullable Bundle savedInstanceState);

    /** Called each time the fragment becomes visible to the user. */
    void onSupportVisible();

    /** Called each time the fragment stops being visible to the user. */
    void onSupportInvisible();

    boolean isSupportVisible();

    /** @return true when the fragment consumed the back press */
    boolean onBackPressedSupport();
}
