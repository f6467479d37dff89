package app.quotes.render;

import android.content.Context;

import app.contextaware.ContextAttachListener;
import com.privetor.android.ui.home.quotes.Hilt_QuotesListActivity;
import com.privetor.android.ui.home.quotes.QuotesListActivity;

public final class QuotesListContextListener implements ContextAttachListener {
    public QuotesListContextListener(Hilt_QuotesListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onContextAttached(Context context) {
        Hilt_QuotesListActivity target = this.activity;
        // The flag is set before injecting, so later context attaches skip injection; the activity
        // must be a QuotesListActivity or the cast fails.
        if (!target.injected) {
            target.injected = true;
            ((ActivityInjector) target.generatedComponent()).injectActivity((QuotesListActivity) target);
        }
    }

    public final Hilt_QuotesListActivity activity;
}
