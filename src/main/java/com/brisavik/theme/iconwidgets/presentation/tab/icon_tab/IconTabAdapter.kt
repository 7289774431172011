/*
 * Supplies one IconPageFragment per category to a ViewPager2, keyed by position. submitList
 * replaces the whole list and redraws every page. categories exposes the same backing list as
 * read-only.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisavik.theme.iconwidgets.domain.model.Category

class IconTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val mutableCategories = arrayListOf<Category>()
    val categories: List<Category>
        get() = mutableCategories

    override fun createFragment(position: Int) = IconPageFragment.newInstance(categories[position].id)
    override fun getItemCount() = mutableCategories.size

    fun submitList(categories: List<Category>) {
        mutableCategories.clear()
        mutableCategories.addAll(categories)
        notifyDataSetChanged()
    }
}
