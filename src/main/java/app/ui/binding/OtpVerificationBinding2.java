/*
 * Binds the otp_verification2 layout. Its ConstraintLayout root holds a CountryCodePicker, phone
 * input views, an OtpEditText, a ViewFlipper, a RecyclerView, a ProgressBar and a number of rows,
 * layouts, dividers and texts. inflate creates the tree and calls bind, which checks twenty-eight
 * children in a fixed order and throws a NullPointerException naming the first missing ID. bind
 * then looks up five more without checks. The constructor copies the root and all thirty-three
 * child views into public final fields, matching them by position.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.OtpEditText;
import com.hbb20.CountryCodePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class OtpVerificationBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from country_picker, the first ID bind checks.
     */
    @NonNull
    public final CountryCodePicker countryPicker;

    @NonNull
    public final LinearLayout phoneRow;

    /**
     * Filled from form_layout, which bind holds in the local bodyLayout5 and passes to the
     * constructor as its fourth argument.
     */
    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final View separator;

    @NonNull
    public final MaterialTextView headerText;

    /**
     * Filled from body_layout, carried by the constructor parameter footerLayout7.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Filled from footer_layout, carried by the constructor parameter formLayout8.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputLayout phoneInputLayout;

    @NonNull
    public final LinearLayoutCompat otpRow;

    @NonNull
    public final ConstraintLayout otpLayout;

    @NonNull
    public final ConstraintLayout timerLayout;

    /**
     * Typed as OtpEditText, so the view with ID otp_input must be of that class. The generic
     * lookup result is cast on assignment, and a different view type fails with a
     * ClassCastException rather than being treated as missing.
     */
    @NonNull
    public final OtpEditText otpInput;

    @NonNull
    public final LinearLayoutCompat resendRow;

    @NonNull
    public final ConstraintLayout resendLayout;

    @NonNull
    public final MaterialTextView resendText;

    @NonNull
    public final MaterialTextView timerText;

    @NonNull
    public final View timerDivider;

    @NonNull
    public final LinearLayoutCompat actionRow;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final MaterialTextView errorText;

    /**
     * Filled from country_list, which bind keeps in the local chainsList.
     */
    @NonNull
    public final RecyclerView countryList;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final View hintDivider;

    /**
     * Filled from state_flipper, the last required view that bind checks.
     */
    @NonNull
    public final ViewFlipper stateFlipper;


    /**
     * This field and the four after it come from unchecked lookups and hold null when the layout
     * lacks those IDs.
     */
    @NonNull
    public final ConstraintLayout otpGrid;

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final AppCompatTextView loadingTextView;

    @NonNull
    public final AppCompatTextView retryTextView;

    @NonNull
    public final AppCompatTextView statusTextView;
    /**
     * Arguments are matched by position, and several parameter names point elsewhere. countryList
     * takes chainsList, titleText takes chainTokenText12, subtitleText takes chainActionText5,
     * hintText takes priceText8 and stateFlipper takes actionFlipper. Reordering parameters
     * without reordering the call in bind would still compile. The compiler cannot tell two
     * MaterialTextViews or two ConstraintLayouts apart, so views of the same type would silently
     * swap.
     */
    public OtpVerificationBinding2(@NonNull ConstraintLayout rootView,
                                                           @NonNull CountryCodePicker countryPicker3,
                                                           @NonNull LinearLayout phoneRow,
                                                           @NonNull ConstraintLayout bodyLayout5,
                                                           @NonNull View dividerView27,
                                                           @NonNull MaterialTextView headerText4,
                                                           @NonNull ConstraintLayout footerLayout7,
                                                           @NonNull ConstraintLayout formLayout8,
                                                           @NonNull MaterialButton submitButton21,
                                                           @NonNull TextInputEditText phoneInput7,
                                                           @NonNull TextInputLayout phoneInputLayout7,
                                                           @NonNull LinearLayoutCompat actionsLayout23,
                                                           @NonNull ConstraintLayout detailsLayout,
                                                           @NonNull ConstraintLayout detailsLayout19,
                                                           @NonNull OtpEditText otpInput13,
                                                           @NonNull LinearLayoutCompat actionsLayout,
                                                           @NonNull ConstraintLayout worth_layout,
                                                           @NonNull MaterialTextView worthText10,
                                                           @NonNull MaterialTextView buyingText8,
                                                           @NonNull View sellingDivider2,
                                                           @NonNull LinearLayoutCompat topActionsLayout5,
                                                           @NonNull ProgressBar progressBar2,
                                                           @NonNull MaterialTextView subtitleErrorText8,
                                                           @NonNull RecyclerView chainsList,
                                                           @NonNull MaterialTextView chainTokenText12,
                                                           @NonNull MaterialTextView chainActionText5,
                                                           @NonNull MaterialTextView priceText8,
                                                           @NonNull View priceDivider2,
                                                           @NonNull ViewFlipper actionFlipper, @NonNull ConstraintLayout otpGrid, @NonNull ConstraintLayout errorLayout, @NonNull AppCompatTextView loadingTextView, @NonNull AppCompatTextView retryTextView, @NonNull AppCompatTextView statusTextView) {
        this.rootView = rootView;
        this.countryPicker = countryPicker3;
        this.phoneRow = phoneRow;
        // Trace: bind finds form_layout and stores it in bodyLayout5, passes it fourth, and it
        // lands in formLayout. The next assignments do the same for body_layout and footer_layout
        // under parameter names that look swapped.
        this.formLayout = bodyLayout5;
        this.separator = dividerView27;
        this.headerText = headerText4;
        this.bodyLayout = footerLayout7;
        this.footerLayout = formLayout8;
        this.submitButton = submitButton21;
        this.phoneInput = phoneInput7;
        this.phoneInputLayout = phoneInputLayout7;
        this.otpRow = actionsLayout23;
        this.otpLayout = detailsLayout;
        this.timerLayout = detailsLayout19;
        this.otpInput = otpInput13;
        this.resendRow = actionsLayout;
        this.resendLayout = worth_layout;
        this.resendText = worthText10;
        this.timerText = buyingText8;
        this.timerDivider = sellingDivider2;
        this.actionRow = topActionsLayout5;
        this.loadingBar = progressBar2;
        this.errorText = subtitleErrorText8;
        this.countryList = chainsList;
        this.titleText = chainTokenText12;
        this.subtitleText = chainActionText5;
        this.hintText = priceText8;
        this.hintDivider = priceDivider2;
        this.stateFlipper = actionFlipper;
        this.otpGrid = otpGrid;
        this.errorLayout = errorLayout;
        this.loadingTextView = loadingTextView;
        this.retryTextView = retryTextView;
        this.statusTextView = statusTextView;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

    /**
     * attachToRoot stays false so inflate returns the new view for bind, while parent only
     * supplies layout params. parent must be non-null when attachToParent is true, because addView
     * is called on it.
     */
    @NonNull
    public static OtpVerificationBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.otp_verification2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout. The twenty-eight checks stop at the
     * first absent view.
     */
    @NonNull
    public static OtpVerificationBinding2 bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that a break leaves it naming the missing view.
        // Example: if everything up to otp_input is present but resend_row is absent, the message
        // ends with the resource name for resend_row, and nothing after it is looked up.
        missingId: {
            id = R.id.country_picker;
            CountryCodePicker countryPicker3 = ViewBindings.findChildViewById(rootView, id);
            if (countryPicker3 == null) {
                break missingId;
            }

            id = R.id.phone_row;
            LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
            if (phoneRow == null) {
                break missingId;
            }

            id = R.id.form_layout;
            ConstraintLayout bodyLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout5 == null) {
                break missingId;
            }

            id = R.id.separator;
            View dividerView27 = ViewBindings.findChildViewById(rootView, id);
            if (dividerView27 == null) {
                break missingId;
            }

            id = R.id.header_text;
            MaterialTextView headerText4 = ViewBindings.findChildViewById(rootView, id);
            if (headerText4 == null) {
                break missingId;
            }

            id = R.id.body_layout;
            ConstraintLayout footerLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout7 == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout formLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (formLayout8 == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton21 = ViewBindings.findChildViewById(rootView, id);
            if (submitButton21 == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput7 = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput7 == null) {
                break missingId;
            }

            id = R.id.phone_input_layout;
            TextInputLayout phoneInputLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (phoneInputLayout7 == null) {
                break missingId;
            }

            id = R.id.otp_row;
            LinearLayoutCompat actionsLayout23 = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout23 == null) {
                break missingId;
            }

            id = R.id.otp_layout;
            ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.timer_layout;
            ConstraintLayout detailsLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout19 == null) {
                break missingId;
            }

            id = R.id.otp_input;
            OtpEditText otpInput13 = ViewBindings.findChildViewById(rootView, id);
            if (otpInput13 == null) {
                break missingId;
            }

            id = R.id.resend_row;
            LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.resend_layout;
            ConstraintLayout worth_layout = ViewBindings.findChildViewById(rootView, id);
            if (worth_layout == null) {
                break missingId;
            }

            id = R.id.resend_text;
            MaterialTextView worthText10 = ViewBindings.findChildViewById(rootView, id);
            if (worthText10 == null) {
                break missingId;
            }

            id = R.id.timer_text;
            MaterialTextView buyingText8 = ViewBindings.findChildViewById(rootView, id);
            if (buyingText8 == null) {
                break missingId;
            }

            id = R.id.timer_divider;
            View sellingDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (sellingDivider2 == null) {
                break missingId;
            }

            id = R.id.action_row;
            LinearLayoutCompat topActionsLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (topActionsLayout5 == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.error_text;
            MaterialTextView subtitleErrorText8 = ViewBindings.findChildViewById(rootView, id);
            if (subtitleErrorText8 == null) {
                break missingId;
            }

            id = R.id.country_list;
            RecyclerView chainsList = ViewBindings.findChildViewById(rootView, id);
            if (chainsList == null) {
                break missingId;
            }

            id = R.id.title_text;
            MaterialTextView chainTokenText12 = ViewBindings.findChildViewById(rootView, id);
            if (chainTokenText12 == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            MaterialTextView chainActionText5 = ViewBindings.findChildViewById(rootView, id);
            if (chainActionText5 == null) {
                break missingId;
            }

            id = R.id.hint_text;
            MaterialTextView priceText8 = ViewBindings.findChildViewById(rootView, id);
            if (priceText8 == null) {
                break missingId;
            }

            id = R.id.hint_divider;
            View priceDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (priceDivider2 == null) {
                break missingId;
            }

            // Once this last required check passes, bind returns a binding unless the root cast
            // fails.
            id = R.id.state_flipper;
            ViewFlipper actionFlipper = ViewBindings.findChildViewById(rootView, id);
            if (actionFlipper == null) {
                break missingId;
            }

            // These five are optional: null results are passed through, so the layout may omit
            // them.
            ConstraintLayout otpGrid = ViewBindings.findChildViewById(rootView, R.id.otp_grid);
            ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, R.id.error_layout);
            AppCompatTextView loadingTextView = ViewBindings.findChildViewById(rootView, R.id.loading_text_view);
            AppCompatTextView retryTextView = ViewBindings.findChildViewById(rootView, R.id.retry_text_view);
            AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, R.id.status_text_view);
            // rootView is cast to ConstraintLayout only here, after all checks. A wrong root type
            // therefore surfaces as a ClassCastException rather than a missing-ID message.
            return new OtpVerificationBinding2((ConstraintLayout) rootView, countryPicker3, phoneRow, bodyLayout5, dividerView27, headerText4, footerLayout7, formLayout8, submitButton21, phoneInput7, phoneInputLayout7, actionsLayout23, detailsLayout, detailsLayout19, otpInput13, actionsLayout, worth_layout, worthText10, buyingText8, sellingDivider2, topActionsLayout5, progressBar2, subtitleErrorText8, chainsList, chainTokenText12, chainActionText5, priceText8, priceDivider2, actionFlipper, otpGrid, errorLayout, loadingTextView, retryTextView, statusTextView);
        }
        // Reached only through a break. id then holds the first missing view's ID, turned into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
