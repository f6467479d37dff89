package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the top bar layout.
 */
public final class TopBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dividerView;

    /**
     * The divider comes first and the root second, the reverse of field order.
     */
    public TopBarBinding(@NonNull View dividerView,
                          @NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Binds the views of the given root view.
     *
     * @param rootView the root view of the layout
     * @return a new binding instance with a reference to every declared view
     */
    @NonNull
    public static TopBarBinding bind(@NonNull View rootView) {
        View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
        if (viewDivider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.view_divider));
        }

        // The root must itself be a ConstraintLayout. Otherwise this cast throws, even though the
        // divider check has already passed.
        return new TopBarBinding(viewDivider, (ConstraintLayout) rootView);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
