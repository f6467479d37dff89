/*
 * Shows a dialog offering two versions of one image, with and without its background, and reports
 * the user's pick to a callback. Images come either from a PostMedia passed in, whose URLs load
 * into the two cards, or from bitmaps, URIs and names placed in the companion fields before
 * opening when media is null. Tapping a card runs selectOriginal or selectNoBackground, which
 * restyle the cards and update noBgChosen, hasSelection and the media's flags. Done and every
 * dismissal go through submitResult, which calls onImageSelected, logs analytics and dismisses
 * with skipSubmit set so onDismiss does not submit again. Factory wraps create for openers that
 * want a URL and URI, and its width is applied in onStart.
 */
package com.privetor.android.ui.home.profile

import analytics.trackEvent
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks.HiltViewModelFragment
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.PreferencesHelper
import app.ui.binding.CardProgressBinding
import extensions.loadImage
import extensions.loadImageOrFile
import app.quote.render.makeGone
import app.image.makeInvisible
import app.quote.render.makeVisible
import extensions.resetTint
import app.quote.render.setDebouncedClickListener
import extensions.setImageBitmap
import kotlin.random.Random
import logging.AppLogger
import app.common.runSafely as safeRun

/**
 * Constructor values are fixed for the dialog's life; onImageSelected receives the resulting
 * PostMedia and true when the no-background version was picked.
 */
