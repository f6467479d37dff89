/*
 * Binds a key/value row. bind finds a separator view and two text views inside a ConstraintLayout
 * root and stores them, and stops with the first missing view's resource name if a lookup fails.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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
     * The parameter order differs from the field order: separator first, root last. Callers must
     * follow this signature, not the field layout.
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

    @NonNull
    public static DetailRowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run separator, then key, then value. The first one that returns null breaks out
        // with id left on that view, so only that one is reported even if later views are also
        // absent.
        missingId: {
            id = R.id.separator_view;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.key_text_view;
            AppCompatTextView keyTextView = ViewBindings.findChildViewById(rootView, id);
            if (keyTextView == null) {
                break missingId;
            }

            id = R.id.value_text_view;
            AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            // The root is passed last to match the constructor. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new DetailRowBinding(separatorView, keyTextView, valueTextView, (ConstraintLayout) rootView);
        }
        // Example: with separator_view present and key_text_view absent, the message ends with
        // ":id/key_text_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
