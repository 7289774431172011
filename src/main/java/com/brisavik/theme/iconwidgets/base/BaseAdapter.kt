/*
 * Generic RecyclerView adapter that owns its item list and binds each row through a ViewBinding
 * created by the subclass. Subclasses supply getViewBinding and bind, and can override the two
 * equality hooks so that submitList sends finer updates. Every bind reattaches the row and
 * child-view click listeners. The add and remove helpers follow each structural notify with a
 * full-range change that carries the list as payload.
 */
package com.brisavik.theme.iconwidgets.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseAdapter<T, VB>.ViewHolder>() {

    private val items = mutableListOf<T>()
    private var onItemClickListener: OnItemClickListener<T>? = null
    private var onChildItemClickListener: OnChildItemClickListener<T>? = null

    abstract fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB
    abstract fun bind(viewBinding: VB, position: Int, item: T, viewType: Int)

    /**
     * Both defaults return false, so submitList treats every old item as removed and every new one
     * as inserted unless a subclass overrides them.
     */
    open fun contentsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }

    open fun itemsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }

    // Selected item
    var selectedPosition: Int = RecyclerView.NO_POSITION
        set(value) {
            // Indices outside the list, such as NO_POSITION, are skipped. Moving the selection
            // from 2 to 5 refreshes rows 2 and 5, each with its item as payload.
            val old = field
            field = value
            if (old in 0 until items.size) notifyItemChanged(old, items[old])
            if (value in 0 until items.size) notifyItemChanged(value, items[value])
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = getViewBinding(inflater, parent, viewType)
        return ViewHolder(binding)
    }

    private var lastPosition = RecyclerView.NO_POSITION
    /**
     * This set only grows: setOnChildItemClickListener adds ids and nothing removes them.
     */
    private var childIdList = mutableSetOf<Int>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val viewType = getItemViewType(position)

        // Click on the whole item
        binding.root.setOnClickListener {
            selectedPosition = position
            onItemClickListener?.onItemClick(position, item)
            lastPosition = selectedPosition
        }

        // Click on child views
        childIdList.forEach { childId ->
            val childView = binding.root.findViewById<View>(childId)
            if (childView != null) {
                childView.setOnClickListener {
                    onChildItemClickListener?.onChildItemClick(childView, position, item)
                    notifyItemChanged(position, item)
                }
            }
        }


        bind(binding, position, item, viewType)
    }

    override fun getItemCount(): Int = items.size

    fun submitList(newItems: List<T>) {
        // The old list is copied before items is replaced, because the callback reads both lists.
        val oldItems = items.toList()

        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
                return itemsTheSame(oldItems[oldPos], newItems[newPos])
            }

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
                return contentsTheSame(oldItems[oldPos], newItems[newPos])
            }
        }

        // The diff runs synchronously on the calling thread. The backing list is swapped before
        // dispatch, so the adapter's count already matches the new list when RecyclerView applies
        // the updates.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        items.clear()
        items.addAll(newItems)

        diffResult.dispatchUpdatesTo(this)
    }

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun removeItem(item: T) {
        val index = items.indexOf(item)
        if (index != -1) {
            removeItem(index)
            notifyAllItem()
        }
    }

    fun removeItem(position: Int) {
        if (position in items.indices) {
            items.removeAt(position)

            notifyItemRemoved(position)
            notifyAllItem()
        }

    }

    fun addItem(newItem: T) {
        items.add(newItem)

        notifyItemInserted(items.size - 1)
        notifyAllItem()
    }

    fun addItem(index: Int, newItem: T) {
        items.add(index, newItem)

        notifyItemInserted(index)
        notifyAllItem()
    }

    fun updateItem(index: Int, newItem: T) {
        // This throws if index is outside the list. Unlike addItem, it sends only this row's
        // change.
        items[index] = newItem

        notifyItemChanged(index, newItem)
    }

    fun addItems(newItems: List<T>) {
        val startPosition = items.size
        items.addAll(newItems)

        notifyItemRangeInserted(startPosition, newItems.size)
        notifyAllItem()
    }

    /**
     * This returns the backing list itself, so later adapter changes show through it.
     */
    fun getList(): List<T> = items

    fun getItem(position: Int): T? = items.getOrNull(position)

    fun notifyItem(position: Int) {
        notifyItemChanged(position, items[position]) // only dispatch this item
    }

    fun notifyAllItem() {
        // The whole list is passed as the payload for every row.
        notifyItemRangeChanged(0, items.size, items)
    }

    open fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        onItemClickListener = listener
    }

    open fun setOnChildItemClickListener(childIdList: Set<Int>, listener: OnChildItemClickListener<T>) {
        // Ids accumulate across calls while the listener is replaced. Rows that are already bound
        // pick up new ids only when they are bound again.
        this.childIdList.addAll(childIdList)
        onChildItemClickListener = listener
    }

    inner class ViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    fun interface OnItemClickListener<T> {
        fun onItemClick(position: Int, item: T)
    }

    fun interface OnChildItemClickListener<T> {
        fun onChildItemClick(view: View, position: Int, item: T)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
