/*
 * Groups the views of a date-picking form behind final fields: a DatePicker, a dropdown, an apply
 * button, an icon and a text view inside a form body. getRoot gives the outer ConstraintLayout.
 * Instances come only from the constructor, so the caller must find every view first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class DatePickerFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cApply;

  @NonNull
  public final DatePicker cTime;

  @NonNull
  public final MaterialAutoCompleteTextView cTimeDropdown;

  @NonNull
  public final ConstraintLayout formBody;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView xx;

  /**
   * Each argument goes unchanged into the field of the same name. No lookup or type check happens
   * here.
   */
  public DatePickerFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cApply, @NonNull DatePicker cTime,
      @NonNull MaterialAutoCompleteTextView cTimeDropdown, @NonNull ConstraintLayout formBody,
      @NonNull AppCompatImageView icon, @NonNull TextView xx) {
    this.rootView = rootView;
    this.cApply = cApply;
    this.cTime = cTime;
    this.cTimeDropdown = cTimeDropdown;
    this.formBody = formBody;
    this.icon = icon;
    this.xx = xx;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
