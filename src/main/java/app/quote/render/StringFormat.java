package app.quote.render;

import androidx.appcompat.widget.AppCompatTextView;


/**
 * Text helpers. The shrinker had also merged into this class a one-method function (apply: the
 * value of an app.data.ValueHolder, as an app.functions.Transformer); neither type exists anywhere
 * and no code creates this class, so that member is left out.
 */
public final class StringFormat {

    public static String appendInt(int value, String prefix) {
        // e.g. appendInt(5, "n") gives "n5".
        String s = new StringBuilder(prefix).append(value).toString();
        return s;
    }

    public static void setUniformAutoSize(AppCompatTextView textView) {
        byte minTextSize = 6;
        byte maxTextSize = 18;
        byte stepGranularity = 1;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP: text sizes run from 6sp to 18sp in 1sp steps.
        byte unit = 2;
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepGranularity, unit);
    }

}
