/*
 * Shows the current picks in a strip, pads it with placeholder tiles up to slotCount, and loads
 * each thumbnail in a main-thread coroutine. submitImages replaces the whole list, and each tap
 * passes that tile's Uri to onRemove. Detaching from the RecyclerView cancels every running load.
 */
package com.dranora.ads.ui.imagepicker

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranora.ads.databinding.ItemDranoraPickerFeatureImageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The strip of picked images; tapping one hands it to [onRemove].
 * With a [slotCount] the strip keeps that many slots, empty ones as placeholders.
 */
internal class DranoraSelectedImageAdapter(
    private val slotCount: Int?,
    private val onRemove: (Uri) -> Unit,
) : RecyclerView.Adapter<DranoraSelectedImageAdapter.SelectedViewHolder>() {
    private var images: List<Uri> = emptyList()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun submitImages(uris: List<Uri>) {
        // A copy, so later changes to the caller's list do not reach the adapter.
        images = uris.toList()
        notifyDataSetChanged()
    }

    /**
     * slotCount 5 with 2 picks gives 5 tiles, 3 of them placeholders. With a null slotCount, or
     * with more picks than slots, the count is the number of picks.
     */
    override fun getItemCount(): Int = maxOf(slotCount ?: 0, images.size)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        scope.coroutineContext.cancelChildren()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedViewHolder =
        SelectedViewHolder(ItemDranoraPickerFeatureImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * getOrNull turns positions past the picks into null, the placeholder case.
     */
    override fun onBindViewHolder(holder: SelectedViewHolder, position: Int) = holder.bind(images.getOrNull(position))

    inner class SelectedViewHolder(private val binding: ItemDranoraPickerFeatureImageBinding) : RecyclerView.ViewHolder(binding.root) {
        private var loadJob: Job? = null

        fun bind(uri: Uri?) {
            loadJob?.cancel()
            binding.demoLabel.visibility = View.GONE
            binding.badge.visibility = View.GONE
            binding.overlay.visibility = View.GONE
            binding.loadingView.visibility = if (uri == null) View.VISIBLE else View.GONE
            binding.imageView.visibility = if (uri == null) View.GONE else View.VISIBLE
            // Clears the previous Uri's bitmap so a reused tile never shows it while the new one
            // loads.
            binding.imageView.setImageDrawable(null)
            // A placeholder drops any listener left from an earlier bind, so tapping it does
            // nothing.
            if (uri == null) return binding.root.setOnClickListener(null)
            binding.root.setOnClickListener { onRemove(uri) }
            loadJob = scope.launch {
                DranoraThumbnailLoader.awaitThumbnail(binding.root.context, uri, DranoraFeatureImageAdapter.THUMBNAIL_SIZE)
                    ?.let(binding.imageView::setImageBitmap)
            }
        }
    }
}
