/*
 * Pages a ViewPager2 with one UnlockIconPageFragment per icon, built from an internal copy of the
 * list.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisavik.theme.iconwidgets.domain.model.Icon

class UnlockIconAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val iconList = ArrayList<Icon>()

    override fun getItemCount(): Int = iconList.size

    override fun createFragment(position: Int): Fragment =
        UnlockIconPageFragment.newInstance(iconList[position])

    /**
     * Replaces the contents wholesale, and notifyDataSetChanged makes the pager rebuild every page
     * because there is no per-item diffing.
     */
    fun submitList(iconList: List<Icon>) {
        this.iconList.clear()
        this.iconList.addAll(iconList)
        notifyDataSetChanged()
    }
}
