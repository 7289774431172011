/*
 * Data-binding adapters that layout XML uses to drive view state. They set selection and
 * enablement, load images through Glide with a cross-fade or a blur, and set ConstraintLayout
 * aspect ratios from a widget size or an item type. They also configure native ad containers, with
 * reload intervals read from Firebase Remote Config, and set font, background, alpha and stretched
 * height. The only shared state is the cross-fade factory used by bindImage.
 */
package com.brisavik.theme.iconwidgets.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.dranora.ads.view.NativeAdViewContainer
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.common.WidgetSize

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Cross-fade is enabled so the placeholder fades out while the loaded image fades in, rather than
 * staying drawn underneath it.
 */
private val factory =
    DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()

@BindingAdapter("bind_selected")
fun View.bindSelected(selected: Boolean) {
    isSelected = selected
}

@BindingAdapter("bind_enable")
fun View.bindEnable(enable: Boolean) {
    isEnabled = enable
}

/**
 * A failed load shows the same neutral_200 colour as the placeholder, so errors look like an image
 * that is still loading.
 */
@BindingAdapter("bindImage")
fun ImageView.bindImage(path: Any?) {
    Glide.with(this)
        .load(path)
        .placeholder(R.color.neutral_200)
        .error(R.color.neutral_200)
        .transition(DrawableTransitionOptions.withCrossFade(factory))
        .into(this)
}

@BindingAdapter("bindImageBlur")
fun ImageView.bindImageBlur(path: Any?) {
    // BlurTransformation(15) blurs the decoded bitmap before it is shown. This request sets no
    // placeholder and no transition.
    val options =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                BlurTransformation(15),
            ),
        )
    Glide.with(context)
        .load(path)
        .apply(options)
        .into(this)
}

@BindingAdapter("adjustRatioBySize")
fun View.adjustRatioBySize(size: WidgetSize?) {
    // Views whose parent is not a ConstraintLayout are left unchanged.
    val params = this.layoutParams as? ConstraintLayout.LayoutParams ?: return
    // SIZE_2X2 and SIZE_4X4 give a square. Every other size, including null, falls to "W, 1:2",
    // where width is derived from height.
    when (size) {
        WidgetSize.SIZE_2X2, WidgetSize.SIZE_4X4 -> {
            params.dimensionRatio = "1:1"
        }

        else -> {
            params.dimensionRatio = "W, 1:2"
        }
    }
    // Setting layoutParams again requests a new layout, so the changed ratio takes effect.
    layoutParams = params
}

@BindingAdapter("adjustRatioSpanSize")
fun View.adjustRatioSpanSize(size: CollectionItemViewType?) {
    val params = this.layoutParams as? ConstraintLayout.LayoutParams ?: return
    // Unlike adjustRatioBySize, other types and null keep whatever ratio the layout already had.
    when (size) {
        CollectionItemViewType.WIDGET_2X2 -> {
            params.dimensionRatio = "1:1"
        }

        CollectionItemViewType.WIDGET_4X2 -> {
            params.dimensionRatio = "W, 1:2"
        }

        else -> {
            // do nothing
        }
    }
    layoutParams = params
}

@BindingAdapter(value = ["native_ads_placement"])
fun setAdPlacementString(
    adViewContainer: NativeAdViewContainer,
    placementValue: String?,
) {
    // A null placement is passed on as an empty string.
    adViewContainer.setAdsPlacement(placementValue ?: "")
    // The remote-config value is multiplied by 1000, so a configured 30 becomes 30000.
    adViewContainer.setReloadInterval(Firebase.remoteConfig.getLong("reload_interval_native_collapsible") * 1000)
}


@BindingAdapter(value = ["bind_reload_interval"])
fun NativeAdViewContainer.bindReloadIntervalMillis(reloadIntervalInput: Long? = null) {
    // A given input is used as it is. Only null falls back to the remote-config value multiplied
    // by 1000.
    setReloadInterval(
        reloadIntervalInput
            ?: FirebaseRemoteConfig.getInstance()
                .getLong("reload_interval_native_collapsible") * 1000
    )
}

@BindingAdapter("bind_textStyle")
fun TextView.bindTextStyle(isSmall: Boolean) {
    typeface = ResourcesCompat.getFont(
        context,
        if (isSmall) R.font.inter_regular else R.font.inter_medium
    )
}

@BindingAdapter("bind_background")
fun View.bindBackground(hasIcon: Boolean) {
    setBackgroundResource(
        if (hasIcon) {
            R.drawable.item_selected
        } else {
            R.drawable.bg_null
        }
    )
}

@BindingAdapter("bind_alpha")
fun View.bindAlpha(alpha: Boolean) {
    setAlpha(
        if (alpha) {
            1.0f
        } else {
            0.5f
        }
    )
}

@BindingAdapter("bind_layout")
fun View.bindLayout(has: Boolean) {
    // Nothing happens when has is false, so this adapter never undoes an earlier stretch.
    val params = this.layoutParams as? ConstraintLayout.LayoutParams
    params?.let {
        if (has) {
            // Height 0 (match constraint) combined with a bottom-to-parent constraint makes the
            // view stretch down to the parent's bottom edge.
            it.height = 0
            it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams = it
        }
    }
}
