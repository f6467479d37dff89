/*
 * Holds a single ConstraintLayout root, taken from the constructor's title_new_container argument
 * and returned by getRoot. The class has no bind method, so callers construct it directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PanelBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PanelBinding2(@NonNull AppCompatImageView first_icon,
            @NonNull AppCompatTextView subtitle, @NonNull ConstraintLayout title_new_container) {
        this.rootView = title_new_container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
