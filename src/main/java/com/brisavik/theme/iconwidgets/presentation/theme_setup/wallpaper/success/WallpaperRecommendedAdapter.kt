/*
 * Fills a mixed list of nullable Wallpaper items, choosing each row's layout from the item's
 * itemViewType. getItemViewType turns the item into an enum ordinal. getViewBinding turns that
 * ordinal back into the enum to pick a layout. bind then works out which layout it has from the
 * binding's concrete class. A null entry gets the standard wallpaper row but is never filled in.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.ItemFindMoreBinding
import com.brisavik.theme.iconwidgets.databinding.ItemForYouBinding
import com.brisavik.theme.iconwidgets.databinding.ItemNativeListingBinding
import com.brisavik.theme.iconwidgets.databinding.ItemWallpaperRecomendedBinding
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper

class WallpaperRecommendedAdapter : BaseAdapter<Wallpaper?, ViewBinding>() {

    override fun getItemViewType(position: Int): Int {
        // A null item or a null itemViewType falls back to ITEM's ordinal, so every position
        // yields a valid view type.
        return getItem(position)?.itemViewType?.ordinal ?: CollectionItemViewType.ITEM.ordinal
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // The when is used as a value with no else branch, so each CollectionItemViewType constant
        // must have a case here.
        return when (CollectionItemViewType.fromOrdinal(viewType)) {
            CollectionItemViewType.ITEM -> {
                ItemWallpaperRecomendedBinding.inflate(inflater, parent, false)
            }

            CollectionItemViewType.YOUR_CONTENT -> {
                ItemFindMoreBinding.inflate(inflater, parent, false)
            }

            // These types share the plain wallpaper row layout with ITEM.
            CollectionItemViewType.DISCOVERY,
            CollectionItemViewType.DOWNLOAD,
            CollectionItemViewType.WIDGET_4X2,
            CollectionItemViewType.WIDGET_2X2 -> {
                ItemWallpaperRecomendedBinding.inflate(inflater, parent, false)
            }

            CollectionItemViewType.FOR_YOU -> {
                ItemForYouBinding.inflate(inflater, parent, false)
            }

            CollectionItemViewType.AD -> {
                ItemNativeListingBinding.inflate(inflater, parent, false)
            }
        }
    }

    override fun bind(
        viewBinding: ViewBinding,
        position: Int,
        item: Wallpaper?,
        viewType: Int
    ) {
        item?.let {
            // There is no branch for ItemForYouBinding, so FOR_YOU rows are inflated but nothing
            // is bound to them here.
            when (viewBinding) {
                is ItemWallpaperRecomendedBinding -> {
                    viewBinding.model = it
                }

                is ItemFindMoreBinding -> {
                    viewBinding.tvMore.visibility = if (it.hasData) View.VISIBLE else View.GONE
                }

                is ItemNativeListingBinding -> {
                    // The ad container takes its placement from the item, so ad rows depend on
                    // adPlacement being set on that list entry.
                    viewBinding.nativeAdViewContainer.setAdsPlacement(it.adPlacement)
                }
            }
        }
    }
}
