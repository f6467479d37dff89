/*
 * Builds and wires the editable text frame of a quote card, but only when the user is not premium
 * and the quote has content text. It inflates a fresh EditFormBinding2, stores it on the view
 * holder, and gives its two text views the same heading-plus-text, font, spacing and size. It then
 * picks the words whose length is close to the longest word, plus the heading, to enlarge and
 * colour. It sets the base colours from the holder's background brightness and attaches touch,
 * click, scale and text-change handlers. Two styling steps go through CoroutineLauncher, so their
 * effects can land after invoke returns.
 */
package app.quote.render2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch
import app.constants.ThemeColors
import app.image.highlightText
import app.image.ViewUtils
import app.image.setClickAction
import app.image.show
import app.ui.binding.EditFormBinding2
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import streams.CodePointHelper
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher
import java.util.Arrays

/**
 * The constructor values are read only inside invoke. baseFontSize feeds both the text sizing and
 * the posted scale runnable.
 */
internal class QuoteItemBinder(
    private val isPremium: Boolean?,
    private val quoteData: QuoteData,
    private val adapter: QuoteBusinessViewHolder,
    private val quoteView: QuoteView,
    private val baseFontSize: Float,
    private val photo: Bitmap?,
    private val photoEditorListener: PhotoEditorListener,
) : () -> Unit {

    override fun invoke() {
        val p = isPremium
        // Only a null or false isPremium goes on. A true value skips all binding, and so does a
        // null contentText.
        if (p != true) {
            val text = quoteData.contentText
            if (text != null) {
                // These two show calls act on the holder's previous binding, since it is replaced
                // a few lines below. When there is no previous binding they do nothing.
                adapter.textFrameBinding?.let { it.innerLayout?.show() }
                adapter.textFrameBinding?.let { it.deleteButton?.show() }

                val contentHeading = quoteData.contentHeading
                // Example: heading "Sale" and text "Big day" give "Sale \nBig day", with the
                // heading on its own line.
                val displayText = if (contentHeading != null) {
                    "$contentHeading \n$text"
                } else text

                // From here on, adapter.textFrameBinding is this new binding, and the calls through
                // the adapter below act on it.
                val binding = EditFormBinding2.inflate(LayoutInflater.from(quoteView.context))
                    .also { adapter.textFrameBinding = it }
                // The QuoteView is pointed at parts of the new binding. The first line reads from
                // the local binding and the rest read it back through the holder, which now holds
                // the same object.
                adapter.quoteView?.frmOptionText = binding.buttonsLayout
                adapter.quoteView?.frmOptionClose = adapter.textFrameBinding?.iconImage
                adapter.quoteView?.frmBorderIcons = adapter.textFrameBinding?.middleLayout
                adapter.quoteView?.frmBorderText = adapter.textFrameBinding?.topLayout

                val contentFont = quoteData.contentFont
                AppLogger.log("font___ $contentFont")
                // contentFont is taken as a path under the app's assets and is applied to both
                // text views.
                contentFont?.let {
                    adapter.textFrameBinding?.inputField?.typeface = Typeface.createFromAsset(quoteView.context.assets, it)
                    adapter.textFrameBinding?.textInputField?.typeface = Typeface.createFromAsset(quoteView.context.assets, it)
                }
                // When fontData carries a typeface, it overrides the asset font set just above.
                quoteData.fontData?.typeFace?.let {
                    adapter.textFrameBinding?.textInputField?.typeface = it
                    adapter.textFrameBinding?.inputField?.typeface = it
                }
                // The spacing is given in dp and converted to pixels, then added per line with
                // multiplier 1. For example, 4 dp at density 2 adds 8 px to each line.
                quoteData.fontData?.linespacing?.let { font ->
                    adapter.textFrameBinding?.textInputField?.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            quoteData.fontData?.linespacing ?: 1F,
                            quoteView.context.resources.displayMetrics
                        ), 1F
                    )
                    adapter.textFrameBinding?.inputField?.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            quoteData.fontData?.linespacing ?: 1F,
                            quoteView.context.resources.displayMetrics
                        ), 1F
                    )
                }

                // inputField is given the same text, typeface, spacing and size as textInputField, so
                // the two stay identical apart from colour.
                adapter.textFrameBinding?.textInputField?.setText(displayText)
                adapter.textFrameBinding?.inputField?.setText(displayText)

                // Both views get the same size from getDynamicTextSize, in dp units, derived from
                // the quote's font size and baseFontSize.
                adapter.textFrameBinding?.inputField?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    adapter.getDynamicTextSize(quoteData.contentFontSize, baseFontSize).toFloat()
                )
                adapter.textFrameBinding?.textInputField?.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    adapter.getDynamicTextSize(quoteData.contentFontSize, baseFontSize).toFloat()
                )

                // FrameWordLayout styling goes through CoroutineLauncher and may finish after the
                // synchronous steps below. It reaches the text frame through the holder.
                CoroutineLauncher.runSafelyOnScreen(null) {
                    val frameWordLayout = FrameWordLayout(
                        quoteData = quoteData,
                        quoteBusinessViewHolder = adapter,
                        headerTitlePhoto = photo,
                    )
                    frameWordLayout.applyFrameWordStyle()
                }

                AppLogger.log("contentText___ $displayText")
                val context: Context = quoteView.context
                val currentBinding = adapter.textFrameBinding
                val heading = quoteData.contentHeading
                val addProductPhoto = quoteData.addProductPhoto
                // One growth factor is drawn per bind and shared by every picked word. 1f fills
                // six of the twelve entries, so half of all draws give 1f.
                val wordGrowthRate = listOf(
                    1f, 1.1f, 1.2f, 1.3f, 1.22f, 1.15f, 1.05f, 1f, 1f, 1f, 1f, 1f
                ).random()
                val mostCommonWord = HashMap<String, Int>()
                // Splits on spaces, commas, the danda, semicolons, colons and newlines. Adjacent
                // separators leave empty strings, and the next line drops only the trailing ones.
                val words: List<String> = text.split(" ", ",", "।", ";", ":", "\n")
                val mostCommonWordList = words.dropLastWhile { it.isEmpty() }
                val mostCommonWordsArray = mostCommonWordList.toTypedArray()
                val wordCounts = LinkedHashMap<String, Int>()
                val filteredMap = mutableMapOf<String, Float>()
                // The longest word is the first one of maximal length. From API 24 the length
                // counts code points, so an emoji counts once; older devices count UTF-16 units.
                var longestWord = mostCommonWordsArray.firstOrNull() ?: ""
                for (word in mostCommonWordsArray) {
                    if (SDK_INT >= Build.VERSION_CODES.N) {
                        if (word.codePoints().count() > longestWord.codePoints().count()) {
                            longestWord = word
                        }
                    } else {
                        if (word.length > longestWord.length) {
                            longestWord = word
                        }
                    }
                }
                // Keeps the words within two of the longest length: if the longest is 9, words of
                // length 7 to 9 stay. Each kept word gets the same factor on every path, and a
                // repeated word collapses into one map key.
                mostCommonWordsArray.filter { word ->
                    if (SDK_INT >= Build.VERSION_CODES.N) {
                        word.codePoints().count() >= longestWord.codePoints().count() - 2
                    } else {
                        word.length >= longestWord.length - 2
                    }
                }.forEach { word ->
                    if (SDK_INT >= Build.VERSION_CODES.N) {
                        if (word.codePoints().count() == longestWord.codePoints().count()) {
                            filteredMap[word] = wordGrowthRate
                        } else {
                            CodePointHelper.toList(word.codePoints())
                            CodePointHelper.toList(longestWord.codePoints())
                            filteredMap[word] = wordGrowthRate
                        }
                    } else {
                        filteredMap[word] = wordGrowthRate
                    }
                }
                AppLogger.log("longestWord $longestWord")

                // Tallies how often each word occurs, in first-seen order. Both branches give the
                // same counts.
                if (SDK_INT >= Build.VERSION_CODES.N) {
                    Arrays.stream(mostCommonWordsArray).forEach {
                        wordCounts[it] = wordCounts.getOrPut(it) { 0 } + 1
                    }
                } else {
                    for (word in mostCommonWordsArray) {
                        wordCounts[word] = (wordCounts[word] ?: 0) + 1
                    }
                }
                for ((word, count) in wordCounts) {
                    mostCommonWord[word] = count
                }

                // toMap keeps the sorted order, so the map runs from the most to the least
                // frequent word.
                val limitedWordFreq =
                    mostCommonWord.toList().sortedByDescending { it.second }.toMap()

                // The heading is one key, and it grows more the shorter it is. Its length counts
                // UTF-16 units: 6 characters give 1.8 and 25 give 1.15. If the heading equals a
                // picked word, the heading factor replaces that word's factor.
                if (heading != null && heading.isNotEmpty()) {
                    AppLogger.log("heading_count ${heading.length}")
                    val headingLength = heading.length
                    when {
                        headingLength <= 5 -> filteredMap[heading] = 2.0f
                        headingLength <= 7 -> filteredMap[heading] = 1.8f
                        headingLength <= 10 -> filteredMap[heading] = 1.6f
                        headingLength <= 15 -> filteredMap[heading] = 1.4f
                        headingLength <= 20 -> filteredMap[heading] = 1.3f
                        else -> filteredMap[heading] = 1.15f
                    }
                }
                AppLogger.log("wordCountMap $filteredMap")

                // The accent colour is picked at random on each bind, falling back to the theme's
                // tertiary colour when accentColors is empty. On bright backgrounds (average
                // brightness over 150) a pick from randomColors replaces it. The secondary-colour
                // fallback still depends on accentColors being empty.
                var textColor =
                    if (ThemeColors.accentColors.size <= 0) ThemeColors.getTertiaryColor(context) else ThemeColors.accentColors.random()
                if (adapter.averageBrightness > 150)
                    textColor =
                        if (ThemeColors.accentColors.size <= 0) ThemeColors.getSecondaryColor(context) else ThemeColors.randomColors.random()
                var firstColor: Int? = null
                // mutableMapOf keeps insertion order, so words are highlighted first and the
                // heading last. inputField gets the same scale in a fixed light or dark colour
                // instead of textColor.
                filteredMap.forEach { (t, u) ->
                    if (firstColor == null) firstColor = textColor
                    // textInputField marks the key t with its scale, the accent colour and bold.
                    currentBinding?.textInputField?.let { it.highlightText(u, t, textColor, StyleSpan(Typeface.BOLD)) }
                    // The colour chosen for inputField matches the base colour it gets below. So
                    // on inputField the picked words stand out only by size and bold.
                    if (adapter.averageBrightness > 150) {
                        currentBinding?.inputField?.let {
                            it.highlightText(
                                u,
                                t,
                                ContextColors.getColor(context, R.color.light_color),
                                StyleSpan(Typeface.BOLD)
                            )
                        }
                    } else {
                        currentBinding?.inputField?.let {
                            it.highlightText(
                                u,
                                t,
                                ContextColors.getColor(context, R.color.dark_color),
                                StyleSpan(Typeface.BOLD)
                            )
                        }
                    }
                }

                // Bright backgrounds give textInputField dark text and inputField light text, and
                // dark backgrounds swap them, so the two views always contrast with each other.
                if (adapter.averageBrightness > 150) {
                    currentBinding?.textInputField?.let {
                        ViewUtils.setTextColorRes(
                            it,
                            R.color.dark_color
                        )
                    }
                    currentBinding?.inputField?.let {
                        ViewUtils.setTextColorRes(
                            it,
                            R.color.light_color
                        )
                    }
                } else {
                    currentBinding?.textInputField?.let {
                        ViewUtils.setTextColorRes(
                            it,
                            R.color.light_color
                        )
                    }
                    currentBinding?.inputField?.let {
                        ViewUtils.setTextColorRes(
                            it,
                            R.color.dark_color
                        )
                    }
                }

                // MultiTouch drives the QuoteView's editor text view, uses the share layout as its
                // delete target and reports to photoEditorListener. It receives touches once it is
                // set on innerLayout below, and QuoteTouchListener4 gets its touch callbacks for
                // this holder and quote.
                val multiTouchListener = MultiTouch(
                    view = quoteView.editorTextView as View,
                    deleteView = quoteView.quoteShareLayout as View,
                    editor = photoEditorListener
                )
                multiTouchListener.touchListener =
                    QuoteTouchListener4(holder = adapter, item = quoteData, itemView = quoteView)

                // Each action object is built inside the click lambda, so it reads the holder's
                // state at click time rather than at bind time.
                adapter.textFrameBinding?.editButton?.setClickAction { ShowKeyboardAction(adapter, quoteData, quoteView).invoke(it) }
                adapter.textFrameBinding?.iconImage?.setClickAction { ActionDispatcher(adapter, 0).invoke(it) }
                // The photo frame's close icon hides its edit controls (as the India card's thumbnail close).
                adapter.photoFrameBinding?.firstIcon?.setClickAction { QuoteBusinessViewHolder.hideDownloadBinding(adapter.photoFrameBinding) }
                adapter.textFrameBinding?.actionButton?.setClickAction { ActionDispatcher2(quoteData, adapter, 0, quoteView).invoke(it) }
                adapter.textFrameBinding?.deleteButton?.setClickAction { DeleteClickHandler(adapter, quoteData, quoteView).invoke(it) }

                adapter.textFrameBinding?.innerLayout?.setOnTouchListener(multiTouchListener)
                // Posting runs the scaling on a later turn of the main thread, after this bind has
                // finished setting the text and size.
                adapter.textFrameBinding?.textInputField?.post(
                    QuoteItemScaleRunnable(
                        owner = adapter,
                        item = quoteData,
                        scale = baseFontSize
                    )
                )

                // Both views are captured now. The coroutine then uses this binding even if
                // adapter.textFrameBinding is replaced before it runs.
                val editorTextView = quoteView.editorTextView
                val rootLayout = binding.innerLayout
                CoroutineLauncher.runSafelyOnScreen(null) {
                    QuoteLayoutTask2(
                        quoteData,
                        editorTextView,
                        rootLayout,
                        true,
                        adapter
                    ).invoke()
                }

                // quoteDesign 1 aligns the text to the start, 2 to the end, and 3 to 6 to the
                // centre. Any other value keeps the gravity from the inflated layout.
                when (quoteData.quoteDesign) {
                    1 -> {
                        adapter.textFrameBinding?.textInputField?.gravity = Gravity.START
                        adapter.textFrameBinding?.inputField?.gravity = Gravity.START
                    }

                    2 -> {
                        adapter.textFrameBinding?.textInputField?.gravity = Gravity.END
                        adapter.textFrameBinding?.inputField?.gravity = Gravity.END
                    }

                    3, 4 -> {
                        adapter.textFrameBinding?.textInputField?.gravity = Gravity.CENTER
                        adapter.textFrameBinding?.inputField?.gravity = Gravity.CENTER
                    }

                    5, 6 -> {
                        adapter.textFrameBinding?.textInputField?.gravity = Gravity.CENTER
                        adapter.textFrameBinding?.inputField?.gravity = Gravity.CENTER
                    }
                }
                // The watcher is added last, after setText, so the initial text does not trigger
                // it. Because each bind inflates a new binding, watchers do not pile up on one
                // view.
                adapter.textFrameBinding?.textInputField?.addTextChangedListener(EditTextWatcher(adapter))
            }
        }
    }
}
