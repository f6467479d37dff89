/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogStubBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogStubBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull CountdownItemBinding countdownItemBinding,
            @NonNull ChatItemBinding chatItemBinding) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
