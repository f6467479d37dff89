/*
 * Binds a card layout whose root must be a CardView. bind casts the root first, then requires
 * fourteen children by ID in a fixed order and throws a NullPointerException naming the first one
 * absent. Only four of the found views reach the constructor, which stores them as plain fields
 * next to the root. The rest are checked for presence and then dropped.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privetor.android.usa.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInfoBinding3 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView keyLbl;

  @NonNull
  public final AppCompatImageView keyLblImage;

  /**
   * bind fills this field with the view under R.id.outer_1, not the one under
   * R.id.key_value_constraint.
   */
  @NonNull
  public final ConstraintLayout keyValueContainer;

  @NonNull
  public final AppCompatTextView keyValueLbl;

  /**
   * Stores each argument unchanged and does no lookups or checks of its own, so these views come
   * either from bind or from a direct caller.
   */
  public CardInfoBinding3(@NonNull CardView rootView, @NonNull AppCompatTextView keyLbl,
      @NonNull AppCompatImageView keyLblImage, @NonNull ConstraintLayout keyValueContainer,
      @NonNull AppCompatTextView keyValueLbl) {
    this.rootView = rootView;
    this.keyLbl = keyLbl;
    this.keyLblImage = keyLblImage;
    this.keyValueContainer = keyValueContainer;
    this.keyValueLbl = keyValueLbl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoBinding3 bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // even when every child is present.
    CardView rootCard = (CardView) rootView;
    int id;
    // Each step records its ID in id before looking it up, so a break leaves id at the absent
    // view. For example, if constraint and guideline11 exist but guideline12 does not, the message
    // names guideline12 and the eleven later IDs are never tried.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, R.id.constraint);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, R.id.guideline11);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, R.id.guideline12);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.key_value_constraint;
      ConstraintLayout keyValueConstraint = ViewBindings.findChildViewById(rootView, R.id.key_value_constraint);
      if (keyValueConstraint == null) {
        break missingId;
      }

      id = R.id.key_value_text;
      AppCompatTextView keyValueText = ViewBindings.findChildViewById(rootView, R.id.key_value_text);
      if (keyValueText == null) {
        break missingId;
      }

      id = R.id.key_lbl;
      AppCompatTextView keyLbl = ViewBindings.findChildViewById(rootView, R.id.key_lbl);
      if (keyLbl == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.key_lbl_image;
      AppCompatImageView keyLblImage = ViewBindings.findChildViewById(rootView, R.id.key_lbl_image);
      if (keyLblImage == null) {
        break missingId;
      }

      id = R.id.outer_1;
      ConstraintLayout outer1 = ViewBindings.findChildViewById(rootView, R.id.outer_1);
      if (outer1 == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_value;
      AppCompatTextView textValue = ViewBindings.findChildViewById(rootView, R.id.text_value);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.lbl_help;
      AppCompatTextView lblHelp = ViewBindings.findChildViewById(rootView, R.id.lbl_help);
      if (lblHelp == null) {
        break missingId;
      }

      id = R.id.key_value_lbl;
      AppCompatTextView keyValueLbl = ViewBindings.findChildViewById(rootView, R.id.key_value_lbl);
      if (keyValueLbl == null) {
        break missingId;
      }

      // keyLbl, keyLblImage, outer1 and keyValueLbl are the only lookups kept; the other ten
      // matter only for the presence check.
      return new CardInfoBinding3(rootCard, keyLbl, keyLblImage, outer1, keyValueLbl);
    }
    // getResourceName gives the ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
