package app.ui.binding;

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
import com.privetor.android.ui.custom_view.ccp.CountryCodePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds every view of this layout, from the country picker and phone input to the code input,
 * country list and state flipper. Every field is final, and getRoot returns rootView.
 */
public final class OtpVerificationBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CountryCodePicker countryPicker;

    @NonNull
    public final LinearLayout phoneRow;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final View separator;

    @NonNull
    public final MaterialTextView headerText;

    @NonNull
    public final ConstraintLayout bodyLayout;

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
     * A ViewFlipper shows only one of its children at a time.
     */
    @NonNull
    public final ViewFlipper stateFlipper;

    /**
     * The 29 arguments are stored by position, not by name. Six are ConstraintLayout, seven
     * MaterialTextView, three LinearLayoutCompat and three plain View. A swap within any of these
     * groups still compiles but binds the wrong view.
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
                                                           @NonNull ViewFlipper actionFlipper) {
        this.rootView = rootView;
        this.countryPicker = countryPicker3;
        this.phoneRow = phoneRow;
        // The three layout arguments cross over: bodyLayout5 fills formLayout, footerLayout7 fills
        // bodyLayout, and formLayout8 fills footerLayout.
        this.formLayout = bodyLayout5;
        this.separator = dividerView27;
        this.headerText = headerText4;
        this.bodyLayout = footerLayout7;
        this.footerLayout = formLayout8;
        this.submitButton = submitButton21;
        this.phoneInput = phoneInput7;
        this.phoneInputLayout = phoneInputLayout7;
        // actionsLayout23 fills otpRow, while the argument named plainly actionsLayout fills
        // resendRow two places later.
        this.otpRow = actionsLayout23;
        // detailsLayout and detailsLayout19 fill otpLayout and timerLayout in that order.
        this.otpLayout = detailsLayout;
        this.timerLayout = detailsLayout19;
        this.otpInput = otpInput13;
        this.resendRow = actionsLayout;
        this.resendLayout = worth_layout;
        // worthText10 and buyingText8 fill resendText and timerText. Both are MaterialTextView, so
        // only their position keeps them apart.
        this.resendText = worthText10;
        this.timerText = buyingText8;
        this.timerDivider = sellingDivider2;
        this.actionRow = topActionsLayout5;
        this.loadingBar = progressBar2;
        this.errorText = subtitleErrorText8;
        // chainsList is the RecyclerView held as countryList. The three texts after it fill
        // titleText, subtitleText and hintText in order.
        this.countryList = chainsList;
        this.titleText = chainTokenText12;
        this.subtitleText = chainActionText5;
        this.hintText = priceText8;
        this.hintDivider = priceDivider2;
        this.stateFlipper = actionFlipper;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }
}
