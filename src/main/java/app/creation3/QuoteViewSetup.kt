/*
 * Builds the text editing overlay for a quote over a background bitmap and returns the text
 * watcher it attaches, or null when the quote has no content text. It inflates an EditFormBinding2
 * into fragment.editBinding. It copies the quote's text, size, colors, font, line spacing and
 * alignment into both text fields and into the shared textEditorViewModel quote data. It then
 * wires a MultiTouch handler and tap actions, and starts the background loader.
 */
package app.creation3

import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.ColorData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch
import app.image.DimensionUtils
import app.image.dp
import app.image.requireBaseActivity
import app.image.setTextColorRes
import app.image.ViewUtils
import app.ui.binding.EditFormBinding2
import app.ui.binding.TabPagerBinding3
import app.ui.dispatch.CoroutineLauncher
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import logging.AppLogger

class QuoteViewSetup(
    val fragment: CreationFragment,
    val bitmap: Bitmap,
    val item: QuoteData,
    val photoEditorListener: PhotoEditorListener
) : () -> ParamsConstants? {
    override fun invoke(): ParamsConstants? {
        // Brightness is stored first because the hint and shadow colors chosen below read
        // fragment.brightness.
        fragment.bitmapUtil.averageBrightness(bitmap).let { b ->
            fragment.brightness= b
        }
        var textChangeListener: ParamsConstants? = null

        val quote = item.contentText
        // With no content text nothing is inflated, editBinding keeps its previous value and null
        // is returned.
        if (quote != null) {
            val binding = EditFormBinding2.inflate(LayoutInflater.from(fragment.requireBaseActivity()))
            fragment.editBinding = binding

            binding.apply {
                innerLayout.setPadding(12.dp, 12.dp, 12.dp, 12.dp)

                ViewUtils.hide(binding.buttonsLayout)
                ViewUtils.hide(binding.iconImage)

                // Both fields get the same text and dip size, so a contentFontSize of 18 gives
                // 18dp text; the size is also saved to the view model when its quote data is
                // present.
                textInputField.setText(quote)
                inputField.setText(quote)
                inputField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.contentFontSize.toFloat())
                textInputField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.contentFontSize.toFloat())

                fragment.textEditorViewModel.quoteData.value?.selectedTextSize = item.contentFontSize.toFloat()


                // Above 150 the hint turns black and the shadow white, so 200 gives a black hint;
                // 150 or below gives a white hint and a black shadow.
                if (fragment.brightness > 150) {
                    textInputField.setHintTextColor(fragment.getThemeColor(R.color.black))
                    fragment.textEditorViewModel.quoteData.value?.shadowColorData =
                        ColorData(fragment.getThemeColor(R.color.white),"white")
                } else {
                    textInputField.setHintTextColor(fragment.getThemeColor(R.color.white))
                    fragment.textEditorViewModel.quoteData.value?.shadowColorData =
                        ColorData(fragment.getThemeColor(R.color.black),"black")

                }

                // The two fields always take opposite colors: the light theme makes textInputField
                // black and inputField white, and any other colorType the reverse.
                if (item.colorType == AppConfig.Constants.lightTheme) {
                    textInputField.setTextColorRes(R.color.black)
                    inputField.setTextColorRes(R.color.white)
                } else {
                    textInputField.setTextColorRes(R.color.white)
                    inputField.setTextColorRes(R.color.black)
                }
                fragment.safelyCall(QuoteUpdateTask(item ,fragment, null))

                // The asset font is applied first; a typeface in fontData, when present, overrides
                // it on both fields.
                item.contentFont.let { fontName ->

                    AppLogger.logger.log("font___ "+fontName)
                    if (fontName != null) {
                        val typeface = Typeface.createFromAsset(fragment.requireBaseActivity().assets, fontName)
                        inputField.typeface = typeface
                        textInputField.typeface = typeface
                    }
                }

                item.fontData?.typeFace?.let { typeface ->
                    binding.textInputField.typeface = typeface
                    binding.inputField.typeface = typeface
                }

                // Line spacing is converted from dip to pixels and added as extra spacing with a
                // multiplier of 1, so 4 on a display density of 2 adds 8 pixels.
                item.fontData?.linespacing?.let { it2 ->
                    binding.textInputField.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            ((item.fontData?.linespacing)?:1f),
                            fragment.resources.displayMetrics
                        ), 1f)

                    binding.inputField.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            ((item.fontData?.linespacing)?:1f),
                            fragment.resources.displayMetrics
                        ), 1f)

                }


                // Built from the fragment's tabRow and sideLayout plus the editor listener, with
                // transform callbacks going to MultiTouchCreationListener; the cast binding must
                // be non-null here.
                val t = MultiTouch(
                    (fragment.binding as TabPagerBinding3?)!!.tabRow,
                    (fragment.binding as TabPagerBinding3?)!!.sideLayout, photoEditorListener
                )

                t.onTransformListener = MultiTouchCreationListener(item, fragment)


                iconImage.setTapAction { fragment.fillBackgroundEvenly() }

                titleText.setTapAction { fragment.fragmentParamsConstants() }


                innerLayout.setOnTouchListener(t)


                // editBinding was just set above, so textLayout is this binding's innerLayout.
                val backgroundLayout = (fragment.binding as TabPagerBinding3?)?.tabRow
                val textLayout = fragment.editBinding?.innerLayout
                CoroutineLauncher.runSafelyOnScreen(null, QuoteBackgroundLoader(item, backgroundLayout, textLayout, fragment))

                // quoteDesign 1 aligns left, 2 aligns right, and 3 to 6 center, each recorded as
                // an alignment string; other values keep the fields' default gravity.
                when (item.quoteDesign) {
                    1 -> {
                        textInputField.gravity = Gravity.START

                        inputField.gravity = Gravity.START

                        fragment.textEditorViewModel.quoteData.value?.textAlignmentType = "LEFT"
                    }

                    2 -> {
                        textInputField.gravity = Gravity.END

                        inputField.gravity = Gravity.END
                        fragment.textEditorViewModel.quoteData.value?.textAlignmentType = "RIGHT"


                    }

                    3,
                    4,
                    -> {
                        textInputField.gravity = Gravity.CENTER

                        inputField.gravity = Gravity.CENTER
                        fragment.textEditorViewModel.quoteData.value?.textAlignmentType = "CENTER"

                    }

                    5,
                    6,
                    -> {
                        textInputField.gravity = Gravity.CENTER

                        inputField.gravity = Gravity.CENTER

                        fragment.textEditorViewModel.quoteData.value?.textAlignmentType = "CENTER"

                    }
                }

                // The watcher is attached only after the text was set above, so those initial
                // setText calls do not reach it.
                textChangeListener =ParamsConstants(fragment)

                binding.textInputField.addTextChangedListener(textChangeListener)
            }

        }

        return textChangeListener

    }
}
