/*
 * Groups three ConstraintLayout panels under a LinearLayoutCompat root. Nothing here looks views
 * up, so the constructor's caller must pass them, and since the panels share a type, swapped
 * arguments still compile. getRoot returns the root as a View.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThreePanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout middlePanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    public ThreePanelBinding(@NonNull LinearLayoutCompat rootLayout,
            @NonNull ConstraintLayout topPanel, @NonNull ConstraintLayout middlePanel,
            @NonNull ConstraintLayout bottomPanel) {
        this.rootLayout = rootLayout;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
