/*
 * Shows one wallpaper from the navigation arguments, lets the user download and unlock it, then
 * applies it. A live wallpaper is previewed in an ExoPlayer and installed through the system
 * live-wallpaper picker. A static one is decoded with Glide and set through WallpaperManager for
 * home, lock or both screens. The view model owns the wallpaper's id, content and download state,
 * and every button reads them through it. Both paths end on the success screen, but only the live
 * path also sends a broadcast.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.databinding.FragmentWallpaperSetupBinding
import com.brisavik.theme.iconwidgets.extentions.slideBottomSheet
import com.brisavik.theme.iconwidgets.extentions.visible
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.popup.SetWallpaperDialog
import com.brisavik.theme.iconwidgets.service.LiveWallpaperService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Log tag used by setWallpaper; setupLiveWallpaper writes the same text inline.
 */
private const val TAG = "WallpaperSetupFragment"

@AndroidEntryPoint
class WallpaperSetupFragment : Hilt_WallpaperSetupFragment<FragmentWallpaperSetupBinding>(), SetWallpaperDialog.Callback {

    /**
     * Loaded once in onCreate from args.model; its wallpaper value supplies the id for navigation,
     * the state for btnSetup and the content URL for Glide.
     */
    internal val viewModel: WallpaperSetupVM by viewModels()
    private val args: WallpaperSetupFragmentArgs by navArgs()
    /**
     * Non-null only for live items, between initPlayer and onDestroyView; the lifecycle callbacks
     * use safe calls so static items skip playback.
     */
    private var player: ExoPlayer? = null

    /**
     * Does nothing when the wallpaper or its id is null. Otherwise it passes an empty first
     * argument and the id to the success screen, then sends the broadcast.
     */
    private fun openSuccessScreen() {
        viewModel.wallpaper.value?.id?.let {
            val action = WallpaperSetupFragmentDirections.actionWallpaperSetupFragmentToWallpaperSetSuccessFragment("", it)
            navVM.navigate(action)
            updateWallpaper()
        }
    }

    /**
     * The broadcast carries no extras; the video URL has already been written to MySharedPrefs by
     * setupLiveWallpaper.
     */
    private fun updateWallpaper() {
        val broadcastIntent = Intent("com.brisavik.theme.iconwidgets.UPDATE_VIDEO_URL")
        requireContext().sendBroadcast(broadcastIntent)
    }

    /**
     * Registered as a property initializer because AndroidX requires launchers to exist before the
     * fragment is started. A cancelled picker returns a non-OK code and leaves the user on this
     * screen.
     */
    private val wallpaperLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Người dùng đã chọn live wallpaper
                openSuccessScreen()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than initViews, so returning from the back stack with a new view
        // does not fetch again.
        viewModel.fetch(args.model)
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is bound to playerView, which dies with the view. Nulling it makes later
        // play/pause calls no-ops until initViews builds a new player.
        player?.release()
        player = null
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentWallpaperSetupBinding {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return FragmentWallpaperSetupBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        showAdNativeCollapsible(binding.nativeAdViewContainer, AdPlacement.NATIVE_DETAIL_WALLPAPER)
        binding.viewmodel = viewModel
        // The layout reads viewmodel and isLive through data binding, so both must be set before
        // the first frame.
        binding.isLive = args.model.isLive

        if (args.model.isLive) {
            binding.playerView.visible()
            initPlayer()
        }
    }

    private fun initPlayer() {
        // Releases any earlier instance so a repeated call cannot leave two decoders running.
        player?.release()
        player = null

        player = ExoPlayer.Builder(requireContext())
            .build()

        binding.playerView.player = player

        // For live items, content is the video URI; setupLiveWallpaper stores this same string for
        // the wallpaper.
        val mediaItem = MediaItem.fromUri(args.model.content)

        // player was assigned a few lines above on the main thread, so it is non-null here.
        player!!.apply {
            setMediaItem(mediaItem)
            repeatMode = Player.REPEAT_MODE_ALL // Tự động lặp lại video
            playWhenReady = true // Tự động phát khi sẵn sàng
            prepare()
        }

    }

    override fun initEvents() {

        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }

