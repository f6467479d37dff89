/*
 * Kotlin no-argument factory that returns a new StaggeredGridLayoutManager on every invoke, so
 * callers never share one.
 */
package app.ui.callbacks5;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.functions.Function0;

public final class LayoutManagerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new StaggeredGridLayoutManager();
    }
}
