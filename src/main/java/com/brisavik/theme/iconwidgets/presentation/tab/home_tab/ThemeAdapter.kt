/*
 * Binds a list of nullable Theme items to RecyclerView rows and picks a layout from each item's
 * itemViewType. getItemViewType turns that type into its ordinal, getViewBinding maps the ordinal
 * back to a layout, and bind fills the binding according to its class. Ad placeholders that HomeVM
 * inserts carry type AD, so they get the native listing layout.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.ItemFindMoreBinding
import com.brisavik.theme.iconwidgets.databinding.ItemForYouBinding
import com.brisavik.theme.iconwidgets.databinding.ItemNativeListingBinding
import com.brisavik.theme.iconwidgets.databinding.ItemThemeBinding
import com.brisavik.theme.iconwidgets.domain.model.Theme

class ThemeAdapter(private val isMine: Boolean = false) : BaseAdapter<Theme?, ViewBinding>() {
    /**
     * A null item or a null itemViewType falls back to ITEM, so that row uses the plain theme
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.itemViewType?.ordinal
            ?: CollectionItemViewType.ITEM.ordinal
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // The when must cover each enum value, so a new CollectionItemViewType needs a branch
        // here. DISCOVERY, DOWNLOAD and both widget types share the plain theme layout.
        return when (CollectionItemViewType.fromOrdinal(viewType)) {

            CollectionItemViewType.ITEM -> ItemThemeBinding.inflate(inflater, parent, false)
            CollectionItemViewType.YOUR_CONTENT -> ItemFindMoreBinding.inflate(
                inflater,
                parent,
                false
            )

            CollectionItemViewType.DISCOVERY -> ItemThemeBinding.inflate(inflater, parent, false)
            CollectionItemViewType.DOWNLOAD -> ItemThemeBinding.inflate(inflater, parent, false)
            CollectionItemViewType.WIDGET_4X2 -> ItemThemeBinding.inflate(inflater, parent, false)
            CollectionItemViewType.WIDGET_2X2 -> ItemThemeBinding.inflate(inflater, parent, false)
            CollectionItemViewType.FOR_YOU -> ItemForYouBinding.inflate(inflater, parent, false)
            CollectionItemViewType.AD -> ItemNativeListingBinding.inflate(inflater, parent, false)
        }
    }

    override fun bind(
        viewBinding: ViewBinding,
        position: Int,
        item: Theme?,
        viewType: Int
    ) {
        // A null item binds nothing, so the recycled view keeps whatever it showed before.
        item?.let {
            when (viewBinding) {
                is ItemThemeBinding -> {
                    viewBinding.model = item
                    // The delete label shows only when the adapter was built with isMine set to
                    // true.
                    viewBinding.tvDelete.visibility = if (isMine) View.VISIBLE else View.GONE
                }

                is ItemFindMoreBinding -> {
                    item.run {
                        // The more label follows the item's hasData flag.
                        viewBinding.tvMore.visibility = if (hasData) View.VISIBLE else View.GONE
                    }
                }

                is ItemNativeListingBinding -> {
                    viewBinding.run {
                        // The ad container takes its placement from the item, not from a fixed
                        // value.
                        nativeAdViewContainer.adsPlacement = item.adPlacement
                    }
                }
            }
        }
    }

    override fun contentsTheSame(oldItem: Theme?, newItem: Theme?): Boolean {
        // A row is redrawn when the old and new Theme differ under equals.
        return oldItem == newItem
    }

    override fun itemsTheSame(oldItem: Theme?, newItem: Theme?): Boolean {
        // Identity is the id, so two null items, or two items with null ids, count as the same
        // item.
        return oldItem?.id == newItem?.id
    }
}
