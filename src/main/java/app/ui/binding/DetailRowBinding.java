package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView keyTextView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final AppCompatTextView valueTextView;

    /**
     * Parameters arrive in a different order from the field declarations, with rootView last.
     * keyTextView and valueTextView share a type, so swapping them compiles but shows key and
     * value reversed.
     */
    public DetailRowBinding(
            @NonNull View separatorView, @NonNull AppCompatTextView keyTextView,
            @NonNull AppCompatTextView valueTextView, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.keyTextView = keyTextView;
        this.separatorView = separatorView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
