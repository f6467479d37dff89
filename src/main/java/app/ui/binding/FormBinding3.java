/*
 * Holds the views of a personal-information form. The constructor receives the root, a layout, a
 * divider, eleven text inputs and a save button from its caller, then looks up seven further
 * inputs itself by id under the root. No inflate or bind is defined here, so the caller must find
 * and check the passed-in views before construction. All fields are final, so the set of views is
 * fixed once the binding exists.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class FormBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider01;

  @NonNull
  public final AppCompatEditText city;

  @NonNull
  public final AppCompatEditText country;

  @NonNull
  public final AppCompatEditText profileFullLegalName;

  @NonNull
  public final AppCompatEditText profileIdentificationNumber;

  @NonNull
  public final AppCompatEditText profileIdentificationNumberType;

  @NonNull
  public final AppCompatEditText profileLastName;

  @NonNull
  public final AppCompatEditText profileName;

  @NonNull
  public final AppCompatEditText profilePhone1;

  @NonNull
  public final AppCompatEditText profilePhone2;

  @NonNull
  public final AppCompatEditText streetAddress01;

  @NonNull
  public final AppCompatEditText streetAddress02;

  @NonNull
  public final MaterialTextView savePersonalInformationBtn;


  /**
   * The seven ordinal inputs below are not constructor arguments; they are filled in by the
   * lookups at the end of the constructor.
   */
  @NonNull
  public final AppCompatEditText eighthInput;

  @NonNull
  public final AppCompatEditText fifthInput;

  @NonNull
  public final AppCompatEditText fourthInput;

  @NonNull
  public final AppCompatEditText ninthInput;

  @NonNull
  public final AppCompatEditText seventhInput;

  @NonNull
  public final AppCompatEditText sixthInput;

  @NonNull
  public final AppCompatEditText thirdInput;
  public FormBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider01,
      @NonNull AppCompatEditText city, @NonNull AppCompatEditText country,
      @NonNull AppCompatEditText profileFullLegalName,
      @NonNull AppCompatEditText profileIdentificationNumber,
      @NonNull AppCompatEditText profileIdentificationNumberType,
      @NonNull AppCompatEditText profileLastName, @NonNull AppCompatEditText profileName,
      @NonNull AppCompatEditText profilePhone1, @NonNull AppCompatEditText profilePhone2,
      @NonNull AppCompatEditText streetAddress01, @NonNull AppCompatEditText streetAddress02,
      @NonNull MaterialTextView savePersonalInformationBtn) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.divider01 = divider01;
    this.city = city;
    this.country = country;
    this.profileFullLegalName = profileFullLegalName;
    this.profileIdentificationNumber = profileIdentificationNumber;
    this.profileIdentificationNumberType = profileIdentificationNumberType;
    this.profileLastName = profileLastName;
    this.profileName = profileName;
    this.profilePhone1 = profilePhone1;
    this.profilePhone2 = profilePhone2;
    this.streetAddress01 = streetAddress01;
    this.streetAddress02 = streetAddress02;
    this.savePersonalInformationBtn = savePersonalInformationBtn;
    // These lookups are not checked. ViewBindings.findChildViewById returns null when no
    // descendant of rootView has the id, so any of these seven fields can be null for a layout
    // that lacks it, and code reading them must allow for that. They depend only on rootView, not
    // on the fields assigned above.
    this.eighthInput = ViewBindings.findChildViewById(rootView, R.id.eighth_input);
    this.fifthInput = ViewBindings.findChildViewById(rootView, R.id.fifth_input);
    this.fourthInput = ViewBindings.findChildViewById(rootView, R.id.fourth_input);
    this.ninthInput = ViewBindings.findChildViewById(rootView, R.id.ninth_input);
    this.seventhInput = ViewBindings.findChildViewById(rootView, R.id.seventh_input);
    this.sixthInput = ViewBindings.findChildViewById(rootView, R.id.sixth_input);
    this.thirdInput = ViewBindings.findChildViewById(rootView, R.id.third_input);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
