/*
 * Shows app icons as list rows and lets rows be reordered. onItemMove swaps the two entries,
 * notifies the RecyclerView, then passes the positions to the optional callback.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.control_center.model.ItemIcon
import com.brisavik.theme.iconwidgets.databinding.ItemAppBinding
import com.brisavik.theme.iconwidgets.utils.ItemTouchHelperAdapter
import java.util.Collections

class AppAdapter : BaseAdapter<ItemIcon?, ItemAppBinding>(), ItemTouchHelperAdapter {

    /**
     * Set by the owner to react to each move after the list has changed.
     */
    var onItemMove: ((Int, Int) -> Unit)? = null

    override fun getViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemAppBinding {
        return ItemAppBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        viewBinding: ItemAppBinding,
        position: Int,
        item: ItemIcon?,
        viewType: Int
    ) {
        if (item == null) return

        // The divider is hidden only on the row at itemCount - 1, so the last row has no trailing
        // line.
        val isLastPosition = position == itemCount - 1
        viewBinding.dividerLine.visibility = if (!isLastPosition) VISIBLE else GONE
        viewBinding.model = item
    }

    override fun contentsTheSame(oldItem: ItemIcon?, newItem: ItemIcon?): Boolean {
        return oldItem == newItem
    }

    override fun itemsTheSame(oldItem: ItemIcon?, newItem: ItemIcon?): Boolean {
        // Identity is package plus icon, so the same package with a different icon counts as a
        // separate item. Two nulls match.
        return oldItem?.pkg == newItem?.pkg && oldItem?.icon == newItem?.icon
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(getList(), fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        // Runs after the swap and the notification, so the callback sees the updated order.
        onItemMove?.invoke(fromPosition, toPosition)
        return true
    }
}
