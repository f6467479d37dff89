/*
 * Inflates activity_main and binds its text view, and also requires an image view under imageView.
 * The root RelativeLayout is passed as both rootLayout and contentLayout, so those two fields hold
 * the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.privetor.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleRelativeBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final RelativeLayout contentLayout;

    public SimpleRelativeBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull AppCompatTextView textView,
            @NonNull RelativeLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static SimpleRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // If imageView is missing, the error names it and textView is never searched.
        int idCandidate = R.id.imageView;

        AppCompatImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            idCandidate = R.id.textView;

            AppCompatTextView textView = ViewBindings.findChildViewById(view, R.id.textView);
            if (textView != null) {
                // The cast requires a RelativeLayout root, and the same reference fills both
                // layout fields.
                RelativeLayout root = (RelativeLayout) view;
                return new SimpleRelativeBinding(root, textView, root);
            }
        }

        String namePlaceholder = view.getResources().getResourceName(idCandidate);
        throw new NullPointerException("Missing required view with ID: ".concat(namePlaceholder));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
