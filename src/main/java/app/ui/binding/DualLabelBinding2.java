/*
 * Keeps final references to a root ConstraintLayout, an inner ConstraintLayout and two TextViews,
 * so callers use fields instead of repeated view lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DualLabelBinding2 implements ViewBinding {
    @NonNull
    public final TextView captionText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ConstraintLayout rootLayout6;

    /**
     * Stores the given views as they are, with no lookup or null checks, so the caller must pass
     * views from one inflated layout; getRoot later returns rootLayout6.
     */
    public DualLabelBinding2(@NonNull ConstraintLayout rootLayout6,
                              @NonNull TextView captionText, @NonNull ConstraintLayout contentLayout,
                              @NonNull TextView headerText) {
        this.rootLayout6 = rootLayout6;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout6;
    }
}
