/*
 * Kotlin no-argument function that queues a TextHeightRunnable on a text view, so its height is
 * recomputed later on the UI thread with the given padding as extra height.
 */
package app.quote.render;

import android.text.TextPaint;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function0;

public final class TextPostAction implements Function0 {
    public final AppCompatTextView textView;
    public final int padding;
    public TextPostAction(AppCompatTextView textView, int padding) {
        super();
        this.textView = textView;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        AppCompatTextView view = this.textView;
        // The paint is read now, but the runnable measures lines only when it runs.
        TextPaint paint = view != null ? view.getPaint() : null;
        if (view != null) {
            // Returns the Boolean from View.post, which is false if the runnable could not be
            // queued; a null view returns null.
            return view.post(new TextHeightRunnable(paint, view, padding));
        } else {
            return null;
        }
    }

}
