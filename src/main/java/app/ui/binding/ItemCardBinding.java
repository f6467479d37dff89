/*
 * Holds typed references to the views of the item card layout so callers can reach them without
 * their own lookups. inflate builds the layout with no parent and passes it to bind. bind looks up
 * fifteen required children in a fixed order and stops at the first one that is absent, throwing
 * an exception that names that view's resource. Only when every lookup succeeds does bind call the
 * constructor, which stores the views it is given and looks up frmBorder itself. getRoot returns
 * the card under which every other field was found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import com.privetor.android.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView infoValueText;

  @NonNull
  public final AppCompatTextView infoDetailText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView orderValueText;

  @NonNull
  public final AppCompatTextView statusText;

  /** The border drawn round the card while its photo frame is being edited. */
  public final View frmBorder;

  public ItemCardBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView infoText,
      @NonNull AppCompatTextView infoValueText, @NonNull AppCompatTextView infoDetailText,
      @NonNull View dividerView, @NonNull AppCompatTextView unitText,
      @NonNull View separatorView, @NonNull AppCompatTextView orderText,
      @NonNull AppCompatTextView orderValueText, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.infoValueText = infoValueText;
    this.infoDetailText = infoDetailText;
    this.dividerView = dividerView;
    this.unitText = unitText;
    this.separatorView = separatorView;
    this.orderText = orderText;
    this.orderValueText = orderValueText;
    this.statusText = statusText;
    // bind never checks for this view, so it is not required. The lookup yields null when no view
    // below the root carries R.id.frm_border, so callers have to test this field before they use
    // it.
    this.frmBorder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frm_border);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup. When a lookup fails and control breaks out of the
    // block, id still names the view that was missing.
    int id;
    // A labeled block: any break skips the constructor call and lands on the exception below, so
    // one throw site serves every required view. Reaching the return means all fifteen views were
    // found.
    missingId: {
      // the barriers are required by the layout but not kept as fields
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.header_first_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_value_text;
      AppCompatTextView infoValueText = ViewBindings.findChildViewById(rootView, id);
      if (infoValueText == null) {
        break missingId;
      }

      // required by the layout but not kept as a field
      id = R.id.icon_image_3;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.info_detail_text;
      AppCompatTextView infoDetailText = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailText == null) {
        break missingId;
      }

      id = R.id.divider_view_2;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.unit_text;
      AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.spacer;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.order_text;
      AppCompatTextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.order_value_text;
      AppCompatTextView orderValueText = ViewBindings.findChildViewById(rootView, id);
      if (orderValueText == null) {
        break missingId;
      }

      // required by the layout but not kept as a field
      id = R.id.order_arrow;
      AppCompatImageView orderArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderArrow == null) {
        break missingId;
      }

      id = R.id.header_fifth_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ItemCardBinding((MaterialCardView) rootView, infoText, infoValueText,
          infoDetailText, dividerView, unitText, separatorView, orderText, orderValueText,
          statusText);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/barrier2 when the
    // second barrier was the first view not found. The exception then names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the layout parameters in the XML root are not
    // resolved against a container. The caller adds getRoot() to a parent itself.
    View root = inflater.inflate(R.layout.item_card, null, false);
    return bind(root);
  }
}
