/*
 * Binds an already-inflated form layout to typed references for fourteen child views under a
 * ConstraintLayout root: a nested form layout, a separator, eleven text inputs and a title. bind
 * walks the children one id at a time in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it reports the first id that was not found. The fields are final and
 * never change after construction, and getRoot returns the same root view that was passed to bind.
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

public final class EditFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText addressInput;

    @NonNull
    public final AppCompatEditText cityInput;

    @NonNull
    public final AppCompatEditText stateInput;

    @NonNull
    public final AppCompatEditText zipInput;

    @NonNull
    public final AppCompatEditText countryInput;

    @NonNull
    public final AppCompatEditText noteInput;

    @NonNull
    public final AppCompatEditText dateInput;

    @NonNull
    public final AppCompatEditText amountInput;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final View separatorView;

    @NonNull
    public final MaterialTextView titleText;


    /**
     * The parameter order is root, form layout, separator, the eleven inputs, then the title. This
     * is the order bind passes its results in, not the field declaration order, so a change to
     * either side has to keep both in step.
     */
    public EditFormBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull ConstraintLayout formLayout,
                           @NonNull View separatorView,
                           @NonNull AppCompatEditText nameInput,
                           @NonNull AppCompatEditText emailInput,
                           @NonNull AppCompatEditText phoneInput,
                           @NonNull AppCompatEditText addressInput,
                           @NonNull AppCompatEditText cityInput,
                           @NonNull AppCompatEditText stateInput,
                           @NonNull AppCompatEditText zipInput,
                           @NonNull AppCompatEditText countryInput,
                           @NonNull AppCompatEditText noteInput,
                           @NonNull AppCompatEditText dateInput,
                           @NonNull AppCompatEditText amountInput,
                           @NonNull MaterialTextView titleText) {
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.noteInput = noteInput;
        this.dateInput = dateInput;
        this.amountInput = amountInput;
        this.formLayout = formLayout;
        this.separatorView = separatorView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Turns a root view into a binding or throws. Each lookup uses ViewBindings.findChildViewById,
     * which searches below rootView rather than matching rootView itself. The result is assigned
     * to the expected widget type, so a view with the right id but another class fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static EditFormBinding bind(@NonNull View rootView) {
        // id is written before every lookup. Once control breaks out of the block, it still holds
        // the id of the view that came back null.
        int id;
        // The labelled block works as an early exit. Any break skips the return and falls through
        // to the error path, while a complete run returns from inside the block.
        missingId: {
            id = R.id.form_layout;
            ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.separator_view;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.name_input;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.email_input;
            AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.phone_input;
            AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.address_input;
            AppCompatEditText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.city_input;
            AppCompatEditText cityInput = ViewBindings.findChildViewById(rootView, id);
            if (cityInput == null) {
                break missingId;
            }

            id = R.id.state_input;
            AppCompatEditText stateInput = ViewBindings.findChildViewById(rootView, id);
            if (stateInput == null) {
                break missingId;
            }

            id = R.id.zip_input;
            AppCompatEditText zipInput = ViewBindings.findChildViewById(rootView, id);
            if (zipInput == null) {
                break missingId;
            }

            id = R.id.country_input;
            AppCompatEditText countryInput = ViewBindings.findChildViewById(rootView, id);
            if (countryInput == null) {
                break missingId;
            }

            id = R.id.note_input;
            AppCompatEditText noteInput = ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }

            id = R.id.date_input;
            AppCompatEditText dateInput = ViewBindings.findChildViewById(rootView, id);
            if (dateInput == null) {
                break missingId;
            }

            id = R.id.amount_input;
            AppCompatEditText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }

            id = R.id.title_text;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so binding a layout whose top view is
            // another class fails here even when all children are present.
            return new EditFormBinding((ConstraintLayout) rootView, formLayout, separatorView, nameInput, emailInput, phoneInput, addressInput, cityInput, stateInput, zipInput, countryInput, noteInput, dateInput, amountInput, titleText);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing title
        // is reported by its resource name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
