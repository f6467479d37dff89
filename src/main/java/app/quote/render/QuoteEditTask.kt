/*
 * Fills a quote's editing views from its QuoteData and wires up their interaction. Nothing happens
 * unless the quote has content text. When it does, the binding's views are attached to the
 * QuoteView, both text fields get the text, size and font, the footer gets a background chosen by
 * backgroundStyle, and the longest words are highlighted with scale factors. Values of
 * screenWidthDp above 150 choose between two colour sets and two alpha values throughout. Finally
 * click, touch, gesture and text-change listeners are attached, and most of them share the
 * binding, QuoteData, position and item listener.
 */
package app.quote.render

import app.quote.render.createRoundedBitmapDrawable
import app.quote.render.loadMediaThumbnail
import androidx.core.content.ContextCompat as ContextColors
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.style.StyleSpan
import android.view.View
import app.callbacks3.ColorUtils
import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.ui.multitouchlistner.MultiTouchListener
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener
import java.util.Arrays
import logging.AppLogger
import app.ui.binding.SearchFormBinding
import app.quotes.render.QuoteFullScreenViewHolder

class QuoteEditTask(
    val quoteData: QuoteData,
    val quoteView: QuoteView,
    val viewHolder: SearchFormBinding?,
    val fontScale: Float,
    val screenWidthDp: Int,
    val sourceBitmap: Bitmap?,
    val photoEditorListener: PhotoEditorListener,
    val position: Int,
    val touchHandler: ItemEventListener,
) : () -> Unit {

    override fun invoke(): Unit {
        val context = quoteView.getContext()
        val view0 = quoteView
        val item3 = quoteData
        if (item3.contentText != null) {
            // With no binding, these QuoteView fields become null and every binding step below is
            // skipped.
            view0.frmOptionText = viewHolder?.optionsBar
            view0.frmOptionClose = viewHolder?.searchIcon
            view0.frmBorderIcons = viewHolder?.emailLayout
            view0.frmBorderText = viewHolder?.nameLayout
            viewHolder?.passwordField?.setText(item3.contentText)
            viewHolder?.inputField?.setText(item3.contentText)
            // Both fields get the same size, computed from the quote's font size and fontScale.
            viewHolder?.inputField?.setTextSize(1, QuoteFullScreenViewHolder.getDynamicTextSize(item3.contentFontSize, fontScale).toFloat())
            viewHolder?.passwordField?.setTextSize(1, QuoteFullScreenViewHolder.getDynamicTextSize(item3.contentFontSize, fontScale).toFloat())
            // A null style, and any ordinal other than 0, 1, 4 or 5, leaves the footer background
            // untouched.
            when (item3.backgroundStyle?.ordinal) {
                0 -> {
                    val frameUrl = item3.quoteFrameUrl
                    if (frameUrl != null) {
                        val context4 = view0.getContext()
                        // This runs only when the quote has a frame URL; the callback carries the
                        // view and the binding.
                        loadMediaThumbnail(context4, frameUrl, 0, false, null, null, null, 0, false, ViewBindingCallback(0, view0, viewHolder))
                    }
                }
                1 -> {
                    val gradientDrawable = GradientDrawable()
                    gradientDrawable.setCornerRadius(20.0f)
                    gradientDrawable.setShape(0)
                    // Above 150 this uses the light colour at alpha 64, otherwise the dark colour
                    // at alpha 96; a null colour for the chosen case throws.
                    if (screenWidthDp > 150) {
                        gradientDrawable.setAlpha(64)
                        gradientDrawable.setColor(item3.lightColor!!)
                    } else {
                        gradientDrawable.setColor(item3.darkColor!!)
                        gradientDrawable.setAlpha(96)
                    }
                    viewHolder?.footerLayout?.setBackground(gradientDrawable)
                    // Stroke style draws the input text as outlines 10 px wide.
                    viewHolder?.inputField?.getPaint()?.setStrokeWidth(10.0f)
                    viewHolder?.inputField?.getPaint()?.setStyle(Paint.Style.STROKE)
                }
                4 -> {
                    // A null sourceBitmap throws here, outside the try below.
                    val bitmap5 = sourceBitmap!!

                    val bitmap2: Bitmap? = try {
                        val width2 = 5
                        val width3 = width2
                        // Scales to 5 px wide and keeps the aspect ratio: 1000x500 gives 5 * 0.5 =
                        // 2.5, truncated to 2. A bitmap less than a fifth as tall as it is wide
                        // gives height 0, which createScaledBitmap rejects; that failure is logged
                        // and the footer background becomes null.
                        val height2 = (width2 * (bitmap5.getHeight() / bitmap5.getWidth().toFloat())).toInt()
                        Bitmap.createScaledBitmap(bitmap5, width3, height2, true)
                    } catch (exception: Exception) {
                        AppLogger.e(exception)
                        null
                    }
                    val bitmapDrawable = if (bitmap2 != null) {
                        bitmap2.createRoundedBitmapDrawable(context)
                    } else {
                        null
                    }
                    if (screenWidthDp > 150) {
                        bitmapDrawable?.setAlpha(64)
                    } else {
                        bitmapDrawable?.setAlpha(96)
                    }
                    viewHolder?.footerLayout?.setBackground(bitmapDrawable)
                    viewHolder?.inputField?.getPaint()?.setStrokeWidth(10.0f)
                    viewHolder?.inputField?.getPaint()?.setStyle(Paint.Style.STROKE)
                }
                5 -> {
                    // Style 5 sets no background and only outlines the input text at twice the
                    // usual width.
                    viewHolder?.inputField?.getPaint()?.setStrokeWidth(20.0f)
                    viewHolder?.inputField?.getPaint()?.setStyle(Paint.Style.STROKE)
                }
            }
            // Split into words, dropping trailing empty parts
            val contentWords = item3.contentText!!.split(*arrayOf(" ", ",", "।", ";", ":")).dropLastWhile { it.isEmpty() }.toTypedArray()
            val wordMap = HashMap<String, Int>()
            val exportedIndices = LinkedHashMap<String, Float>()
            // An empty text, or one made only of separators, leaves no words, and the longest
            // word is then empty.
            var longestWord = contentWords.firstOrNull() ?: ""
            // On a tie the earliest word stays, because only a strictly longer one replaces it.
            // From API 24 length counts code points, so a surrogate pair counts once; below that
            // it counts UTF-16 units.
            for (word in contentWords) {
                if (Build.VERSION.SDK_INT >= 24) {
                    if (word.codePoints().count() > longestWord.codePoints().count()) {
                        longestWord = word
                    }
                } else if (word.length > longestWord.length) {
                    longestWord = word
                }
            }
            // Words within two characters of the longest one get a scale factor, the longest the largest
            for (word in contentWords) {
                if (Build.VERSION.SDK_INT >= 24) {
                    // Example: with longest word "stones" (6), "stones" gets 1.4, "stone" 1.25,
                    // "ston" 1.15 and "sto" nothing. If the longest word has two characters or
                    // fewer, every word passes, empty parts included. Repeated words share one
                    // key.
                    if (word.codePoints().count() >= longestWord.codePoints().count() - 2) exportedIndices[word] = if (word.codePoints().count() == longestWord.codePoints().count()) 1.4f else if (word.codePoints().count() == longestWord.codePoints().count() - 1) 1.25f else 1.15f
                } else if (word.length >= longestWord.length - 2) exportedIndices[word] = if (word.length == longestWord.length) 1.4f else if (word.length == longestWord.length - 1) 1.25f else 1.15f
            }
            val wordFrequency = LinkedHashMap<String, Int>()
            if (Build.VERSION.SDK_INT >= 24) {
                Arrays.stream(contentWords).forEach(CallbackDispatcher(wordFrequency, 0))
            } else {
                // Counts occurrences of each word, empty parts included; on API 24 and up the map
                // goes to CallbackDispatcher instead.
                for (word in contentWords) {
                    val v = wordFrequency.get(word)
                    wordFrequency.put(word, (v ?: 0) + 1)
                }
            }
            for ((k, v) in wordFrequency) {
                wordMap.put(k, v)
            }
            var highlightColor: Int? = null
            val wordSet = exportedIndices.entries
            val iter = wordSet.iterator()
            // Entries come in the order each qualifying word first appears in the text.
            while (iter.hasNext()) {
                val (key, value) = iter.next()
                // Each word is passed with its scale and a bold-style span to highlightMatches on
                // both fields. The password field gets a fresh ColorUtils colour per word, accent
                // above 150 and bright otherwise; the input field gets the secondary colour
                // resource.
                val color = if (screenWidthDp > 150) ColorUtils.pickAccentColor(context) else ColorUtils.pickBrightColor(context)
                if (highlightColor == null) highlightColor = color
                if (viewHolder != null) {
                    viewHolder?.passwordField?.let { it.highlightMatches(value, key, color, StyleSpan(1)) }
                }
                if (screenWidthDp > 150) {
                    if (viewHolder?.inputField != null) {
                        viewHolder?.inputField?.let { it.highlightMatches(value, key, ContextColors.getColor(context, R.color.light_secondary_color), StyleSpan(1)) }
                    }
                } else if (viewHolder?.inputField != null) {
                    viewHolder?.inputField?.let { it.highlightMatches(value, key, ContextColors.getColor(context, R.color.dark_secondary_color), StyleSpan(1)) }
                }
            }
            // The two fields get opposite secondary colours: above 150 the input field is light
            // and the password field dark, otherwise the reverse.
            val colorRes = if (screenWidthDp > 150) R.color.light_secondary_color else R.color.dark_secondary_color
            val colorRes2 = if (screenWidthDp > 150) R.color.dark_secondary_color else R.color.light_secondary_color
            if (viewHolder != null) {
                viewHolder?.passwordField?.let { it.setTextColorRes(colorRes2) }
            }
            if (viewHolder != null) {
                viewHolder?.inputField?.let { it.setTextColorRes(colorRes) }
            }
            val contentFont = item3.contentFont
            if (contentFont != null) {
                // contentFont is an asset path; createFromAsset throws if the asset is missing,
                // and nothing here catches it.
                viewHolder?.inputField?.setTypeface(Typeface.createFromAsset(view0.getContext().assets, contentFont))
                viewHolder?.passwordField?.setTypeface(Typeface.createFromAsset(view0.getContext().assets, contentFont))
            }
            // This local shadows the touchHandler property, so the ItemEventListener is reached
            // below as this.touchHandler. Both casts throw if the QuoteView's editor text view or
            // share layout is null.
            val touchHandler = MultiTouchListener(view0.editorTextView as View, view0.quoteShareLayout as View, photoEditorListener)
            touchHandler.gestureListener = QuoteGestureListener(viewHolder, this.touchHandler, item3, position, view0)
            // A tap on the hint text runs ClickHandler kind 0, which moves the cursor to the end
            // of the password field, focuses it and requests the keyboard.
            viewHolder?.hintText?.let { it.setDebouncedClickListener(action = ClickHandler(viewHolder, 0)) }
            viewHolder?.searchIcon?.let { it.setDebouncedClickListener(action = DispatchLambda(viewHolder, 0)) }
            viewHolder?.titleText?.let { it.setDebouncedClickListener(action = ViewObserverLambda(view0, viewHolder, 0)) }
            viewHolder?.footerLayout?.setOnTouchListener(touchHandler)
            // Posting queues QuoteItemRunnable to run later on the UI thread rather than during
            // this setup.
            viewHolder?.passwordField?.post(QuoteItemRunnable(view0, viewHolder, item3))
            ThreadUtils.runSafely(null, QuoteLayoutTask2(item3, view0.editorTextView, viewHolder?.footerLayout, view0))
            // quoteDesign sets the alignment of both fields; values outside 1 to 4 keep the
            // current gravity.
            when (item3.quoteDesign) {
                1 -> {
                    viewHolder?.passwordField?.setGravity(8388611)
                    viewHolder?.inputField?.setGravity(8388611)
                }
                2 -> {
                    viewHolder?.passwordField?.setGravity(8388613)
                    viewHolder?.inputField?.setGravity(8388613)
                }
                3, 4 -> {
                    viewHolder?.passwordField?.setGravity(17)
                    viewHolder?.inputField?.setGravity(17)
                }
            }
            viewHolder?.passwordField?.addTextChangedListener(ShadowTextWatcher(viewHolder, screenWidthDp))
            // The share and root layouts get touch listeners only when a binding exists. They
            // receive the same binding, item listener, QuoteData and position as the gesture
            // listener.
            if (viewHolder != null) {
                view0.quoteShareLayout?.setOnTouchListener(QuoteSwipeTouchListener(viewHolder, this.touchHandler, item3, position, view0))
            }
            if (viewHolder != null) {
                view0.rootLayoutView?.setOnTouchListener(QuoteTouchListener(viewHolder, this.touchHandler, item3, position, view0))
            }
        }
    }
}
