/*
 * Supplies the Context held by a LocalTestingConfig as an injected dependency, failing in
 * checkNotNull when that context is null.
 */
package oblanex.internal;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class ContextProvider implements Provider {
    public final LocalTestingConfig helper;

    public ContextProvider(LocalTestingConfig inHelper) {
        helper = inHelper;
    }

    /**
     * Untyped Provider entry point that just delegates to getContext.
     */
    @Override
    public final Object get() {
        return getContext();
    }

    public final Context getContext() {
        Context context = helper.context;
        Preconditions.checkNotNull(context);
        return context;
    }
}
