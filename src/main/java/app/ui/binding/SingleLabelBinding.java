/*
 * Checks that a LinearLayout root contains a valueTextView child and wraps the root. The binding
 * has no field for that text view, so callers reach it through the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class SingleLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SingleLabelBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleLabelBinding bind(@NonNull View rootView) {
        // The cast happens before the lookup, so a root of another type throws ClassCastException
        // before the child check runs.
        LinearLayout rootViewInstance = (LinearLayout) rootView;
        int id = R.id.valueTextView;
        AppCompatTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
        if (valueTextView != null) {
            return new SingleLabelBinding(rootViewInstance);
        }
        // Example: a root without valueTextView produces a message ending with
        // ":id/valueTextView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
