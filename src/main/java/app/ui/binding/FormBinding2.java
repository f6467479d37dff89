package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Holds fourteen single-line inputs named inputOne to inputFourteen, plus an error text. The
 * fields are declared out of numeric order, but the constructor takes the inputs in numeric order.
 */
public final class FormBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText inputTwelve;

    @NonNull
    public final AppCompatEditText inputFive;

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
     * All fourteen inputs share one type, so a shifted argument compiles and binds the wrong
     * field. inputOne is argument 4, inputFourteen is argument 17 and errorText is argument 18,
     * the last. rootLayout and layoutForm, both ConstraintLayouts, come first.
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
        // The assignments follow the parameter order. Keep field, parameter and assignment in step
        // when adding or removing an input.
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
}
