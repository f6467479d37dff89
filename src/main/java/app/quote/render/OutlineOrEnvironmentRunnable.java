package app.quote.render;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;

public final class OutlineOrEnvironmentRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;
    public OutlineOrEnvironmentRunnable(int kind, Object first, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // kind 0 adjusts margins of wrapped TextViewOutline views; other kinds expect a j_2 and a
        // String or null.
        switch(this.kind) {
            case 0: {
                TextViewOutline textView = (TextViewOutline) first;
                // Line count is 0 until laid out; single-line text and non-ConstraintLayout params
                // are left as they are.
                if (textView.getLineCount() > 1) {
                    ViewGroup.MarginLayoutParams params = textView.getLayoutParams() instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) textView.getLayoutParams() : null;
                    if (params != null) {
                        // Top margin -6dp, bottom 6dp, left and right reset to 0.
                        params.setMargins(0, UnitConversionKt.dpToPx(-6), 0, UnitConversionKt.dpToPx(6));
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
            default: {
                io.sentry.cache.j_2 optionsCache = (io.sentry.cache.j_2) first;
                String environment = (String) second;
                // Null and non-null environments take different calls; both name environment.json.
                if (environment == null) {
                    io.sentry.cache.c_2.a(optionsCache.a, ".options-cache", "environment.json");
                } else {
                    optionsCache.i(environment, "environment.json");
                }
            }
        }
    }

}
