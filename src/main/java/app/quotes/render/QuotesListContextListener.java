/*
 * Listener that injects a Hilt_QuotesListActivity as soon as its context becomes available, by
 * casting the activity's generated component to ActivityInjector.
 */
package app.quotes.render;

import android.content.Context;

import com.privetor.android.ui.home.quotes.Hilt_QuotesListActivity;
import com.privetor.android.ui.home.quotes.QuotesListActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class QuotesListContextListener implements OnContextAvailableListener {
    public QuotesListContextListener(Hilt_QuotesListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_QuotesListActivity target = this.activity;
        // The flag is shared with the activity and set before injecting, so repeated callbacks or
        // other injection paths inject only once.
        if (!target.injected) {
            target.injected = true;
            ((ActivityInjector) target.generatedComponent()).injectActivity((QuotesListActivity) target);
        }
    }

    public final Hilt_QuotesListActivity activity;
}
