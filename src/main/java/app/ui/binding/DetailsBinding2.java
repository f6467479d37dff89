/*
 * Holds typed references to the views of a details layout rooted at a ConstraintLayout, two of
 * them included sub-layouts wrapped in their own bindings. The static bind method walks the tree
 * once and looks up each required child by resource ID in a fixed order. It then hands all of them
 * to the constructor, which only stores them, so instances are normally made through bind. If a
 * required child is absent, bind stops at the first one and throws, so a caller gets either a
 * fully populated binding or an exception naming the missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Field names do not follow the resource IDs they come from, and bind is the only place that
 * records which ID fills which field; for example plusButton comes from R.id.avatar_image and
 * totalText from R.id.subtitle_text.
 */
public final class DetailsBinding2 implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final AppCompatImageView closeButton;

   @NonNull
   public final ConstraintLayout topLayout;

   @NonNull
   public final ConstraintLayout middleLayout;

   @NonNull
   public final LinearLayout actionsLayout;

   @NonNull
   public final ConstraintLayout bottomLayout;

   @NonNull
   public final RelativeLayout headerLayout;

   /**
    * Wraps the included view found at R.id.section_one; its children are reached through this
    * nested binding, not through fields of this class.
    */
   @NonNull
   public final CardDetailBinding summaryBinding;

   @NonNull
   public final Guideline guideline;

   /**
    * Nested binding for the included view at R.id.footer_view, built the same way as
    * summaryBinding.
    */
   @NonNull
   public final ButtonBarBinding footerBinding;

   @NonNull
   public final LinearLayoutCompat buttonRow;

   @NonNull
   public final RelativeLayout cartLayout;

   @NonNull
   public final AppCompatImageView plusButton;

   @NonNull
   public final AppCompatImageView minusButton;

   @NonNull
   public final RelativeLayout quantityLayout;

   @NonNull
   public final AppCompatTextView quantityText;

   @NonNull
   public final MaterialTextView totalText;

   @NonNull
   public final AppCompatTextView discountText;

   @NonNull
   public final AppCompatTextView taxText;

   @NonNull
   public final AppCompatTextView shippingText;

   @NonNull
   public final MaterialTextView grandTotalText;

   /**
    * Stores each argument in its field with no checks. Several parameters share a type, so the
    * order must match the call in bind: a swap would compile but bind the wrong view.
    */
   public DetailsBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeButton,
         @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout middleLayout,
         @NonNull LinearLayout actionsLayout, @NonNull ConstraintLayout bottomLayout,
         @NonNull RelativeLayout headerLayout, @NonNull CardDetailBinding summaryBinding,
         @NonNull Guideline guideline, @NonNull ButtonBarBinding footerBinding,
         @NonNull LinearLayoutCompat buttonRow, @NonNull RelativeLayout cartLayout,
         @NonNull AppCompatImageView plusButton, @NonNull AppCompatImageView minusButton,
         @NonNull RelativeLayout quantityLayout, @NonNull AppCompatTextView quantityText,
         @NonNull MaterialTextView totalText, @NonNull AppCompatTextView discountText,
         @NonNull AppCompatTextView taxText, @NonNull AppCompatTextView shippingText,
         @NonNull MaterialTextView grandTotalText) {
    this.rootLayout = rootView;
    this.closeButton = closeButton;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.actionsLayout = actionsLayout;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.summaryBinding = summaryBinding;
    this.guideline = guideline;
    this.footerBinding = footerBinding;
    this.buttonRow = buttonRow;
    this.cartLayout = cartLayout;
    this.plusButton = plusButton;
    this.minusButton = minusButton;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.shippingText = shippingText;
    this.grandTotalText = grandTotalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the first constructor argument, which bind obtains by casting the view it was given.
    return rootLayout;
  }

  @NonNull
  public static DetailsBinding2 bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Every step assigns it before searching, so when a
    // step breaks out of the labeled block it still names the view that was not found.
    int id;
    // Each break leaves this block early, skips the return and lands on the exception code below;
    // only a run in which every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.icon_image;
      // Searches the views below rootView for the ID; a null result counts as a missing required
      // view.
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Required by the layout, but not kept in the binding
      id = R.id.bottom_layout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.section_one;
      // Looked up as a plain View because only its presence is checked here; the typed children
      // are resolved by CardDetailBinding.bind on the next line.
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }
      // The included layout is bound only after its root was found, so a missing section_one is
      // reported by this method with its own ID.
      CardDetailBinding summaryBinding = CardDetailBinding.bind(summaryView);

      id = R.id.guideline_end;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // Same pattern as the summary section: the footer root is checked first and then handed to
      // ButtonBarBinding.bind.
      ButtonBarBinding footerBinding = ButtonBarBinding.bind(footerView);

      id = R.id.button_row;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // Required by the layout, but not kept in the binding
      id = R.id.subtitle_label;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView grandTotalText = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalText == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException, even when every child was found.
      return new DetailsBinding2((ConstraintLayout) rootView, closeButton, topLayout,
          middleLayout, actionsLayout, bottomLayout, headerLayout, summaryBinding, guideline,
          footerBinding, buttonRow, cartLayout, plusButton, minusButton, quantityLayout,
          quantityText, totalText, discountText, taxText, shippingText, grandTotalText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // R.id.panel yields a message ending in id/panel rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
