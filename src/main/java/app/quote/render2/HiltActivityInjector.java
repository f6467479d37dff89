/*
 * When the activity's context becomes available, injects the owning activity once through its
 * generated component. The activity's own injected flag is the guard, so repeated callbacks do not
 * inject again. The cast requires the owner to be a QuotesListActivityUsa; otherwise it throws
 * ClassCastException.
 */
package app.quote.render2;

import android.content.Context;

import com.privetor.android.usa.ui.home.quotes.Hilt_QuotesListActivityUsa;
import com.privetor.android.usa.ui.home.quotes.QuotesListActivityUsa;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class HiltActivityInjector implements OnContextAvailableListener {

    public final Hilt_QuotesListActivityUsa activity;

    public HiltActivityInjector(Hilt_QuotesListActivityUsa activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_QuotesListActivityUsa owner = activity;
        if (!owner.injected) {
            owner.injected = true;
            ((QuotesActivityInjector) owner.generatedComponent())
                    .injectQuotesActivity((QuotesListActivityUsa) owner);
        }
    }
}
