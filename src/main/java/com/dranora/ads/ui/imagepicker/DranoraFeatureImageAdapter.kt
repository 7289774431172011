package com.dranora.ads.ui.imagepicker

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.dranora.ads.R
import com.dranora.ads.databinding.ItemDranoraPickerFeatureImageBinding
import com.dranora.ads.utils.LocaleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * DiffUtil-backed adapter for the feature image grid.
 *
 * - Tapping an image fires [onImageClick]; tapping the optional leading tile fires [onDemoClick].
 * - Image tiles carry a localized demo label.
 * - Bitmap decoding is scoped to [scope] so it is cancelled when the adapter
 *   detaches from the RecyclerView.
 */
internal class DranoraFeatureImageAdapter(
    private val showDemoTile: Boolean,
    private val maxSelection: Int,
    private val language: String?,
    private val onDemoClick: () -> Unit,
    private val onImageClick: (Uri) -> Unit,
) : RecyclerView.Adapter<DranoraFeatureImageAdapter.FeatureViewHolder>() {

    companion object {
        const val THUMBNAIL_SIZE = 224
    }

    private val images: MutableList<Uri> = mutableListOf()

    /** Currently selected URIs — used to render selection badges. */
    private var selectedUris: List<Uri> = emptyList()

    /** Adapter-owned coroutine scope; its loads are cancelled in [onDetachedFromRecyclerView]. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = images.size + getDemoOffset()

    /** Index offset caused by the optional demo tile injected at position 0. */
    internal fun getDemoOffset(): Int = if (showDemoTile) 1 else 0

    /**
     * Replace the full list, dispatching DiffUtil updates.
     */
    fun updateImages(list: List<Uri>) {
        val oldList = images.toList()
        val newList = list.distinct()
        if (oldList == newList) return

        val diff = DiffUtil.calculateDiff(UriDiffCallback(oldList, newList))
        images.clear()
        images.addAll(newList)
        diff.dispatchUpdatesTo(OffsetListUpdateCallback(getDemoOffset()))
    }

    fun submitImages(list: List<Uri>) = updateImages(list)

    fun updateSelection(uris: List<Uri>) = setSelectedUris(uris)

    /**
     * Update selection state efficiently using payload notifications, which rebind
     * only the visual portion of changed items without recreating the view.
     */
    fun setSelectedUris(uris: List<Uri>) {
        // Collect which items changed (newly added and newly removed)
        val changed = (selectedUris + uris).distinct()
        selectedUris = uris
        changed.forEach { uri ->
            val idx = images.indexOf(uri)
            if (idx != -1) notifyItemChanged(idx + getDemoOffset(), SelectionPayload)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = ItemDranoraPickerFeatureImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FeatureViewHolder(binding)
    }

    override fun onViewRecycled(holder: FeatureViewHolder) {
        holder.cancelLoad()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        if (showDemoTile && position == 0) {
            holder.bindEmpty()
            return
        }
        holder.bindDemo(images[position - getDemoOffset()])
    }

    override fun onBindViewHolder(
        holder: FeatureViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.contains(SelectionPayload) && !(showDemoTile && position == 0)) {
            holder.updateSelection(images[position - getDemoOffset()])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /** Marker payload used for selection-only partial updates. */
    private object SelectionPayload

    /**
     * ViewHolder that manages a single grid tile. Bitmap loading is scoped to the
     * adapter [scope] and cancelled on [onViewRecycled] or [cancelLoad].
     */
    inner class FeatureViewHolder(
        private val binding: ItemDranoraPickerFeatureImageBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private var loadJob: Job? = null

        fun bindEmpty(): ItemDranoraPickerFeatureImageBinding {
            loadJob?.cancel()
            // Show empty grid-placeholder tile
            binding.imageView.setImageDrawable(null)
            binding.imageView.visibility = View.GONE
            binding.loadingView.visibility = View.VISIBLE
            binding.demoLabel.visibility = View.GONE
            binding.badge.visibility = View.GONE
            binding.overlay.visibility = View.GONE
            binding.root.setOnClickListener { onDemoClick() }
            return binding
        }

        /**
         * Update only the selection indicator without rebinding the whole tile.
         * Called in response to [SelectionPayload].
         */
        fun updateSelection(uri: Uri): ItemDranoraPickerFeatureImageBinding {
            val rawSelectionIndex = selectedUris.indexOf(uri)
            val isSelected = rawSelectionIndex + 1 > 0
            binding.badge.visibility = View.VISIBLE
            val selectionIndex = rawSelectionIndex + 1
            binding.badge.isSelected = isSelected
            if (maxSelection > 1) {
                binding.badge.text = if (isSelected) selectionIndex.toString() else ""
                binding.badge.setBackgroundResource(
                    if (isSelected) R.drawable.dranora_circle_primary else R.drawable.dranora_picker_badge_empty
                )
            }
            binding.overlay.visibility = if (isSelected) View.VISIBLE else View.GONE
            return binding
        }

        fun cancelLoad() {
            loadJob?.cancel()
            loadJob = null
        }

        fun bindDemo(uri: Uri): ItemDranoraPickerFeatureImageBinding {
            loadJob?.cancel()

            binding.loadingView.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            binding.demoLabel.visibility = View.VISIBLE
            binding.demoLabel.text = getLocalizedString(R.string.dranora_image_picker_demo)
            binding.imageView.tag = uri
            binding.imageView.setImageResource(R.drawable.dranora_picker_tile_bg)

            loadJob = scope.launch {
                val bitmap = DranoraThumbnailLoader.awaitThumbnail(
                    context = binding.root.context,
                    uri = uri,
                    size = THUMBNAIL_SIZE,
                )
                if (binding.imageView.tag != uri) return@launch
                if (bitmap != null) {
                    binding.imageView.setImageBitmap(bitmap)
                } else {
                    binding.imageView.setImageResource(R.drawable.dranora_picker_tile_bg)
                }
            }

            updateSelection(uri)
            binding.root.setOnClickListener { onImageClick(uri) }
            return binding
        }

        /**
         * Return a string resource, localized through [LocaleUtils] when a
         * [language] tag was supplied; otherwise resolved from the view's context.
         */
        private fun getLocalizedString(@StringRes id: Int): String =
            if (!language.isNullOrBlank()) {
                LocaleUtils.getString(id, language)
            } else {
                binding.root.context.getString(id)
            }
    }

    /**
     * [DiffUtil.Callback] that compares [Uri] values by equality.
     */
    private class UriDiffCallback(
        private val oldList: List<Uri>,
        private val newList: List<Uri>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldPos: Int, newPos: Int) = oldList[oldPos] == newList[newPos]
        override fun areContentsTheSame(oldPos: Int, newPos: Int) = oldList[oldPos] == newList[newPos]
    }

    /**
     * [ListUpdateCallback] wrapper that shifts positions by [offset] so that
     * adapter-level notification positions are correct when a demo tile occupies position 0.
     */
    private inner class OffsetListUpdateCallback(private val offset: Int) : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) =
            notifyItemRangeInserted(position + offset, count)
        override fun onRemoved(position: Int, count: Int) =
            notifyItemRangeRemoved(position + offset, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(fromPosition + offset, toPosition + offset)
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position + offset, count, payload)
    }
}
