/*
 * Binds a RelativeLayout holding one text view found by the ID name. inflate both inflates
 * item_label and binds it in one step; with no separate bind method, the binding comes only from a
 * freshly inflated view or a direct constructor call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemLabelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemLabelBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView labelText, @NonNull RelativeLayout container) {
        this.rootLayout = rootView;
        this.labelText = labelText;
        this.container = container;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_label, null, false);
        AppCompatTextView labelText = ViewBindings.findChildViewById(view, R.id.name);
        if (labelText != null) {
            // container is the root view cast again, so rootLayout and container refer to the same
            // object.
            RelativeLayout container = (RelativeLayout) view;
            return new ItemLabelBinding((RelativeLayout) view, labelText, container);
        }
        // Reached only when the text view is missing; the message carries the full resource name
        // of R.id.name.
        String name = view.getResources().getResourceName(R.id.name);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
