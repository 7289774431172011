/*
 * Renders a list of Wallpaper items, choosing one of four layouts for each item. getItemViewType
 * turns the item's itemViewType into its ordinal. getViewBinding maps that ordinal back through
 * CollectionItemViewType.fromOrdinal to decide which binding to inflate. bind then fills the
 * binding according to its class. The isMine flag is fixed at construction and decides whether
 * wallpaper cards show their delete action.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.ItemFindMoreBinding
import com.brisavik.theme.iconwidgets.databinding.ItemForYouBinding
import com.brisavik.theme.iconwidgets.databinding.ItemNativeListingBinding
import com.brisavik.theme.iconwidgets.databinding.ItemWallpaperBinding
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper

class WallpaperAdapter(private val isMine: Boolean = false) : BaseAdapter<Wallpaper?, ViewBinding>() {
    override fun getItemViewType(position: Int): Int {
        // Null items fall back to ITEM, so they get a wallpaper card that bind then leaves
        // unfilled.
        return (getItem(position)?.itemViewType ?: CollectionItemViewType.ITEM).ordinal
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // The when covers every enum entry with no else branch, so any new CollectionItemViewType
        // entry must be given a layout here for this to compile.
        return when (CollectionItemViewType.fromOrdinal(viewType)) {
            // These five types all share the same wallpaper card layout.
            CollectionItemViewType.ITEM,
            CollectionItemViewType.DISCOVERY,
            CollectionItemViewType.DOWNLOAD,
            CollectionItemViewType.WIDGET_4X2,
            CollectionItemViewType.WIDGET_2X2 -> ItemWallpaperBinding.inflate(
                inflater,
                parent,
                false
            )

            CollectionItemViewType.YOUR_CONTENT ->
                ItemFindMoreBinding.inflate(inflater, parent, false)

            CollectionItemViewType.FOR_YOU -> ItemForYouBinding.inflate(inflater, parent, false)

            CollectionItemViewType.AD -> ItemNativeListingBinding.inflate(inflater, parent, false)
        }
    }

    override fun bind(
        viewBinding: ViewBinding,
        position: Int,
        item: Wallpaper?,
        viewType: Int
    ) {
        if (item == null) {
            return
        }
        // ItemForYouBinding has no branch here, so FOR_YOU rows keep their inflated layout and
        // receive no item data.
        when (viewBinding) {
            is ItemWallpaperBinding -> {
                viewBinding.setModel(item)
                viewBinding.tvDelete.visibility =
                    if (isMine) View.VISIBLE else View.GONE
            }

            is ItemNativeListingBinding -> {
                // Ad rows take their placement from the Wallpaper item itself.
                viewBinding.nativeAdViewContainer.setAdsPlacement(item.adPlacement)
            }

            is ItemFindMoreBinding -> {
                // The find-more row shows its "more" label only when the item reports hasData.
                viewBinding.tvMore.visibility = if (item.hasData) View.VISIBLE else View.GONE
            }
        }
    }
}
