package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import viewbinding.LayoutBinding;

/**
 * Holds a form of eleven AppCompatEditText inputs plus their containers. All fields are final and
 * set once.
 */
public final class EditFormBinding implements LayoutBinding {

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
     * The eleven input parameters share one type, so the compiler cannot catch a swapped pair.
     * Passing cityInput where stateInput belongs binds each field to the other's view with no
     * error, so keep callers in step with this order.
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
        // rootLayout is the first argument and formLayout the second. Both are ConstraintLayout,
        // so swapping them changes what getRoot returns.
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
}
