/*
 * Holds a ConstraintLayout root plus two inner ConstraintLayouts, handed over ready-made through
 * the constructor. No lookup or inflate method exists in the class, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerLayoutBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * containerLayout becomes rootView and headerLayout3 becomes headerLayout. Views passed in are
     * not checked against the root, so the caller decides which tree they come from.
     */
    public ContainerLayoutBinding2(@NonNull ConstraintLayout containerLayout,
                                                           @NonNull ConstraintLayout headerLayout3,
                                                           @NonNull AppCompatTextView progressText,
                                                           @NonNull AppCompatImageView progressIcon,
                                                           @NonNull ConstraintLayout footerLayout) {
        this.rootView = containerLayout;
        this.headerLayout = headerLayout3;
        this.footerLayout = footerLayout;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }
}
