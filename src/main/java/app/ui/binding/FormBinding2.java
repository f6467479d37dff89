/*
 * Binds an existing form view tree to typed fields: a form container, a divider, fourteen text
 * inputs and an error text under a ConstraintLayout root. bind looks up each child by id in a
 * fixed order and stops at the first absent one, throwing an exception that names that id. Only
 * when all are found does it call the constructor, which stores them as given. There is no inflate
 * method, so the view tree must already exist before bind is called.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FormBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText inputTwelve;

    @NonNull
    public final AppCompatEditText inputFive;

    /**
     * Typed as a plain View, so a view of any class with this id satisfies bind.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatEditText inputTwo;

    @NonNull
    public final ConstraintLayout layoutForm;

    @NonNull
    public final AppCompatEditText inputFourteen;

    @NonNull
    public final AppCompatEditText inputTen;

    @NonNull
    public final AppCompatEditText inputEleven;

    @NonNull
    public final AppCompatEditText inputNine;

    @NonNull
    public final AppCompatEditText inputFour;

    /**
     * A MaterialTextView rather than an AppCompatEditText, unlike the inputs. It is the last view
     * bind looks up.
     */
    @NonNull
    public final MaterialTextView errorText;

    @NonNull
    public final AppCompatEditText inputSeven;

    @NonNull
    public final AppCompatEditText inputEight;

    @NonNull
    public final AppCompatEditText inputThree;

    @NonNull
    public final AppCompatEditText inputOne;

    @NonNull
    public final AppCompatEditText inputThirteen;

    @NonNull
    public final AppCompatEditText inputSix;

    /**
     * Parameters run from inputOne through inputFourteen in numeric order, while the fields are
     * declared in a different order. All fourteen share one type, so an argument out of place
     * compiles and silently binds the wrong field. No null check runs here despite the
     * annotations.
     */
    public FormBinding2(@NonNull ConstraintLayout rootLayout,
                        @NonNull ConstraintLayout layoutForm,
                        @NonNull View dividerView,
                        @NonNull AppCompatEditText inputOne,
                        @NonNull AppCompatEditText inputTwo,
                        @NonNull AppCompatEditText inputThree,
                        @NonNull AppCompatEditText inputFour,
                        @NonNull AppCompatEditText inputFive,
                        @NonNull AppCompatEditText inputSix,
                        @NonNull AppCompatEditText inputSeven,
                        @NonNull AppCompatEditText inputEight,
                        @NonNull AppCompatEditText inputNine,
                        @NonNull AppCompatEditText inputTen,
                        @NonNull AppCompatEditText inputEleven,
                        @NonNull AppCompatEditText inputTwelve,
                        @NonNull AppCompatEditText inputThirteen,
                        @NonNull AppCompatEditText inputFourteen,
                        @NonNull MaterialTextView errorText) {
        this.rootLayout = rootLayout;
        this.layoutForm = layoutForm;
        this.dividerView = dividerView;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.inputNine = inputNine;
        this.inputTen = inputTen;
        this.inputEleven = inputEleven;
        this.inputTwelve = inputTwelve;
        this.inputThirteen = inputThirteen;
        this.inputFourteen = inputFourteen;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FormBinding2 bind(@NonNull View rootView) {
        // id holds the resource id of the view currently being looked up. It is assigned before
        // each lookup, so whatever value it holds at a break is exactly the missing view.
        int id;
        // The labeled block lets every failed lookup jump straight to the shared error code after
        // it with break, avoiding nested ifs. The return inside is reached only if no lookup
        // breaks.
        missingId: {
            id = R.id.layout_form;
            // findChildViewById searches below rootView and returns null when no view there has
            // the id. Its generic result is cast to the local variable's type, so a view of
            // another class with this id throws ClassCastException rather than returning null.
            ConstraintLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
            if (layoutForm == null) {
                break missingId;
            }

            // For example, if the form container is found but the divider is missing, id is
            // R.id.divider_view at the break. None of the inputs are then looked up, and the
            // message names divider_view.
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.input_one;
            AppCompatEditText inputOne = ViewBindings.findChildViewById(rootView, id);
            if (inputOne == null) {
                break missingId;
            }

            id = R.id.input_two;
            AppCompatEditText inputTwo = ViewBindings.findChildViewById(rootView, id);
            if (inputTwo == null) {
                break missingId;
            }

            id = R.id.input_three;
            AppCompatEditText inputThree = ViewBindings.findChildViewById(rootView, id);
            if (inputThree == null) {
                break missingId;
            }

            id = R.id.input_four;
            AppCompatEditText inputFour = ViewBindings.findChildViewById(rootView, id);
            if (inputFour == null) {
                break missingId;
            }

            id = R.id.input_five;
            AppCompatEditText inputFive = ViewBindings.findChildViewById(rootView, id);
            if (inputFive == null) {
                break missingId;
            }

            id = R.id.input_six;
            AppCompatEditText inputSix = ViewBindings.findChildViewById(rootView, id);
            if (inputSix == null) {
                break missingId;
            }

            id = R.id.input_seven;
            AppCompatEditText inputSeven = ViewBindings.findChildViewById(rootView, id);
            if (inputSeven == null) {
                break missingId;
            }

            id = R.id.input_eight;
            AppCompatEditText inputEight = ViewBindings.findChildViewById(rootView, id);
            if (inputEight == null) {
                break missingId;
            }

            id = R.id.input_nine;
            AppCompatEditText inputNine = ViewBindings.findChildViewById(rootView, id);
            if (inputNine == null) {
                break missingId;
            }

            id = R.id.input_ten;
            AppCompatEditText inputTen = ViewBindings.findChildViewById(rootView, id);
            if (inputTen == null) {
                break missingId;
            }

            id = R.id.input_eleven;
            AppCompatEditText inputEleven = ViewBindings.findChildViewById(rootView, id);
            if (inputEleven == null) {
                break missingId;
            }

            id = R.id.input_twelve;
            AppCompatEditText inputTwelve = ViewBindings.findChildViewById(rootView, id);
            if (inputTwelve == null) {
                break missingId;
            }

            id = R.id.input_thirteen;
            AppCompatEditText inputThirteen = ViewBindings.findChildViewById(rootView, id);
            if (inputThirteen == null) {
                break missingId;
            }

            id = R.id.input_fourteen;
            AppCompatEditText inputFourteen = ViewBindings.findChildViewById(rootView, id);
            if (inputFourteen == null) {
                break missingId;
            }

            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a root that is not a
            // ConstraintLayout throws ClassCastException here, after all lookups have succeeded.
            return new FormBinding2((ConstraintLayout) rootView, layoutForm, dividerView, inputOne, inputTwo, inputThree, inputFour, inputFive, inputSix, inputSeven, inputEight, inputNine, inputTen, inputEleven, inputTwelve, inputThirteen, inputFourteen, errorText);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. The exception thrown is a NullPointerException carrying that text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
