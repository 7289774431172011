/*
 * Shows one picked image in a crop view, lets the user pick a free or fixed aspect ratio, and
 * hands the result back to the hosting activity. newInstance stores the Uri in the arguments,
 * onCreate reads it back and binds the host, onViewCreated wires the texts, the ad, the ratio
 * buttons and an asynchronous bitmap load, and Next runs cropAndFinish. Every exit through the
 * host calls finishWithImages, with true only for a newly saved crop. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.dranora.ads.ui.imagepicker

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dranora.ads.AdManager
import com.dranora.ads.R
import com.dranora.ads.StringFog
import com.dranora.ads.databinding.FragmentDranoraCropImageBinding
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.utils.LocaleUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class DranoraCropImageFragment : Fragment() {

    companion object {
        private val EXTRA_URI = StringFog.a(byteArrayOf(), byteArrayOf())

        fun newInstance(uri: Uri): DranoraCropImageFragment {
            return DranoraCropImageFragment().apply {
                arguments = Bundle().apply {
                    // onCreate reads the Uri back under EXTRA_URI, so this key must stay the same
                    // as that one.
                    putUri(StringFog.a(byteArrayOf(), byteArrayOf()), uri)
                }
            }
        }
    }

    private lateinit var host: DranoraImagePickerHost
    private lateinit var imageUri: Uri
    private var binding: FragmentDranoraCropImageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the activity does not implement DranoraImagePickerHost, and host is
        // then used for the rest of the fragment's life.
        host = requireActivity() as DranoraImagePickerHost
        // API 33 and up use the typed overload; older versions use the deprecated untyped one. A
        // missing Uri fails creation with IllegalStateException.
        imageUri = (if (Build.VERSION.SDK_INT >= 33) requireArguments().getParcelable(
            EXTRA_URI,
            Uri::class.java
        ) else @Suppress("DEPRECATION") requireArguments().getParcelable(EXTRA_URI))
            ?: throw IllegalStateException(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDranoraCropImageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing the binding makes the later binding?. calls and the cropAndFinish guard do
        // nothing once the view is gone; the native ad for this placement is released with the
        // view.
        binding = null
        AdManager.instance.destroyNativeAd(DranoraAdPlacement.NATIVE_CROP_PHOTO.placement)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val currentBinding = binding ?: return
        // A cropTitle from the picker options overrides the localized default title.
        currentBinding.tvTitle.text = host.pickerOptions().cropTitle ?: getLocalizedString(R.string.dranora_image_picker_crop_title)
        currentBinding.tvNext.text = getLocalizedString(R.string.dranora_image_picker_next)
        currentBinding.tvCropRatio.text = getLocalizedString(R.string.dranora_image_picker_crop_ratio)
        currentBinding.tvRatioFree.text = getLocalizedString(R.string.dranora_image_picker_crop_ratio_free)
        currentBinding.adView.setAdsPlacement(DranoraAdPlacement.NATIVE_CROP_PHOTO.placement)
        currentBinding.btnBack.setOnClickListener {
            // Back pops this fragment when it is on the back stack; otherwise it finishes the
            // activity without calling the host.
            if (parentFragmentManager.backStackEntryCount > 0) {
                parentFragmentManager.popBackStack()
            } else {
                requireActivity().finish()
            }
        }
        // The crop view starts in free mode to match the highlight set at the end of this method.
        currentBinding.cropImageView.setFreeAspectRatio()
        currentBinding.tvNext.setOnClickListener { cropAndFinish() }

        // The order matters: the indexes used below map 0 to free, then 1:1, 3:4, 9:16 and 2:3.
        val ratioOptions = listOf(
            RatioOption(currentBinding.layoutRatioFree, currentBinding.viewRatioFree, currentBinding.tvRatioFree),
            RatioOption(currentBinding.layoutRatio1x1, currentBinding.viewRatio1x1, currentBinding.tvRatio1x1),
            RatioOption(currentBinding.layoutRatio3x4, currentBinding.viewRatio3x4, currentBinding.tvRatio3x4),
            RatioOption(currentBinding.layoutRatio9x16, currentBinding.viewRatio9x16, currentBinding.tvRatio9x16),
            RatioOption(currentBinding.layoutRatio2x3, currentBinding.viewRatio2x3, currentBinding.tvRatio2x3),
        )
        ratioOptions[0].container.setOnClickListener {
            binding?.cropImageView?.setFreeAspectRatio()
            updateSelection(ratioOptions[0], ratioOptions)
        }
        ratioOptions[1].container.setOnClickListener {
            binding?.cropImageView?.setAspectRatio(1, 1)
            updateSelection(ratioOptions[1], ratioOptions)
        }
        ratioOptions[2].container.setOnClickListener {
            binding?.cropImageView?.setAspectRatio(3, 4)
            updateSelection(ratioOptions[2], ratioOptions)
        }
        ratioOptions[3].container.setOnClickListener {
            binding?.cropImageView?.setAspectRatio(9, 16)
            updateSelection(ratioOptions[3], ratioOptions)
        }
        ratioOptions[4].container.setOnClickListener {
            binding?.cropImageView?.setAspectRatio(2, 3)
            updateSelection(ratioOptions[4], ratioOptions)
        }
        updateSelection(ratioOptions[0], ratioOptions)

        // If the image cannot be loaded, hand the original back uncropped.
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching also catches CancellationException, which is why the failure branch
            // filters it out.
            runCatching {
                DranoraImageFileStore.loadBitmap(requireContext(), imageUri)
            }.onSuccess { bitmap ->
                currentBinding.cropImageView.setImageBitmap(bitmap)
            }.onFailure {
                // A load cancelled because the user left the screen returns nothing.
                if (it !is CancellationException) host.finishWithImages(listOf(imageUri), false)
            }
        }
    }

    /**
     * Options are compared with data-class equality on their three views. The selected option gets
     * the selected drawable and the first colour, and every other option gets the normal ones.
     */
    private fun updateSelection(selected: RatioOption, all: List<RatioOption>) {
        all.forEach { option ->
            val isSelected = option == selected
            option.preview.setBackgroundResource(
                if (isSelected) {
                    R.drawable.dranora_crop_ratio_preview_selected
                } else {
                    R.drawable.dranora_crop_ratio_preview_normal
                }
            )
            option.label.setTextColor(
                if (isSelected) {
                    Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf()))
                } else {
                    Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf()))
                }
            )
        }
    }

    private fun cropAndFinish() {
        val currentBinding = binding ?: return
        // Disabling Next blocks a second crop from repeated taps. This method never enables it
        // again, because each path ends the picker through the host.
        currentBinding.tvNext.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            val croppedUri = runCatching {
                // A null crop gives a null croppedUri, so the original Uri is returned with false.
                currentBinding.cropImageView.getCroppedBitmap()?.let { bitmap ->
                    DranoraImageFileStore.saveBitmap(requireContext(), bitmap)
                }
            }.getOrElse {
                // Cancellation is rethrown so that a screen being torn down does not return
                // images.
                if (it is CancellationException) throw it
                host.finishWithImages(listOf(imageUri), false)
                return@launch
            }

            if (croppedUri == null) {
                host.finishWithImages(listOf(imageUri), false)
            } else {
                host.finishWithImages(listOf(croppedUri), true)
            }
        }
    }

    /**
     * Holds, for one ratio, the clickable row, the preview box that is highlighted and the label
     * that is recoloured.
     */
    private data class RatioOption(
        val container: LinearLayout,
        val preview: View,
        val label: TextView,
    )

    /**
     * A non-blank languageTag resolves the string through LocaleUtils for that tag; otherwise the
     * fragment's own resources are used. This needs host, so it is valid only after onCreate.
     */
    private fun getLocalizedString(resId: Int): String {
        val languageTag = host.pickerOptions().languageTag
        return if (!languageTag.isNullOrBlank()) {
            LocaleUtils.getString(resId, languageTag)
        } else {
            getString(resId)
        }
    }
}
