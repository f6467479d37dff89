/*
 * Holds typed references to a ConstraintLayout root and four of its children: an icon, a plain
 * View divider, a text input field and a text view. There is no bind method, so an instance exists
 * only when a caller runs the constructor with views it found itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class FormInputBinding4 implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final AppCompatImageView iconView;

    @NonNull public final View dividerView;

    @NonNull public final TextInputEditText inputField;

    @NonNull public final MaterialTextView hintText;

    /**
     * Copies each argument into its field, with no checks.
     */
    public FormInputBinding4(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView iconView, @NonNull View dividerView,
        @NonNull TextInputEditText inputField, @NonNull MaterialTextView hintText) {
      this.rootLayout = rootView;
      this.iconView = iconView;
      this.dividerView = dividerView;
      this.inputField = inputField;
      this.hintText = hintText;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootLayout;
    }
}
