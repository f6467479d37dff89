/*
 * One callable type serves two callers, chosen by mode. For a quote card holder it themes the
 * quote text by the holder's image brightness and sends a screenshot event. For the creation
 * editor it converts the bitmap and loads the saved quote's text, size, colors, typefaces and line
 * spacing into the editor's two text fields. Each constructor fixes mode and fills owner, subject
 * and extra with differently typed values, which invoke casts back according to mode.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.share.BitmapHelper
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.AppConstants
import databinding.FragmentCreationBinding
import extensions.safeContext
import app.image.setTextColorRes
import logging.AppLogger
import app.home.model.QuoteActionListener
import textstyle.TextColorHelper
import app.image.hide
import com.privetor.android.data.model.QuoteData as CreationQuoteData

class QuoteBindLambda : () -> Unit? {
    // 0: quote card holder, 1: creation editor
    val mode: Int
    /**
     * These fields are typed Any so both constructors can share them; they are meaningful only
     * together with mode, and a mismatch fails with ClassCastException in invoke.
     */
    val owner: Any
    val subject: Any
    val extra: Any?

    constructor(
        owner: QuoteBusinessViewHolder,
        item: QuoteData,
        callback: QuoteActionListener?,
        listType: AppEnums.ListType
    ) {
        // Mode 0: subject holds the QuoteData and extra holds the QuoteActionListener, which may
        // be null. The listType argument is not kept.
        mode = 0
        this.owner = owner
        subject = item
        extra = callback
    }

    /**
     * Mode 1: owner holds the fragment, subject the bitmap, and extra the non-null creation-side
     * QuoteData.
     */
    constructor(fragment: CreationFragment, bitmap: Bitmap, item: CreationQuoteData) {
        mode = 1
        owner = fragment
        subject = bitmap
        extra = item
    }

    override fun invoke(): Unit? {
        when (mode) {
            0 -> {
                val owner = owner as QuoteBusinessViewHolder
                val item = subject as QuoteData
                // The flag is set first, so it is set even when the quote text is empty.
                owner.screenshotRequested = true
                owner.quoteView?.progress?.hide()
                val quoteText = item.quoteText
                // A null or empty quote text skips the banner post and the theming, but the
                // screenshot event below is still sent.
                if (quoteText != null && quoteText.isNotEmpty()) {
                    // post queues QuoteViewRunnable on the banner view's UI thread instead of
                    // running it inline.
                    owner.quoteView?.bannerImage?.post(QuoteViewRunnable(owner, 0))
                    // Brightness below 100 selects the LIGHT theme with a soft shadow. At 100 or
                    // above it selects DARK and gives the shadow radius 0, which removes the
                    // shadow.
                    if (owner.imageBrightness < 100) {
                        item.type = AppConfig.TextTheme.LIGHT
                        owner.quoteView?.quoteTextView?.let {
                            TextColorHelper.applyTextColor(owner.itemView, 2131101259, it)
                        }
                        owner.quoteView?.quoteTextView?.setShadowLayer(
                            1.2f, 0.6f, 1.2f,
                            ContextCompat.getColor(owner.itemView.context, 2131099841)
                        )
                    } else {
                        item.type = AppConfig.TextTheme.DARK
                        owner.quoteView?.quoteTextView?.let {
                            TextColorHelper.applyTextColor(owner.itemView, 2131099841, it)
                        }
                        owner.quoteView?.quoteTextView?.setShadowLayer(
                            0.0f, 0.0f, 0.0f,
                            ContextCompat.getColor(owner.itemView.context, 2131101196)
                        )
                    }
                }
                val position = owner.position
                // The listener may be null here, since the mode 0 constructor accepts a nullable
                // one.
                owner.sendScreenshotEvent(extra as QuoteActionListener?, item, position)
                return Unit
            }
            else -> {
                val fragment = owner as CreationFragment
                val item = extra as CreationQuoteData
                fragment.creationViewModel
                // convertedImage is replaced before the text check, so it updates even when
                // contentText is null.
                fragment.convertedImage = BitmapHelper.convert(subject as Bitmap)
                // The editor setup runs only with non-null contentText. invoke returns the value
                // of the last step, so it is null when contentText is null and also when fontData
                // or its linespacing is null.
                return item.contentText?.let { contentText ->
                    (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.contentEditText?.setText(contentText)
                    (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.contentEditText
                        ?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.contentFontSize.toFloat())
                    AppLogger.log("item.contentFontSize_ ${item.contentFontSize}")
                    (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.storyEditText
                        ?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.contentFontSize.toFloat())
                    // Each field takes, in the LIGHT branch, the color resource the other field
                    // gets in the else branch, so the two fields always differ.
                    if (item.colorType == AppConstants.ColorType.LIGHT) {
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.storyEditText?.setTextColorRes(2131099875)
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.contentEditText?.setTextColorRes(2131101247)
                    } else {
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.storyEditText?.setTextColorRes(2131101247)
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.contentEditText?.setTextColorRes(2131099875)
                    }
                    // If editorData has no current value, the shadow size is not set.
                    fragment.textEditorViewModel.editorData.value?.shadowSize = 2.0f
                    val contentFont = item.contentFont
                    AppLogger.log("font___ $contentFont")
                    // The asset font is applied first, so a typeface from fontData, set next,
                    // overrides it on both fields.
                    if (contentFont != null) {
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.contentEditText
                            ?.setTypeface(Typeface.createFromAsset(fragment.safeContext().assets, contentFont))
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.storyEditText
                            ?.setTypeface(Typeface.createFromAsset(fragment.safeContext().assets, contentFont))
                    }
                    item.fontData?.typeFace?.let { typeFace ->
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.storyEditText?.setTypeface(typeFace)
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.contentEditText?.setTypeface(typeFace)
                    }
                    // The spacing, in dp, is converted to pixels with the fragment's display
                    // metrics and added as extra line spacing with multiplier 1.0. For example, 4
                    // dp on a density-2 screen adds 8 px per line.
                    item.fontData?.linespacing?.let {
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.storyEditText?.setLineSpacing(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                item.fontData?.linespacing ?: 1.0f,
                                fragment.resources.displayMetrics
                            ), 1.0f
                        )
                        (fragment.binding as FragmentCreationBinding?)?.quoteTextLayout?.contentEditText?.setLineSpacing(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                item.fontData?.linespacing ?: 1.0f,
                                fragment.resources.displayMetrics
                            ), 1.0f
                        )
                    }
                }
            }
        }
    }
}
