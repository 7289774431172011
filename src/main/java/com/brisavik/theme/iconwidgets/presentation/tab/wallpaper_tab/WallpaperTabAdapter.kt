/*
 * Backs a ViewPager2 with one wallpaper page per category id, and each page is built from the id
 * at its position.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WallpaperTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val categories = arrayListOf<String>()

    override fun createFragment(position: Int): Fragment {
        return WallpaperPageFragment.newInstance(categories[position])
    }

    override fun getItemCount() = categories.size

    fun setCategories(categories: List<String>) {
        this.categories.clear()
        this.categories.addAll(categories)
        // A full data-set change is signalled because the whole category list is replaced at once.
        notifyDataSetChanged()
    }
}
