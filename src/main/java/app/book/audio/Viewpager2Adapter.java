/*
 * Serves a replaceable list of prebuilt fragments to a ViewPager2. Item ids come from each
 * fragment's identity hash, and containsItem checks them against the current list, so after the
 * list is swapped the pager can tell old pages from new ones.
 */
package app.book.audio;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 听书详情的音频 / 视频页：页面列表可整体替换（按 fragment 实例区分页面）
 */
public class Viewpager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public Viewpager2Adapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setFragments(List<Fragment> list) {
        fragments.clear();
        fragments.addAll(list);
    }

    public void clearFragments() {
        fragments.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The stored instance is returned as is; no new fragment is made here.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over the current list; ids of fragments dropped by setFragments or
        // clearFragments are reported absent.
        for (Fragment fragment : fragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
