/*
 * Hosts an image selection and cropping flow. Callers build a launch Intent through the
 * companion's createIntent or createCropIntent, which flatten a DranoraImagePickerOptions into
 * extras, and onCreate rebuilds the options from those extras with parseOptions. The options
 * choose the first fragment: the crop fragment when a crop-only URI is present, otherwise the
 * selection fragment. Fragments call back through the DranoraImagePickerHost methods to read the
 * options, push a crop screen or return results, so options must be set in onCreate before any
 * fragment attaches. DranoraPickerPerf records timing marks from creation to first draw.
 */
package com.dranora.ads.ui.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import com.dranora.ads.R
import com.dranora.ads.StringFog
import com.dranora.ads.utils.LocaleUtils
import java.util.Locale

class DranoraImagePickerActivity : FragmentActivity(), DranoraImagePickerHost {
    /**
     * Assigned in onCreate from the launching Intent; pickerOptions, finishWithImages and
     * localizedString all read it, so they rely on onCreate having run first.
     */
    private lateinit var options: DranoraImagePickerOptions

    /**
     * On API 30 and above this uses WindowInsetsController, so the bar comes back only transiently
     * when the user swipes; older releases use the deprecated systemUiVisibility flags, which is
     * why the deprecation warning is suppressed.
     */
    @Suppress("DEPRECATION")
    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.navigationBars())
            window.insetsController?.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    override fun pickerOptions(): DranoraImagePickerOptions = options

    /**
     * The transaction is added to the back stack under the crop fragment's class name, so Back
     * pops the crop screen and returns to the previous fragment instead of leaving the activity.
     */
    override fun openCrop(uri: Uri) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.dranora_image_picker_container, DranoraCropImageFragment.newInstance(uri))
            .addToBackStack(DranoraCropImageFragment::class.java.name)
            .commit()
    }

    /**
     * A result smaller than minSelection shows a localized toast and returns without calling
     * setResult, leaving the picker open; for example, minSelection 3 with 2 URIs only shows the
     * message.
     */
    override fun finishWithImages(uris: List<Uri>, cropped: Boolean) {
        if (uris.size < options.minSelection) {
            Toast.makeText(
                this,
                localizedString(R.string.dranora_image_picker_min_selection, options.minSelection),
                Toast.LENGTH_SHORT,
            ).show()
            return
        }

        // The URIs are sent as a parcelable ArrayList together with a boolean telling whether they
        // came from cropping.
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putParcelableArrayListExtra(StringFog.a(byteArrayOf(), byteArrayOf()), ArrayList(uris))
                .putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), cropped)
                .apply {
                    uris.forEach { addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                },
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView so the layout is built for edge-to-edge drawing from the
        // start.
        enableEdgeToEdge()
        val perf = DranoraPickerPerf
        perf.startSession(StringFog.a(byteArrayOf(), byteArrayOf()))
        // Parsed before setContentView and before any fragment is created, because fragments read
        // the options through pickerOptions.
        options = parseOptions(intent)
        setContentView(R.layout.activity_dranora_image_picker)
        perf.log(
            "activity_content_view_set " +
                "allowMultiple=${options.allowMultiple} crop=${options.cropEnabled} " +
                "cropOnly=${options.cropOnlyUri != null}",
        )
        // A one-shot listener that removes itself on the first pre-draw pass, so the perf mark is
        // logged once; returning true lets that frame draw.
        window.decorView.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    window.decorView.viewTreeObserver.removeOnPreDrawListener(this)
                    perf.log(StringFog.a(byteArrayOf(), byteArrayOf()))
                    return true
                }
            },
        )
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing here would rebuild it and discard its state. commitNow attaches
        // it synchronously and keeps it off the back stack, so Back from the first screen finishes
        // the activity.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.dranora_image_picker_container,
                    options.cropOnlyUri?.let { DranoraCropImageFragment.newInstance(it) }
                        ?: DranoraSelectImageFragment.newInstance(options),
                )
                .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the bar again each time the activity returns to the foreground.
        hideNavigationBar()
    }

    /**
     * When the language tag is not blank, underscores become hyphens for Locale.forLanguageTag
     * (for example "pt_BR" becomes "pt-BR"). The text then comes from LocaleUtils for that tag and
     * is formatted with that locale. A null or blank tag falls back to the activity's own
     * resources.
     */
    private fun localizedString(
        @StringRes resId: Int,
        vararg args: Any,
    ): String =
        options.languageTag
            ?.takeIf { it.isNotBlank() }
            ?.let { tag ->
                String.format(Locale.forLanguageTag(tag.replace('_', '-')), LocaleUtils.getString(resId, tag), *args)
            }
            ?: getString(resId, *args)

    companion object {
        // createIntent and parseOptions must use these same keys, or values written at launch
        // would not be found when they are read back.
        private val EXTRA_ALLOW_MULTIPLE: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_CROP_ENABLED: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_MAX_SELECTION: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_MIN_SELECTION: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_TITLE: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_CROP_TITLE: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_DEMO_IMAGE_URIS: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_CAMERA_IN_GRID: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_SHOW_SELECTED_IMAGE_PLACEHOLDERS: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_LANGUAGE_TAG: String = StringFog.a(byteArrayOf(), byteArrayOf())
        private val EXTRA_CROP_ONLY_URI: String = StringFog.a(byteArrayOf(), byteArrayOf())

        // @JvmOverloads gives Java callers overloads for the trailing defaults. The arguments are
        // packed into DranoraImagePickerOptions and passed to the options-based createIntent.
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            allowMultiple: Boolean,
            cropEnabled: Boolean = true,
            maxSelection: Int = Int.MAX_VALUE,
            minSelection: Int = 1,
            title: String? = null,
            cropTitle: String? = null,
            demoImageUris: List<Uri> = emptyList(),
            cameraInGrid: Boolean = false,
            showSelectedImagePlaceholders: Boolean = true,
            languageTag: String? = null,
            cropOnlyUri: Uri? = null,
        ): Intent =
            createIntent(
                context,
                DranoraImagePickerOptions(
                    allowMultiple = allowMultiple,
                    cropEnabled = cropEnabled,
                    maxSelection = maxSelection,
                    minSelection = minSelection,
                    title = title,
                    cropTitle = cropTitle,
                    demoImageUris = demoImageUris,
                    cameraInGrid = cameraInGrid,
                    showSelectedImagePlaceholders = showSelectedImagePlaceholders,
                    languageTag = languageTag,
                    cropOnlyUri = cropOnlyUri,
                ),
            )

        // Starts from the builder returned by DranoraImagePickerOptions.singleCrop for the given
        // URI, applies the optional crop title and language tag, and goes through the
        // options-based createIntent.
        @JvmStatic
        @JvmOverloads
        fun createCropIntent(
            context: Context,
            uri: Uri,
            cropTitle: String? = null,
            languageTag: String? = null,
        ): Intent =
            createIntent(
                context,
                DranoraImagePickerOptions.singleCrop(uri)
                    .setCropTitle(cropTitle)
                    .setLanguageTag(languageTag)
                    .build(),
            )

        // Each option field becomes one extra. Nullable strings and the crop-only URI are written
        // even when null, and parseOptions reads them back as null.
        @JvmStatic
        fun createIntent(
            context: Context,
            options: DranoraImagePickerOptions,
        ): Intent =
            Intent(context, DranoraImagePickerActivity::class.java)
                .putExtra(EXTRA_ALLOW_MULTIPLE, options.allowMultiple)
                .putExtra(EXTRA_CROP_ENABLED, options.cropEnabled)
                .putExtra(EXTRA_MAX_SELECTION, options.maxSelection)
                .putExtra(EXTRA_MIN_SELECTION, options.minSelection)
                .putExtra(EXTRA_TITLE, options.title)
                .putExtra(EXTRA_CROP_TITLE, options.cropTitle)
                .putParcelableArrayListExtra(EXTRA_DEMO_IMAGE_URIS, ArrayList(options.demoImageUris))
                .putExtra(EXTRA_CAMERA_IN_GRID, options.cameraInGrid)
                .putExtra(EXTRA_SHOW_SELECTED_IMAGE_PLACEHOLDERS, options.showSelectedImagePlaceholders)
                .putExtra(EXTRA_LANGUAGE_TAG, options.languageTag)
                .putExtra(EXTRA_CROP_ONLY_URI, options.cropOnlyUri)
                .apply { addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }

        // Missing extras fall back to the same defaults createIntent uses. Both selection bounds
        // are clamped to at least 1, so a maxSelection of 0 or -5 becomes 1 and a minSelection of
        // 0 becomes 1, and finishWithImages therefore needs at least one URI. A missing demo URI
        // list becomes an empty list.
        private fun parseOptions(intent: Intent): DranoraImagePickerOptions =
            DranoraImagePickerOptions(
                allowMultiple = intent.getBooleanExtra(EXTRA_ALLOW_MULTIPLE, false),
                cropEnabled = intent.getBooleanExtra(EXTRA_CROP_ENABLED, true),
                maxSelection = intent.getIntExtra(EXTRA_MAX_SELECTION, Int.MAX_VALUE).coerceAtLeast(1),
                minSelection = intent.getIntExtra(EXTRA_MIN_SELECTION, 1).coerceAtLeast(1),
                title = intent.getStringExtra(EXTRA_TITLE),
                cropTitle = intent.getStringExtra(EXTRA_CROP_TITLE),
                demoImageUris =
                    IntentCompat.getParcelableArrayListExtra(intent, EXTRA_DEMO_IMAGE_URIS, Uri::class.java)
                        .orEmpty(),
                cameraInGrid = intent.getBooleanExtra(EXTRA_CAMERA_IN_GRID, false),
                showSelectedImagePlaceholders = intent.getBooleanExtra(EXTRA_SHOW_SELECTED_IMAGE_PLACEHOLDERS, true),
                languageTag = intent.getStringExtra(EXTRA_LANGUAGE_TAG),
                cropOnlyUri =
                    IntentCompat.getParcelableExtra(intent, EXTRA_CROP_ONLY_URI, Uri::class.java),
            )
    }
}
