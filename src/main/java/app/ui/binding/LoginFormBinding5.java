/*
 * Inflates and binds a form layout, R.layout.fragment_business_info_usa, whose children are all
 * treated as optional. inflate builds the tree and passes it to bind. bind looks up every child id
 * once under the root and hands the results, null or not, straight to the constructor. Nothing
 * here throws for an absent child; the one requirement bind places on the tree is that its root is
 * a ConstraintLayout.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding5 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextInputEditText confirmInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText notesInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ImageView logoImage;

    /**
     * Assigns each reference as given. The parameter order differs from the field declaration
     * order and matches the argument list in bind, so both must change together.
     */
    public LoginFormBinding5(@NonNull ConstraintLayout rootLayout,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView hintText, @NonNull TextInputEditText nameInput,
            @NonNull TextInputEditText emailInput, @NonNull View divider,
            @NonNull TextInputEditText phoneInput, @NonNull TextInputEditText addressInput,
            @NonNull AppCompatImageView avatarImage, @NonNull ConstraintLayout headerLayout,
            @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputEditText confirmInput, @NonNull ConstraintLayout footerLayout,
            @NonNull ImageView logoImage, @NonNull LinearLayoutCompat buttonBar,
            @NonNull MaterialButton submitButton, @NonNull TextInputEditText notesInput) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.divider = divider;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmInput = confirmInput;
        this.footerLayout = footerLayout;
        this.logoImage = logoImage;
        this.buttonBar = buttonBar;
        this.submitButton = submitButton;
        this.notesInput = notesInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root that bind cast from its argument.
        return rootLayout;
    }

    @NonNull
    public static LoginFormBinding5 inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the inflated root gets no
        // parent-generated layout params and the caller places it later.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static LoginFormBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent generate layout params,
        // yet returns the layout's own root instead of the parent, which is what bind needs;
        // attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_business_info_usa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the returned object refers to the same root that may
        // now sit inside parent.
        return bind(root);
    }

    // Views the layout lacks come back null; included layouts are bound only when present.
    @NonNull
    public static LoginFormBinding5 bind(@NonNull View rootView) {
        // Each lookup is independent of the others, so their order does not affect the result. A
        // view found at an id but of a different type throws ClassCastException at its assignment.
        MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
        MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
        MaterialTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
        TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, R.id.name_input);
        TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, R.id.email_input);
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, R.id.phone_input);
        TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, R.id.address_input);
        AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
        TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.password_input);
        TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, R.id.password_layout);
        TextInputEditText confirmInput = ViewBindings.findChildViewById(rootView, R.id.confirm_input);
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
        ImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logo_image);
        LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, R.id.button_bar);
        MaterialButton submitButton = ViewBindings.findChildViewById(rootView, R.id.submit_button);
        TextInputEditText notesInput = ViewBindings.findChildViewById(rootView, R.id.notes_input);
        // The cast requires a ConstraintLayout root; a root of any other type throws
        // ClassCastException here.
        return new LoginFormBinding5((ConstraintLayout) rootView, titleText, subtitleText, hintText, nameInput, emailInput, divider, phoneInput, addressInput, avatarImage, headerLayout, passwordInput, passwordLayout, confirmInput, footerLayout, logoImage, buttonBar, submitButton, notesInput);
    }
}
