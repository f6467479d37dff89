/*
 * Builds a binding for a small text item layout. inflate creates the view tree, finds the one
 * required text view by id and throws if it is absent; the constructor stores the results, and
 * getRoot returns the RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class TextItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final AppCompatTextView messageText;

    public TextItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView messageText,
            @NonNull RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    // Inflates the layout without a parent; throws if the required text view is missing.
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so the root's
        // layout_ attributes from the XML are ignored.
        View root = inflater.inflate(R.layout.text_item, null, false);
        AppCompatTextView messageText = ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.name));
        if (messageText == null) {
            String missingId = root.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        RelativeLayout contentLayout = (RelativeLayout) root;

        // The same RelativeLayout is passed as both rootView and contentLayout, so when built here
        // the two fields refer to one object.
        return new TextItemBinding(contentLayout, messageText, contentLayout);
    }
}
