/*
 * Lets the user adjust the size, transparency, color and screen edge of a notification-style view.
 * Every choice is stored in shared preferences, and then a service is started with the
 * CHANGE_SIZE_VIEW_START action. initViews reads the stored size, color and edge back into the
 * seek bars, color swatch and selection state, and initEvents wires up the controls. Seek bar
 * values become pixels only when a drag ends, in onStopTrackingTouch, which uses the same formula
 * that initViews inverts. Edge taps go through updatePosition, and colors from the picker dialog
 * arrive through onColorPicked.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.position

import android.graphics.Color
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.ControlCenterPosition
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.databinding.FragmentControlPositionBinding
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.position.colorpicker.ColorPickerDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ControlPositionFragment: Hilt_ControlPositionFragment<FragmentControlPositionBinding>(), SeekBar.OnSeekBarChangeListener, ColorPickerDialogFragment.Callback {

    /**
     * Returns color with its top byte replaced by alpha clamped to 0..255. For example, color
     * 0xFF112233 with alpha 128 gives 0x80112233, and alpha 300 is treated as 255.
     */
    private fun updateAlpha(color: Int, alpha: Int): Int {
        val safeAlpha = alpha.coerceIn(0, 255)
        return (safeAlpha shl 24) or (color and 0x00FFFFFF) // Giữ RGB gốc và thay alpha mới
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentControlPositionBinding {
        return FragmentControlPositionBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        showAdNativeCollapsible(binding.nativeAdViewContainer, AdPlacement.NATIVE_SETTING_POSITION)
        // dp12 is the minimum size in pixels, one twenty-fifth of the screen width; on a 1000 px
        // wide screen it is 40.
        val dp12 = Resources.getSystem().displayMetrics.widthPixels /25
        val size = Utils.getSizeNotification(requireContext())
        // Inverts the mapping in onStopTrackingTouch: width spans dp12 plus up to 45% of the
        // screen width, and height spans dp12 plus up to 6%. On a 1000 px screen a stored width of
        // 265 gives (265 - 40) * 100 / 450 = 50, and a stored height of 70 gives 30 * 100 / 60 =
        // 50.
        val progressWith =  ((size[0] - dp12)*100f / (Resources.getSystem().displayMetrics.widthPixels * 45/100f))
        val progressHeight = ((size[1] - dp12)*100 / (Resources.getSystem().displayMetrics.widthPixels * 6/100f))

        binding.seekBarWith.setProgress(progressWith.toInt())
        binding.seekBarHeight.setProgress(progressHeight.toInt())
        // The alpha seek bar starts at the alpha byte of the stored color, or of primary_1000 when
        // nothing is stored, so its meaningful range is 0..255.
        binding.seekBarAlpha.setProgress(
            Color.alpha(
                SharedPreferenceUtils.getInstance(requireContext()).getInt(
                    GlobalConstant.COLOR_NOTIFICATION,
                    ContextCompat.getColor(requireContext(), R.color.primary_1000)
                )
            )
        )
        binding.colorView.setBackgroundColor(
            SharedPreferenceUtils.getInstance(requireContext()).getInt(
                GlobalConstant.COLOR_NOTIFICATION,
                ContextCompat.getColor(requireContext(), R.color.primary_1000)
            )
        )

        // The stored edge code, defaulting to 4, is mapped to a ControlCenterPosition; a result
        // other than LEFT, RIGHT or BOTTOM leaves every option unselected.
        when(ControlCenterPosition.getControlCenterPosition( SharedPreferenceUtils.getInstance(context).getInt(
            GlobalConstant.ORIENTATION_VIEW,
            4))) {
            ControlCenterPosition.LEFT -> {
                setPosition(binding.llLeft, binding.ivPositionLeft)
            }
            ControlCenterPosition.RIGHT -> {
                setPosition(binding.llRight, binding.ivPositionRight)
            }
            ControlCenterPosition.BOTTOM -> {
                setPosition(binding.llBottom, binding.ivPositionBottom)
            }
        }
    }

    /**
     * Marks the chosen edge, saves the raw code under ORIENTATION_VIEW and then starts the
     * service. A code that matches none of the three branches changes no selection but is still
     * saved and sent.
     */
    fun updatePosition(position: Int) {
        when( position){
            ControlCenterPosition.RIGHT.position -> {
                setPosition(binding.llRight, binding.ivPositionRight)
            }
            ControlCenterPosition.LEFT.position -> {
                setPosition(binding.llLeft, binding.ivPositionLeft)
            }
            ControlCenterPosition.BOTTOM.position -> {
                setPosition(binding.llBottom, binding.ivPositionBottom)
            }
        }

        SharedPreferenceUtils.getInstance(requireContext())
            .setInt(GlobalConstant.ORIENTATION_VIEW, position)
        requireContext().startService(Utils.makeIntent(requireContext(), GlobalConstant.INTENT_ACTION.CHANGE_SIZE_VIEW_START))
    }

    /**
     * Makes the selection exclusive: each of the three layouts and three icons is selected only if
     * it is the one passed in, which clears the previous choice. map is used here only for its
     * side effect.
     */
    private fun setPosition(layoutSelected: View, imageSelect: View) {
        val listLayout = listOf<View>(binding.llRight, binding.llBottom, binding.llLeft)
        val listImage =  listOf<View>(binding.ivPositionRight, binding.ivPositionBottom, binding.ivPositionLeft)
        listLayout.map {
            it.isSelected = it == layoutSelected
        }
        listImage.map {
            it.isSelected = it == imageSelect
        }
    }

    override fun initEvents() {
        // The fragment is the single listener for all three seek bars; onStopTrackingTouch tells
        // them apart by view id.
        binding.seekBarWith.setOnSeekBarChangeListener(this)
        binding.seekBarHeight.setOnSeekBarChangeListener(this)
        binding.seekBarAlpha.setOnSeekBarChangeListener(this)

        binding.btnBack.setOnClickListener {
            navVM.navigateBack()

        }
        binding.colorView.setOnClickListener {
            // The dialog is shown in the child fragment manager, and a picked color comes back
            // through onColorPicked.
            ColorPickerDialogFragment().show(childFragmentManager, "color_picker")
        }

        binding.llLeft.setOnClickListener {
            updatePosition(ControlCenterPosition.LEFT.position)
        }

        binding.llRight.setOnClickListener {
            updatePosition(ControlCenterPosition.RIGHT.position)
        }

        binding.llBottom.setOnClickListener {
            updatePosition(ControlCenterPosition.BOTTOM.position)
        }
    }

    /**
     * Left empty so that nothing is saved or sent while dragging; all the work happens when the
     * touch is released.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar == null) return
        val id = seekBar.id
        val context = seekBar.context
        val screenWidth = resources.displayMetrics.widthPixels
        val dp12 =  screenWidth / 25


        when (id) {
            R.id.seekBarWith -> {
                // Pixel maths is done in integers, and progress is multiplied before dividing by
                // 100 so fractions are not lost early. On a 1000 px screen, progress 50 gives
                // maxDp24 450, value 225 and result 265. The clamp keeps the result between dp12
                // and dp12 + maxDp24 even if progress falls outside 0..100.
                val maxDp24 = (screenWidth * 45) / 100
                val value = (seekBar.progress * maxDp24) / 100
                val result = (value + dp12).coerceIn(dp12, dp12 + maxDp24)

                SharedPreferenceUtils.getInstance(context)
                    .setInt(GlobalConstant.WIDTH_NOTIFICATION, result)

                val serviceIntent = Utils.makeIntent(context, GlobalConstant.INTENT_ACTION.CHANGE_SIZE_VIEW_START)
                context.startService(serviceIntent)
            }

            R.id.seekBarHeight -> {
                // Same mapping with a range of 6% of the screen width: on a 1000 px screen,
                // progress 50 gives 60 * 50 / 100 = 30, so 70 px is saved.
                val maxDp24 = (screenWidth * 6) / 100
                val value = (seekBar.progress * maxDp24) / 100
                val result = (value + dp12).coerceIn(dp12, dp12 + maxDp24)

                SharedPreferenceUtils.getInstance(context)
                    .setInt(GlobalConstant.HEIGHT_NOTIFICATION, result)

                val serviceIntent = Utils.makeIntent(context, GlobalConstant.INTENT_ACTION.CHANGE_SIZE_VIEW_START)
                context.startService(serviceIntent)
            }

            R.id.seekBarAlpha -> {
                // Only the alpha byte of the stored color changes; its RGB part is kept, and the
                // seek bar progress is used directly as the new alpha.
                val currentColor = SharedPreferenceUtils.getInstance(requireContext())
                    .getInt(GlobalConstant.COLOR_NOTIFICATION, ContextCompat.getColor(context, R.color.primary_1000))

                val newColor = updateAlpha(currentColor, seekBar.progress)

                SharedPreferenceUtils.getInstance(requireContext())
                    .setInt(GlobalConstant.COLOR_NOTIFICATION, newColor)

                val serviceIntent = Utils.makeIntent(requireContext(), GlobalConstant.INTENT_ACTION.CHANGE_SIZE_VIEW_START)
                requireContext().startService(serviceIntent)
            }
        }
    }

    override fun onColorPicked(color: Int) {
        // The picked value is saved whole, alpha included, replacing whatever alpha the seek bar
        // had set before.
        binding.colorView.setBackgroundColor(color)

        SharedPreferenceUtils.getInstance(requireContext()).setInt(
            GlobalConstant.COLOR_NOTIFICATION, color
        )

        val serviceIntent = Utils.makeIntent(requireContext(), GlobalConstant.INTENT_ACTION.CHANGE_SIZE_VIEW_START)
        requireContext().startService(serviceIntent)
    }
}
