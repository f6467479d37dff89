/*
 * Shows a bottom sheet for resizing a photo, name or description element with a slider, and
 * reports each change through the constructor callbacks. setupViews fills the labels from the
 * stored translation config, falling back to string resources, and sets the slider's start value
 * and range around baseValue. onBindingReady wires the buttons. Done and remove pass the slider
 * value minus baseValue, while cancelling passes offset unchanged. Each action, and the creation
 * of the sheet, logs an analytics event tagged with type.
 */
package app.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.trackEvent
import app.image.dp
import app.image.hide
import app.image.setThrottledClick as setOnClickListeners
import app.image.show
import com.privetor.android.R
import com.privetor.android.databinding.ResizeContentBottomSheetUsaBinding
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.PreferencesHelperUsa
import javax.inject.Inject
import kotlin.math.abs

class ResizeOptionDialog(
    val type: String,
    val offset: Int,
    val baseValue: Int,
    val quoteData: QuoteData,
    val onDone: (Int) -> Unit,
    val onPreview: (Int) -> Unit,
    val onRemove: (Int) -> Unit,
    val onChangePhoto: () -> Unit
) : HiltBindingScreen<ResizeContentBottomSheetUsaBinding>(ResizeContentBottomSheetUsaBinding::inflate) {

    /**
     * Read in setupViews; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa
    /**
     * Slider start value, set in setupViews to baseValue plus offset; for example, 20 + (-4) gives
     * 16.
     */
    var currentValue = 0.0f

    override fun onBindingReady(binding: ResizeContentBottomSheetUsaBinding): Unit = with(binding) {
        amountSlider.addOnChangeListener(SliderChangeListener(this@ResizeOptionDialog))
        tvDone.setOnClickListeners { // Click listener for 'done'
            // Callbacks get the change relative to baseValue, not the slider's value: a slider at
            // 23 with baseValue 20 gives 3.
            var diff = amountSlider.value.toInt() - baseValue
            onDone(diff)
            // The photo type uses the original photo size, and every other type, description
            // included, uses the name size. The logged new size is the original plus diff, so 40 +
            // 3 is logged as 43.
            var modifiedOffset = if (type == "RESIZE_PHOTO") quoteData.originalPhotoSize else quoteData.originalNameSize
            // Frame Id falls back to the image guidelines' frame id when frameId is null, and the
            // size keys are named by type.
            var map = hashMapOf(
                Pair("Template Id", quoteData.design),
                Pair("Frame Id", quoteData.frameId ?: quoteData.imageGuidelines?.frameId),
                Pair(if (type == "RESIZE_PHOTO") "Original Photo Size" else "Original Name Size", modifiedOffset.toInt()),
                Pair(if (type == "RESIZE_PHOTO") "New Photo Size" else "New Name Size", (modifiedOffset + diff).toInt())
            )
            trackEvent("Click Action", "ViewResizeOptionDialogUsa", "Done", type, extraParams = map)
            // Allowing state loss lets the dismiss go through even after the fragment's state has
            // been saved.
            dismissAllowingStateLoss()
        }
        tvRemove.setOnClickListeners { // Click listener for 'remove photo or name'
            // Remove reports the same relative diff as done, then the sheet closes.
            onRemove(amountSlider.value.toInt() - baseValue)
            var eventStatus: String
            if (type == "RESIZE_PHOTO") {
                eventStatus = "Remove Photo Button"
            } else {
                eventStatus = "Remove Name Button"
            }
            trackEvent("Click Action", "ViewResizeOptionDialogUsa", eventStatus, type)
            dismissAllowingStateLoss()
        }
        tvChangePhoto.setOnClickListeners { // Click listener for 'change photo'
            // Unlike the other buttons, this one leaves the sheet open.
            onChangePhoto()
        }
        tvChangePhotoSize.setOnClickListeners { // Click listener for 'change photo size'
            trackEvent("Click Action", "ViewResizeOptionDialogUsa", "Change Photo Size Button", type)
            // Swaps the options panel for the slider panel within the same sheet.
            clOptions.hide()
            clSlider.show()
        }
        var dialog = dialog
        if (dialog != null) {
            // Cancelling the sheet reports the original offset back
            dialog.setOnCancelListener(DialogInterface.OnCancelListener {
                onDone(offset)
            })
        }
    }

    override fun setupViews(binding: ResizeContentBottomSheetUsaBinding): Unit = with(binding) {
        var configData = preferencesHelper.configData
        // If the config or its translation is missing, the four button texts keep whatever the
        // layout sets.
        if (configData != null) {
            var translation = configData.translation
            if (translation != null) {
                tvChangePhoto.text = if (type == "RESIZE_PHOTO") {
                    translation.changeYourPhotoText ?: getString(R.string.change_your_photo_text)
                } else {
                    translation.changeYourNameText ?: getString(R.string.change_your_name_text)
                }
                tvChangePhotoSize.text = if (type == "RESIZE_PHOTO") {
                    translation.changePhotoSizeText ?: getString(R.string.change_photo_size)
                } else {
                    translation.changeNameSizeText ?: getString(R.string.change_name_size)
                }
                tvRemove.text = if (type == "RESIZE_PHOTO") {
                    translation.removePhotoText ?: getString(R.string.remove_photo_text)
                } else {
                    translation.removeNameText ?: getString(R.string.remove_name_text)
                }
                tvDone.text = translation.doneText ?: getString(R.string.done)
            }
        }
        currentValue = baseValue.toFloat() + offset
        // Half-width of the photo range: abs(offset), but at least 15. An offset of -20 gives ±20
        // and an offset of 5 gives ±15; only the photo branch uses it.
        var iMax = abs(offset).coerceAtLeast(15)
        var slider = amountSlider
        slider.value = currentValue
        // Default range of baseValue ±3, kept for name and description.
        slider.valueFrom = (baseValue - 3).toFloat()
        slider.valueTo = (baseValue + 3).toFloat()
        // Name starts on the options panel, and description changes no panel visibility. The last
        // branch handles RESIZE_PHOTO and any other type.
        if (type == "RESIZE_NAME") {
            clOptions.show()
            clSlider.hide()
            var configData2 = preferencesHelper.configData
            hintLabel.text = configData2?.translation?.changeYourNameSizeText
                ?: getString(R.string.change_name_size)
        } else if (type == "DESCRIPTION") {
            var configData3 = preferencesHelper.configData
            hintLabel.text = configData3?.translation?.changeDescriptionSizeText
                ?: getString(R.string.change_description_size)
        } else {
            clOptions.show()
            clSlider.hide()
            var configData4 = preferencesHelper.configData
            hintLabel.text = configData4?.translation?.changePhotoSizeText
                ?: getString(R.string.change_photo_size)
            slider.valueFrom = (baseValue - iMax).toFloat()
            slider.valueTo = (baseValue + iMax).toFloat()
            tvRemove.show()
        }
        // A false or null flag hides remove, pins the change-size button 16dp below the top of the
        // parent and sets change-photo to 45% width.
        if (quoteData.isRemovePhotoOrNameButtonEnabled != true) {
            var lp = tvChangePhotoSize.layoutParams as? ConstraintLayout.LayoutParams
            lp?.topMargin = dp(16)
            lp?.topToBottom = ConstraintLayout.LayoutParams.UNSET
            lp?.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            tvChangePhotoSize.layoutParams = lp
            var lp2 = tvChangePhoto.layoutParams as? ConstraintLayout.LayoutParams
            lp2?.width = 0
            lp2?.matchConstraintPercentWidth = 0.45f
            lp2?.startToStart = ConstraintLayout.LayoutParams.UNSET
            tvChangePhoto.layoutParams = lp2
            tvRemove.hide()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling also dismisses the sheet explicitly after the base handling.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        var eventStatus: String
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.BottomSheetStyle)
        // Description, like name, is logged as Edit Name.
        if (type == "RESIZE_PHOTO") {
            eventStatus = "Edit Photo"
        } else {
            eventStatus = "Edit Name"
        }
        trackEvent("Landed", "ViewResizeOptionDialogUsa", category = eventStatus)
    }
}
