/*
 * Wraps a NestedScrollView root as a ViewBinding. The constructor also takes two LinearLayouts,
 * and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class ScrollContentBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final NestedScrollView scrollRoot;

    public ScrollContentBinding3(
            @NonNull NestedScrollView rootView, @NonNull LinearLayout scrollSecond,
            @NonNull LinearLayout layoutThird) {
        // The rootView argument is stored under the name scrollRoot.
        this.scrollRoot = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return scrollRoot;
    }
}
