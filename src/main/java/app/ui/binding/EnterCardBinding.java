/*
 * Holds the views of a card-entry form: a scrollable form area, a custom card info view, and four
 * input sections that are themselves nested bindings of included layouts. It also holds an action
 * button, a progress indicator and three text views. All fields are set once in the constructor
 * and never change, and getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.CustomEnterCardInfoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class EnterCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout formContainer;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final CustomEnterCardInfoView cardInfo;

    /**
     * The number and name fields share the ListSectionBinding type, so they are told apart only by
     * which constructor argument each came from.
     */
    @NonNull
    public final ListSectionBinding numberField;

    /**
     * The expiry and CVV inputs each have their own binding type, reached through these fields
     * rather than as direct views.
     */
    @NonNull
    public final ExpiryInputBinding expiryField;

    @NonNull
    public final CvvInputBinding cvvField;

    @NonNull
    public final ListSectionBinding nameField;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CircularProgressIndicator progress;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView errorText;

    @NonNull
    public final MaterialTextView hintText;

    /**
     * Arguments map to fields strictly by position. The first ListSectionBinding becomes
     * numberField and the second nameField, and the three trailing MaterialTextView arguments
     * become titleText, errorText and hintText in that order, so reordering them at a call site
     * mislabels views without any error.
     */
    public EnterCardBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialButton materialButton,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull CustomEnterCardInfoView customEnterCardInfoView,
            @NonNull ListSectionBinding listSectionBinding,
            @NonNull ExpiryInputBinding expiryInputBinding,
            @NonNull CvvInputBinding cvvInputBinding,
            @NonNull ListSectionBinding listSectionBinding2,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull CircularProgressIndicator circularProgressIndicator,
            @NonNull MaterialTextView materialTextView,
            @NonNull MaterialTextView materialTextView2,
            @NonNull MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
        this.formContainer = constraintLayout2;
        this.footer = constraintLayout3;
        this.cardInfo = customEnterCardInfoView;
        this.numberField = listSectionBinding;
        this.expiryField = expiryInputBinding;
        this.cvvField = cvvInputBinding;
        this.nameField = listSectionBinding2;
        this.scrollView = nestedScrollView;
        this.progress = circularProgressIndicator;
        this.titleText = materialTextView;
        this.errorText = materialTextView2;
        this.hintText = materialTextView3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
