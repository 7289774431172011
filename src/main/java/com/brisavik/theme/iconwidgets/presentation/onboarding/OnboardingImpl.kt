/*
 * Supplies the views for onboarding pages hosted by the ad library, keyed by placement.
 * onCreateView inflates a native-full layout for placements in leansofttNativeFullPlacements and a
 * page layout for all others, then stores the binding in bindingMapper. onViewCreated and
 * getNativeAdContainer later cast that stored binding, so onCreateView must run first for the same
 * placement. registerNextClick stores the callback that the close or next button invokes. As a
 * singleton, it keeps the latest binding and listener for each placement.
 */
package com.brisavik.theme.iconwidgets.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.dranora.ads.ui.onboarding.DranoraOnboardingInterface
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.view.NativeAdViewContainer
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.databinding.FragmentOnboardingNativeFullBinding
import com.brisavik.theme.iconwidgets.databinding.FragmentOnboardingPageBinding
import com.brisavik.theme.iconwidgets.extentions.gone
import com.brisavik.theme.iconwidgets.extentions.visible

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingImpl @Inject constructor() : DranoraOnboardingInterface() {

    /**
     * Holds one binding per placement. Calling onCreateView again for a placement replaces the
     * earlier binding.
     */
    private val bindingMapper = hashMapOf<DranoraAdPlacement, ViewBinding>()
    /**
     * Callbacks are looked up when the click happens, so a listener registered after onViewCreated
     * still fires. A click before any registration does nothing.
     */
    private val onClickNextMapper = hashMapOf<DranoraAdPlacement, (() -> Unit)>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        placement: DranoraAdPlacement
    ): View {
        // A placement in the list gets the native-full layout with a close button. Every other
        // placement gets the page layout, which the when block in onViewCreated fills in.
        return if (leansofttNativeFullPlacements.contains(placement)) {
            val binding = FragmentOnboardingNativeFullBinding.inflate(
                inflater, container, false
            )
            bindingMapper[placement] = binding
            binding.root
        } else {
            val binding = FragmentOnboardingPageBinding.inflate(inflater, container, false)
            bindingMapper[placement] = binding
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, placement: DranoraAdPlacement) {
        if (leansofttNativeFullPlacements.contains(placement)) {
            // The cast relies on onCreateView having stored this binding type for the placement.
            // If nothing was stored, casting the null throws.
            val binding = bindingMapper[placement] as FragmentOnboardingNativeFullBinding
            binding.btnClose.setOnClickListener {
                onClickNextMapper[placement]?.invoke()
            }
        } else {
            val binding = bindingMapper[placement] as FragmentOnboardingPageBinding
            binding.btnNext.isSelected = true
            binding.btnNext.setOnClickListener {
                onClickNextMapper[placement]?.invoke()
            }
            // These defaults remain for a placement that matches none of the three pages: no label
            // or images, swipe hint shown, and both title images visible.
            var textResource: Int? = null
            var gifResource: Int? = null
            var imageResource: Int? = null
            var isNext = true
            var topVisible: Boolean
            var bottomVisible: Boolean
            // Each page picks its button label, title image and main image, and selects its own
            // dot. It also chooses top or bottom for the title image; for example, NATIVE_OBD_2
            // shows ivTextInBottom and hides ivTextInTop and the top gradient.
            when (placement) {
                DranoraAdPlacement.NATIVE_OBD_1 -> {
                    textResource = R.string.next
                    gifResource = R.drawable.img_text_obd_1
                    imageResource = R.drawable.img_obd_1
                    topVisible = true
                    bottomVisible = false
                    binding.dot1.isSelected = true
                    binding.ivGradientTop.visible()
                }

                DranoraAdPlacement.NATIVE_OBD_2 -> {
                    textResource = R.string.next
                    gifResource = R.drawable.img_text_obd_2
                    imageResource = R.drawable.img_obd_2
                    topVisible = false
                    bottomVisible = true
                    binding.dot2.isSelected = true
                    binding.ivGradientTop.gone()
                }

                DranoraAdPlacement.NATIVE_OBD_3 -> {
                    textResource = R.string.get_started
                    gifResource = R.drawable.img_text_obd_3
                    imageResource = R.drawable.img_obd_3
                    // The third page sets isNext to false, which hides the swipe hint and
                    // animation below. Its button reads get_started instead of next.
                    isNext = false
                    topVisible = true
                    bottomVisible = false
                    binding.dot3.isSelected = true
                    binding.ivGradientTop.gone()
                }

                else -> {
                    // The dots and ivGradientTop keep their inflated state in this case.
                    topVisible = true
                    bottomVisible = true
                }
            }

            binding.tvSwipe.isVisible = isNext
            binding.lottieAnimationView.isVisible = isNext
            // The label is applied only when a page chose one, so an unmatched placement keeps the
            // layout's own button text.
            textResource?.let(binding.btnNext::bindText)
            Glide.with(view)
                .load(imageResource)
                .into(binding.imageView)
            // The same gifResource goes into both the top and bottom views. The visibility flags
            // set below decide which one is seen.
            Glide.with(view)
                .load(gifResource)
                .into(binding.ivTextInTop)
            Glide.with(view)
                .load(gifResource)
                .into(binding.ivTextInBottom)

            binding.ivTextInBottom.isVisible = bottomVisible
            binding.ivTextInTop.isVisible = topVisible
        }
    }

    override fun getNativeAdContainer(placement: DranoraAdPlacement): NativeAdViewContainer {
        return if (leansofttNativeFullPlacements.contains(placement)) {
            // Carries the same precondition as onViewCreated: onCreateView must already have
            // stored a binding for this placement.
            val binding = (bindingMapper[placement] as FragmentOnboardingNativeFullBinding)
            binding.nativeAdViewContainer
        } else {
            val binding = (bindingMapper[placement] as FragmentOnboardingPageBinding)
            binding.nativeAdViewContainer
        }
    }

    override fun registerNextClick(placement: DranoraAdPlacement, listener: () -> Unit) {
        onClickNextMapper[placement] = listener
    }

    /**
     * The body is empty, so needEasy has no effect on these pages.
     */
    override fun updateUI(
        placement: DranoraAdPlacement,
        needEasy: Boolean
    ) {
    }
}
