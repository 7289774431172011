/*
 * Shows one wallpaper in the theme setup flow, lets the user unlock it by watching a reward ad,
 * and applies it to the home screen, the lock screen or both. Taps in initEvents open or close the
 * bottom sheet and lead to the three Callback methods. Each of those methods hands one
 * WallpaperManager call to setWallpaper. setWallpaper loads the image on IO through Glide at
 * screen size, applies it, and then navigates to the success screen on Main.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.FragmentWallpaperSetupPageBinding
import com.brisavik.theme.iconwidgets.extentions.slideBottomSheet
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupFragmentDirections
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.popup.SetWallpaperDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "WallpaperSetupPageFragm"

@AndroidEntryPoint
class WallpaperSetupPageFragment : Hilt_WallpaperSetupPageFragment<FragmentWallpaperSetupPageBinding>(),
    SetWallpaperDialog.Callback {

    /**
     * Scoped to the parent fragment, so this page shares wallpaper and theme state with the parent
     * and its other pages.
     */
    private val viewModel by viewModels<ThemeSetupVM>({ requireParentFragment() })

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperSetupPageBinding {
        return FragmentWallpaperSetupPageBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.viewmodel = viewModel
    }

    override fun initEvents() {
        binding.apply {
            root.setOnClickListener {
                // Tapping the page background hides the sheet. Because layoutDialogSetWallpaper is
                // nullable, the tap does nothing when the layout has no sheet.
                layoutDialogSetWallpaper?.root?.slideBottomSheet(false)
            }
            btnSetWallpaper.setOnClickListener {
                layoutDialogSetWallpaper?.root?.slideBottomSheet(true)
            }
            btnUnlock.setOnClickListener {
                // unlockWallpaper runs only from the ad's completion callback, not when the button
                // is tapped.
                AdManager.instance
                    .showRewardAd(AdPlacement.REWARD_INAPP.placement, true) {
                        viewModel.unlockWallpaper()
                    }
            }
            layoutDialogSetWallpaper?.apply {
                btnSetAsBoth.setOnClickListener {
                    setAsBoth()
                }
                btnSetAsHomeScreen.setOnClickListener {
                    setAsHomeScreen()
                }
                btnSetAsLockScreen.setOnClickListener {
                    setAsLockScreen()
                }
            }
        }
    }

    override fun setAsLockScreen() {
        setWallpaper(::setWallpaperForLockScreen)
    }

    override fun setAsHomeScreen() {
        setWallpaper(::setWallpaperForHomeScreen)
    }

    override fun setAsBoth() {
        setWallpaper(::setWallpaperForBothScreens)
    }

    /**
     * Navigation to the success screen runs on Main after the image is fetched and the
     * wallpaper has been changed.
     */
    private fun setWallpaper(onSuccess: (context: Context, bitmap: Bitmap) -> Unit) {
        // Captured before the coroutine starts, because requireContext throws once the fragment is
        // detached.
        val appContext = requireContext().applicationContext
        // This scope is not bound to the fragment's lifecycle, so loading and setting continue
        // after the user leaves the page.
        CoroutineScope(Dispatchers.IO).launch {

            val imageUrl = viewModel.wallpaper.value?.content ?: ""
            // Uses the whole display's metrics from the system resources, not the size of this
            // window.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels

            // submit().get() blocks this IO thread until the bitmap is decoded. override plus
            // centerCrop scales the image to cover the full screen size, for example 1080x2400,
            // and trims the overflow.
            try {
                // Load image with specific size and center crop
                val glideBitmap = Glide.with(appContext)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(RequestOptions().override(screenWidth, screenHeight)
                        .centerCrop())
                    .submit()
                    .get()
                // The application context stays valid even if the fragment is no longer attached.
                onSuccess.invoke(appContext, glideBitmap)
                // Navigates only when both the theme id and the wallpaper id are non-null at this
                // point. Otherwise the wallpaper is set with no screen change.
                withContext(Dispatchers.Main) {
                    viewModel.theme.value?.id?.let { themeIdCurrent ->
                        viewModel.wallpaper.value?.id?.let { wallpaperId ->
                            ThemeSetupFragmentDirections.actionThemeSetupFragmentToWallpaperSetSuccessFragment(themeIdCurrent, wallpaperId).let {
                                navVM.navigate(it)
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                // Any failure, whether from loading or from setBitmap, is only logged. The user
                // sees no message and stays on this page.
                Log.e(TAG, "setWallpaper: ${t.message}")
            }

        }
    }

    private fun setWallpaperForHomeScreen(context: Context, bitmap: Bitmap) {
        // FLAG_SYSTEM applies the bitmap to the home screen only. null passes no crop hint, and
        // true allows it to be backed up.
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
    }

    private fun setWallpaperForLockScreen(context: Context, bitmap: Bitmap) {
        // FLAG_LOCK applies the bitmap to the lock screen only, with the same crop and backup
        // arguments as the home-screen variant.
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    }

    private fun setWallpaperForBothScreens(context: Context, bitmap: Bitmap) {
        // The single-argument overload applies the bitmap to both the home and lock screens.
        WallpaperManager.getInstance(context).setBitmap(bitmap)
    }
}
