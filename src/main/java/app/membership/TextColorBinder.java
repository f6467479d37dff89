package app.membership;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * Sets a text view color from a color resource.
 */
public final class TextColorBinder {
    /**
     * Sets text color on AppCompatTextView from color resource
     *
     * @param view the view whose context resolves the color
     * @param colorRes the color resource ID to apply
     * @param textView the AppCompatTextView to set color on
     */
    public static void setTextColorFromResource(View view, int colorRes, AppCompatTextView textView) {
        // The color resolves through the passed view's context, not the text view's. ContextCompat
        // also covers API levels below 23.
        textView.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
