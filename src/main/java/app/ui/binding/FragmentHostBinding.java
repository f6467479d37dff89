/*
 * Pairs an already inflated ConstraintLayout root with its FragmentContainerView, exposing both as
 * final fields; getRoot returns the root for attaching to a window or returning from a fragment.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root {@link ConstraintLayout} hosts a {@link FragmentContainerView}.
 */
public final class FragmentHostBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public  final FragmentContainerView fragmentContainer;

    /**
     * Nothing is looked up or checked here: the caller supplies both views and their relation in
     * the hierarchy.
     */
    public FragmentHostBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainer
    ) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
