/*
 * Holds the views of a form screen in two groups: nineteen constructor arguments that are only
 * stored, and fourteen more views the constructor finds by ID beneath the root layout. The second
 * group is found with ViewBindings.findChildViewById and assigned without any null check, so a
 * field in that group stays null when the layout has no such ID beneath the root. getRoot returns
 * the root ConstraintLayout. One argument, headerBinding, is a nested binding object rather than a
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import android.widget.TextView;
public final class LoginFormBinding2 implements ViewBinding {

    // UI Components
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View divider;

    /**
     * This is a nested binding, so its views are reached through this object rather than through
     * fields of this class.
     */
    @NonNull
    public final CardStatBinding headerBinding;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final MaterialTextView errorText;

    @NonNull
    public final MaterialTextView forgotText;

    @NonNull
    public final AppCompatTextView signupText;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final MaterialTextView noteText;


    /**
     * From here through tvStep3 the fields are not constructor parameters; the constructor fills
     * each one by searching the children of rootLayout for its layout ID.
     */
    @NonNull
    public final AppCompatTextView birthMonthPicker;

    @NonNull
    public final AppCompatTextView birthdayPicker;

    /**
     * btnSubmit is separate from submitButton: one is passed in and the other is found by
     * R.id.btn_submit, and nothing here makes them the same view.
     */
    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final ConstraintLayout clDateContainer;

    @NonNull
    public final ConstraintLayout clInstructions;

    @NonNull
    public final AppCompatImageView ivHeader;

    @NonNull
    public final AppCompatEditText nameET;

    @NonNull
    public final TextInputLayout nameTIL;

    @NonNull
    public final TextView tvDateAndMonth;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;
    // Constructor

    @NonNull
    public final AppCompatTextView tvStep1;

    @NonNull
    public final AppCompatTextView tvStep2;

    @NonNull
    public final AppCompatTextView tvStep3;
    /**
     * Callers supply the nineteen arguments. The remaining fields are derived from rootLayout, so
     * rootLayout must already contain those views when this runs, for example right after
     * inflation.
     */
    public LoginFormBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MaterialTextView titleText,
            @NonNull MaterialTextView subtitleText,
            @NonNull MaterialButton submitButton,
            @NonNull ConstraintLayout formLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull CardView cardView,
            @NonNull View divider,
            @NonNull CardStatBinding headerBinding,
            @NonNull AppCompatImageView logoImage,
            @NonNull LottieAnimationView loadingAnimation,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout emailLayout,
            @NonNull MaterialTextView errorText,
            @NonNull MaterialTextView forgotText,
            @NonNull AppCompatTextView signupText,
            @NonNull MaterialTextView hintText,
            @NonNull MaterialTextView labelText,
            @NonNull MaterialTextView noteText) {

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.divider = divider;
        this.headerBinding = headerBinding;
        this.logoImage = logoImage;
        this.loadingAnimation = loadingAnimation;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.errorText = errorText;
        this.forgotText = forgotText;
        this.signupText = signupText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.noteText = noteText;
        // findChildViewById searches the children of rootLayout, not rootLayout itself, and
        // returns null when no descendant has the ID. The result is assigned as is, so a layout
        // without R.id.birth_month_picker leaves birthMonthPicker null instead of failing here.
        this.birthMonthPicker = ViewBindings.findChildViewById(rootLayout, R.id.birth_month_picker);
        this.birthdayPicker = ViewBindings.findChildViewById(rootLayout, R.id.birthday_picker);
        this.btnSubmit = ViewBindings.findChildViewById(rootLayout, R.id.btn_submit);
        this.clDateContainer = ViewBindings.findChildViewById(rootLayout, R.id.cl_date_container);
        this.clInstructions = ViewBindings.findChildViewById(rootLayout, R.id.cl_instructions);
        this.ivHeader = ViewBindings.findChildViewById(rootLayout, R.id.iv_header);
        this.nameET = ViewBindings.findChildViewById(rootLayout, R.id.name_et);
        this.nameTIL = ViewBindings.findChildViewById(rootLayout, R.id.name_til);
        // The lookup is generic, so the view is cast to the field's type on assignment; a view of
        // another type under this ID fails here with a ClassCastException.
        this.tvDateAndMonth = ViewBindings.findChildViewById(rootLayout, R.id.tv_date_and_month);
        this.tvName = ViewBindings.findChildViewById(rootLayout, R.id.tv_name);
        this.tvNext = ViewBindings.findChildViewById(rootLayout, R.id.tv_next);
        this.tvStep1 = ViewBindings.findChildViewById(rootLayout, R.id.tv_step_1);
        this.tvStep2 = ViewBindings.findChildViewById(rootLayout, R.id.tv_step_2);
        this.tvStep3 = ViewBindings.findChildViewById(rootLayout, R.id.tv_step_3);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the passed rootLayout, the same view the constructor searched for the looked-up
        // fields.
        return rootLayout;
    }
}
