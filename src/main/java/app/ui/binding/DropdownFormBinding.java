/*
 * Holds typed handles to a form row rooted in a LinearLayout: a calendar button, a leading image,
 * a dropdown menu and an edit field. The caller passes in the first three views. The constructor
 * finds the edit field on its own by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class DropdownFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton calendar;

  @NonNull
  public final AppCompatImageView leading;

  @NonNull
  public final MaterialAutoCompleteTextView menu;


  @NonNull
  public final AppCompatEditText dropdownField;
  public DropdownFormBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton calendar,
      @NonNull AppCompatImageView leading, @NonNull MaterialAutoCompleteTextView menu) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.leading = leading;
    this.menu = menu;
    // The search starts at the root that was just stored, so the field is found only if it lies
    // inside rootView.
    this.dropdownField = ViewBindings.findChildViewById(rootView, R.id.dropdown_field);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
