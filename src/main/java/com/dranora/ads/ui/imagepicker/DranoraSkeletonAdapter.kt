/*
 * Fills the grid with a fixed number of loading tiles that carry no data, so all the work happens
 * once per view in onCreateViewHolder.
 */
package com.dranora.ads.ui.imagepicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Empty tiles shown over the grid while the first page loads. */
internal class DranoraSkeletonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = SKELETON_COUNT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = inflateGridTile(parent)
        // Only the loading view stays visible on each tile.
        binding.loadingView.visibility = View.VISIBLE
        binding.imageView.visibility = View.GONE
        binding.demoLabel.visibility = View.GONE
        binding.badge.visibility = View.GONE
        binding.overlay.visibility = View.GONE
        // A bare holder is enough, since binding changes nothing.
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    companion object {
        const val SKELETON_COUNT = 24
    }
}
