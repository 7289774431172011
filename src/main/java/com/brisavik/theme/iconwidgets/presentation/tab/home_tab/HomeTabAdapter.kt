/*
 * Backs a ViewPager2 with one ThemePageFragment per category, built from that category's id at the
 * page's position; submitList swaps in the whole list at once.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brisavik.theme.iconwidgets.domain.model.Category

class HomeTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val categories: MutableList<Category> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        return ThemePageFragment.newInstance(categories[position].id)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun submitList(categories: List<Category>) {
        this.categories.clear()
        this.categories.addAll(categories)
        // A full refresh is used because the list is replaced wholesale, with no per-item diff to
        // report.
        notifyDataSetChanged()
    }
}
