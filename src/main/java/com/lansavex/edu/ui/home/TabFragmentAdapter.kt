/*
 * Feeds a ViewPager2 prebuilt fragments, one page per tab title.
 */
package com.lansavex.edu.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(private val tabTitles: List<String>, private val fragments: List<Fragment>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
        /**
         * Page count comes from the titles, not the fragment list.
         */
        override fun getItemCount() = tabTitles.size
        /**
         * Returns the stored instance at position, so fragments needs at least as many entries as
         * tabTitles.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
