/*
 * Interface whose single method injects dependencies into a QuotesListActivity.
 */
package app.quotes.render;

import com.privetor.android.ui.home.quotes.QuotesListActivity;

public interface ActivityInjector {
    void injectActivity(QuotesListActivity activity);
}
