/*
 * Bottom sheet that lets the user resize a photo, name or description with a slider, wiring each
 * button to its own click action or callback. currentValue holds the starting offset and baseSize
 * the reference size; the slider shows their sum. Done and Remove report the slider value minus
 * baseSize, while DialogCancelListener reports currentValue unchanged through onDone.
 * initListeners attaches the slider, button and cancel handlers, and initViews sets the labels,
 * the slider bounds and which panel and buttons show.
 */
package app.membership.actions


import app.ui.callbacks4.BoletoPaymentFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.trackEvent
import app.quote.render.dpToPx
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.SliderPanelBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.PreferencesHelper
import kotlin.math.abs
import kotlin.math.max

/**
 * In initViews, any resizeType other than RESIZE_NAME or DESCRIPTION gets the photo layout, and
 * all callbacks taking an Int receive offsets from baseSize.
 */
class ResizeOptionDialog(
    val resizeType: String,
    val currentValue: Int,
    val baseSize: Int,
    val quoteData: QuoteData,
    val onDone: (Int) -> Unit,
    val onPreview: (Int) -> Unit,
    val onRemove: (Int) -> Unit,
    val onChangePhoto: () -> Unit,
    val onFontReset: () -> Unit) : BottomSheetDialogBase<SliderPanelBinding>(BindingInflater) {

    /**
     * lateinit, so it must be assigned before initViews reads it for translated labels; reading it
     * unset throws.
     */
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Absolute slider position, set in initViews to baseSize plus currentValue.
     */
    var sliderValue = 0.toFloat()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a full-screen bottom sheet style; the landing event labels any non-photo type as
        // Edit Name.
        setStyle(STYLE_NORMAL, com.privetor.android.R.style.FullScreenBottomSheetDialog);
        trackEvent("Landed", "ViewResizeOptionDialog", null,
            if (resizeType == "RESIZE_PHOTO") "Edit Photo" else "Edit Name")
    }

    override fun initListeners(binding: SliderPanelBinding) {
        binding.apply {
            slider.addOnChangeListener(SliderChangeListener(this@ResizeOptionDialog))
            tvDone.setDebouncedClickListener(action = ResizeDoneClickAction(this@ResizeOptionDialog, this))
            tvRemove.setDebouncedClickListener(action = RemoveClickAction(this@ResizeOptionDialog, this))
            // Change-photo and reset-font only forward to their callbacks and leave the dialog
            // open.
            tvChangePhoto.setDebouncedClickListener { onChangePhoto.invoke() }
            tvChangePhotoSize.setDebouncedClickListener(action = ChangePhotoSizeClickAction(this@ResizeOptionDialog, this))
            tvReset.setDebouncedClickListener { onFontReset.invoke() }
            // dialog is nullable on a DialogFragment, so the cancel listener is attached only if
            // the dialog already exists here.
            dialog?.setOnCancelListener(DialogCancelListener(this@ResizeOptionDialog))
        }
    }


    override fun initViews(binding: SliderPanelBinding) {
        binding.apply {
            val localeConfig = preferencesHelper.userConfigData?.translation
            // Labels are set only when translations exist, because the string resource fallbacks
            // sit inside this block; otherwise the layout's own texts stay.
            localeConfig?.let {
                tvChangePhoto.text = if (resizeType == "RESIZE_PHOTO") it.changeYourPhotoText ?: getString(R.string.change_your_photo)
                else it.changeYourNameText ?: getString(R.string.change_your_name)
                tvChangePhotoSize.text = if (resizeType == "RESIZE_PHOTO") it.changePhotoSizeText ?: getString(R.string.change_photo_size)
                else it.changeNameSizeText ?: getString(R.string.change_name_size)
                tvRemove.text = if (resizeType == "RESIZE_PHOTO") it.removePhotoText ?: getString(R.string.remove_photo)
                else it.removeNameText ?: getString(R.string.remove_name)
                tvDone.text = it.doneText ?: getString(R.string.done)
                tvReset.text = it.resetFontText ?: getString(R.string.reset_font)
            }
            // baseSize 12 with currentValue -2 starts the slider at 10.
            sliderValue = baseSize + currentValue.toFloat()
            val negRange = abs(currentValue)
            // The photo range reaches at least 15 on each side and widens to fit the current
            // offset: currentValue -20 gives 20, so bounds 0..40 around baseSize 20.
            val range = max(negRange, 15)
            slider.value = sliderValue
            // Name and description sliders allow only three units either side of baseSize; the
            // photo branch below replaces these bounds.
            slider.valueFrom = (baseSize - 3).toFloat()
            slider.valueTo = (baseSize + 3).toFloat()
            // Name and photo open on the option buttons with the slider hidden, while description
            // opens straight on the slider.
            if (resizeType == "RESIZE_NAME") {
                clOptions.makeVisible()
                clSlider.makeGone()
                maxText.text = preferencesHelper.userConfigData?.translation?.changeYourNameSizeText
                    ?: getString(R.string.change_name_size)
            } else if (resizeType == "DESCRIPTION") {
                maxText.text = preferencesHelper.userConfigData?.translation?.changeDescriptionSizeText
                    ?: getString(R.string.change_your_size)
            } else {
                clOptions.makeVisible()
                clSlider.makeGone()
                maxText.text = preferencesHelper.userConfigData?.translation?.changePhotoSizeText
                    ?: getString(R.string.change_photo_size)
                slider.valueFrom = (baseSize - range).toFloat()
                slider.valueTo = (baseSize + range).toFloat()
                tvRemove.makeVisible()
            }
            // When removal is not enabled (false or null), the size button moves to the top of the
            // parent and the change button takes 45% width.
            if (quoteData.isRemovePhotoOrNameButtonEnabled != true) {
                val subParams = tvChangePhotoSize.layoutParams as? ConstraintLayout.LayoutParams
                subParams?.topMargin = 16.dpToPx()
                subParams?.topToBottom = ConstraintLayout.LayoutParams.UNSET
                subParams?.topToTop = 0 // bind to parent
                tvChangePhotoSize.layoutParams = subParams

                val titleParams = tvChangePhoto.layoutParams as? ConstraintLayout.LayoutParams
                titleParams?.width = 0
                titleParams?.matchConstraintPercentWidth = 0.45f
                titleParams?.startToStart = ConstraintLayout.LayoutParams.UNSET
                tvChangePhoto.layoutParams = titleParams
                // Name dialogs with font choice add the reset button and split the row about
                // 34/30/24 percent among the size, change and reset buttons, in that order.
                if (resizeType == "RESIZE_NAME" && quoteData.enableFontsForName) {
                    tvReset.makeVisible()
                    val sizeParams = tvChangePhotoSize.layoutParams as? ConstraintLayout.LayoutParams
                    sizeParams?.matchConstraintPercentWidth = 0.34F
                    tvChangePhotoSize.layoutParams = sizeParams
                    val titleParams = tvChangePhoto.layoutParams as? ConstraintLayout.LayoutParams
                    titleParams?.width = 0
                    titleParams?.endToStart = tvReset.id
                    titleParams?.startToEnd = tvChangePhotoSize.id
                    titleParams?.matchConstraintPercentWidth = 0.3f
                    tvChangePhoto.layoutParams = titleParams
                    val minParams = tvReset.layoutParams as? ConstraintLayout.LayoutParams
                    minParams?.width = 0
                    minParams?.topMargin = 16.dpToPx()
                    minParams?.matchConstraintPercentWidth = 0.24F
                    minParams?.topToTop = 0
                    minParams?.endToEnd = 0
                    minParams?.startToStart = ConstraintLayout.LayoutParams.UNSET
                    tvReset.layoutParams = minParams
                }
                // This runs after the photo branch's makeVisible, so remove stays hidden whenever
                // the flag is not true.
                tvRemove.makeGone()
            }
        }
    }

    /**
     * Dismisses with state loss allowed, as the click actions do, so closing after the state is
     * saved does not throw.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Passed to the base class constructor to inflate the slider panel layout.
         */
        private val BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SliderPanelBinding =
            SliderPanelBinding::inflate
    }
}
