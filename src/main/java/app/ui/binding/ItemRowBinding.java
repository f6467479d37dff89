/*
 * Binds the plan row: bind looks up each required child under the root in a fixed order, and the
 * constructor stores them under field names that differ from the layout IDs. A missing view stops
 * binding with a NullPointerException naming that view's resource ID, and the root must be a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the plan row (R.layout.item_row_binding): its root and the child views PlanViewBinder
 * reads, under the same names as the card binding (binding.CardContentBinding).
 */
public final class ItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView plan;

  @NonNull
  public final AppCompatTextView subHeaderTv;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final AppCompatImageView selectionIV;

  @NonNull
  public final RelativeLayout tag;

  @NonNull
  public final TextView originalPriceTV;

  @NonNull
  public final AppCompatTextView detail;

  /**
   * Parameters keep the layout-ID names and are stored under the reader-facing names: text_view3
   * becomes saveTv, text_view4 plan, text_view5 subHeaderTv, text_view7 priceTV, image_view10
   * selectionIV, text_view8 originalPriceTV and text_view9 detail.
   */
  public ItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView textView3,
      @NonNull ConstraintLayout itemConstraintLayout2, @NonNull TextView textView4,
      @NonNull AppCompatTextView textView5, @NonNull TextView textView7,
      @NonNull AppCompatImageView imageView10, @NonNull RelativeLayout textViewRelativeLayout,
      @NonNull TextView textView8, @NonNull AppCompatTextView textView9) {
    this.rootView = rootView;
    this.saveTv = textView3;
    this.layout = itemConstraintLayout2;
    this.plan = textView4;
    this.subHeaderTv = textView5;
    this.priceTV = textView7;
    this.selectionIV = imageView10;
    this.tag = textViewRelativeLayout;
    this.originalPriceTV = textView8;
    this.detail = textView9;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID of the lookup that
    // failed.
    int id;
    // Each lookup sets id first and then breaks out of this labeled block on null; falling through
    // to the return means every required view was found.
    missingId: {
      id = R.id.text_view3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.item_constraint_layout2;
      ConstraintLayout itemConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.image_view10;
      AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.text_view_relative_layout;
      RelativeLayout textViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.text_view8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view9;
      AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type, and it runs
      // only after all child checks have passed.
      return new ItemRowBinding((ConstraintLayout) rootView, textView3, itemConstraintLayout2, textView4, textView5, textView7, imageView10, textViewRelativeLayout, textView8, textView9);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, for example one ending
    // in id/text_view8 when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
