/*
 * Shows a fixed three-row permission setup guide in a RecyclerView. Row 0 is a plainly inflated
 * accessibility step. Row 1 wraps the overlay step in an ExpandableItemView, and row 2 wraps the
 * location, notification, write-settings and camera group the same way. Each bind looks up the
 * matching GuideItem by permission type, marks its button selected while that permission is not
 * GRANTED, and forwards clicks to the OnPermissionRequestListener. The owner pushes fresh states
 * through updateState, which replaces changed entries in the held list and rebinds only the row
 * that shows that permission.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.domain.model.GuideItem
import com.brisavik.theme.iconwidgets.domain.model.PermissionState
import com.brisavik.theme.iconwidgets.domain.model.PermissionType
import com.brisavik.theme.iconwidgets.widget.ExpandableItemView

/**
 * guideItems is mutated in place by updateState, so the list passed in must be mutable and is kept
 * as this adapter's current state.
 */
class ControlGuideAdapter(
    private val guideItems: MutableList<GuideItem>,
    private val listener:  OnPermissionRequestListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class VH(view:View):RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * getItemViewType returns its argument unchanged, so this tests viewType itself: type 0
         * inflates the step-1 layout directly, and any other type gets an ExpandableItemView.
         */
        if (getItemViewType(viewType) == 0) {
            val view =  LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_control_guide_step_1,
                    parent,
                    false
                )
            return VH(view)
        } else {
            val view =  ExpandableItemView(parent.context)
            // Type 1 fills the expandable view with step 2's layout and type 2 with step 3's;
            // getItemCount limits types to 0..2, so no other branch is reached.
            when (viewType)  {
                1 -> view.setContent(R.layout.item_control_guide_step_2)
                2 -> view.setContent(R.layout.item_control_guide_step_3)
            }
            return VH(view)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Rows are chosen by position, which equals the view type, so the casts to
        // ExpandableItemView in rows 1 and 2 match what onCreateViewHolder built.
        when (position)  {
            0 ->  {
                // firstOrNull yields null if no ACCESSIBILITY item exists; a null state is not
                // GRANTED, so the button then stays selected.
                val accessibility = guideItems.firstOrNull { it.permission == PermissionType.ACCESSIBILITY }
                holder.itemView.apply {
                    // Selected means the permission is still needed: REQUEST gives true, GRANTED
                    // gives false. The click listener is set again on every bind, replacing the
                    // previous one.
                    findViewById<View>(R.id.tv_enable_accessibility)?.also { view ->
                        view.isSelected = accessibility?.state != PermissionState.GRANTED
                        view.setOnClickListener { listener.onAccessibilityPermissionRequest() }
                    }
                }
            }
            1 -> {
                val overlay = guideItems.firstOrNull { it.permission == PermissionType.OVERLAY }
                (holder.itemView as ExpandableItemView).apply {
                    setStep(context.getString(R.string._2))
                    setTitle(context.getString(R.string.enhanced_stability_permissions))
                    findViewById<View>(R.id.tv_enable_system_alert)?.also { view ->
                        view.setOnClickListener { listener.onSystemAlertPermissionRequest() }
                        view.isSelected = overlay?.state != PermissionState.GRANTED
                    }
                }
            }
            2 -> {
                (holder.itemView as ExpandableItemView).apply {
                    setStep(context.getString(R.string._3))
                    setTitle(context.getString(R.string.recommend_permissions))
                    val locationBtn= findViewById<View>(R.id.tv_enable_location)
                    val noti =  findViewById<View>(R.id.tv_enable_notification_permission)
                    val changeSetting = findViewById<View>(R.id.tv_enable_change_system_setting)
                    val camera = findViewById<View>(R.id.tv_enable_camera_permission)
                    val location = guideItems.firstOrNull { it.permission == PermissionType.LOCATION }
                    val notification = guideItems.firstOrNull { it.permission == PermissionType.NOTIFICATION }
                    val changeSettings = guideItems.firstOrNull { it.permission == PermissionType.CHANGE_SETTING }
                    val cam = guideItems.firstOrNull { it.permission == PermissionType.CAMERA }
                     // The four buttons are toggled independently, each by its own GuideItem, and
                     // any button absent from the layout is skipped by the safe call.
                     locationBtn?.isSelected = location?.state != PermissionState.GRANTED
                     changeSetting?.isSelected = changeSettings?.state != PermissionState.GRANTED
                     noti?.isSelected = notification?.state != PermissionState.GRANTED
                     camera?.isSelected = cam?.state != PermissionState.GRANTED
                    locationBtn?.setOnClickListener { listener.onLocationPermissionRequest() }
                    changeSetting?.setOnClickListener { listener.onChangeSettingsPermissionRequest() }
                    noti?.setOnClickListener { listener.onNotificationPermissionRequest() }
                    camera?.setOnClickListener { listener.onCameraPermissionRequest() }
                }
            }
        }
    }

    /**
     * Entries are matched by index, not by permission, so the incoming list must have the same
     * order as the held one and be no longer than it.
     */
    @Suppress("NotifyDataSetChanged")
    fun updateState(guideItems: List<GuideItem>) {
        guideItems.forEachIndexed { index, item ->
            if (this.guideItems[index].state != item.state) {
                this.guideItems[index] = item
                // Maps permission to row. With the fragment's order, index 5 is OVERLAY, so a
                // change there rebinds row 1. Location, notification, change-setting and camera
                // all rebind row 2, possibly several times in one call.
                when(item.permission) {
                    // The item goes as a payload, but no payload-aware onBindViewHolder is
                    // overridden, so RecyclerView falls back to the full two-argument bind.
                    PermissionType.ACCESSIBILITY -> notifyItemChanged(0, item)
                    PermissionType.OVERLAY -> notifyItemChanged(1, item)
                    else -> {
                        notifyItemChanged(2, item)
                    }
                }
            }
        }
    }

    /**
     * Fixed at three rows regardless of how many entries guideItems holds.
     */
    override fun getItemCount(): Int = 3

    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnPermissionRequestListener {
        fun onCameraPermissionRequest()
        fun onAccessibilityPermissionRequest()
        fun onSystemAlertPermissionRequest()
        fun onLocationPermissionRequest()
        fun onNotificationPermissionRequest()
        fun onChangeSettingsPermissionRequest()
    }
}
