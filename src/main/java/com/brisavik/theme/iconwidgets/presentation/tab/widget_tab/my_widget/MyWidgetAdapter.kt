/*
 * Supplies ViewPager2 with three pages, each a MyWidgetPageFragment built for one widget size.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brisavik.theme.iconwidgets.common.WidgetSize

class MyWidgetAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 3 // Số lượng trang
    }

    /**
     * Positions map to sizes in order 2x2, 4x2, 4x4, and any position outside 0..2 throws, so
     * getItemCount and this when must change together.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MyWidgetPageFragment.newInstance(WidgetSize.SIZE_2X2.size) // Trang 1: 2x2
            1 -> MyWidgetPageFragment.newInstance(WidgetSize.SIZE_4X2.size) // Trang 2: 4x2
            2 -> MyWidgetPageFragment.newInstance(WidgetSize.SIZE_4X4.size) // Trang 3: 4x4
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
