/*
 * One method through which a generated component injects a GenericBaseActivityUsa.
 */
package app.midania;

import com.privetor.android.usa.ui.emptyclasses.GenericBaseActivityUsa;

public interface GenericActivityInjector {
    void inject(GenericBaseActivityUsa activity);
}