class RemoveBackgroundDialog(
    theme: Int,
    val titleText: String,
    val subTitle: String,
    val buttonText: String,
    val media: PostMedia?,
    val isBackRequired: Boolean,
    val source: String?,
    val preSelectNoBg: Boolean,
    val onImageSelected: (PostMedia, Boolean) -> Unit
) : HiltViewModelFragment<CardProgressBinding, HomeViewModel>(
    CardProgressBinding::inflate, HomeViewModel::class, theme
) {
    /**
     * Starts true, so an untapped bitmap-flow dialog would report no background; hasSelection,
     * which starts false, keeps submitResult from reporting anything until a card is chosen.
     */
    var noBgChosen: Boolean = true
    /**
     * Set in initViews only for the four user-image sources; the select methods read it to pick
     * text and button colors.
     */
    var isUserImageFlow: Boolean = false
    /**
     * Read once, on first access, from the LiveData's current value; later updates are not seen,
     * and null keeps the string-resource defaults in initViews.
     */
    private val userConfig: UserConfigData? by lazy {
        viewModel.userConfigLiveData.value
    }

    /**
     * Done submits only while this is true. It is set by tapping either card or by the initial
     * preselection.
     */
    var hasSelection = false
    /**
     * Set by submitResult just before it dismisses, so the onDismiss that follows does not submit
     * a second time.
     */
    var skipSubmit = false

    fun getPreferencesHelper(): PreferencesHelper = viewModel.preferencesHelper



    /**
     * The button submits the constructor's media, which is null in the bitmap flow, so
     * submitResult then builds one from the companion fields.
     */
    override fun CardProgressBinding.bind() {
        firstItem.root.setDebouncedClickListener { selectOriginal(this@bind) }
        secondItem.root.setDebouncedClickListener { selectNoBackground(this@bind) }
        actionButton.setDebouncedClickListener {
                submitResult(media) }
    }


    override fun CardProgressBinding.initViews(view: View) {
        // The same fallback name is used in submitResult, so the Landed and Click Action events
        // share one screen name.
        val imageName = source ?: "RemoveBackgroundDialogFragment"

        // The without-background URL falls back to media.mediaURL, the same URL the second card
        // loads below.
        trackEvent("Landed", imageName,
            extraParams = hashMapOf(
                "With Background Image" to media?.originalImage?.mediaURL,
                "Without Background Image" to (media?.noBgImage?.mediaURL ?: media?.mediaURL),
                "Source" to getSourceLabel()))

        // When isBackRequired is true, back press and outside tap cannot dismiss, so the user has
        // to use the button.
        isCancelable = !isBackRequired

        var withoutPhotoText = getString(R.string.remove_background_batch_text)
        var withPhotoText = getString(R.string.text_with_background)
        // Each config text replaces its default on its own; a null field keeps the string
        // resource.
        userConfig?.removeBackgroundPopup?.let {
            withoutPhotoText = it.withoutPhotoText ?: getString(R.string.remove_background_batch_text)
            withPhotoText = it.withPhotoText ?: getString(R.string.text_with_background)
        }
        secondItem.nameText.text = withoutPhotoText
        firstItem.nameText.text = withPhotoText
        // Only these four exact source strings switch on the user-image styling; any other source,
        // including the null fallback, keeps the default look.
        if (imageName == "Quote User Image Background Removal"
            || imageName == "Home User Image Background Removal"
            || imageName == "Creation User Image Background Removal"
            || imageName == "Profile User Image Background Removal") {
            isUserImageFlow = true
            subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            context?.let {
                val whiteColor = ContextCompat.getColor(it, R.color.white)
                secondItem.nameText.setTextColor(whiteColor)
                firstItem.nameText.setTextColor(whiteColor)

                subtitleText.setTextColor(whiteColor)
                actionButton.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(it, R.color.green))
                secondItem.badgeImage.apply {
                    resetTint()
                    setBackgroundResource(R.drawable.ellipise_background)
                    setImageResource(R.drawable.done_tick)
                }

                firstItem.badgeImage.apply {
                    resetTint()
                    setBackgroundResource(R.drawable.ellipise_background)
                    setImageResource(R.drawable.done_tick)
                }
            }

            // The titleText view is filled with subTitle below, so an empty subTitle hides that
            // view rather than leaving a blank line.
            if (subTitle.isEmpty()) {
                titleText.makeGone()
            }

            actionButton.apply {
                icon = null
                isAllCaps = false
            }
        }

        // The views are filled crosswise: the subtitle view gets the titleText argument and the
        // title view gets subTitle.
        subtitleText.text = this@RemoveBackgroundDialog.titleText
        titleText.text = subTitle
        actionButton.text = buttonText
        firstItem.nameText.text = withPhotoText
        // Non-null media means the URL flow; null means the bitmap flow, fed from the companion
        // fields.
        if (media != null) {
            // Hides the progress bar, shows both cards and enables the button before the images
            // load.
            showLoading(this)
            // The first card shows the original's URL; with no original image or URL, loadImage is
            // called without a URL.
            media?.originalImage?.mediaURL?.let { url ->
                safeRun {
                    loadImageOrFile(firstItem.avatarImage, showLoader = true, mediaUrl = url)
                }
            } ?: run {
                safeRun {
                    loadImage(firstItem.avatarImage, true)
                }
            }
            // The second card shows media.mediaURL, which the Landed event and submitResult's
            // analytics also treat as the no-background URL.
            media?.mediaURL?.let { url ->
                safeRun {
                    loadImageOrFile(secondItem.avatarImage, showLoader = false, mediaUrl = url)
                }
            } ?: safeRun {
                loadImage(secondItem.avatarImage, false)
            }


            // Preselect the no-background option unless asked to start with nothing selected:
            // preSelectNoBg carries the config's disableDefaultBackgroundRemovalPopupSelection.
            if (preSelectNoBg) {
                // With preSelectNoBg true the dialog starts with nothing selected: selectOriginal
                // applies the flow's colors, then the original card's badge and highlight are
                // removed, the button is disabled, and hasSelection is reset from the true that
                // selectOriginal set.
                selectOriginal(this)
                firstItem.badgeImage.makeInvisible()
                firstItem.headerLayout.background = null
                context?.let { firstItem.nameText.setTextColor(ContextCompat.getColor(it, R.color.white)) }
                setButtonEnabled(this, false)
                hasSelection = false
            } else {
                hasSelection = true
                // Otherwise the no-background card starts selected, so Done can submit at once
                // with noBgChosen true.
                selectNoBackground(this)
            }

        } else {
            // In the bitmap flow, each bitmap that is present turns the button green and shows
            // buttonText. originalBitmap goes to the first (with background) card and noBgBitmap
            // to the second.
            safeRun {
                // The button turns green here, but hasSelection stays false until a card is
                // tapped, so pressing it first only shows the toast.
                originalBitmap?.let {
                    actionButton.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.green))
                    actionButton.text = buttonText
                    setImageBitmap(it, firstItem.avatarImage)
                }
                noBgBitmap?.let {
                    actionButton.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.green))
                    actionButton.text = buttonText
                    setImageBitmap(it, secondItem.avatarImage)
                }
            }
        }


    }


    /**
     * Returns null and changes nothing when the fragment has no context. Disabled means grey tint,
     * not clickable and not selected; enabled restores green, clickable and selected.
     */
    private fun setButtonEnabled(binding: CardProgressBinding, enable: Boolean) = context?.let { ctx ->
        with(binding) {
            if (enable.not()) {
                actionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.disable_selection))
                actionButton.isClickable = false
                actionButton.isSelected = false
            } else {
                actionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.green))
                actionButton.isClickable = true
                actionButton.isSelected = true
            }
        }
    }

    /**
     * The companion fields are shared by every instance, so clearing them here keeps one dialog's
     * bitmaps and names out of the next bitmap-flow dialog; they have to be set again before each
     * such open.
     */
    override fun onDestroy() {

        noBgImageName = null
        originalImageName = null
        originalBitmap = null
        noBgBitmap = null

        super.onDestroy()
    }


    /**
     * Returns an empty string when media has either URL and "Bitmap Flow" otherwise; for example,
     * a null media gives "Bitmap Flow".
     */
    fun getSourceLabel(): String {
        return if (media?.originalImage?.mediaURL != null || media?.mediaURL != null) "" else "Bitmap Flow"
    }

    fun showLoading(binding: CardProgressBinding) = with(binding) {
        progressBar.makeGone()
        firstItem.root.makeVisible()
        secondItem.root.makeVisible()
        setButtonEnabled(binding, true)
    }

    /**
     * Styling needs a context and is skipped without one, but the selection state in the second
     * block is always updated.
     */
    fun selectNoBackground(binding: CardProgressBinding) {
        context?.let { ctx ->
            with(binding) {
                // Text color and button tint based on flow
                if (isUserImageFlow) {
                    val dark = ContextCompat.getColor(ctx, R.color.dark)
                    val white = ContextCompat.getColor(ctx, R.color.white)
                    secondItem.nameText.setTextColor(dark)
                    firstItem.nameText.setTextColor(white)
                    actionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.green))
                } else {
                    actionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.selected))
                }
                actionButton.isClickable = true
                actionButton.isSelected = true
            }
        }
        with(binding) {
            secondItem.badgeImage.makeVisible()
            secondItem.headerLayout.setBackgroundResource(R.drawable.selected_header_background)
            firstItem.badgeImage.makeInvisible()
            firstItem.headerLayout.background = null
            noBgChosen = true
            // Marks the passed media and its original in place; submitResult hands this same
            // object to onImageSelected, so the caller sees the flags.
            media?.isNoBackgroundImageSelected = true
            media?.originalImage?.isNoBackgroundImageSelected = true
            hasSelection = true
        }
    }

    /** Selects the with-background card and enables the button */
    fun selectOriginal(binding: CardProgressBinding) {
        context?.let { ctx ->
            with(binding) {
                // Button tint based on flow
                val tint = if (isUserImageFlow) R.color.green else R.color.selected
                actionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, tint))
                actionButton.isClickable = true
                actionButton.isSelected = true

                secondItem.nameText.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                // In the user-image flow the selected card's text is dark and the other white;
                // otherwise both stay white.
                firstItem.nameText.setTextColor(ContextCompat.getColor(ctx, if (isUserImageFlow) R.color.dark else R.color.white))
            }
        }
        with(binding) {
            secondItem.badgeImage.makeInvisible()
            firstItem.badgeImage.makeVisible()
            secondItem.headerLayout.background = null
            firstItem.headerLayout.setBackgroundResource(R.drawable.selected_header_background)
            // The preSelectNoBg branch in initViews clears this right after calling here, so only
            // a real tap leaves it true.
            hasSelection = true
            noBgChosen = false
            media?.isNoBackgroundImageSelected = false
            media?.originalImage?.isNoBackgroundImageSelected = false
        }
    }


    /**
     * Unless skipSubmit is set, which submitResult does before it dismisses, every dismissal (back
     * press or outside tap) runs submitResult. With a selection it reports it to onImageSelected; without
     * one it shows the toast.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AppLogger.log("onDismiss")
        if (skipSubmit.not()) {
            submitResult(media)
        }
    }

    /**
     * With no selection only the toast shows and the dialog is not dismissed from here. With one,
     * present media is passed on unchanged; when media is null, a PostMedia is built from the
     * companion fields with random ids.
     */
    fun submitResult(media: PostMedia?) {
        if (hasSelection) {
            if (noBgChosen) {
                // The two built objects differ only in the top-level isNoBackgroundImageSelected
                // flag and the Boolean passed on; the top-level URL and URI are the original's in
                // both.
                val updatedMedia = media ?: PostMedia(
                    noBgImage = PostMedia(
                        mediaId = Random.nextLong(),
                        isNoBackgroundImageSelected = true,
                        mediaURL = noBgImageName,
                        mediaURI = noBgUri
                    ),
                    originalImage = PostMedia(
                        mediaId = Random.nextLong(),
                        isNoBackgroundImageSelected = false,
                        mediaURL = originalImageName,
                        mediaURI = originalUri,
                    ),
                    mediaId = Random.nextLong(),
                    isNoBackgroundImageSelected = true,
                    mediaURL = originalImageName,
                    mediaURI = originalUri,
                )
                onImageSelected.invoke(updatedMedia, true)
            } else {
                val updatedMedia = media ?: PostMedia(
                    noBgImage = PostMedia(
                        mediaId = Random.nextLong(),
                        isNoBackgroundImageSelected = true,
                        mediaURL = noBgImageName,
                        mediaURI = noBgUri
                    ),
                    originalImage = PostMedia(
                        mediaId = Random.nextLong(),
                        isNoBackgroundImageSelected = false,
                        mediaURL = originalImageName,
                        mediaURI = originalUri,
                    ),
                    mediaId = Random.nextLong(),
                    isNoBackgroundImageSelected = false,
                    mediaURL = originalImageName,
                    mediaURI = originalUri,
                )
                onImageSelected.invoke(updatedMedia, false)
            }

            val imageName = source ?: "RemoveBackgroundDialogFragment"
            // action is the chosen image's URL and Suppressed the other one; for example, with
            // noBgChosen true and media null, action is noBgImageName and Suppressed is
            // originalImageName.
            trackEvent("Click Action", imageName, category = "Done",
                action = when {
                    noBgChosen -> media?.mediaURL ?: noBgImageName
                    else -> media?.originalImage?.mediaURL ?: originalImageName
                },
                extraParams = hashMapOf("Source" to getSourceLabel(),
                    "Suppressed" to when {
                        noBgChosen -> media?.originalImage?.mediaURL ?: originalImageName
                        else -> media?.mediaURL ?: noBgImageName
                    },
                    "variantType" to when {
                        noBgChosen -> "Without Background"
                        else -> "With Background"
                    }))
            // Has to be set before dismissing, because the dismissal calls onDismiss, which would
            // otherwise run submitResult again.
            skipSubmit = true
            dismissAllowingStateLoss() // Dismiss the dialog
        } else {
            showToast(getString(R.string.select_background_option))
        }
    }

    companion object {
        /**
         * Inputs for the bitmap flow, to be set before showing a dialog with null media. They
         * outlive any single dialog until onDestroy clears them.
         */
        var originalBitmap : Bitmap? = null
        var noBgBitmap : Bitmap? = null
        var originalUri : Uri? = null
        var noBgUri : Uri? = null
        var noBgImageName : String? = null
        var originalImageName : String? = null

        /**
         * The defaults give the bitmap flow (media null), a cancelable dialog, and preSelectNoBg
         * false, so the no-background card starts selected.
         */
        fun create(
            theme: Int = R.style.NonFlexibleDialogTheme,
            title: String,
            subTitle: String,
            buttonText: String,
            media: PostMedia? = null,
            isBackRequired: Boolean = false,
            source: String? = null,
            preSelectNoBg: Boolean = false,
            onImageSelected: (PostMedia, Boolean) -> Unit
        ): RemoveBackgroundDialog {
            return RemoveBackgroundDialog(theme,title, subTitle, buttonText, media, isBackRequired, source, preSelectNoBg, onImageSelected)
        }
    }

    /** The dialog's window width in px, when the opener sets one (see [Factory]). */
    var windowWidth: Int? = null

    /**
     * Applies windowWidth each time the dialog starts, with height wrapping its content; with no
     * width set the theme's layout is left unchanged.
     */
    override fun onStart() {
        super.onStart()
        windowWidth?.let { dialog?.window?.setLayout(it, android.view.ViewGroup.LayoutParams.WRAP_CONTENT) }
    }

    /**
     * Builds the dialog for openers that want the chosen photo's URL and URI: onImageSelected gets
     * those of the background-free copy or of the original, as the user chose. The no-background
     * option is preselected unless the user's config disables that default.
     */
    object Factory {
        fun create(
            dialogWidth: Int,
            title: String,
            message: String,
            buttonLabel: String,
            post: PostMedia?,
            disableDefaultBackgroundRemovalPopupSelection: Boolean,
            onImageSelected: (String?, Uri?) -> Unit,
        ): RemoveBackgroundDialog =
            create(
                title = title,
                subTitle = message,
                buttonText = buttonLabel,
                media = post,
                preSelectNoBg = disableDefaultBackgroundRemovalPopupSelection,
            ) { media, noBgChosen ->
                val chosen = if (noBgChosen) media.noBgImage ?: media else media.originalImage ?: media
                onImageSelected(chosen.mediaURL, chosen.mediaURI)
            }.apply { windowWidth = dialogWidth }
    }
}
