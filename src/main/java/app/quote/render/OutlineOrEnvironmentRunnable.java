package app.quote.render;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;

import io.sentry.cache.PersistingOptionsObserver;

/**
 * Runnable with two jobs chosen by kind. Kind 0 gives one or two outlined text views a negative
 * top and positive bottom margin when they span more than one line. Every other kind hands an
 * environment string to a Sentry options cache.
 */
public final class OutlineOrEnvironmentRunnable implements Runnable {
    public final Object first;
    public final Object second;
    /**
     * Only 0 selects the margin branch; any other value selects the environment branch.
     */
    public final int kind;
    public OutlineOrEnvironmentRunnable(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // kind 0 adjusts margins of wrapped TextViewOutline views; other kinds expect a
        // PersistingOptionsObserver and a String or null.
        switch(this.kind) {
            case 0: {
                // first must be a non-null TextViewOutline here, or the cast or getLineCount call
                // throws.
                TextViewOutline textView = (TextViewOutline) first;
                if (textView.getLineCount() > 1) {
                    // Views whose params are not ConstraintLayout params are left unchanged.
                    ViewGroup.MarginLayoutParams params = textView.getLayoutParams() instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) textView.getLayoutParams() : null;
                    if (params != null) {
                        // Left and right margins are set to 0; top and bottom come from dpToPx(-6)
                        // and dpToPx(6). Re-setting the params applies them.
                        params.setMargins(0, UnitConversionKt.dpToPx(-6), 0, UnitConversionKt.dpToPx(6));
                        textView.setLayoutParams(params);
                    }
                }
                TextViewOutline textView1 = (TextViewOutline) second;
                // second may be null; in that case only first is adjusted.
                if (textView1 != null && textView1.getLineCount() > 1) {
                    ViewGroup.MarginLayoutParams params = textView1.getLayoutParams() instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) textView1.getLayoutParams() : null;
                    if (params != null) {
                        params.setMargins(0, UnitConversionKt.dpToPx(-6), 0, UnitConversionKt.dpToPx(6));
                        textView1.setLayoutParams(params);
                    }
                }
            }
            break;
            default: {
                // Casting throws ClassCastException if kind is not 0 but the objects are the text
                // views.
                PersistingOptionsObserver optionsCache = (PersistingOptionsObserver) first;
                String environment = (String) second;
                // A null environment deletes environment.json, any other is stored there. The
                // library keeps that step private; its public setEnvironment queues the same step
                // on the options' executor.
                optionsCache.setEnvironment(environment);
            }
        }
    }

}
