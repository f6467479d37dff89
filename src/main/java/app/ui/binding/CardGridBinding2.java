/*
 * Binds the card_grid2 layout, whose root must be a ConstraintLayout. inflate inflates it without
 * a parent and hands the root to bind. bind looks up ten required children in a fixed order and
 * throws a NullPointerException naming the first missing ID. The constructor keeps only part of
 * what bind finds, and it resolves the two card fields itself by ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardGridBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final CardView layout2;

  @NonNull
  public final CardView layout3;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;


  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;
  /**
   * The label, text1, text2 and text3 arguments are accepted but not stored, and the imageView
   * argument becomes the img1 field.
   */
  public CardGridBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img3, @NonNull AppCompatTextView label,
      @NonNull ConstraintLayout layout1, @NonNull CardView layout2, @NonNull CardView layout3,
      @NonNull AppCompatTextView text1, @NonNull AppCompatImageView imageView, @NonNull
      AppCompatTextView text2, @NonNull AppCompatTextView text3, @NonNull AppCompatImageView img2) {
    this.rootView = rootView;
    this.img3 = img3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.img1 = imageView;
    this.img2 = img2;
    // firstCard and secondCard are looked up here rather than in bind, so bind's missing-view
    // check does not cover them and they hold whatever findChildViewById returns.
    this.firstCard = ViewBindings.findChildViewById(rootView, R.id.first_card);
    this.secondCard = ViewBindings.findChildViewById(rootView, R.id.second_card);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGridBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater applies no parent layout parameters to the
    // root, and nothing is added to a view group here.
    View root = inflater.inflate(R.layout.card_grid2, null, false);
    return bind(root);
  }

  @NonNull
  public static CardGridBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the absent view. For
    // example, if img3 is found but label is not, the message names the label ID and no later IDs
    // are tried.
    missingId: {
      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      CardView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      CardView layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new CardGridBinding2((ConstraintLayout) rootView, img3, label, layout1, layout2, layout3, text1, imageView, text2, text3, img2);
    }
    // getResourceName turns the ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
