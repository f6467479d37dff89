/*
 * Holds an outer ConstraintLayout and one inner ConstraintLayout for callers that already have
 * both. It does no lookup by id, and getRoot returns the outer one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout with a root and one content container.
 */
public final class TwoPaneBinding3 implements ViewBinding{

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Both parameters share a type, so passing them in swapped order compiles and reverses which
     * one getRoot returns.
     */
    public TwoPaneBinding3(@NonNull ConstraintLayout rootLayout,
                          @NonNull ConstraintLayout contentLayout
                          ) {
        this.rootLayout = rootLayout;
        this.contentLayout  = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
