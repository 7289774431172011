/*
 * Supplies the three theme setup pages to a ViewPager2, in this order: wallpaper, icons, widgets.
 * Only the icon page gets data from the theme.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupPageFragment
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.WallpaperSetupPageFragment
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupPageFragment

class ThemeSetupAdapter(fragment: Fragment, val model: Theme) : FragmentStateAdapter(fragment) {

    /**
     * The count must match the cases in createFragment, which cover positions 0 to 2.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WallpaperSetupPageFragment()
            // The icon page is built from the theme's icon pack id and theme id.
            1 -> IconSetupPageFragment.newInstance(model.iconPackId, model.id)
            2 -> WidgetSetupPageFragment()
            else -> WallpaperSetupPageFragment()
        }
    }
}
