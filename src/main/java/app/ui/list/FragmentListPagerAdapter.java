/*
 * Serves a fixed list of fragments as ViewPager pages through FragmentStatePagerAdapter. Page
 * count and page contents come straight from the list given to the constructor.
 */
package app.ui.list;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The list is held by reference. getCount() and getItem() read it on each call, so changes to
     * the caller's list show up here.
     */
    private List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
