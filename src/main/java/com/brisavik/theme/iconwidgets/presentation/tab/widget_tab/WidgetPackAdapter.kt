/*
 * Maps each Widget row in a collection list to one of several item layouts and binds it.
 * getItemViewType turns the row's itemViewType into an ordinal, getViewBinding turns that ordinal
 * back into a layout, and bind fills the layout according to its binding class. All three must
 * stay in step with the CollectionItemViewType entries.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.ItemFindMoreBinding
import com.brisavik.theme.iconwidgets.databinding.ItemForYouBinding
import com.brisavik.theme.iconwidgets.databinding.ItemNativeListingBinding
import com.brisavik.theme.iconwidgets.databinding.ItemWidgetPack2x2Binding
import com.brisavik.theme.iconwidgets.databinding.ItemWidgetPack4x2Binding
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.extentions.toPx

class WidgetPackAdapter : BaseAdapter<Widget?, ViewBinding>() {

    override fun getItemViewType(position: Int): Int {
        val widget = getItem(position)

        // Null rows are reported as ITEM, so they get the 2x2 layout and bind leaves them empty.
        return widget?.itemViewType?.ordinal ?: CollectionItemViewType.ITEM.ordinal
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // ITEM, DISCOVERY, DOWNLOAD and WIDGET_2X2 all share the 2x2 layout. The remaining types
        // each have their own binding.
        return when (CollectionItemViewType.fromOrdinal(viewType)) {
            CollectionItemViewType.ITEM -> {
                ItemWidgetPack2x2Binding.inflate(inflater, parent, false)
            }

            CollectionItemViewType.YOUR_CONTENT -> {
                ItemFindMoreBinding.inflate(inflater, parent, false)
            }

            CollectionItemViewType.DISCOVERY,
            CollectionItemViewType.DOWNLOAD -> {
                ItemWidgetPack2x2Binding.inflate(inflater, parent, false)
            }

            CollectionItemViewType.FOR_YOU -> {
                ItemForYouBinding.inflate(inflater, parent, false)
            }

            CollectionItemViewType.AD -> {
                ItemNativeListingBinding.inflate(inflater, parent, false)
            }

            CollectionItemViewType.WIDGET_4X2 -> {
                val binding = ItemWidgetPack4x2Binding.inflate(inflater, parent, false)
                val width = parent.width
                // The height depends on parent.width at inflation time. If the card's layout
                // params are not ConstraintLayout params, the card keeps its inflated size.
                val layoutParams = binding.cardView.layoutParams as? ConstraintLayout.LayoutParams
                if (layoutParams != null) {
                    // The ratio is cleared so that the explicit height applies. The height is the
                    // parent width minus 2×20 and 2×16 after toPx, divided by 3. If toPx gave 60
                    // and 48 on a parent 1080 wide, the height would be (1080 − 120 − 96) / 3 =
                    // 288.
                    layoutParams.dimensionRatio = null
                    layoutParams.height = (width - 20.toPx().times(2) - 16.toPx().times(2)) / 3
                }
                binding
            }

            CollectionItemViewType.WIDGET_2X2 -> {
                ItemWidgetPack2x2Binding.inflate(inflater, parent, false)
            }
        }
    }

    override fun bind(
        viewBinding: ViewBinding,
        position: Int,
        item: Widget?,
        viewType: Int
    ) {
        // Null items bind nothing. Bindings that are not matched below, such as ItemForYouBinding,
        // receive no data here.
        item?.let {
            if (viewBinding is ItemWidgetPack2x2Binding) {
                viewBinding.model = it
            } else if (viewBinding is ItemWidgetPack4x2Binding) {
                viewBinding.model = it
            } else if (viewBinding is ItemFindMoreBinding) {
                // The "more" label is shown only when the row's hasData is true. Otherwise it is
                // removed from the layout.
                viewBinding.tvMore.visibility = if (it.hasData) View.VISIBLE else View.GONE
            } else if (viewBinding is ItemNativeListingBinding) {
                viewBinding.nativeAdViewContainer.setAdsPlacement(item.adPlacement)
            }
        }
    }
}
