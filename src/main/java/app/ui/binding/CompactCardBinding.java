/*
 * Wraps an inflated layout whose root is a RelativeLayout in one object that exposes its required
 * descendants as typed final fields. Callers get it through bind. bind looks each ID up beneath
 * the given root in a fixed order, turns the detail_binding view into a nested DetailPanelBinding8
 * through that class's bind, and passes everything to the constructor. Once built, the object
 * holds only these references and never reassigns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of item_quotes_edit: keeps the RelativeLayout root, which getRoot() returns, and,
 * under the names its readers use, every constructor view but secondLayout.
 */
public final class CompactCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivNorsaTra;

  @NonNull
  public final RelativeLayout quoteShareLayout;

  @NonNull
  public final DetailPanelBinding8 detailsSection;

  @NonNull
  public final AppCompatTextView tvChangeDesign;

  @NonNull
  public final AppCompatTextView tvGotoImageQuote;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final ConstraintLayout videoProcessProgressLayout;

  @NonNull
  public final ConstraintLayout videoProgressLayout;

  /**
   * Parameters are matched by position only. firstLayout and secondLayout are both RelativeLayout,
   * and the three text arguments share one type, so swapping any of them in a call still compiles
   * and wires the wrong view.
   */
  public CompactCardBinding(@NonNull final RelativeLayout rootLayout,
      @NonNull final AppCompatImageView imageView, @NonNull final RelativeLayout firstLayout,
      @NonNull final RelativeLayout secondLayout, @NonNull final DetailPanelBinding8 detailBinding,
      @NonNull final AppCompatTextView firstText, @NonNull final AppCompatTextView secondText,
      @NonNull final AppCompatTextView thirdText, @NonNull final ConstraintLayout thirdLayout,
      @NonNull final ConstraintLayout fourthLayout) {
    this.rootLayout = rootLayout;
    this.ivNorsaTra = imageView;
    this.quoteShareLayout = firstLayout;
    this.detailsSection = detailBinding;
    this.tvChangeDesign = firstText;
    this.tvGotoImageQuote = secondText;
    this.tvNext = thirdText;
    this.videoProcessProgressLayout = thirdLayout;
    this.videoProgressLayout = fourthLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * ViewBindings.findChildViewById returns null when no descendant of rootView has the ID. Its
   * result takes the type of the receiving variable, so a view of another class fails with
   * ClassCastException at that assignment. Lookups stop at the first miss: if both first_text and
   * fourth_layout were absent, only first_text would be reported.
   */
  @NonNull
  public static CompactCardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight to the throw below while id still holds the ID just tried;
    // only a full pass reaches the return.
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.first_layout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // second_layout must exist for bind to succeed, even though the binding does not keep it.
      id = R.id.second_layout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.detail_binding;
      View detailBinding = ViewBindings.findChildViewById(rootView, id);
      if (detailBinding == null) {
        break missingId;
      }
      // The nested binding is built here, before the lookups that follow, so
      // DetailPanelBinding8.bind runs even if a later ID turns out to be missing.
      DetailPanelBinding8 binding_detailBinding = DetailPanelBinding8.bind(detailBinding);

      id = R.id.first_text;
      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.third_layout;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      ConstraintLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      // rootView itself is cast, not searched, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new CompactCardBinding((RelativeLayout) rootView, imageView, firstLayout, secondLayout, binding_detailBinding, firstText, secondText, thirdText, thirdLayout, fourthLayout);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // shows which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
