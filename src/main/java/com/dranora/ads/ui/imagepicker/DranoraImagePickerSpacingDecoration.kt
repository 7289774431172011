/*
 * Splits one gap width between neighbouring cells in each row and puts a full gap above every row
 * except the first.
 */
package com.dranora.ads.ui.imagepicker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps of [spacingPx] between the cells of a grid with [spanCount] columns. */
internal class DranoraImagePickerSpacingDecoration(
    private val spacingPx: Int,
    private val spanCount: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // With 8 px and 3 columns, the left and right insets are 0/6, 2/3 and 5/0, so each inner
        // gap sums to 8.
        outRect.left = column * spacingPx / spanCount
        outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
        outRect.top = if (position >= spanCount) spacingPx else 0
    }
}
