/*
 * Pairs two ConstraintLayout references from one layout. firstLayout doubles as the root returned
 * by getRoot, while secondLayout is simply kept for callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualLayoutBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;

    public DualLayoutBinding2(@NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * firstLayout, not secondLayout, is the view that generic ViewBinding code will attach or
     * show.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return firstLayout;
    }
}
