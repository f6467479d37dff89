/*
 * Kotlin no-argument factory that returns a new LazyDependency on each invoke.
 */
package app.ui.callbacks5;

import kotlin.jvm.functions.Function0;

import app.dependencies.LazyDependency;

public final class ProviderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LazyDependency();
    }
}
