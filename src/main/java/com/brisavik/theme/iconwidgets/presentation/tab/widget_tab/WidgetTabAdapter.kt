/*
 * Backs a ViewPager2 with one WidgetPageFragment per category, each built from the id of the
 * category at its position. submitList replaces the whole list and refreshes every page.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisavik.theme.iconwidgets.domain.model.Category

class WidgetTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val categories = ArrayList<Category>()

    override fun createFragment(position: Int): Fragment {
        return WidgetPageFragment.newInstance(categories[position].id)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun submitList(newList: List<Category>) {
        categories.clear()
        categories.addAll(newList)
        notifyDataSetChanged()
    }
}
