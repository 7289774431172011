/*
 * Supplies the three preview pages for the widget preview pager. Each page is a
 * WidgetPreviewPageFragment, in the order 2x2, 4x2 and 4x4.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brisavik.theme.iconwidgets.common.WidgetSize

class WidgetPreviewAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    /**
     * Positions 0 to 2 match the page mapping in WidgetPreviewDialog.requestPinWidget and its
     * small, medium and large labels. Any other position falls back to the 2x2 page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WidgetPreviewPageFragment.newInstance(WidgetSize.SIZE_2X2)
            1 -> WidgetPreviewPageFragment.newInstance(WidgetSize.SIZE_4X2)
            2 -> WidgetPreviewPageFragment.newInstance(WidgetSize.SIZE_4X4)
            else -> WidgetPreviewPageFragment.newInstance(WidgetSize.SIZE_2X2)
        }
    }
}
