/*
 * Shows the device's images in a paged four-column grid, lets the user pick one or more, and hands
 * the result to the hosting activity. Once the view exists it builds the adapters, then either
 * loads the first page and the album list straight away or asks for photo permissions first,
 * showing demo images while the request is open. Scrolling down near the end appends the next
 * page, and picking an album resets paging and reloads from its first page. The paging adapter
 * owns the selection and reports it back through a callback into selectedUris, which drives the
 * done button, the selected strip and the feature row.
 */
package com.dranora.ads.ui.imagepicker

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranora.ads.AdManager
import com.dranora.ads.R
import com.dranora.ads.StringFog
import com.dranora.ads.databinding.FragmentDranoraSelectImageBinding
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.utils.LocaleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/**
 * The hosting activity must implement DranoraImagePickerHost; onCreate casts it and throws
 * ClassCastException otherwise.
 */
internal class DranoraSelectImageFragment : Fragment() {
    private val viewModel: DranoraSelectImageViewModel by viewModels()
    /**
     * Result launchers are registered as property initialisers because the Activity Result API
     * only accepts registration before the fragment reaches STARTED.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        onPermissionsResult(grants)
    }
    /**
     * Used only on the camera path: a grant opens the camera at once, and a denial puts the
     * permission message in the hint text.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) openCamera() else showText(getStr(R.string.dranora_image_picker_permission)) }
    /**
     * pendingCameraUri is set by openCamera just before launch, so a null here means no capture of
     * ours is pending and the result is ignored. An unsuccessful capture changes nothing.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        val uri = pendingCameraUri ?: return@registerForActivityResult
        if (success) {
            if (options.allowMultiple) {
                pagingAdapter?.addImage(uri)
            } else {
                // Single mode sets the selection directly and goes through onDoneClick, so
                // minSelection is still enforced before the photo is returned or cropped.
                selectedUris = listOf(uri)
                onDoneClick()
            }
        }
    }
    private lateinit var host: DranoraImagePickerHost
    private lateinit var options: DranoraImagePickerOptions
    /**
     * Null outside the view lifecycle; every UI method returns early when it is null, so late
     * coroutine or callback work does nothing once the view is gone.
     */
    private var binding: FragmentDranoraSelectImageBinding? = null
    private var pagingAdapter: DranoraImagePagingAdapter? = null
    private var cameraAdapter: DranoraCameraAdapter? = null
    private var featureAdapter: DranoraFeatureImageAdapter? = null
    private var skeletonAdapter: DranoraSkeletonAdapter? = null
    private var selectedAdapter: DranoraSelectedImageAdapter? = null
    private var loadImagesJob: Job? = null
    private var loadMoreJob: Job? = null
    private var loadAlbumsJob: Job? = null
    private var openAlbumsWhenReady = false
    private var albums: List<DranoraImageAlbum> = emptyList()
    private var albumsLoaded = false
    private var currentBucket: String? = null
    /**
     * Cursor for the next page. It is null before the first page arrives and after the last one,
     * and loadMoreImagesIfNeeded stops at null.
     */
    private var nextKey: DranoraImagePageLoader.Key? = null
    private var selectedUris: List<Uri> = emptyList()
    private var pendingCameraUri: Uri? = null
    private var scrollOnRefresh = false
    /**
     * Guards against starting a second append while one is in flight. Only a finished append or
     * loadImages clears it.
     */
    private var loadingMore = false
    /**
     * Set when the loader returns no next key, or when demo images replace the grid, so scrolling
     * stops requesting pages.
     */
    private var exhausted = false
    /**
     * Only one toast is kept so that a new message cancels the previous one instead of queueing
     * behind it.
     */
    private var toast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        host = requireActivity() as DranoraImagePickerHost
        val args = requireArguments()
        // API 33 and above use the typed getParcelable. Older releases use the deprecated untyped
        // call, and missing arguments fall back to the host's options.
        @Suppress("DEPRECATION")
        val parsed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARG_OPTIONS, DranoraImagePickerOptions::class.java)
        } else {
            args.getParcelable<DranoraImagePickerOptions>(ARG_OPTIONS)
        }
        options = parsed ?: host.pickerOptions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DranoraPickerPerf.mark(StringFog.a(byteArrayOf(), byteArrayOf()))
        binding = FragmentDranoraSelectImageBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the previous line.
        return binding!!.root
    }

    override fun onDestroyView() {
        toast?.cancel()
        toast = null
        // Adapters are detached from each RecyclerView before the adapter fields and the binding
        // are dropped, so no adapter keeps a reference to the destroyed views.
        binding?.rvImages?.adapter = null
        binding?.rvFeatureImages?.adapter = null
        binding?.rvSkeletons?.adapter = null
        binding?.rvSelectedImages?.adapter = null
        pagingAdapter = null
        cameraAdapter = null
        featureAdapter = null
        skeletonAdapter = null
        selectedAdapter = null
        // Only the references are cleared. The coroutines run in
        // viewLifecycleOwner.lifecycleScope, which the framework cancels when the view is
        // destroyed, and a null loadAlbumsJob lets the next view start a fresh album load.
        loadImagesJob = null
        loadMoreJob = null
        loadAlbumsJob = null
        binding = null
        // Releases the native ad shown in this screen's placement along with the view.
        AdManager.instance.destroyNativeAd(DranoraAdPlacement.NATIVE_SELECT_PHOTO.placement)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DranoraPickerPerf.mark(StringFog.a(byteArrayOf(), byteArrayOf()))
        bindView()
        requestPermissionsOrLoad()
    }

    // Thumbnail decode size in pixels, derived from the width of one grid cell.
    private fun computeSpan(): Int {
        // Worked example at density 2.0 and 1080 px width: the padding is 40 px per side and there
        // are three 16 px gaps between four columns, so the width is 952 px and a cell is 238 px.
        // Scaling by 9/5 gives 428, which is inside the 320–512 clamp.
        val density = resources.displayMetrics.density
        val dp20 = (HORIZONTAL_PADDING_DP * density).toInt()
        val spacingPx = (SPACING_DP * density).toInt()
        val widthPx = resources.displayMetrics.widthPixels - (dp20 * 2) - (spacingPx * 3)
        val thumbPx = (widthPx / COLUMN_COUNT).coerceAtLeast(1)
        val spanPx = (thumbPx * SPAN_SCALE / SPAN_DIVISOR).coerceIn(MIN_THUMB_SIZE, MAX_THUMB_SIZE)
        return spanPx
    }

    private fun getSelectionCountOrNull(): Int? {
        val max = options.maxSelection
        // A count is given only in multi-select with placeholders enabled and a finite maximum.
        // Otherwise null means the strip grows with the selection and the label shows the selected
        // count.
        return if (options.allowMultiple && options.showSelectedImagePlaceholders && max != Int.MAX_VALUE) max else null
    }

    private fun hasMinSelection(): Boolean {
        // With minSelection at zero or below this holds even when nothing is selected.
        return selectedUris.size >= options.minSelection
    }

    private fun getStr(resId: Int): String {
        val tag = options.languageTag
        // A non-blank languageTag makes strings resolve through LocaleUtils in that language
        // instead of the fragment's configuration.
        return if (tag.isNullOrBlank()) getString(resId) else LocaleUtils.getString(resId, tag)
    }

    private fun getStr(resId: Int, vararg args: Any): String {
        val tag = options.languageTag
        return if (tag.isNullOrBlank()) {
            getString(resId, *args)
        } else {
            // Underscores become hyphens because Locale.forLanguageTag expects BCP 47 tags, so
            // "pt_BR" is read as "pt-BR" for number formatting.
            String.format(Locale.forLanguageTag(tag.replace('_', '-')), LocaleUtils.getString(resId, tag), *args)
        }
    }

    private fun bindView() {
        val b = binding ?: return
        val selectionCountOrNull = getSelectionCountOrNull()
        b.adDranoraNativePicker.setAdsPlacement(DranoraAdPlacement.NATIVE_SELECT_PHOTO.placement)
        b.txtTitle.text = options.title ?: getStr(R.string.dranora_image_picker_title)
        b.txtDone.text = getStr(R.string.dranora_image_picker_next)
        b.txtAlbumsTitle.text = getStr(R.string.dranora_image_picker_albums)
        b.txtSelectedLabel.text = getStr(R.string.dranora_image_picker_selected)
        b.txtRecent.text = getStr(R.string.dranora_image_picker_recent)
        // Done stays enabled below the minimum so that a tap can show the minimum-selection toast.
        // Only the alpha signals that it is not ready yet.
        b.txtDone.isEnabled = true
        b.txtDone.alpha = 0.45f
        b.btnClose.setOnClickListener { requireActivity().finish() }
        b.txtDone.setOnClickListener { onDoneClick() }
        b.txtSelectedLabel.visibility = View.GONE
        b.rvSelectedImages.visibility = View.GONE
        b.txtAlbums.text = getStr(R.string.dranora_image_picker_all_albums)
        b.txtAlbums.setOnClickListener { showAlbums() }
        // Removing an image from the selected strip deselects it in the paging adapter, which
        // reports the new selection back through onImagesLoaded.
        selectedAdapter = DranoraSelectedImageAdapter(selectionCountOrNull) { uri -> pagingAdapter?.deselectImage(uri) }
        b.rvSelectedImages.adapter = selectedAdapter
        // The feature row gets the negation of cameraInGrid and routes camera taps through
        // requestPhotoPermission. In single mode its limit is 1.
        featureAdapter = DranoraFeatureImageAdapter(
            !options.cameraInGrid,
            if (options.allowMultiple) options.maxSelection else 1,
            options.languageTag,
            ::requestPhotoPermission,
            { onDemoClick(it) }
        )
        featureAdapter?.submitImages(options.demoImageUris)
        b.rvFeatureImages.adapter = featureAdapter
        b.rvFeatureImages.visibility = if ((featureAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
        // The first callback receives the adapter's current selection and the second receives the
        // limit to show when the user goes over it.
        pagingAdapter = DranoraImagePagingAdapter(
            options.allowMultiple,
            if (options.allowMultiple) options.maxSelection else 1,
            computeSpan(),
            { onImagesLoaded(it) },
            { showMaxToast(it) }
        )
        // When enabled, the camera cell is placed ahead of the images in a ConcatAdapter, so image
        // positions in the grid are shifted by one.
        cameraAdapter = if (options.cameraInGrid) DranoraCameraAdapter(::requestPhotoPermission) else null
        skeletonAdapter = DranoraSkeletonAdapter()
        // The grid gap is 8 dp, matching SPACING_DP as used by computeSpan, so decoded thumbnails
        // match the drawn cell size.
        val gridSpacingPx = (8f * resources.displayMetrics.density).toInt()
        b.rvImages.addItemDecoration(DranoraImagePickerSpacingDecoration(gridSpacingPx, COLUMN_COUNT))
        b.rvImages.setHasFixedSize(true)
        b.rvImages.setItemViewCacheSize(24)
        b.rvImages.itemAnimator = null
        (b.rvImages.layoutManager as? GridLayoutManager)?.initialPrefetchItemCount = PREFETCH_COUNT
        val gridAdapter = if (cameraAdapter != null) {
            ConcatAdapter(cameraAdapter!!, pagingAdapter!!)
        } else pagingAdapter
        b.rvImages.adapter = gridAdapter
        b.rvImages.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls can trigger paging. Upward or horizontal movement
                    // never requests more images.
                    if (dy > 0) loadMoreImagesIfNeeded()
                }
            }
        )
        // The observer only logs. It records the adapter size whenever items are inserted from
        // position 0, which happens when a first page is submitted.
        pagingAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    DranoraPickerPerf.mark(
                        "grid_adapter itemCount=${pagingAdapter?.itemCount ?: 0} inserted count=${itemCount}"
                    )
                }
            }
        })
        val skeletonSpacingPx = (8f * resources.displayMetrics.density).toInt()
        b.rvSkeletons.addItemDecoration(DranoraImagePickerSpacingDecoration(skeletonSpacingPx, COLUMN_COUNT))
        b.rvSkeletons.setHasFixedSize(true)
        b.rvSkeletons.itemAnimator = null
        (b.rvSkeletons.layoutManager as? GridLayoutManager)?.initialPrefetchItemCount = PREFETCH_COUNT
        b.rvSkeletons.adapter = skeletonAdapter
        // The skeleton grid is drawn above the real grid so it covers it until loadImages hides
        // it.
        b.rvSkeletons.bringToFront()
        updateSelectedCount()
        updateDone()
        DranoraPickerPerf.mark(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    private fun loadImagesAndAlbums() {
        // Reloads the current bucket, where null is the default listing, and preloads albums
        // without opening the popup.
        loadImages(currentBucket)
        loadAlbums(openWhenReady = false)
    }

    private fun requestPermissionsOrLoad() {
        if (hasPhotoPermissions(null)) {
            DranoraPickerPerf.mark(StringFog.a(byteArrayOf(), byteArrayOf()))
            loadImagesAndAlbums()
            return
        }
        val permissions = photoPermissions()
        DranoraPickerPerf.mark("photo_permission_request permissions=${permissions.joinToString()}")
        // Demo images fill the screen while the permission dialog is open, so the user has
        // something to choose from if access is denied.
        if (options.demoImageUris.isNotEmpty()) showDemoImages()
        permissionsLauncher.launch(permissions)
    }

    /**
     * Checks a single runtime permission before opening the camera. If it is missing,
     * permissionLauncher requests it and its callback opens the camera on a grant.
     */
    private fun requestPhotoPermission() {
        val granted = ContextCompat.checkSelfPermission(requireContext(), StringFog.a(byteArrayOf(), byteArrayOf())) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) {
            openCamera()
            return
        }
        permissionLauncher.launch(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    private fun onPermissionsResult(grants: Map<String, Boolean>) {
        if (hasPhotoPermissions(grants)) {
            loadImagesAndAlbums()
            return
        }
        // When access is denied but demo images exist, the demo row stays in place and no
        // permission message is shown.
        if (options.demoImageUris.isEmpty()) {
            showText(getStr(R.string.dranora_image_picker_permission))
        }
    }

    private fun hasPhotoPermissions(grants: Map<String, Boolean>?): Boolean {
        // On API 34 and above either of two permissions is enough to load. Below that, one
        // permission chosen by API level is checked.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            hasPermission(grants, StringFog.a(byteArrayOf(), byteArrayOf())) ||
                hasPermission(grants, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission(grants, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            hasPermission(grants, StringFog.a(byteArrayOf(), byteArrayOf()))
        }
    }

    // Granted either in the latest request result or already held.
    private fun hasPermission(grants: Map<String, Boolean>?, permission: String): Boolean {
        return grants?.get(permission) == true ||
            ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun photoPermissions(): Array<String> {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                arrayOf<String>()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arrayOf<String>()
            }

            else -> arrayOf<String>()
        }
    }

    /**
     * The photo is written to the app's external Pictures directory, or to a cache subdirectory
     * when that is unavailable. A directory that cannot be created, a URI the FileProvider
     * refuses, or a failed launch each shows the permission message and stops.
     */
    private fun openCamera() {
        val context = requireContext()
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.cacheDir, StringFog.a(byteArrayOf(), byteArrayOf()))
        if (!dir.exists() && !dir.mkdirs()) {
            showText(getStr(R.string.dranora_image_picker_permission))
            return
        }
        val file = File(dir, "dranora_picker_${System.currentTimeMillis()}.jpg")
        val uri = runCatching {
            FileProvider.getUriForFile(context, "${context.packageName}.dranora.imagepicker.provider", file)
        }.getOrNull()
        if (uri == null) {
            showText(getStr(R.string.dranora_image_picker_permission))
            return
        }
        // Stored before launching so the result callback knows which file the camera wrote.
        pendingCameraUri = uri
        runCatching { cameraLauncher.launch(uri) }.onFailure {
            pendingCameraUri = null
            showText(getStr(R.string.dranora_image_picker_permission))
        }
    }

    private fun onDemoClick(uri: Uri) {
        // Demo taps go through the paging adapter so that the selection limits and the
        // onImagesLoaded callback apply as they do for grid taps.
        pagingAdapter?.selectImage(uri)
    }

    private fun onDoneClick() {
        if (!hasMinSelection()) {
            showMinToast(options.minSelection)
            return
        }
        val uris = selectedUris
        // Only a single pick with cropping enabled goes to the crop screen. Every other case
        // returns the list directly.
        if (!options.allowMultiple && options.cropEnabled) {
            host.openCrop(uris.first())
            return
        }
        host.finishWithImages(uris, false)
    }

    private fun showAlbums() {
        val b = binding ?: return
        // Before albums have loaded, a tap starts or joins the load with a request to open the
        // popup once it finishes.
        if (!albumsLoaded) {
            loadAlbums(openWhenReady = true)
            return
        }
        if (albums.isEmpty()) return
        val popup = ListPopupWindow(requireContext())
        popup.anchorView = b.txtAlbums
        // The popup is 40 dp narrower than the root, 20 dp per side, matching the horizontal
        // padding.
        popup.width = b.root.width - (40 * resources.displayMetrics.density).toInt()
        popup.height = ListPopupWindow.WRAP_CONTENT
        val labels = albums.map {
            // A negative count is left out of the label, so that album shows only its name.
            if (it.count >= 0) "${it.displayName} (${it.count})" else it.displayName
        }
        popup.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels))
        popup.setOnItemClickListener { _, _, index, _ ->
            val album = albums[index]
            popup.dismiss()
            // Picking the album already shown does nothing, so the current page state and scroll
            // position are kept.
            if (currentBucket == album.bucketKey) return@setOnItemClickListener
            currentBucket = album.bucketKey
            b.txtAlbums.text = album.displayName
            b.txtRecent.text = album.displayName
            loadImages(album.bucketKey)
        }
        popup.show()
    }

    private fun showDemoImages() {
        val b = binding ?: return
        val adapter = pagingAdapter ?: return
        // Duplicate demo URIs are removed before they go into the feature row.
        val uris = options.demoImageUris.distinct()
        b.txtHint.visibility = View.GONE
        b.rvSkeletons.visibility = View.GONE
        b.layoutPlaceholder.visibility = View.GONE
        adapter.submitData(emptyList())
        featureAdapter?.submitImages(uris)
        binding?.rvFeatureImages?.let { recyclerView ->
            recyclerView.visibility = if ((featureAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
        }
        nextKey = null
        loadingMore = false
        // Marking the grid exhausted with no next key keeps the scroll listener from paging into
        // the emptied grid.
        exhausted = true
        b.rvImages.post { scrollToTop(b) }
        DranoraPickerPerf.mark("demo_images_submitted itemCount=${adapter.itemCount}")
    }

    private fun updateDone() {
        val b = binding ?: return
        b.txtDone.isEnabled = true
        b.txtDone.alpha = if (hasMinSelection()) 1f else 0.45f
        // In multi mode the label gains the count, for example "Done (3)". Single mode always
        // shows the next label.
        b.txtDone.text = if (options.allowMultiple) {
            if (selectedUris.isNotEmpty()) {
                "${getStr(R.string.dranora_image_picker_done)} (${selectedUris.size})"
            } else {
                getStr(R.string.dranora_image_picker_done)
            }
        } else {
            getStr(R.string.dranora_image_picker_next)
        }
    }

    private fun updateSelectedCount() {
        selectedAdapter?.submitImages(selectedUris)
        // Single mode only refreshes the strip's data. Its visibility and label keep the GONE
        // state set in bindView.
        if (!options.allowMultiple) return
        val selectionCountOrNull = getSelectionCountOrNull()
        // The strip shows either when placeholders reserve a fixed number of slots or when
        // anything is selected.
        val hasSelection = selectionCountOrNull != null || selectedUris.isNotEmpty()
        binding?.txtSelectedLabel?.visibility = if (hasSelection) View.VISIBLE else View.GONE
        binding?.rvSelectedImages?.visibility = if (hasSelection) View.VISIBLE else View.GONE
        binding?.txtSelectedLabel?.text = if (selectionCountOrNull != null) {
            getStr(R.string.dranora_image_picker_select_count, selectionCountOrNull)
        } else {
            "${getStr(R.string.dranora_image_picker_selected)} (${selectedUris.size})"
        }
    }

    private fun loadMoreImagesIfNeeded() {
        val b = binding ?: return
        val adapter = pagingAdapter ?: return
        val context = requireContext().applicationContext
        // Key and context are captured before launching, so the coroutine pages from the cursor
        // seen at the time of the check.
        val key = nextKey ?: return
        if (loadingMore || exhausted) return
        val manager = b.rvImages.layoutManager as? GridLayoutManager ?: return
        val lastVisible = manager.findLastVisibleItemPosition()
        // The total includes the camera cell so the threshold is measured in grid positions, not
        // image positions.
        val total = adapter.itemCount + if (options.cameraInGrid && cameraAdapter != null) cameraAdapter!!.itemCount else 0
        // Loads when the last visible position is within PREFETCH_COUNT of the end. With 40 items,
        // that is from position 28 onward.
        if (lastVisible < total - PREFETCH_COUNT) return
        loadingMore = true
        loadMoreJob = viewLifecycleOwner.lifecycleScope.launch {
            val pageLoad = withContext(Dispatchers.IO) { DranoraImagePageLoader.loadMore(context, currentBucket, key) }
            nextKey = pageLoad.nextKey
            exhausted = pageLoad.nextKey == null
            // Only the first APPEND_PAGE_SIZE thumbnails of the new page are prefetched before it
            // is appended.
            DranoraThumbnailLoader.prefetch(context, pageLoad.uris.take(APPEND_PAGE_SIZE), computeSpan())
            adapter.appendData(pageLoad.uris)
            loadingMore = false
            DranoraPickerPerf.mark("manual_append_submitted append=${pageLoad.uris.size} itemCount=${adapter.itemCount}")
        }
    }

    private fun loadImages(bucketKey: String?) {
        val b = binding ?: return
        val adapter = pagingAdapter ?: return
        val context = requireContext().applicationContext
        DranoraPickerPerf.mark("load_images_start bucket=${bucketKey ?: StringFog.a(byteArrayOf(), byteArrayOf())}")
        b.txtHint.visibility = View.GONE
        b.rvSkeletons.visibility = View.VISIBLE
        // Clearing the adapter and resetting the cursor, flags and scroll position starts the
        // bucket from its first page.
        adapter.clear()
        nextKey = null
        loadingMore = false
        exhausted = false
        scrollOnRefresh = true
        b.rvImages.stopScroll()
        b.rvImages.scrollToPosition(0)
        // Any running first-page or append job is cancelled so results from the previous bucket
        // cannot land in the new grid.
        loadImagesJob?.cancel()
        loadMoreJob?.cancel()
        loadImagesJob = viewLifecycleOwner.lifecycleScope.launch {
            val pageLoad = withContext(Dispatchers.IO) { DranoraImagePageLoader.loadFirstPage(context, bucketKey) }
            nextKey = pageLoad.nextKey
            exhausted = pageLoad.nextKey == null
            // The first REFRESH_PAGE_SIZE thumbnails are prefetched before the page is submitted.
            DranoraThumbnailLoader.prefetch(context, pageLoad.uris.take(REFRESH_PAGE_SIZE), computeSpan())
            adapter.submitData(pageLoad.uris)
            b.rvSkeletons.visibility = View.GONE
            b.layoutPlaceholder.visibility = View.GONE
            // The empty message appears only when the bucket has no images and there are no demo
            // images to show instead.
            val isEmpty = pageLoad.uris.isEmpty() && options.demoImageUris.isEmpty()
            b.txtHint.visibility = if (isEmpty) View.VISIBLE else View.GONE
            if (isEmpty) b.txtHint.text = getStr(R.string.dranora_image_picker_empty)
            DranoraPickerPerf.mark("manual_refresh_submitted itemCount=${adapter.itemCount}")
            if (scrollOnRefresh) {
                scrollOnRefresh = false
                // Posted so the jump to the top runs after the newly submitted items are laid out.
                b.rvImages.post { scrollToTop(b) }
            }
        }
    }

    private fun loadAlbums(openWhenReady: Boolean) {
        // Three cases: albums already loaded (open if asked), a load already running (only record
        // the wish to open and show the loading label), or a new load.
        if (albumsLoaded) {
            if (openWhenReady) showAlbums()
            return
        }
        if (loadAlbumsJob != null) {
            if (openWhenReady) {
                openAlbumsWhenReady = true
                binding?.txtAlbums?.isEnabled = false
                binding?.txtAlbums?.text = getStr(R.string.dranora_image_picker_loading_albums)
            }
            return
        }
        openAlbumsWhenReady = openWhenReady
        if (openWhenReady) {
            binding?.txtAlbums?.isEnabled = false
            binding?.txtAlbums?.text = getStr(R.string.dranora_image_picker_loading_albums)
        }
        val context = requireContext().applicationContext
        DranoraPickerPerf.mark("album_preload_start openWhenReady=$openWhenReady")
        loadAlbumsJob = viewLifecycleOwner.lifecycleScope.launch {
            // The localized all-albums label is passed to the view model for the combined entry.
            albums = viewModel.loadAlbums(context, getStr(R.string.dranora_image_picker_all_albums))
            albumsLoaded = true
            loadAlbumsJob = null
            binding?.txtAlbums?.isEnabled = true
            // The button shows the name of the album matching the current bucket, or the
            // all-albums label if none matches.
            binding?.txtAlbums?.text = albums.find { it.bucketKey == currentBucket }?.displayName
                ?: getStr(R.string.dranora_image_picker_all_albums)
            DranoraPickerPerf.mark("album_preload_end count=${albums.size}")
            // The flag is read and cleared before showAlbums, which now sees albumsLoaded and
            // opens the popup directly.
            val shouldOpen = openAlbumsWhenReady
            openAlbumsWhenReady = false
            if (shouldOpen) showAlbums()
        }
    }

    private fun scrollToTop(b: FragmentDranoraSelectImageBinding) {
        val manager = b.rvImages.layoutManager
        if (manager is GridLayoutManager) {
            // An offset of 0 puts the first item flush with the top edge, not merely somewhere on
            // screen.
            manager.scrollToPositionWithOffset(0, 0)
        } else {
            b.rvImages.scrollToPosition(0)
        }
    }

    private fun onImagesLoaded(uris: List<Uri>) {
        // The only place where selection from the grid reaches the fragment. The done button, the
        // strip and the feature row are all refreshed from it.
        selectedUris = uris
        updateDone()
        updateSelectedCount()
        featureAdapter?.updateSelection(uris)
    }

    private fun showText(text: String) {
        // Messages reuse the hint TextView and do nothing once the view is gone.
        val b = binding ?: return
        b.txtHint.text = text
        b.txtHint.visibility = View.VISIBLE
    }

    private fun showMinToast(count: Int) {
        toast?.cancel()
        toast = Toast.makeText(requireContext(), getStr(R.string.dranora_image_picker_min_selection, count), Toast.LENGTH_SHORT).apply {
            show()
        }
    }

    private fun showMaxToast(count: Int) {
        toast?.cancel()
        toast = Toast.makeText(requireContext(), getStr(R.string.dranora_image_picker_max_selection, count), Toast.LENGTH_SHORT).apply {
            show()
        }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 32
        const val PREFETCH_COUNT = 12
        const val COLUMN_COUNT = 4
        const val HORIZONTAL_PADDING_DP = 20
        const val SPACING_DP = 8
        const val SPAN_SCALE = 9
        const val SPAN_DIVISOR = 5
        const val MIN_THUMB_SIZE = 320
        const val MAX_THUMB_SIZE = 512
        /**
         * Number of thumbnails prefetched from a first page, while APPEND_PAGE_SIZE is the number
         * prefetched from each appended page.
         */
        const val REFRESH_PAGE_SIZE = 16
        const val APPEND_PAGE_SIZE = 8

        @JvmField
        val ARG_OPTIONS: String = StringFog.a(byteArrayOf(), byteArrayOf())

        /**
         * Options travel in the fragment arguments, so onCreate can read them under ARG_OPTIONS
         * whenever the fragment is created.
         */
        fun newInstance(options: DranoraImagePickerOptions): DranoraSelectImageFragment {
            return DranoraSelectImageFragment().apply {
                arguments = Bundle().apply {
                    this.writeParcelableArg(ARG_OPTIONS, options)
                }
            }
        }
    }
}
