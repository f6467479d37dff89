/*
 * Inflates and binds an OTP verification layout rooted at a RelativeLayout. inflate builds the
 * tree from R.layout.otp_verification and hands it to bind. bind checks 24 child ids one after
 * another and constructs the object only when all of them are present, otherwise throwing a
 * NullPointerException that names the first absent id. The constructor stores those 24 checked
 * references. For three further fields it runs its own lookups under the root without any null
 * check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.ui.custom_view.OtpEditText;
import com.hbb20.CountryCodePicker;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import androidx.appcompat.widget.AppCompatEditText;
public final class OtpVerificationBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Set from R.id.country_code_picker, the first id bind checks, so its absence is what gets
     * reported when several views are absent.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;

    /**
     * Set from R.id.country_layout.
     */
    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout messageLayout;

    /**
     * Set from R.id.help_layout.
     */
    @NonNull
    public final RelativeLayout helpLayout;

    @NonNull
    public final RelativeLayout keypadLayout;

    @NonNull
    public final RelativeLayout resendLayout;

    @NonNull
    public final RelativeLayout submitLayout;

    /**
     * Set from R.id.timer_container, not from R.id.timer_layout, which feeds timerLayout.
     */
    @NonNull
    public final RelativeLayout timerContainer;

    @NonNull
    public final RelativeLayout timerLayout;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final TextView resendText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Set from R.id.timer_text, the last id bind checks.
     */
    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView titleText;

    /**
     * Set from R.id.phone_input.
     */
    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final CardView footerCard;

    @NonNull
    public final CardView submitCard;

    @NonNull
    public final ConstraintLayout otpContainer;

    @NonNull
    public final ConstraintLayout verifyContainer;

    @NonNull
    public final AppCompatImageView backIcon;

    /**
     * Set from R.id.otp_input; a view at that id that is not an OtpEditText makes bind throw
     * ClassCastException at the assignment.
     */
    @NonNull
    public final OtpEditText otpInput;


    /**
     * Not a constructor parameter: the constructor fills it from R.id.details_layout without a
     * null check, so it is null when the layout lacks that id.
     */
    @NonNull
    public final ConstraintLayout detailsLayout;

    /**
     * Filled by the constructor from R.id.input_field in the same unchecked way, so it may be
     * null.
     */
    @NonNull
    public final AppCompatEditText inputField;

    /**
     * Filled by the constructor from R.id.state_flipper in the same unchecked way, so it may be
     * null.
     */
    @NonNull
    public final ConstraintLayout stateFlipper;
    /**
     * Plain assignments for the 24 views that bind has verified come first, then three extra
     * lookups under rootLayout. Those lookups also run when the constructor is called directly
     * instead of through bind.
     */
    public OtpVerificationBinding(@NonNull RelativeLayout rootLayout,
            @NonNull CountryCodePicker countryCodePicker, @NonNull LinearLayout countryLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull ConstraintLayout verifyContainer, @NonNull RelativeLayout resendLayout,
            @NonNull AppCompatImageView backIcon, @NonNull RelativeLayout timerLayout,
            @NonNull LinearLayout messageLayout, @NonNull TextInputEditText phoneInput,
            @NonNull LinearLayout actionLayout, @NonNull RelativeLayout keypadLayout,
            @NonNull RelativeLayout submitLayout, @NonNull CardView submitCard,
            @NonNull ConstraintLayout otpContainer, @NonNull OtpEditText otpInput,
            @NonNull LinearLayout bottomLayout, @NonNull LinearLayout footerLayout,
            @NonNull CardView footerCard, @NonNull TextView helpText,
            @NonNull RelativeLayout helpLayout, @NonNull TextView resendText,
            @NonNull RelativeLayout timerContainer, @NonNull TextView timerText) {
        this.rootLayout = rootLayout;
        this.countryCodePicker = countryCodePicker;
        this.countryLayout = countryLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.verifyContainer = verifyContainer;
        this.resendLayout = resendLayout;
        this.backIcon = backIcon;
        this.timerLayout = timerLayout;
        this.messageLayout = messageLayout;
        this.phoneInput = phoneInput;
        this.actionLayout = actionLayout;
        this.keypadLayout = keypadLayout;
        this.submitLayout = submitLayout;
        this.submitCard = submitCard;
        this.otpContainer = otpContainer;
        this.otpInput = otpInput;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.footerCard = footerCard;
        this.helpText = helpText;
        this.helpLayout = helpLayout;
        this.resendText = resendText;
        this.timerContainer = timerContainer;
        this.timerText = timerText;
        // These lookups need rootLayout, so they follow its assignment; their results are stored
        // as returned, null included.
        this.detailsLayout = ViewBindings.findChildViewById(rootLayout, R.id.details_layout);
        this.inputField = ViewBindings.findChildViewById(rootLayout, R.id.input_field);
        this.stateFlipper = ViewBindings.findChildViewById(rootLayout, R.id.state_flipper);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the RelativeLayout that bind cast from its argument.
        return rootLayout;
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root rather than the parent,
        // while a non-null parent can still supply layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.otp_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the returned object refers to the same root that may
        // now sit inside parent.
        return bind(root);
    }

    @NonNull
    public static OtpVerificationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, after a miss, the throw below can name
        // exactly that view.
        int id;
        // Each guard breaks out of this labeled block with id still naming the failed lookup;
        // leaving the block this way is the only route to the throw.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss: if both R.id.title_text and
            // R.id.help_text are absent, the message names title_text.
            id = R.id.country_code_picker;
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (countryCodePicker == null) {
                break missingId;
            }

            id = R.id.country_layout;
            LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.verify_container;
            ConstraintLayout verifyContainer = ViewBindings.findChildViewById(rootView, id);
            if (verifyContainer == null) {
                break missingId;
            }

            id = R.id.resend_layout;
            RelativeLayout resendLayout = ViewBindings.findChildViewById(rootView, id);
            if (resendLayout == null) {
                break missingId;
            }

            id = R.id.back_icon;
            AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.timer_layout;
            RelativeLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
            if (timerLayout == null) {
                break missingId;
            }

            id = R.id.message_layout;
            LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.action_layout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.keypad_layout;
            RelativeLayout keypadLayout = ViewBindings.findChildViewById(rootView, id);
            if (keypadLayout == null) {
                break missingId;
            }

            id = R.id.submit_layout;
            RelativeLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
            if (submitLayout == null) {
                break missingId;
            }

            id = R.id.submit_card;
            CardView submitCard = ViewBindings.findChildViewById(rootView, id);
            if (submitCard == null) {
                break missingId;
            }

            id = R.id.otp_container;
            ConstraintLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
            if (otpContainer == null) {
                break missingId;
            }

            // The custom OtpEditText is the one view here whose type comes from the app's own
            // package, so its lookup fails with ClassCastException rather than
            // NullPointerException if another view type sits at this id.
            id = R.id.otp_input;
            OtpEditText otpInput = ViewBindings.findChildViewById(rootView, id);
            if (otpInput == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.footer_card;
            CardView footerCard = ViewBindings.findChildViewById(rootView, id);
            if (footerCard == null) {
                break missingId;
            }

            id = R.id.help_text;
            TextView helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            id = R.id.help_layout;
            RelativeLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
            if (helpLayout == null) {
                break missingId;
            }

            id = R.id.resend_text;
            TextView resendText = ViewBindings.findChildViewById(rootView, id);
            if (resendText == null) {
                break missingId;
            }

            id = R.id.timer_container;
            RelativeLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
            if (timerContainer == null) {
                break missingId;
            }

            id = R.id.timer_text;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all 24 children were found; a
            // root of another type throws ClassCastException even when every child exists.
            return new OtpVerificationBinding((RelativeLayout) rootView, countryCodePicker, countryLayout, titleText, subtitleText, verifyContainer, resendLayout, backIcon, timerLayout, messageLayout, phoneInput, actionLayout, keypadLayout, submitLayout, submitCard, otpContainer, otpInput, bottomLayout, footerLayout, footerCard, helpText, helpLayout, resendText, timerContainer, timerText);
        }
        // getResourceName resolves the failed id to package:type/name form, for example
        // package:id/timer_text when only the timer text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent required view always ends here; bind never returns a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
