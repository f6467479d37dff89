package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Has no fields, no constructor arguments and no bind method of its own.
 */
public final class EmptyStateBinding2 implements androidx.viewbinding.ViewBinding {
    // No root view is held, so null is returned.
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
