/*
 * The interface HiltActivityInjector casts the activity's generated component to in order to
 * inject a QuotesListActivityUsa.
 */
package app.quote.render2;

import com.privetor.android.usa.ui.home.quotes.QuotesListActivityUsa;

public interface QuotesActivityInjector {

    void injectQuotesActivity(QuotesListActivityUsa activity);
}
