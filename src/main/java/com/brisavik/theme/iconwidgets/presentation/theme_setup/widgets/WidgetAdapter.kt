/*
 * Lists widgets with two row layouts: items whose size equals the 2x2 size get the 2x2 binding,
 * and every other item, including a null one, gets the 4x2 binding. getItemViewType picks 0 or 1,
 * getViewBinding inflates a layout by that number, and bind gives the item to whichever binding it
 * receives.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.databinding.ItemWidgetPack2x2Binding
import com.brisavik.theme.iconwidgets.databinding.ItemWidgetPack4x2Binding
import com.brisavik.theme.iconwidgets.domain.model.Widget

internal class WidgetAdapter : BaseAdapter<Widget?, ViewBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return if (viewType == 0) {
            ItemWidgetPack2x2Binding.inflate(inflater, parent, false)
        } else {
            ItemWidgetPack4x2Binding.inflate(inflater, parent, false)
        }
    }

    override fun bind(viewBinding: ViewBinding, position: Int, item: Widget?, viewType: Int) {
        item?.let {
            if (viewBinding is ItemWidgetPack2x2Binding) viewBinding.model = it
            else if (viewBinding is ItemWidgetPack4x2Binding) viewBinding.model = it
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item has a null size, so it never matches and falls to type 1.
        return if (item?.size == WidgetSize.SIZE_2X2.size) 0 else 1
    }

}
