/*
 * Binds the views of an info item into typed fields, with a CardView and text views such as
 * dateText and feeText under a ConstraintLayout root. bind requires ten child views, checks them
 * in order with a break to a single throw at the first absent one, and then calls the constructor.
 * The constructor also looks up three more views itself, without any check. Those three fields
 * hold null when the layout lacks them, whereas a missing required view stops bind with its
 * resource name.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import android.widget.TextView;
public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final AppCompatTextView feeLabel;

  @NonNull
  public final MaterialTextView feeText;

  @NonNull
  public final MaterialTextView orderText;

  @NonNull
  public final AppCompatTextView unitLabel;

  @NonNull
  public final MaterialTextView unitText;


  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final TextView thirdText;
  public ItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayoutCompat infoLayout,
      @NonNull AppCompatTextView codeText, @NonNull CardView cardView,
      @NonNull MaterialTextView dateText, @NonNull AppCompatTextView feeLabel,
      @NonNull MaterialTextView feeText, @NonNull MaterialTextView orderText,
      @NonNull AppCompatTextView unitLabel, @NonNull MaterialTextView unitText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.codeText = codeText;
    this.cardView = cardView;
    this.dateText = dateText;
    this.feeLabel = feeLabel;
    this.feeText = feeText;
    this.orderText = orderText;
    this.unitLabel = unitLabel;
    this.unitText = unitText;
    // These three lookups run on every construction, including construction from bind, and bind's
    // checks do not cover them. findChildViewById searches only below rootView.
    this.secondIcon = ViewBindings.findChildViewById(rootView, R.id.second_icon);
    this.thirdLayout = ViewBindings.findChildViewById(rootView, R.id.third_layout);
    this.thirdText = ViewBindings.findChildViewById(rootView, R.id.third_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any break below jumps past the return to the throw, with id left at the view that was not
    // found.
    missingId: {
      // Field names differ from the IDs: contentLayout is c_title, infoLayout is c_tt and codeText
      // is tertiary_first_label. Match fields to the XML by the ID on each lookup line.
      id = R.id.c_title;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.c_tt;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tertiary_first_label;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.list_citem;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.primary_second_label;
      AppCompatTextView feeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeLabel == null) {
        break missingId;
      }

      // feeText is the save_tv view, and orderText at the next step is sub_header_tv. The order of
      // arguments in the constructor call is what ties each view to its field.
      id = R.id.save_tv;
      MaterialTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      MaterialTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.unit_label;
      AppCompatTextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      id = R.id.qdc_tt2;
      MaterialTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout and throws ClassCastException
      // otherwise. The three optional views are found after this point, inside the constructor.
      return new ItemInfoBinding((ConstraintLayout) rootView, contentLayout, infoLayout, codeText,
          cardView, dateText, feeLabel, feeText, orderText, unitLabel, unitText);
    }
    // Converts the last ID tried into a name of the form package:id/date_text, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
