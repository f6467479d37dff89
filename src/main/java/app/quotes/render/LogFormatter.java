package app.quotes.render;

import android.net.Uri;
import android.widget.RelativeLayout;

import app.callbacks6.AppComponent;
import app.quote.render.UnitConversionKt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogFormatter implements Continuation {

    public static <T> Provider<T> createProvider(AppComponent component, int id) {
        return Providers.asDaggerProvider(new AppComponent.Provider<T>(component, id));
    }

    /**
     * Returns the given prefix followed by the uri.
     */
    public static String appendUri(Uri uri, String prefix) {
        // A null uri appends "null"; e.g. prefix "a/" with uri "b" gives "a/b".
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * Adds the rule to the layout params and sets their end margin, given in dp.
     */
    public static void setRuleAndMargin(RelativeLayout.LayoutParams params, int verb, int subject, int marginDp) {
        params.addRule(verb, subject);
        int marginPx = UnitConversionKt.dpToPx(marginDp);
        // Only the end margin changes; the other margins keep their values.
        params.setMarginEnd(marginPx);
    }

    @Override
    public Object then(Task task) {
        // Returns boxed -1 for every task without reading its result.
        return -1;
    }

}
