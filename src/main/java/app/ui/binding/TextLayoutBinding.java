/*
 * Holds a ConstraintLayout root for the ViewBinding contract. The root is the constructor's second
 * argument, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextLayoutBinding implements ViewBinding {

    public TextLayoutBinding(@NonNull TextView subtitleView, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout titleLayout) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
