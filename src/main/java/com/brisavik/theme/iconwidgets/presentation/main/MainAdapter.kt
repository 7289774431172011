/*
 * Supplies ViewPager2 with five tab pages in the order Home, Icon, Control, Widget and Wallpaper.
 * FragmentStateAdapter calls createFragment whenever a page needs a fragment, so each call builds
 * a new instance.
 */
package com.brisavik.theme.iconwidgets.presentation.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetTabFragment

class MainAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 5 // Number of tabs (Home, Icons, Controls, Widgets, Wallpapers)

    /**
     * Positions outside 0 to 4 fall back to HomeTabFragment, though getItemCount keeps the pager
     * within these five.
     */
    override fun createFragment(position: Int): Fragment {
        // Return the appropriate fragment based on the position
        return when (position) {
            0 -> HomeTabFragment()
            1 -> IconTabFragment()
            2 -> ControlTabFragment()
            3 -> WidgetTabFragment()
            4 -> WallpaperTabFragment()
            else -> HomeTabFragment() // Default fallback
        }
    }
}
