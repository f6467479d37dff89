package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a row's root and its status text. This class has no bind method, so whoever creates it
 * must pass both views already found.
 */
public final class StatusRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView statusText;

    public StatusRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
