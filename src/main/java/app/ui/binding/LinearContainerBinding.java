/*
 * Wraps a LinearLayout root as a ViewBinding whose getRoot returns it; with no inflate or bind in
 * this class, callers construct it around an already built view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearContainerBinding implements
        ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    // Only the root view is kept; the other views are accepted but not stored.
    public LinearContainerBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout viewProfile, @NonNull RelativeLayout mainContainer,
            @NonNull LinearLayout container, @NonNull LinearLayout mainLayoutDetail,
            @NonNull RelativeLayout profileLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
