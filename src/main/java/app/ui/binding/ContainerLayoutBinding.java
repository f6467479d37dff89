/*
 * Pairs a ConstraintLayout root with the FragmentContainerView inside it, and hands that root out
 * through the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class ContainerLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FragmentContainerView container;


    /**
     * Stores both references as given; nothing here checks that container actually sits inside
     * rootLayout.
     */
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
        // The container is reachable only through its public field, not through this method.
        return rootLayout;
    }
}
