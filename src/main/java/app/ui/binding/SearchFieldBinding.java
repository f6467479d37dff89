/*
 * Holds a search input field with its icon, a line view and a title inside a ConstraintLayout
 * root. Only the constructor is here. It stores the views as given with no lookups or checks, so
 * callers must find the views themselves before building the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class SearchFieldBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView inputIcon;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final MaterialTextView title;

    public SearchFieldBinding(
            @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView inputIcon,
            @NonNull View lineView, @NonNull TextInputEditText searchInput,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.inputIcon = inputIcon;
        this.lineView = lineView;
        this.searchInput = searchInput;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
