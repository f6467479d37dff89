package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the constraint row layout.
 */
public final class ConstraintRowBinding implements ViewBinding {

    /** The root view of the layout, a ConstraintLayout. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /** The content constraint layout of this row. */
    @NonNull
    public final ConstraintLayout contentLayout;

    /** The text view displaying the row title or label. */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * ConstraintRowBinding constructor that sets references to the layout's views.
     *
     * @param rootLayout       the root view
     * @param contentLayout    the main content layout
     * @param titleText        the title text view
     */
    public ConstraintRowBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatTextView titleText
    ) {
        // rootLayout and contentLayout share the type ConstraintLayout, so swapping the first two
        // arguments still compiles. @NonNull is not enforced at runtime, so a null argument is
        // stored as given.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    /**
     * Returns the root {@link View} of the layout.
     *
     * <p>This method is part of the ViewBinding interface, which allows the
     * caller to access the top-most view defined in the layout.</p>
     *
     * @return the root view of the layout
     */
    @NonNull
    @Override
    public View getRoot() {
        // Callers of getRoot always receive rootLayout, never contentLayout.
        return rootLayout;
    }
}
