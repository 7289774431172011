/*
 * Maps nullable icon-pack items to row layouts and fills each row. getItemViewType turns an item's
 * view type into an ordinal, and getViewBinding turns that ordinal back into a binding class. bind
 * then chooses what to fill by the binding's concrete class, not by the view type. The diff
 * callbacks use ids for identity and full equality for content.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.ItemFindMoreBinding
import com.brisavik.theme.iconwidgets.databinding.ItemForYouBinding
import com.brisavik.theme.iconwidgets.databinding.ItemIconPackBinding
import com.brisavik.theme.iconwidgets.databinding.ItemNativeListingBinding
import com.brisavik.theme.iconwidgets.domain.model.IconPack

/**
 * isMine decides whether the delete label shows on icon-pack rows; the default of false hides it.
 */
class IconPackAdapter(private val isMine: Boolean = false) :
    BaseAdapter<IconPack?, ViewBinding>() {

    /**
     * Null placeholders have no view type, so they count as ITEM and get the icon-pack layout,
     * which bind then leaves unfilled.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.itemViewType?.ordinal
        ?: CollectionItemViewType.ITEM.ordinal

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        when (CollectionItemViewType.fromOrdinal(viewType)) {
            CollectionItemViewType.ITEM -> ItemIconPackBinding.inflate(inflater, parent, false)
            CollectionItemViewType.YOUR_CONTENT -> ItemFindMoreBinding.inflate(
                inflater,
                parent,
                false
            )

            CollectionItemViewType.AD -> ItemNativeListingBinding.inflate(
                inflater,
                parent,
                false
            )

            // DISCOVERY, DOWNLOAD and both widget types reuse the icon-pack layout, so bind fills
            // them exactly like ITEM rows.
            CollectionItemViewType.DISCOVERY -> ItemIconPackBinding.inflate(
                inflater,
                parent,
                false
            )

            CollectionItemViewType.DOWNLOAD -> ItemIconPackBinding.inflate(
                inflater,
                parent,
                false
            )

            CollectionItemViewType.WIDGET_4X2 -> ItemIconPackBinding.inflate(
                inflater,
                parent,
                false
            )

            CollectionItemViewType.WIDGET_2X2 -> ItemIconPackBinding.inflate(
                inflater,
                parent,
                false
            )

            CollectionItemViewType.FOR_YOU -> ItemForYouBinding.inflate(inflater, parent, false)
        }

    override fun bind(viewBinding: ViewBinding, position: Int, item: IconPack?, viewType: Int) {
        // A null item writes nothing, so the row keeps whatever its binding already shows.
        item ?: run {

            return
        }
        // ItemForYouBinding has no branch, so FOR_YOU rows are inflated but get no data here.
        when (viewBinding) {
            is ItemIconPackBinding -> {
                viewBinding.model = item
                viewBinding.tvDelete.isVisible = isMine
            }

            is ItemFindMoreBinding -> {
                viewBinding.tvMore.isVisible = item.hasData
            }

            is ItemNativeListingBinding -> {
                viewBinding.nativeAdViewContainer.adsPlacement = item.adPlacement
            }
        }
    }

    override fun contentsTheSame(oldItem: IconPack?, newItem: IconPack?): Boolean {

        return oldItem == newItem
    }

    override fun itemsTheSame(oldItem: IconPack?, newItem: IconPack?): Boolean {

        // Two null items compare equal, so placeholder rows count as the same item.
        return oldItem?.id == newItem?.id
    }
}
