/*
 * Inflates an icon setup row binding for each list position and binds the item's Icon into it
 * through the binding's model variable.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.databinding.ItemIconSetupBinding
import com.brisavik.theme.iconwidgets.domain.model.Icon

class IconSetupAdapter : BaseAdapter<Icon?, ItemIconSetupBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemIconSetupBinding = ItemIconSetupBinding.inflate(inflater, parent, false)

    override fun bind(viewBinding: ItemIconSetupBinding, position: Int, item: Icon?, viewType: Int) {
      // A null item is skipped, so the binding keeps whatever model it held before.
      item?.run {
          viewBinding.model = this
      }
    }
}
