package app.membership;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Concatenates three strings into a text view.
 */
public final class TextConcatBinder {
    /**
     * Concatenates three strings and sets result on AppCompatTextView
     *
     * @param prefix text to prepend
     * @param mainText the main text content
     * @param suffix text to append
     * @param textView the AppCompatTextView to update
     */
    public static void setConcatenatedText(String prefix, String mainText, String suffix, AppCompatTextView textView) {
        // A null prefix throws NullPointerException, while a null mainText or suffix is appended
        // as "null". For example, "a", "b", "c" gives "abc".
        textView.setText(new StringBuilder(prefix).append(mainText).append(suffix).toString());
    }
}
