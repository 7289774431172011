/*
 * Shows the selectable languages in a RecyclerView, marks the row whose code equals
 * selectedLanguageCode and reports taps to onItemClick. An empty selectedLanguageCode means no
 * choice yet: the first row then shows an animated hint and taps do not move the highlight. Once a
 * code is set, each tap updates the highlight and rebinds every row.
 */
package com.brisavik.theme.iconwidgets.presentation.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.databinding.ItemLanguageBinding
import com.brisavik.theme.iconwidgets.domain.model.LanguageModel

class LanguageAdapter(
    val items: List<LanguageModel>,
    val onItemClick: (LanguageModel) -> Unit,
    var selectedLanguageCode: String = ""
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateLanguageSelected(code: String) {
        this.selectedLanguageCode = code
        // Rebinds every row so that both the old and new selection refresh, and the first-row hint
        // hides once the code is non-empty.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvLang.text = item.display
            ivFlag.setImageResource(item.flag)
            ivSelect.isSelected = (item.code == selectedLanguageCode)

            root.setOnClickListener {
                // With an empty code, as when nothing was saved, the highlight stays unchanged and
                // only the callback fires.
                if (selectedLanguageCode.isNotEmpty()) {
                    updateLanguageSelected(item.code)
                }
                onItemClick(item)
            }

            // Hint pointer only on the first item when no language has been chosen yet
            ivHand.visibility =
                if (selectedLanguageCode.isEmpty() && position == 0) View.VISIBLE else View.GONE

            // The animated hint image is loaded on every bind, even when it is hidden.
            Glide.with(ivHand).load(R.drawable.hand_click).into(ivHand)
        }
    }

    override fun getItemCount(): Int = items.size
}
