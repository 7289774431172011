package com.dranora.ads.ui.imagepicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The single camera tile shown before the grid. */
internal class DranoraCameraAdapter(
    private val onCameraClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = inflateGridTile(parent)
        binding.loadingView.visibility = View.GONE
        binding.imageView.setImageResource(android.R.drawable.ic_menu_camera)
        binding.demoLabel.visibility = View.GONE
        binding.badge.visibility = View.GONE
        binding.overlay.visibility = View.GONE
        binding.root.setOnClickListener { onCameraClick() }
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
