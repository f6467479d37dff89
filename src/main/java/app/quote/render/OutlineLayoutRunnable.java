/*
 * Runnable that, for kind 0, gives one or two outlined text views a negative top margin and a
 * positive bottom margin once they wrap past a single line. It is meant to run after layout, when
 * line counts reflect the wrapped text.
 */
package app.quote.render;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;

/**
 * Kind 1 (which no caller selects) called ErrorNotifier.Entry's listener and read Platform.version,
 * which exist nowhere; it is left out.
 */
public final class OutlineLayoutRunnable implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in run; only 0 has an effect.
     */
    public final int kind;
    public OutlineLayoutRunnable(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // kind 0 expects TextViewOutline views, second allowed null; any other kind does nothing.
        switch(this.kind) {
            case 0: {
                // first must be a non-null TextViewOutline, or the cast or getLineCount call
                // throws.
                TextViewOutline textView = (TextViewOutline) first;
                // Single-line text keeps its current margins.
                if (textView.getLineCount() > 1) {
                    // Views whose params are not ConstraintLayout params are left unchanged.
                    ViewGroup.MarginLayoutParams params = textView.getLayoutParams() instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) textView.getLayoutParams() : null;
                    if (params != null) {
                        // Left and right margins are set to 0; top and bottom come from dpToPx(-6)
                        // and dpToPx(6).
                        params.setMargins(0, UnitConversionKt.dpToPx(-6), 0, UnitConversionKt.dpToPx(6));
                        // Re-setting the params makes the view apply the new margins.
                        textView.setLayoutParams(params);
                    }
                }
                TextViewOutline textView1 = (TextViewOutline) second;
                if (textView1 != null && textView1.getLineCount() > 1) {
                    ViewGroup.MarginLayoutParams params = textView1.getLayoutParams() instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) textView1.getLayoutParams() : null;
                    if (params != null) {
                        params.setMargins(0, UnitConversionKt.dpToPx(-6), 0, UnitConversionKt.dpToPx(6));
                        textView1.setLayoutParams(params);
                    }
                }
            }
            break;
            default:
                break;
        }
    }

}
