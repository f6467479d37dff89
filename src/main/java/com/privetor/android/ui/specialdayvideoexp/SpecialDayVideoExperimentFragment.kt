package com.privetor.android.ui.specialdayvideoexp

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.media.crop.ImageGalleryUtil
import app.specialday.actions.BaseHiltVideoFragment
import app.ui.binding.NestedScrollBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The special-day video screen: the user adds a photo, picks a gift and gets a greeting video made
 * from them, which [SpecialDayVideoShareFragment] then shows and shares.
 */
@AndroidEntryPoint
class SpecialDayVideoExperimentFragment : BaseHiltVideoFragment<NestedScrollBinding>(), app.home.model.QuoteActionListener {

    /** Told when a video made here is shared. */
    interface QuoteActionListener {
        fun onQuoteShared(quote: QuoteData)
    }

    // The injected helpers of the image picker base, under the names this screen's callbacks use.
    val preferencesHelper get() = basePreferencesHelper
    val imageGalleryUtil get() = baseImageGalleryUtil
    val dialogUtil get() = baseDialogUtil

    /** Gallery pick; a picked photo is cropped before it is used. */
    val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) result.data?.data?.let { cropAndSetImage(it) }
    }

    /** Photo picker; null when the user backs out. */
    val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let { cropAndSetImage(it) }
    }

    /** The app's own picker, which answers through imageSelectionCallback. */
    val pickerLauncher get() = imageLauncher

    override val layoutId: Int
        get() = R.layout.nested_scroll

    override val screenTitle: String?
        get() = "Special Day Video Screen"

    override fun createBinding(parent: ViewGroup?): NestedScrollBinding =
        NestedScrollBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {
        logLandedEvent()
    }

    override fun onImageSelected(uri: Uri?) {
        uri?.let { cropAndSetImage(it) }
    }

    /** Opens the crop screen for the picked photo; the cropped photo comes back as a result. */
    fun cropAndSetImage(uri: Uri) {
        activity?.let { ImageGalleryUtil.cropImage(it, uri, this) }
    }

    /** Hides the progress shown while the video is made. */
    fun hideVideoOverlay() {
        hideBottomBar()
    }

    companion object {
        /** Shared by the screens of one flow; cleared by the activity before a new fragment. */
        var quoteListener: QuoteActionListener? = null
    }
}
