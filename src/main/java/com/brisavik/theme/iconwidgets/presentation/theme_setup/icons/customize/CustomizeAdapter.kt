/*
 * Binds each CustomizeModel to an inflated ItemCustomizeBinding row for the icon picker. The whole
 * model goes to the layout through setModel, and a null item skips binding.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.customize

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.databinding.ItemCustomizeBinding
import com.brisavik.theme.iconwidgets.domain.model.CustomizeModel

class CustomizeAdapter : BaseAdapter<CustomizeModel?, ItemCustomizeBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ItemCustomizeBinding {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ItemCustomizeBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        viewBinding: ItemCustomizeBinding, position: Int, item: CustomizeModel?,
        viewType: Int,
    ) {
        if (item == null) return
        viewBinding.setModel(item)
    }

}
