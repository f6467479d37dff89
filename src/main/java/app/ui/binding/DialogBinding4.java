/*
 * Holds typed references to the views of one dialog layout, so callers reach them without repeated
 * lookups. The constructor works in two steps. It first stores 27 views and nested bindings passed
 * in directly. It then searches under root for 17 more, one resource id each, using
 * ViewBindings.findChildViewById. getRoot hands back root as the view to attach or show. No view
 * is changed here, so the fields describe the hierarchy as it was when the instance was built.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;
/**
 * The class is final and every field is final, so the set of referenced views is fixed once the
 * constructor returns; to point at different views, build a new instance.
 */
public final class DialogBinding4 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final MaterialButton fourthButton;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final View divider;
    /**
     * These are nested bindings for included sub-layouts, not views. Their inner views are reached
     * through the SectionBinding object rather than through this class.
     */
    @NonNull
    public final SectionBinding firstInclude;
    @NonNull
    public final SectionBinding secondInclude;
    /**
     * Like the two SectionBinding fields, this is a nested binding; views inside that include are
     * read through ImageTextBinding3, not directly from here.
     */
    @NonNull
    public final ImageTextBinding3 actionInclude;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final LinearLayoutCompat firstButtonRow;
    @NonNull
    public final LinearLayoutCompat secondButtonRow;
    @NonNull
    public final LinearLayoutCompat thirdButtonRow;
    @NonNull
    public final LinearLayoutCompat fourthButtonRow;
    @NonNull
    public final LinearLayoutCompat fifthButtonRow;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView messageText;
    @NonNull
    public final MaterialTextView firstLabel;
    @NonNull
    public final MaterialTextView secondLabel;
    @NonNull
    public final MaterialTextView thirdLabel;
    @NonNull
    public final MaterialTextView fourthLabel;
    @NonNull
    public final MaterialTextView detailText;
    @NonNull
    public final MaterialTextView footerText;


    /**
     * From here down, no field is a constructor parameter. The constructor fills each one by
     * looking up its resource id beneath root, so its value depends on which views the inflated
     * layout contains under those ids.
     */
    @NonNull
    public final AppCompatButton btnContinueForDefaultCheckoutScreen;

    @NonNull
    public final ConstraintLayout clCheckoutOptionSelector;

    @NonNull
    public final AppCompatImageView ivCustomPgLogo;

    @NonNull
    public final AppCompatImageView ivGooglePayLogo;

    @NonNull
    public final LinearLayout llPaymentMethodGooglePlayCheckout;

    @NonNull
    public final LinearLayout llPaymentMethods;

    @NonNull
    public final LinearLayout llSelectGooglePlay;

    @NonNull
    public final LinearLayout llSelectPrivetorApp;

    @NonNull
    public final TextView tvCustomPgText;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatButton btnContinueToCheckout;

    @NonNull
    public final AppCompatButton btnLearnMore;

    @NonNull
    public final ConstraintLayout clChangesInCheckout;

    @NonNull
    public final ConstraintLayout clChooseCheckoutScreen;

    @NonNull
    public final TextView tvMessage;
    /**
     * Arguments are assigned by position, and many share a type: four MaterialButtons, eight
     * MaterialTextViews, five LinearLayoutCompat rows and four ConstraintLayouts counting root.
     * Swapping two arguments of the same type still compiles but binds the wrong views, so keep
     * call sites in the field order.
     */
    public DialogBinding4(@NonNull ConstraintLayout root, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton, @NonNull MaterialButton fourthButton, @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout, @NonNull View divider, @NonNull SectionBinding firstInclude, @NonNull SectionBinding secondInclude, @NonNull ImageTextBinding3 actionInclude, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull LinearLayoutCompat firstButtonRow, @NonNull LinearLayoutCompat secondButtonRow, @NonNull LinearLayoutCompat thirdButtonRow, @NonNull LinearLayoutCompat fourthButtonRow, @NonNull LinearLayoutCompat fifthButtonRow, @NonNull MaterialTextView titleText, @NonNull MaterialTextView messageText, @NonNull MaterialTextView firstLabel, @NonNull MaterialTextView secondLabel, @NonNull MaterialTextView thirdLabel, @NonNull MaterialTextView fourthLabel, @NonNull MaterialTextView detailText, @NonNull MaterialTextView footerText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.divider = divider;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.actionInclude = actionInclude;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstButtonRow = firstButtonRow;
        this.secondButtonRow = secondButtonRow;
        this.thirdButtonRow = thirdButtonRow;
        this.fourthButtonRow = fourthButtonRow;
        this.fifthButtonRow = fifthButtonRow;
        this.titleText = titleText;
        this.messageText = messageText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.detailText = detailText;
        this.footerText = footerText;
        // These lookups run after root is assigned because they search within it.
        // findChildViewById is generic, so each result is cast to the field's declared type on
        // assignment; a view of another class under that id fails here with ClassCastException.
        this.btnContinueForDefaultCheckoutScreen = ViewBindings.findChildViewById(root, R.id.btn_continue_for_default_checkout_screen);
        this.clCheckoutOptionSelector = ViewBindings.findChildViewById(root, R.id.cl_checkout_option_selector);
        this.ivCustomPgLogo = ViewBindings.findChildViewById(root, R.id.iv_custom_pg_logo);
        this.ivGooglePayLogo = ViewBindings.findChildViewById(root, R.id.iv_google_pay_logo);
        this.llPaymentMethodGooglePlayCheckout = ViewBindings.findChildViewById(root, R.id.ll_payment_method_google_play_checkout);
        this.llPaymentMethods = ViewBindings.findChildViewById(root, R.id.ll_payment_methods);
        this.llSelectGooglePlay = ViewBindings.findChildViewById(root, R.id.ll_select_google_play);
        this.llSelectPrivetorApp = ViewBindings.findChildViewById(root, R.id.ll_select_privetor_app);
        this.tvCustomPgText = ViewBindings.findChildViewById(root, R.id.tv_custom_pg_text);
        this.tvDescription = ViewBindings.findChildViewById(root, R.id.tv_description);
        this.tvTitle = ViewBindings.findChildViewById(root, R.id.tv_title);
        this.btnContinue = ViewBindings.findChildViewById(root, R.id.btn_continue);
        this.btnContinueToCheckout = ViewBindings.findChildViewById(root, R.id.btn_continue_to_checkout);
        this.btnLearnMore = ViewBindings.findChildViewById(root, R.id.btn_learn_more);
        this.clChangesInCheckout = ViewBindings.findChildViewById(root, R.id.cl_changes_in_checkout);
        this.clChooseCheckoutScreen = ViewBindings.findChildViewById(root, R.id.cl_choose_checkout_screen);
        this.tvMessage = ViewBindings.findChildViewById(root, R.id.tv_message);
    }

    /**
     * Returns the root passed to the constructor, the outermost view of this binding. ViewBinding
     * requires this method so generic code can attach or show the layout without knowing the
     * concrete class.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
