/*
 * Shows image Uris in a grid, keeps an ordered selection, and loads each tile's thumbnail in a
 * coroutine on the main dispatcher. Pages arrive through submitData and appendData, and taps go to
 * selectImage. Each selection change rebinds every tile with a payload that redraws only badge and
 * overlay, then sends the whole selection to onSelectionChanged. A load stops when its tile is
 * rebound or recycled, and all loads stop when the adapter leaves its RecyclerView.
 */
package com.dranora.ads.ui.imagepicker

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranora.ads.R
import com.dranora.ads.databinding.ItemDranoraPickerFeatureImageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/** A grid tile that fills its column. */
internal fun inflateGridTile(parent: ViewGroup): ItemDranoraPickerFeatureImageBinding =
    ItemDranoraPickerFeatureImageBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
        // Inflating with the parent but without attaching gives the root layout params, so only
        // the width is replaced and the height stays as the layout sets it.
        root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

/**
 * The page-by-page image grid. Pages are handed in with [submitData] and [appendData];
 * tapping a tile toggles its selection, which is reported whole through [onSelectionChanged].
 */
internal class DranoraImagePagingAdapter(
    private val allowMultiple: Boolean,
    private val maxSelection: Int,
    private val thumbnailSize: Int,
    private val onSelectionChanged: (List<Uri>) -> Unit,
    private val onMaxSelection: (Int) -> Unit,
) : RecyclerView.Adapter<DranoraImagePagingAdapter.ImageViewHolder>() {
    private val images = mutableListOf<Uri>()
    /**
     * Kept in pick order, so a Uri's index here is its badge number.
     */
    private val selected = mutableListOf<Uri>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun getItemCount(): Int = images.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Only the children are cancelled, so the scope still works if the adapter is attached
        // again.
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun submitData(uris: List<Uri>) {
        images.clear()
        images.addAll(uris)
        notifyDataSetChanged()
        if (uris.isNotEmpty()) DranoraPickerPerf.logAdapterItemsInserted(uris.size)
    }

    fun appendData(uris: List<Uri>) {
        val start = images.size
        images.addAll(uris)
        // Positions continue after the old end: 60 images plus a page of 30 inserts positions 60
        // to 89.
        notifyItemRangeInserted(start, uris.size)
    }

    fun clear() {
        images.clear()
        notifyDataSetChanged()
    }

    /** Puts a new image (e.g. a camera shot) first in the grid and selects it. */
    fun addImage(uri: Uri) {
        images.add(0, uri)
        notifyItemInserted(0)
        // selectImage toggles, so this check keeps an already picked Uri selected. In multiple
        // mode at the cap, the new image is only reported through onMaxSelection.
        if (uri !in selected) selectImage(uri)
    }

    /** Toggles [uri]; in single mode a new pick replaces the old one. */
    fun selectImage(uri: Uri) {
        if (uri in selected) return deselectImage(uri)
        if (!allowMultiple) {
            selected.clear()
        } else if (selected.size >= maxSelection) {
            // With maxSelection 3 and three picks, a fourth tap reports 3 and changes nothing.
            onMaxSelection(maxSelection)
            return
        }
        selected.add(uri)
        notifySelection()
    }

    fun deselectImage(uri: Uri) {
        if (selected.remove(uri)) notifySelection()
    }

    // Badges show the pick order, so every tile's badge is refreshed.
    private fun notifySelection() {
        // Removing the first of three picks renumbers the other two, so even unchanged tiles need
        // the payload rebind.
        notifyItemRangeChanged(0, images.size, SelectionPayload)
        onSelectionChanged(selected.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder = ImageViewHolder(inflateGridTile(parent))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        DranoraPickerPerf.logFirstImageBind(position)
        holder.bind(images[position])
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any other payload set falls back to a full bind, which also restarts the thumbnail load.
        if (payloads.contains(SelectionPayload)) holder.updateSelection(images[position]) else super.onBindViewHolder(holder, position, payloads)
    }

    override fun onViewRecycled(holder: ImageViewHolder) {
        holder.cancelLoad()
        super.onViewRecycled(holder)
    }

    private object SelectionPayload

    inner class ImageViewHolder(private val binding: ItemDranoraPickerFeatureImageBinding) : RecyclerView.ViewHolder(binding.root) {
        private var loadJob: Job? = null

        fun bind(uri: Uri) {
            loadJob?.cancel()
            binding.loadingView.visibility = View.GONE
            binding.demoLabel.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            // The tag lets the finished load check that the tile still shows the same Uri before
            // setting its bitmap.
            binding.imageView.tag = uri
            binding.imageView.setImageResource(R.drawable.dranora_picker_tile_bg)
            loadJob = scope.launch {
                val bitmap = DranoraThumbnailLoader.awaitThumbnail(binding.root.context, uri, thumbnailSize)
                if (binding.imageView.tag == uri && bitmap != null) binding.imageView.setImageBitmap(bitmap)
            }
            updateSelection(uri)
            binding.root.setOnClickListener { selectImage(uri) }
        }

        fun updateSelection(uri: Uri) {
            val index = selected.indexOf(uri)
            val isSelected = index >= 0
            binding.badge.visibility = View.VISIBLE
            binding.badge.isSelected = isSelected
            // In single mode the badge only switches background and never shows a number; in
            // multiple mode the second pick shows 2.
            binding.badge.text = if (isSelected && allowMultiple) (index + 1).toString() else ""
            binding.badge.setBackgroundResource(
                if (isSelected) R.drawable.dranora_circle_primary else R.drawable.dranora_picker_badge_empty
            )
            binding.overlay.visibility = if (isSelected) View.VISIBLE else View.GONE
        }

        fun cancelLoad() {
            loadJob?.cancel()
            loadJob = null
        }
    }
}
