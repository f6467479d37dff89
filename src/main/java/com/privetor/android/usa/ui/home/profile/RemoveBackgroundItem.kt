package com.privetor.android.usa.ui.home.profile

import android.graphics.Bitmap
import android.view.View
import app.callbacks4.HiltProfileViewModelBindingFragment
import app.callbacks4.RemoveBgBindingInflater
import app.ui.binding.DualPreviewBinding
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dialog that offers a profile photo with and without its background. The two pictures come
 * through the companion's cached bitmaps, set before the dialog is made; Done hands the photo's
 * media, marked with the choice, to [handleMediaAction].
 */
@AndroidEntryPoint
class RemoveBackgroundItem(
    val width: Int,
    val title: String,
    val encouragment: String,
    val buttonText: String,
    val postMedia: PostMedia?,
    val cancelable: Boolean,
    val extraText: String?,
    val disableDefaultSelection: Boolean,
    val handleMediaAction: (Any?, Any?) -> Any?
) : HiltProfileViewModelBindingFragment<DualPreviewBinding, HomeViewModel>(
    RemoveBgBindingInflater, HomeViewModel::class, width
) {

    // Applied at construction, so a caller's later isCancelable = false still wins.
    init {
        isCancelable = cancelable
    }

    /** True while the picture without background is the chosen one. */
    var noBgSelected = !disableDefaultSelection

    /** The analytics source: empty when the media has a URL, "Bitmap Flow" when it has none (as the India dialog). */
    fun getSourceLabel(): String =
        if (postMedia?.originalImage?.mediaURL != null || postMedia?.mediaURL != null) "" else "Bitmap Flow"

    override fun setupViews(binding: DualPreviewBinding, view: View) {
        cachedOriginalBitmap?.let { binding.leftPreview.img2.setImageBitmap(it) }
        cachedNoBgBitmap?.let { binding.rightPreview.img2.setImageBitmap(it) }
        binding.btnDone.text = buttonText
        binding.progressBar.visibility = View.GONE
        showSelection(binding)
        binding.leftPreview.root.setOnClickListener {
            noBgSelected = false
            showSelection(binding)
        }
        binding.rightPreview.root.setOnClickListener {
            noBgSelected = true
            showSelection(binding)
        }
        binding.btnDone.setOnClickListener {
            val media = postMedia ?: PostMedia()
            media.isNoBackgroundImageSelected = noBgSelected
            handleMediaAction(media, if (noBgSelected) cachedNoBgBitmap else cachedOriginalBitmap)
            dismissAllowingStateLoss()
        }
    }

    /** The chosen preview keeps its check mark, the other one loses it. */
    private fun showSelection(binding: DualPreviewBinding) {
        binding.leftPreview.img1.visibility = if (noBgSelected) View.INVISIBLE else View.VISIBLE
        binding.rightPreview.img1.visibility = if (noBgSelected) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /** The photo as taken, shown on the left. */
        var cachedOriginalBitmap: Bitmap? = null

        /** The photo without its background, shown on the right. */
        var cachedNoBgBitmap: Bitmap? = null

        /** Where the uploaded photo and its background-free copy live, once uploaded. */
        var cachedOriginalUrl: String? = null
        var cachedNoBgUrl: String? = null

        fun create(
            width: Int,
            title: String,
            encouragment: String,
            buttonText: String,
            postMedia: PostMedia?,
            cancelable: Boolean,
            extraText: String?,
            disableDefaultSelection: Boolean,
            handleMediaAction: (Any?, Any?) -> Any?
        ): RemoveBackgroundItem = RemoveBackgroundItem(
            width, title, encouragment, buttonText, postMedia, cancelable, extraText,
            disableDefaultSelection, handleMediaAction
        )
    }
}