        binding.btnSetup.setOnClickListener {
            // The button acts as a state machine. In DOWNLOADED, a tap only shows a reward ad
            // whose callback moves the state to UNLOCKED. In UNLOCKED, a second tap installs the
            // wallpaper. Any other state, including null, ignores the tap.
            when (viewModel.wallpaper.value?.state) {
                ItemState.DOWNLOADED -> {
                    AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.placement, true) {
                        viewModel.updateState(ItemState.UNLOCKED)
                    }
                }
                ItemState.UNLOCKED -> {
                    if(args.model.isLive) {
                        setupLiveWallpaper()
                    } else {
                        AdManager.instance.showInterAd(AdPlacement.INTER_SETUP.placement) {
                            // Static wallpapers open the bottom sheet only from the interstitial's
                            // callback.
                            binding.layoutDialogSetWallpaper.root.slideBottomSheet(true)
                        }
                    }
                }
                else -> {}
            }
        }

        binding.btnDownload.setOnClickListener {
            viewModel.startDownload(requireContext())
        }

        binding.root.setOnClickListener {
            // Tapping anywhere on the root collapses the bottom sheet without applying anything.
            binding.layoutDialogSetWallpaper.root.slideBottomSheet(false)
        }

        // The sheet buttons call the same overrides that SetWallpaperDialog.Callback uses, so the
        // sheet and the dialog share one apply path.
        binding.layoutDialogSetWallpaper.btnSetAsBoth.setOnClickListener { setAsBoth() }

        binding.layoutDialogSetWallpaper.btnSetAsHomeScreen.setOnClickListener { setAsHomeScreen() }

        binding.layoutDialogSetWallpaper.btnSetAsLockScreen.setOnClickListener { setAsLockScreen() }

    }

    private fun showSetWallpaperDialog() {
        SetWallpaperDialog().show(childFragmentManager, "SetWallpaperDialog")
    }

    fun setupLiveWallpaper() {
        AdManager.instance.setAdDisableByClicked(true)
        // Saved before the picker opens, so the value is already in place when the picker returns.
        MySharedPrefs.videoWallpaperUrl = args.model.content
        // First tries the picker with LiveWallpaperService preselected. If that launch throws, the
        // error is logged and recoverCatching opens the generic chooser. A second failure is only
        // logged.
        runCatching {
            val component = ComponentName(requireContext(), LiveWallpaperService::class.java)
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component)
            }
            wallpaperLauncher.launch(intent)
        }.onFailure { Log.e("WallpaperSetupFragment", "Không thể mở chọn live wallpaper", it) }.recoverCatching {
            // Fall back to the generic live wallpaper chooser
            wallpaperLauncher.launch(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER))
        }.onFailure { Log.e("WallpaperSetupFragment", "initEvents: $it") }
    }

    //#region Set Wallpaper
    override fun setAsLockScreen() {
        // Each override differs only in the WallpaperManager target it hands to setWallpaper.
        setWallpaper { context, bitmap -> setWallpaperForLockScreen(context, bitmap) }
    }

    override fun setAsHomeScreen() {
        setWallpaper { context, bitmap ->
            setWallpaperForHomeScreen(context, bitmap)
        }
    }

    override fun setAsBoth() {
        setWallpaper { context, bitmap ->
            setWallpaperForBothScreens(context, bitmap)
        }
    }

    private fun setWallpaper(target: (Context, Bitmap) -> Unit) {
        // Glide's submit().get() blocks until the image is decoded, so this work runs on the IO
        // dispatcher. Navigation must touch the UI, so it is switched onto Main once the
        // wallpaper has been applied.
        CoroutineScope(Dispatchers.IO).launch {
            try {
            // Uses the full physical screen size. On a 1080×2400 display, for example, Glide
            // scales and center-crops the image to exactly 1080×2400.
            val displayMetrics = Resources.getSystem().displayMetrics
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            val bitmap = Glide.with(this@WallpaperSetupFragment).asBitmap()
                .load(viewModel.wallpaper.value?.content)
                .error(R.color.neutral_100)
                .apply(RequestOptions().override(width, height).centerCrop()).submit().get()
            // requireContext throws when the fragment is detached. The catch below then logs it,
            // and the app does not navigate.
            target(requireContext(), bitmap)
            withContext(Dispatchers.Main) {
                // Unlike openSuccessScreen, this path sends no broadcast.
                viewModel.wallpaper.value?.id?.let {
                    val action = WallpaperSetupFragmentDirections.actionWallpaperSetupFragmentToWallpaperSetSuccessFragment("", it)
                    navVM.navigate(action)
                }
            }
            } catch (e: Exception) {
                // Any load or set failure ends here; the user stays on the screen with no message.
                Log.e(TAG, "setWallpaper: ", e)
            }
        }
    }

    private fun setWallpaperForHomeScreen(context: Context, bitmap: Bitmap) {
        // A null crop hint uses the whole bitmap, true allows backup, and FLAG_SYSTEM limits the
        // change to the home screen.
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
    }

    private fun setWallpaperForLockScreen(context: Context, bitmap: Bitmap) {
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    }

    private fun setWallpaperForBothScreens(context: Context, bitmap: Bitmap) {
        // The single-argument overload sets the system wallpaper, which the platform also shows on
        // the lock screen unless a separate lock wallpaper exists.
        WallpaperManager.getInstance(context).setBitmap(bitmap)
    }

    //#endregion

}
