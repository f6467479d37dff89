// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk): an object its factory
// (sdk.ServiceLocator) sets up after creating it.
package com.phonepe.intent.sdk.core;

import sdk.ServiceLocator;

public interface ObjectFactoryInitializationStrategy {
    void init(ServiceLocator serviceLocator, ServiceLocator.InitCallback callback);

    boolean isCachingAllowed();
}
