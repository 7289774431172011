/*
 * Shows nullable Widget items in one of two item layouts, picked by the widget's size. BaseAdapter
 * diffs lists by id first and by equality second. getItemViewType picks the layout, getViewBinding
 * inflates it, and bind fills whichever binding type it gets. isMine only decides whether each
 * item's delete label is shown.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.databinding.ItemWidgetPack2x2Binding
import com.brisavik.theme.iconwidgets.databinding.ItemWidgetPack4x2Binding
import com.brisavik.theme.iconwidgets.domain.model.Widget

/**
 * Defaults to false, so the delete label stays hidden unless a caller asks for it.
 */
class MyWidgetPageAdapter(private val isMine:Boolean=false) : BaseAdapter<Widget?, ViewBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ViewBinding {
        // View type 0 inflates the 2x2 pack layout, and every other value inflates the 4x2 one.
        return if (viewType == 0) {
            ItemWidgetPack2x2Binding.inflate(inflater, parent, false)
        } else {
            ItemWidgetPack4x2Binding.inflate(inflater, parent, false)
        }
    }

    override fun itemsTheSame(
        oldItem: Widget?, newItem: Widget?
    ): Boolean {
        // Two null items count as the same item, because null == null.
        return oldItem?.id == newItem?.id
    }

    override fun contentsTheSame(
        oldItem: Widget?, newItem: Widget?
    ): Boolean {
        return oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int {
        // For example, size 2x2 or 4x4 gives type 0 and the 2x2 layout, while 4x2, any other size
        // or a null item gives type 1.
        return if (getItem(position)?.size == WidgetSize.SIZE_2X2.size || getItem(position)?.size == WidgetSize.SIZE_4X4.size) {
            0
        } else {
            1
        }
    }

    override fun bind(
        viewBinding: ViewBinding, position: Int, item: Widget?, viewType: Int
    ) {
        // A null item leaves the view as it was inflated or last bound.
        if (item == null) return
        if (viewBinding is ItemWidgetPack2x2Binding) {
            viewBinding.model = item
            viewBinding.tvDelete.visibility = if (isMine) View.VISIBLE else View.GONE
        } else if (viewBinding is ItemWidgetPack4x2Binding) {
            viewBinding.model = item
            viewBinding.tvDelete.visibility = if (isMine) View.VISIBLE else View.GONE
        }
    }
}
