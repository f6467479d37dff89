/*
 * Dagger factory that builds an LpmRepository from a Resources provider: get reads the provider
 * and passes the result to newInstance, which supplies every other constructor argument itself.
 */
package com.stripe.android.ui.core.forms.resources;

import android.content.res.Resources;
import com.stripe.android.model.LuxePostConfirmActionRepository;
import com.stripe.android.payments.financialconnections.DefaultIsFinancialConnectionsAvailable;
import dagger.internal.Factory;
import javax.inject.Provider;



public final class LpmRepository_Factory implements Factory<LpmRepository> {
    private final Provider<Resources> resourcesProvider;

    public LpmRepository_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static LpmRepository_Factory create(Provider<Resources> resourcesProvider) {
        return new LpmRepository_Factory(resourcesProvider);
    }

    public static LpmRepository newInstance(Resources resources) {
        // The library's own defaults for everything but the resources.
        return new LpmRepository(
                new LpmRepository.LpmRepositoryArguments(resources, new DefaultIsFinancialConnectionsAvailable()),
                LpmRepository.LpmInitialFormData.Companion.getInstance(),
                LuxePostConfirmActionRepository.Companion.getInstance());
    }

    @Override
    public LpmRepository get() {
        // Each call queries the provider again and constructs a new repository; nothing is cached
        // here, so any scoping comes from whatever wraps this factory.
        return LpmRepository_Factory.newInstance(this.resourcesProvider.get());
    }
}
