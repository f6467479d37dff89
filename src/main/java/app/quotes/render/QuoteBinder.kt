/*
 * Binds a non-editable quote's text into a freshly inflated text frame. It joins the heading and
 * text, then applies the font, line spacing and size to both text fields, and starts background
 * tasks for the bitmap and the layout placement. It then chooses words to emphasise, namely the
 * longest words and the heading, each with a scale factor. It highlights those words in colors
 * picked from the holder's averageBrightness. Finally it wires the click and touch handlers and a
 * text watcher. State is shared through viewHolder: textFrameBinding is replaced partway through,
 * and every later step reads the new binding.
 */
package app.quotes.render

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks3.ColorUtils
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.quote.render.highlightMatches
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.quote.render.setTextColorRes
import streams.CodePointHelper
import app.ui.binding.SearchFormBinding
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.ui.multitouchlistner.MultiTouchListener
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import java.util.Arrays
import logging.AppLogger

class QuoteBinder(
    val isEditable: Boolean?,
    val quoteData: QuoteData,
    val viewHolder: QuoteBusinessViewHolder,
    val itemView: QuoteView,
    val textScale: Float,
    val bitmap: Bitmap?,
    val callback: ItemEventListener?,
    val photoEditorListener: PhotoEditorListener,
) : () -> Unit {
    override fun invoke() {
        // Binding is skipped only when isEditable is true; null or false carry on. A null
        // contentText also ends the call before any view is touched.
        if (isEditable == true) return
        val contentText = quoteData.contentText ?: return

        // These calls reach the binding held before this call, if any, because the new one is
        // inflated only below.
        viewHolder.textFrameBinding?.footerLayout?.makeVisible()
        viewHolder.textFrameBinding?.txtDeleteAll?.makeVisible()

        val contentHeading = quoteData.contentHeading
        // Example: heading "Hope" and text "Keep going" give "Hope \nKeep going", so the heading
        // becomes the first line of both fields.
        val contentText1 = if (contentHeading != null)
            "${contentHeading} \n${contentText}"
        else contentText

        // Each invocation inflates a new binding and stores it on the holder. The four quoteView
        // fields are then pointed at its views so that other code reaches the current frame.
        viewHolder.textFrameBinding = SearchFormBinding.inflate(
            LayoutInflater.from(itemView.context)
        )
        viewHolder.quoteView?.frmOptionText = viewHolder.textFrameBinding?.optionsBar
        viewHolder.quoteView?.frmOptionClose = viewHolder.textFrameBinding?.searchIcon
        viewHolder.quoteView?.frmBorderIcons = viewHolder.textFrameBinding?.emailLayout
        viewHolder.quoteView?.frmBorderText = viewHolder.textFrameBinding?.nameLayout

        val fontName = quoteData.contentFont
        AppLogger.d("font___ $fontName")
        // contentFont is used as an asset path; Typeface.createFromAsset throws if no such font
        // asset exists.
        if (fontName != null) {

            viewHolder.textFrameBinding?.inputField?.typeface =
                Typeface.createFromAsset(
                    itemView.context.assets,
                    fontName
                )

            viewHolder.textFrameBinding?.passwordField?.typeface =
                Typeface.createFromAsset(
                    itemView.context.assets,
                    fontName
                )

        }


        // Applied after the asset font, so when both are set the fontData typeface wins.
        val typeFace = quoteData.fontData?.typeFace
        if(typeFace!=null){
            viewHolder.textFrameBinding?.passwordField?.typeface =
                typeFace

            viewHolder.textFrameBinding?.inputField?.typeface =
                typeFace
        }


        // The value is converted from dp to pixels and added as extra spacing with a multiplier of
        // 1.0, so 4 dp at density 2 adds 8 px per line.
        quoteData.fontData?.linespacing?.let {

            viewHolder.textFrameBinding?.passwordField?.setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    quoteData.fontData?.linespacing ?: 1f,
                    itemView.context.resources.displayMetrics
                ),
                1.0f
            )
            viewHolder.textFrameBinding?.inputField?.setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    quoteData.fontData?.linespacing ?: 1f,
                    itemView.context.resources.displayMetrics
                ),
                1.0f
            )
        }

        viewHolder.textFrameBinding?.passwordField?.setText(contentText1)
        viewHolder.textFrameBinding?.inputField?.setText(contentText1)

        // Both fields get the same size in dp, computed from the stored font size and textScale.
        viewHolder.textFrameBinding?.inputField?.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            QuoteBusinessViewHolder.getDynamicTextSize(
                quoteData.contentFontSize,
                textScale
            ).toFloat()
        )

        viewHolder.textFrameBinding?.passwordField?.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            QuoteBusinessViewHolder.getDynamicTextSize(
                quoteData.contentFontSize,
                textScale
            ).toFloat()
        )

        // Starts off the main thread with this quote's bitmap and callback, before any
        // highlighting below has been applied.
        ThreadUtils.runTaskOnBackground(null, QuoteBitmapTask(quoteData, viewHolder, bitmap, callback))

        AppLogger.d("contentText___ $contentText1")

        val isAuthorName = quoteData.contentHeading
        quoteData.addProductPhoto
        // Half of the 12 entries are 1f, so random() gives no enlargement half the time; otherwise
        // it gives one of 1.05 to 1.3. One value is drawn per call and shared by all the long
        // words.
        val defaultScale = listOf(
            1f,
            1.1f,
            1.2f,
            1.3f,
            1.22f,
            1.15f,
            1.05f,
            1f, 1f, 1f, 1f, 1f
        )

        val customScaleValue = defaultScale.random()
        val wordCountMap = mutableMapOf<String, Int>()

        val delimiter = arrayOf(" ", ",", "\u0964", ";", ":", "\n")
        // Only trailing empty strings are dropped, so consecutive delimiters still leave empty
        // words in between. If contentText is empty or holds only delimiters, words is empty and
        // longestWord below starts as an empty string.
        val words = contentText.split(*delimiter)
            .dropLastWhile { it.isEmpty() } // Drop trailing empty strings
            .toTypedArray()

        val wordWithScale = mutableMapOf<String, Float>()

        // Code points are only countable from API 24; older versions compare char lengths
        var longestWord = words.firstOrNull() ?: ""
        // The strict comparison keeps the first of several equally long words.
        for (word in words) {
            if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    word.codePoints().count() > longestWord.codePoints().count()
                else word.length > longestWord.length
            ) {
                longestWord = word
            }
        }

        // A word is emphasised if it is at most scalePoint (2) shorter than the longest word.
        // Example: if the longest has 9 code points, words of 7, 8 and 9 get customScaleValue.
        // Repeated words share one map key. If the longest word has 2 or fewer, empty words also
        // qualify under the empty key.
        for (word in words) {
            val scalePoint = 2
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (word.codePoints().count() >= longestWord.codePoints().count() - scalePoint) {
                    if (word.codePoints().count() != longestWord.codePoints().count()) {
                        CodePointHelper.toList(word.codePoints())
                        CodePointHelper.toList(longestWord.codePoints())
                    }
                    wordWithScale[word] = customScaleValue
                }
            } else if (word.length >= longestWord.length - scalePoint) {
                wordWithScale[word] = customScaleValue
            }
        }

        AppLogger.d("longestWord $longestWord")

        // Both branches count occurrences the same way, so "a b a" gives a=2 and b=1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Arrays.stream(words).forEach { word: String ->
                wordCountMap[word] = wordCountMap.getOrDefault(word, 0) + 1
            }
        } else {
            for (word in words) {
                wordCountMap[word] = wordCountMap[word]?.plus(1) ?: 1
            }
        }

        wordCountMap.entries.associateByTo(
            destination = HashMap<String, Int>(),
            keySelector = { it.key },
            valueTransform = { it.value }
        ).toList().sortedBy { it.second }.toMap()

        var color: Int? = null

        // The whole heading is one key. It matches in the fields because their text starts with
        // the heading, and it overrides any word entry with the same key. Length counts chars: a
        // 9-char heading takes the 10 branch and gets 1.6f, and a 25-char heading gets 1.15f.
        if (isAuthorName != null && isAuthorName.isNotEmpty()) {
            AppLogger.d("heading_count ${isAuthorName.length}")

            when {
                isAuthorName.length <= 5 -> wordWithScale[isAuthorName] =
                    2f // Large scale for very short headings
                isAuthorName.length <= 7 -> wordWithScale[isAuthorName] =
                    1.8f // Larger scale for short headings
                isAuthorName.length <= 10 -> wordWithScale[isAuthorName] =
                    1.6f // Moderate scale for medium-length headings
                isAuthorName.length <= 15 -> wordWithScale[isAuthorName] =
                    1.4f // Smaller scale for longer headings
                isAuthorName.length <= 20 -> wordWithScale[isAuthorName] =
                    1.3f // Smaller scale for longer headings
                else -> wordWithScale[isAuthorName] =
                    1.15f // Small scale for very long headings
            }
        }


        AppLogger.d("wordCountMap $wordWithScale")


        // With no recent colors, a palette color is used; otherwise a random recent color is
        // drawn.
        val dominantColor = ColorUtils.recentColors
        var getColor = if (dominantColor.isEmpty()) {
            ColorUtils.pickPaletteColor(itemView.context)
        } else {
            dominantColor.random()
        }

        // Above brightness 150 the choice is redone: pickBrightColor when recentColors is empty,
        // otherwise a random entry from savedColors.
        if (viewHolder.averageBrightness > 150) {
            getColor = if (dominantColor.isEmpty()) {
                ColorUtils.pickBrightColor(itemView.context)
            } else {
                ColorUtils.savedColors.random()
            }
        }

        // mutableMapOf keeps insertion order, so a heading key added above is highlighted after
        // the words. Each key is bolded and scaled by its value: in passwordField with getColor,
        // and in inputField with white or light_black depending on brightness.
        wordWithScale.forEach { (e, v) ->

            if (color == null)
                color = getColor

            viewHolder.textFrameBinding?.passwordField?.highlightMatches(
                v,
                e,
                getColor,
                StyleSpan(Typeface.BOLD)
            )

            if (viewHolder.averageBrightness > 150) {

                viewHolder.textFrameBinding?.inputField?.highlightMatches(
                    v,
                    e,
                    ContextCompat.getColor(itemView.context, R.color.white),
                    StyleSpan(Typeface.BOLD)
                )
            } else {

                viewHolder.textFrameBinding?.inputField?.highlightMatches(
                    v,
                    e,
                    ContextCompat.getColor(itemView.context, R.color.light_black),
                    StyleSpan(Typeface.BOLD)
                )
            }
        }

        // The two fields take opposite base colors. inputField's base color is the same value it
        // was given for its highlights, so there only bold and scale set the emphasised words
        // apart.
        if (viewHolder.averageBrightness > 150) {
            viewHolder.textFrameBinding?.passwordField?.setTextColorRes(R.color.light_black)
            viewHolder.textFrameBinding?.inputField?.setTextColorRes(R.color.white)
        } else {
            viewHolder.textFrameBinding?.passwordField?.setTextColorRes(R.color.white)
            viewHolder.textFrameBinding?.inputField?.setTextColorRes(R.color.light_black)
        }

        // It is built on the editor text view and share layout, and reports to photoEditorListener
        // and to a MultiTouchCallback bound to this holder and quote. It is attached to the new
        // footer further down.
        val mTouchListener =
            MultiTouchListener(
                itemView.editorTextView as View,
                itemView.quoteShareLayout as View,
                photoEditorListener
            ).apply {
                multiTouchCallback =
                    MultiTouchCallback(
                        viewHolder,
                        quoteData,
                        itemView
                    )
            }

        // Each handler below is debounced and bound to the new textFrameBinding, except the
        // sticker icon, which belongs to stickerBinding.
        viewHolder.textFrameBinding?.txtOption?.let { v ->
            v.setDebouncedClickListener(
                action = EditTextFocusAction(
                    viewHolder,
                    quoteData,
                    itemView
                )
            )
        }

        // searchIcon is also stored above as frmOptionClose; tapping it hides the text frame's
        // views.
        viewHolder.textFrameBinding?.searchIcon?.let { v ->
            v.setDebouncedClickListener {
                QuoteBusinessViewHolder.hideFrameViews(viewHolder.textFrameBinding)
            }
        }

        // The photo frame's close icon hides its edit controls.
        viewHolder.stickerBinding?.firstIcon?.let { v ->
            v.setDebouncedClickListener {
                QuoteBusinessViewHolder.hideFrameViews(viewHolder.stickerBinding)
            }
        }

        viewHolder.textFrameBinding?.txtDelete?.let { v ->
            v.setDebouncedClickListener(
                action = DeleteOptionClick(
                    viewHolder, quoteData, itemView
                )
            )
        }

        viewHolder.textFrameBinding?.txtDeleteAll?.let { v ->
            v.setDebouncedClickListener {
                // The tapped view is passed straight through to a new DeleteClickHandler created
                // on every tap.
                DeleteClickHandler(viewHolder, quoteData, itemView).invoke(it)
            }
        }

        viewHolder.textFrameBinding?.footerLayout?.setOnTouchListener(mTouchListener)

        // The runnable runs later on the UI thread, after this method has finished setting text,
        // colors and handlers.
        viewHolder.textFrameBinding?.passwordField?.post(
            QuoteItemRunnable(
                viewHolder,
                quoteData,
                textScale
            )
        )

        // This second background task gets the editor text view and the new frame's footer layout.
        // It starts only after all the handlers have been attached.
        ThreadUtils.runTaskOnBackground(
            null,
            QuoteLayoutPlacer(
                quoteData,
                itemView.editorTextView,
                viewHolder.textFrameBinding?.footerLayout,
                true,
                viewHolder
            )
        )

        // Design 1 aligns both fields to the start, 2 to the end, and 3 to 6 centre them. Any
        // other value, including null, leaves the gravity set by the inflated layout.
        when (quoteData.quoteDesign) {
            1 -> {
                viewHolder.textFrameBinding?.passwordField?.gravity = Gravity.START
                viewHolder.textFrameBinding?.inputField?.gravity = Gravity.START
            }

            2 -> {
                viewHolder.textFrameBinding?.passwordField?.gravity = Gravity.END
                viewHolder.textFrameBinding?.inputField?.gravity = Gravity.END
            }

            3,
            4 -> {
                viewHolder.textFrameBinding?.passwordField?.gravity = Gravity.CENTER
                viewHolder.textFrameBinding?.inputField?.gravity = Gravity.CENTER
            }

            5,
            6 -> {
                viewHolder.textFrameBinding?.passwordField?.gravity = Gravity.CENTER
                viewHolder.textFrameBinding?.inputField?.gravity = Gravity.CENTER
            }
        }


        // The watcher is added last, after setText, so the text set above does not trigger it.
        viewHolder.textFrameBinding?.passwordField?.addTextChangedListener(SearchTextWatcher(viewHolder))
    }
}
