/*
 * Renders a list of nullable control themes in which each item's view type picks one of four
 * layouts: a for-you header, a native ad slot, a find-more row, or an ordinary control card. The
 * view type is the ordinal of the item's itemViewType, and getViewBinding maps that ordinal back
 * to a layout. bind then fills the card, ad and find-more bindings from the item. For the list
 * diff, rows are matched by controlId and their contents are compared with equals.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.ItemControlBinding
import com.brisavik.theme.iconwidgets.databinding.ItemFindMoreBinding
import com.brisavik.theme.iconwidgets.databinding.ItemForYouBinding
import com.brisavik.theme.iconwidgets.databinding.ItemNativeListingBinding
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme

/**
 * When isMine is true, every control card shows its delete label. The default of false hides it.
 */
class ControlAdapter(
    private val isMine: Boolean = false
) : BaseAdapter<ControlTheme?, ViewBinding>() {

    override fun itemsTheSame(oldItem: ControlTheme?, newItem: ControlTheme?): Boolean {
        // Two null items count as the same row, because null equals null.
        return oldItem?.controlId == newItem?.controlId
    }

    override fun contentsTheSame(oldItem: ControlTheme?, newItem: ControlTheme?): Boolean {
        return oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int {
        // A null item or a null itemViewType falls back to ITEM, so that row is drawn as an
        // ordinary control card.
        return getItem(position)?.itemViewType?.ordinal ?: CollectionItemViewType.ITEM.ordinal
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        when (CollectionItemViewType.fromOrdinal(viewType)) {
            CollectionItemViewType.FOR_YOU -> {
                return ItemForYouBinding.inflate(inflater, parent, false)
            }
            CollectionItemViewType.AD -> {
                return ItemNativeListingBinding.inflate(inflater, parent, false)
            }
            CollectionItemViewType.YOUR_CONTENT -> {
                return ItemFindMoreBinding.inflate(inflater, parent, false)
            }
            else -> {
                return ItemControlBinding.inflate(inflater, parent, false)
            }
        }
    }

    override fun bind(viewBinding: ViewBinding, position: Int, item: ControlTheme?, viewType: Int) {
        // Null items bind nothing, and the for-you binding gets no data here.
        item?.let {
            if (viewBinding is ItemControlBinding) {
                viewBinding.model = item
                viewBinding.tvDelete.visibility = if (isMine) View.VISIBLE else View.GONE
            } else if (viewBinding is ItemNativeListingBinding) {
                // The ad container learns which placement to load from the item itself.
                viewBinding.nativeAdViewContainer.setAdsPlacement(it.adPlacement)
            } else if (viewBinding is ItemFindMoreBinding) {
                // The find-more label appears only when the item reports that it has data.
                viewBinding.tvMore.visibility = if (it.hasData) View.VISIBLE else View.GONE
            }
        }
    }
}
