/*
 * Wraps an inflated card layout as a ViewBinding whose getRoot returns the ConstraintLayout given
 * to the constructor. The constructor also accepts six further views and nested bindings but
 * stores none of them, so only the root stays reachable through this object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardBinding4
implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public CardBinding4(@NonNull ConstraintLayout constraintLayout, @NonNull DetailCardBinding5 detailCardBinding, @NonNull ConstraintLayout constraintLayout2, @NonNull CardInfoBinding3 cardInfoBinding, @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView) {
        this.rootLayout = constraintLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
