/*
 * A minimal ViewBinding whose only reference is its ConstraintLayout root, stored once by the
 * constructor and returned by getRoot typed as View.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public RootOnlyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
