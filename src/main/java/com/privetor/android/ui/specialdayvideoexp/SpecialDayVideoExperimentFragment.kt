package com.privetor.android.ui.specialdayvideoexp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.holi2.NoOpStringResultListener
import app.post.PostViewModel
import app.quote.render.ActivityUtils
import app.quote.render.setDebouncedClickListener
import app.media.crop.ImageGalleryUtil
import app.specialday.actions.BaseHiltVideoFragment
import app.ui.binding.NestedScrollBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.ui.home.ViewClickActionHandler
import com.yalantis.ucrop.UCrop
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

    /** Uploads the cropped photo; its answer (CallbackDispatcher 5) puts it in the photo slot. */
    private val postViewModel: PostViewModel by viewModels()

    override fun setupData() {
        // The photo slot opens the pickers (ViewClickActionHandler 1) and, once uploaded, shows the photo.
        binding?.userImageView?.apply {
            setImageResource(R.drawable.special_day_add_photo)
            contentDescription = getString(R.string.add_photo)
            setDebouncedClickListener { ViewClickActionHandler(this@SpecialDayVideoExperimentFragment, 1).invoke(it) }
        }
        postViewModel.multipleFilesResult.observe(viewLifecycleOwner) { unnamed.CallbackDispatcher(this, 5).invoke(it) }
    }

    /** The cropped photo comes back from the crop screen and is uploaded. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let { UCrop.getOutput(it) }?.let {
                postViewModel.processImages(ActivityUtils.getBaseActivity(this), arrayListOf(it), NoOpStringResultListener())
            }
        }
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
