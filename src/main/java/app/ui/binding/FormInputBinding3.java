/*
 * Inflates the fragment_business_info layout and gathers sixteen of its child views, plus its
 * ConstraintLayout root, into public final fields. Either inflate overload creates the view tree
 * and passes it to bind. bind looks up every child by ID with no presence check and hands all
 * results to the constructor, which copies them into fields whose names often differ from the
 * parameter names. Unlike bindings that throw on a missing view, this one returns an object
 * whenever the root cast succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FormInputBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView captionText;

    @NonNull
    public final TextInputEditText firstNameInput;

    @NonNull
    public final TextInputEditText lastNameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText phoneInput;

    /**
     * Filled from the view with ID error_image, passed in as errorImage.
     */
    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * Filled from the view with ID error_layout.
     */
    @NonNull
    public final ConstraintLayout avatarLayout;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputEditText confirmPasswordInput;

    /**
     * Filled from the view with ID container_layout.
     */
    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final ImageView logoImage;

    /**
     * Filled from the view with ID actions_layout.
     */
    @NonNull
    public final LinearLayoutCompat buttonRow;

    /**
     * Filled from the view with ID action_button_3.
     */
    @NonNull
    public final MaterialButton saveButton;

    /**
     * Filled from the view with ID comment_input.
     */
    @NonNull
    public final TextInputEditText notesInput;

    /**
     * Parameter order follows bind's lookup order exactly. Many parameters share a type, so
     * swapping two of them here or in bind would compile and silently put the wrong view in a
     * field.
     */
    public FormInputBinding3(@NonNull ConstraintLayout rootView,
                                                     @NonNull MaterialTextView titleText15,
                                                     @NonNull MaterialTextView subtitleText16,
                                                     @NonNull MaterialTextView captionText,
                                                     @NonNull TextInputEditText firstNameInput,
                                                     @NonNull TextInputEditText lastNameInput,
                                                     @NonNull TextInputEditText emailInput,
                                                     @NonNull TextInputEditText phoneInput,
                                                     @NonNull AppCompatImageView errorImage,
                                                     @NonNull ConstraintLayout errorLayout,
                                                     @NonNull TextInputEditText passwordInput,
                                                     @NonNull TextInputEditText confirmPasswordInput,
                                                     @NonNull ConstraintLayout containerLayout,
                                                     @NonNull ImageView logoImage2,
                                                     @NonNull LinearLayoutCompat actionsLayout,
                                                     @NonNull MaterialButton actionButton3,
                                                     @NonNull TextInputEditText commentInput) {
        this.rootView = rootView;
        this.titleText = titleText15;
        this.subtitleText = subtitleText16;
        this.captionText = captionText;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.avatarImage = errorImage;
        this.avatarLayout = errorLayout;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.formLayout = containerLayout;
        this.logoImage = logoImage2;
        this.buttonRow = actionsLayout;
        this.saveButton = actionButton3;
        this.notesInput = commentInput;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are generated for
     * the root.
     */
    @NonNull
    public static FormInputBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static FormInputBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is always passed as false so that inflate returns the new view itself,
        // which bind needs; passing true would return parent instead. Passing parent still lets
        // the inflater build matching layout params, and any attachment is then done by hand.
        View root = inflater.inflate(R.layout.fragment_business_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, and it searches the same tree either way, because it
        // starts from the inflated root.
        return bind(root);
    }

    // Views the layout lacks come back null; included layouts are bound only when present.
    @NonNull
    public static FormInputBinding3 bind(@NonNull View rootView) {
        MaterialTextView titleText15 = ViewBindings.findChildViewById(rootView, R.id.title_text_15);
        MaterialTextView subtitleText16 = ViewBindings.findChildViewById(rootView, R.id.subtitle_text_16);
        MaterialTextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
        TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, R.id.first_name_input);
        TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, R.id.last_name_input);
        TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, R.id.email_input);
        TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, R.id.phone_input);
        AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, R.id.error_image);
        ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, R.id.error_layout);
        TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.password_input);
        TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, R.id.confirm_password_input);
        ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.container_layout);
        ImageView logoImage2 = ViewBindings.findChildViewById(rootView, R.id.logo_image_2);
        LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, R.id.actions_layout);
        MaterialButton actionButton3 = ViewBindings.findChildViewById(rootView, R.id.action_button_3);
        TextInputEditText commentInput = ViewBindings.findChildViewById(rootView, R.id.comment_input);
        // Fails with a ClassCastException if the inflated root is not a ConstraintLayout. Null
        // child lookups pass straight into the constructor.
        return new FormInputBinding3((ConstraintLayout) rootView, titleText15, subtitleText16, captionText, firstNameInput, lastNameInput, emailInput, phoneInput, errorImage, errorLayout, passwordInput, confirmPasswordInput, containerLayout, logoImage2, actionsLayout, actionButton3, commentInput);
    }
}
