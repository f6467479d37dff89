/*
 * When the quote has content text, this inflates an EditFormBinding2, registers its views on the
 * presenter and fills two stacked text fields with that text. It styles their background according
 * to backgroundStyle and enlarges and bolds the longest words. It picks colours by the presenter's
 * averageBrightness, applies the content font, wires the touch and click handlers, schedules
 * follow-up layout work and sets gravity from quoteDesign. Finally it attaches a QuoteTextWatcher
 * to textInputField and returns it. Null comes back when contentText is null or the binding has no
 * textInputField.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch
import app.ui.binding.EditFormBinding2
import app.image.highlightText
import app.image.ViewUtils
import app.constants.ThemeColors
import androidx.core.content.ContextCompat as ContextColors
import app.ui.dispatch.CoroutineLauncher
import graphics.BlurDrawable as BlurBitmapDrawable
import graphics.BlurDrawable
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import logging.AppLogger
import java.util.Arrays

/**
 * Binds content text, styles, highlights and listeners for a quote row.
 */
internal class QuoteTextBinder2(
    private val scale: Float,
    private val adapter: QuotePresenter,
    private val bitmap: Bitmap?,
    private val item: QuoteData,
    private val itemView: QuoteView,
    private val photoEditorListener: PhotoEditorListener
) : () -> TextWatcher? {
    /**
     * The result is the watcher attached to textInputField, or null when contentText or
     * textInputField is null.
     */
    override fun invoke(): TextWatcher? {
        return item.contentText?.let { content ->
            val editFormBinding = EditFormBinding2.inflate(LayoutInflater.from(itemView.context))
            // Publishes the fresh binding and its frame views so presenter-side handlers can reach
            // them; the quoteView assignments are skipped when quoteView is null.
            adapter.textFrameBinding = editFormBinding
            adapter.quoteView?.frmOptionText = editFormBinding.buttonsLayout
            adapter.quoteView?.frmOptionClose = editFormBinding.iconImage
            adapter.quoteView?.frmBorderIcons = editFormBinding.middleLayout
            adapter.quoteView?.frmBorderText = editFormBinding.topLayout

            // Both fields get the same text; inputField is the one later switched to a stroke
            // paint for COLOR, BLUR and SHADOW.
            editFormBinding.textInputField?.setText(content)

            editFormBinding.inputField?.setText(content)
            // Both fields use the same size from getDynamicTextSize(contentFontSize, scale), so
            // the two copies of the text stay the same size.
            editFormBinding.inputField?.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                QuotePresenter.getDynamicTextSize(item.contentFontSize, scale).toFloat()
            )
            editFormBinding.textInputField?.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                QuotePresenter.getDynamicTextSize(item.contentFontSize, scale).toFloat()
            )

            AppLogger.debug("configureContentTextOnBitmapLoaded backgroundStyle ${item.backgroundStyle}")
            // Only FRAME, COLOR, BLUR and SHADOW change anything; other styles keep the inflated
            // layout's background and paint.
            when (item.backgroundStyle) {

                ThemeColors.BackgroundStyle.FRAME -> {
                    AppLogger.debug("configureContentTextOnBitmapLoaded quoteFrameUrl ${item.quoteFrameUrl}")
                    // With a null quoteFrameUrl no frame is loaded; otherwise
                    // ProfileBackgroundSetter applies the loaded image.
                    item.quoteFrameUrl?.let { quoteFrameUrl ->
                        adapter.loadImage(
                            itemView.context,
                            quoteFrameUrl,
                            completed = ProfileBackgroundSetter(itemView = itemView, presenter = adapter)
                        )
                    }
                }

                ThemeColors.BackgroundStyle.COLOR -> {
                    val backgroundDrawable = GradientDrawable()
                    backgroundDrawable.cornerRadius = 20f
                    backgroundDrawable.shape = GradientDrawable.RECTANGLE

                    // Above 150 counts as a light backdrop: lightColor at alpha 64 of 255 (about
                    // 25%); otherwise darkColor at 96 (about 38%). The matching colour must be
                    // non-null or !! throws.
                    if (adapter.averageBrightness > 150) {
                        backgroundDrawable.alpha = 64
                        backgroundDrawable.setColor(item.lightColor!!)
                    } else {
                        backgroundDrawable.setColor(item.darkColor!!)
                        backgroundDrawable.alpha = 96
                    }

                    editFormBinding.innerLayout?.background = backgroundDrawable
                    editFormBinding.inputField?.paint?.strokeWidth = 10f
                    editFormBinding.inputField?.paint?.style = Paint.Style.STROKE
                }

                ThemeColors.BackgroundStyle.BLUR -> {
                    // BLUR requires a non-null bitmap, or !! throws here.
                    val source = bitmap!!
                    val bitmapScaled: Bitmap? = try {
                        // Shrinks to 5 px wide, keeping the aspect ratio: a 1080x1920 source gives
                        // ratio 1.78 and height 8. A wide source such as 1000x100 gives height 0,
                        // which makes createScaledBitmap throw, and the catch then yields null.
                        val width = 5
                        val scaleRatio = source.height / source.width.toFloat()
                        val height = (width * scaleRatio).toInt()

                        Bitmap.createScaledBitmap(source, width, height, true)
                    } catch (e: Exception) {
                        AppLogger.error(e)
                        null
                    }
                    // The tiny bitmap is stretched over the layout and blurred with radius 12,
                    // which gives a soft colour wash of the image; a null scaled bitmap gives a
                    // null drawable.
                    val blurDrawable: BlurDrawable? = bitmapScaled?.let {
                        BlurBitmapDrawable(itemView.context.resources, it).apply {
                            prepare()
                            setRadius(12f)
                        }
                    }

                    // Uses the same light/dark alpha split as COLOR.
                    if (adapter.averageBrightness > 150) {
                        blurDrawable?.alpha = 64
                    } else {
                        blurDrawable?.alpha = 96
                    }

                    // A null blurDrawable clears innerLayout's background.
                    editFormBinding.innerLayout?.background = blurDrawable
                    editFormBinding.inputField?.paint?.strokeWidth = 10f
                    editFormBinding.inputField?.paint?.style = Paint.Style.STROKE
                }

                ThemeColors.BackgroundStyle.SHADOW -> {
                    // SHADOW leaves the background unchanged and only uses a thicker 20 px stroke
                    // on inputField.
                    editFormBinding.inputField?.paint?.strokeWidth = 20f
                    editFormBinding.inputField?.paint?.style = Paint.Style.STROKE
                }

                else -> {}
            }

            val context = itemView.context
            val wordCountMap = mutableMapOf<String, Int>()

            // Splitting on several single-character delimiters leaves empty entries between
            // adjacent delimiters, for example "a, b" gives "a", "", "b". dropLastWhile removes
            // only trailing empties.
            val delimiters = arrayOf(" ", ",", "।", ";", ":")
            val words = content.split(*delimiters).dropLastWhile { it.isEmpty() }.toTypedArray()
            val tempMap = LinkedHashMap<String, Int>()
            val textSizeMap = LinkedHashMap<String, Float>()

            // Find the longest word for scaling other words larger
            var longestWord = words.firstOrNull() ?: ""
            for (word in words) {
                // From API 24 on, length is counted in code points so a surrogate pair counts
                // once; earlier versions count UTF-16 units. Strict > keeps the first of equally
                // long words.
                if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        word.codePoints().count() > longestWord.codePoints().count()
                    } else {
                        word.length > longestWord.length
                    }
                ) {
                    longestWord = word
                }
            }

            // Words within two of the longest length get a size factor: a longest length of 8
            // gives 8 → 1.4, 7 → 1.25, 6 → 1.15 and 5 or fewer none. With a longest length of 2 or
            // less, every word qualifies, empty ones included.
            for (word in words) {
                if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        (word.codePoints().count() >= longestWord.codePoints().count() - 2)
                    } else {
                        word.length >= longestWord.length - 2
                    }
                ) {
                    if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            word.codePoints().count() == longestWord.codePoints().count()
                        } else {
                            word.length == longestWord.length
                        }
                    ) {
                        // Repeated words overwrite the same key with the same value; LinkedHashMap
                        // keeps first-appearance order.
                        textSizeMap[word] = 1.4f
                    } else if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            word.codePoints().count() == (longestWord.codePoints().count() - 1)
                        } else {
                            word.length == (longestWord.length - 1)
                        }
                    ) {
                        textSizeMap[word] = 1.25f
                    } else {
                        textSizeMap[word] = 1.15f
                    }
                }
            }

            AppLogger.debug("longestWord " + longestWord)
            AppLogger.debug("wordCountMap " + textSizeMap)


            // Both branches count occurrences per word, such as "a b a" giving a=2, b=1; merge
            // adds 1 to any existing count.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                Arrays.stream(words).forEach { wordText: String ->
                    tempMap.merge(
                        wordText,
                        1
                    ) { a: Int?, b: Int? ->
                        (a ?: 0) + (b ?: 0)
                    }
                }
            } else {
                for (wordString in words) {
                    tempMap[wordString] = (tempMap[wordString] ?: 0) + 1
                }
            }

            // wordCountMap is insertion-ordered, so it keeps tempMap's first-appearance order.
            for ((key, value) in tempMap) {
                wordCountMap[key] = value
            }

            val sortedEntries: List<Map.Entry<String, Int?>> =
                wordCountMap.entries.sortedWith(Comparator { a: Map.Entry<String, Int?>, b: Map.Entry<String, Int?> ->
                    val countA = a.value ?: 0
                    val countB = b.value ?: 0
                    // Arguments are swapped to sort by count descending; sortedWith is stable, so
                    // equal counts keep first-appearance order.
                    Integer.compare(countB, countA)
                })

            var standardColor: Int? = null
            // Each scaled word is enlarged by its factor and bolded in both fields. textInputField
            // uses the secondary theme colour on light backdrops and the tertiary one on dark,
            // while inputField uses clr_foreground or clr_color_binding.
            val spanList = textSizeMap.entries.map { (word, textScale) ->
                var highlightColor = ThemeColors.getTertiaryColor(context)
                if (adapter.averageBrightness > 150) {
                    highlightColor = ThemeColors.getSecondaryColor(context)
                }
                // Choose default highlight color if not already set
                if (standardColor == null) {
                    // Only the first word processed sets standardColor.
                    standardColor = highlightColor
                }
                // Apply styled text & bold formatting
                editFormBinding.textInputField?.let {
                    it.highlightText(textScale, word, highlightColor, StyleSpan(Typeface.BOLD))
                }

                // Apply secondary text styling using contextual colors
                if (adapter.averageBrightness > 150) {
                    // These colours match the base colour inputField is given below, so in that
                    // field the highlighted words stand out by size and weight.
                    editFormBinding.inputField?.let {
                        it.highlightText(
                            textScale,
                            word,
                            ContextColors.getColor(context, R.color.clr_foreground),
                            StyleSpan(Typeface.BOLD)
                        )
                    }
                } else {
                    editFormBinding.inputField?.let {
                        it.highlightText(
                            textScale,
                            word,
                            ContextColors.getColor(context, R.color.clr_color_binding),
                            StyleSpan(Typeface.BOLD)
                        )
                    }
                }

            }

            // The two fields take swapped base colours: on light backdrops textInputField uses
            // clr_color_binding and inputField clr_foreground, and on dark the reverse.
            if (adapter.averageBrightness > 150) {
                editFormBinding.textInputField?.let {
                    ViewUtils.setTextColorRes(it, R.color.clr_color_binding)
                }
                editFormBinding.inputField?.let {
                    ViewUtils.setTextColorRes(it, R.color.clr_foreground)
                }
            } else {
                editFormBinding.textInputField?.let {
                    ViewUtils.setTextColorRes(it, R.color.clr_foreground)
                }
                editFormBinding.inputField?.let {
                    ViewUtils.setTextColorRes(it, R.color.clr_color_binding)
                }
            }

            val font = item.contentFont
            AppLogger.debug("font___ " + font)
            // contentFont is an asset path; both fields get the same typeface, and a path missing
            // from assets makes createFromAsset throw.
            if (null != font) {
                editFormBinding.inputField?.setTypeface(
                    Typeface.createFromAsset(
                        itemView.context
                            .assets, font
                    )
                )
                editFormBinding.textInputField?.setTypeface(
                    Typeface.createFromAsset(
                        itemView
                            .context.assets, font
                    )
                )
            }

            // The gesture handler works on editorTextView within quoteShareLayout and reports to
            // photoEditorListener; it only receives events once it is attached to innerLayout
            // below.
            val multiListener = MultiTouch(
                itemView.editorTextView as View, itemView.quoteShareLayout as View, photoEditorListener
            )
            multiListener.touchListener = QuoteTextTouchListener(item, adapter, itemView)

            editFormBinding.hintText?.let {
                // All three click handlers are built with index 0.
                ViewUtils.setClickAction(it, QuoteIconClickHandler(0, adapter))
            }

            editFormBinding.iconImage?.let {
                ViewUtils.setClickAction(it, DispatchClickHandler(adapter, 0))
            }

            editFormBinding.titleText?.let {
                ViewUtils.setClickAction(it, DialogClickHandler(adapter, itemView, 0))
            }

            editFormBinding.innerLayout?.setOnTouchListener(multiListener)

            // post defers TextFieldPostTask until textInputField's queue runs, after the current
            // binding pass.
            editFormBinding.textInputField?.post(TextFieldPostTask(adapter, item))

            // QuoteLayoutTask gets the editor view and the new innerLayout, and is launched
            // through CoroutineLauncher rather than run inline.
            CoroutineLauncher.runSafelyOnScreen(
                null,
                QuoteLayoutTask(item, itemView.editorTextView, editFormBinding.innerLayout, adapter)
            )

            // quoteDesign 1 aligns start, 2 end and 3 or 4 centre; any other value keeps the
            // inflated gravity.
            when (item.quoteDesign) {
                1 -> {
                    editFormBinding.textInputField?.gravity = Gravity.START
                    editFormBinding.inputField?.gravity = Gravity.START
                }
                2 -> {
                    editFormBinding.textInputField?.gravity = Gravity.END
                    editFormBinding.inputField?.gravity = Gravity.END
                }
                3, 4 -> {
                    editFormBinding.textInputField?.gravity = Gravity.CENTER
                    editFormBinding.inputField?.gravity = Gravity.CENTER
                }
            }

            // The watcher is attached only after the text and spans are set, so that setup does
            // not trigger it; it is returned as the result of invoke.
            editFormBinding.textInputField?.let { field ->
                val textWatcher = QuoteTextWatcher(adapter)
                field.addTextChangedListener(textWatcher)
                textWatcher
            }
        }
    }
}
