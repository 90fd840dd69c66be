// Stand-in for Fragmentation 1.x (not served): a Fragment that tracks whether the user can see it (hidden/shown, pager hint, parent visibility, pause/resume) and calls onLazyInitView once on first sight, then onSupportVisible/onSupportInvisible on every change.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private boolean mActivityCreated;
    private Bundle mSavedInstanceState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivityCreated = true;
        if (shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any resume that finds the fragment visible dispatches onSupportVisible here; the
        // library's visibility delegate restores it on resume only if the fragment was visible
        // when it paused.
        if (!mSupportVisible && shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // a new view gets its own lazy init, as in the library
        mActivityCreated = false;
        mLazyInitDone = false;
        mSupportVisible = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            dispatchSupportVisible(false);
        } else if (isResumed() && shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            dispatchSupportVisible(false);
        } else if (isResumed() && shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    private boolean shouldBeVisible() {
        if (!isAdded() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof ISupportFragment) {
            return ((ISupportFragment) parent).isSupportVisible();
        }
        return !parent.isHidden() && parent.getUserVisibleHint();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mSupportVisible == visible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (!isAdded()) {
            return;
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                SupportFragment supportChild = (SupportFragment) child;
                if (!visible) {
                    supportChild.dispatchSupportVisible(false);
                } else if (supportChild.mActivityCreated && supportChild.shouldBeVisible()) {
                    supportChild.dispatchSupportVisible(true);
                }
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }
}
