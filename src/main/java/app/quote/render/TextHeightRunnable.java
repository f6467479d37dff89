/*
 * Runnable that sets a text view's layout height from its font metrics, its line count and its
 * line spacing, plus a fixed extra amount. It reads the line count when it runs, so it is queued
 * on the view (as TextPostAction does) rather than run before layout.
 */
package app.quote.render;

import android.text.TextPaint;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextHeightRunnable implements Runnable {
    public final TextPaint paint;
    public final AppCompatTextView textView;
    /**
     * Added to the computed height in pixels.
     */
    public final int extraHeight;
    public TextHeightRunnable(TextPaint paint, AppCompatTextView textView, int extraHeight) {
        super();
        this.paint = paint;
        this.textView = textView;
        this.extraHeight = extraHeight;
    }

    @Override
    public final void run() {
        TextPaint textPaint = paint;
        // With no paint or no font metrics the view is left untouched.
        if (textPaint != null && textPaint.getFontMetrics() != null) {
            // ascent is negative, so this adds both magnitudes; e.g. ascent -40 and descent 10
            // give 50.
            float lineHeight = textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent;
            AppCompatTextView view = textView;
            int lineCount = view.getLineCount();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int maxLines = view.getMaxLines();
            int height;
            // At or past maxLines, or on more than one line: lines times line height plus spacing
            // between lines plus extra, e.g. 3 lines of 50, spacing 4, extra 10 give 168;
            // otherwise one line plus extra.
            if (lineCount >= maxLines || lineCount > 1) {
                float textHeight = lineHeight * lineCount;
                float lineSpacingExtra = view.getLineSpacingExtra();
                // The float sum is truncated to int, so 167.8 becomes 167.
                height = (int) (lineSpacingExtra * (lineCount - 1) + textHeight + extraHeight);
            } else {
                // Covers zero or one line below maxLines; 0 lines still gets one line's height.
                height = (int) (lineHeight + extraHeight);
            }

            // Assumes the view already has layout params; null params would throw here.
            params.height = height;
            view.setLayoutParams(params);
        }
    }

}
