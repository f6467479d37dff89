package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import i4.a_2;

/**
 * Holds the root and its fragment container as given, without checks. getRoot returns rootLayout.
 */
public final class ContainerLayoutBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FragmentContainerView container;


    public ContainerLayoutBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull FragmentContainerView container
    ) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
