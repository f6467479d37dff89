/*
 * Binds a search field layout. inflate creates the view tree from search_field2 and hands it to
 * bind, which finds the input, two icons, the input layout and a label by id. The lookups run in a
 * fixed order inside a labelled block; the first absent id breaks out of the block, and the id
 * recorded at that moment becomes an error naming the missing view. On success, the root
 * ConstraintLayout and the five found views become the binding's fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class SearchFieldBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView trailingIcon;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialTextView label;

    public SearchFieldBinding2(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull TextInputEditText textInputEditText,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull TextInputLayout textInputLayout,
            @NonNull MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.input = textInputEditText;
        this.icon = appCompatImageView;
        this.trailingIcon = appCompatImageView2;
        this.inputLayout = textInputLayout;
        this.label = materialTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchFieldBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the parent only supply layout parameters and
        // makes the call return the inflated view itself rather than the parent; attaching is done
        // explicitly next.
        View root = inflater.inflate(R.layout.search_field2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the view is already inside the parent when bind
        // runs.
        return bind(root);
    }

    @NonNull
    public static SearchFieldBinding2 bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the view that was not
        // found; for example, a missing trailing icon leaves id equal to R.id.trailing_icon.
        missingId: {
            id = R.id.input;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.trailing_icon;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.label;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView == null) {
                break missingId;
            }

            // This is reached only when all five lookups returned views; the cast requires the
            // root to be a ConstraintLayout, or a ClassCastException is thrown.
            return new SearchFieldBinding2((ConstraintLayout) rootView, textInputEditText, appCompatImageView, appCompatImageView2, textInputLayout, materialTextView);
        }
        // Labels and variables live in separate namespaces in Java, so this String can share the
        // block label's name. A missing label view gives the message "Missing required view with
        // ID:" followed by a name ending in id/label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
