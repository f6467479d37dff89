/*
 * Wraps an inflated card item view tree and exposes its required children as typed final fields,
 * so callers avoid repeated id lookups. The static bind method walks the tree once and looks up
 * each child by resource id in a fixed order. It wraps the two included sub-layouts in their own
 * binding classes. Only bind gathers views; the constructor just stores what it is given, and
 * getRoot hands back the top-level ConstraintLayout. A missing child stops binding with a
 * NullPointerException naming that child's resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardItemBinding5 implements ViewBinding {
  /**
   * Root of the bound tree; bind fills it by casting the view it received, so it is the same
   * object the caller passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the included action section, built by ButtonTextLayoutBinding.bind on the child
   * found under R.id.action_section; that section's own children are resolved there, not here.
   */
  @NonNull
  public final ButtonTextLayoutBinding actionSection;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final FrameLayout fiSelectionHighlight;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Nested binding over the normal_container child; DetailPanelBinding8.bind may still throw for
   * its own missing views after this class's lookup has succeeded.
   */
  @NonNull
  public final DetailPanelBinding8 normalContainer;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final ConstraintLayout wrapContent;

  /**
   * Stores the references as given, with no checks; the NonNull annotations are lint hints and are
   * not enforced at runtime.
   */
  public CardItemBinding5(@NonNull ConstraintLayout rootView,
      @NonNull ButtonTextLayoutBinding actionSection,
      @NonNull LinearLayoutCompat contentLayout,
      @NonNull FrameLayout fiSelectionHighlight,
      @NonNull AppCompatImageView imageButton,
      @NonNull ConstraintLayout layout,
      @NonNull DetailPanelBinding8 normalContainer,
      @NonNull MaterialTextView txtLabel,
      @NonNull AppCompatTextView txtName,
      @NonNull MaterialTextView txtPrice,
      @NonNull ConstraintLayout wrapContent) {
    this.rootView = rootView;
    this.actionSection = actionSection;
    this.contentLayout = contentLayout;
    this.fiSelectionHighlight = fiSelectionHighlight;
    this.imageButton = imageButton;
    this.layout = layout;
    this.normalContainer = normalContainer;
    this.txtLabel = txtLabel;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.wrapContent = wrapContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding5 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a check breaks out of the labeled block it
    // still names the missing view for the message below.
    int id;
    // Each failed lookup jumps past the return to the throw after this block, so reaching the
    // return means all ten lookups found their view.
    missingId: {
      id = R.id.action_section;
      View actionSection = ViewBindings.findChildViewById(rootView, id);
      if (actionSection == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      ButtonTextLayoutBinding binding_actionSection = ButtonTextLayoutBinding.bind(actionSection);

      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fi_selection_highlight;
      FrameLayout fiSelectionHighlight = ViewBindings.findChildViewById(rootView, id);
      if (fiSelectionHighlight == null) {
        break missingId;
      }

      id = R.id.image_button;
      AppCompatImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.normal_container;
      View normalContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalContainer == null) {
        break missingId;
      }
      DetailPanelBinding8 binding_normalContainer = DetailPanelBinding8.bind(normalContainer);

      id = R.id.txt_label;
      MaterialTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      MaterialTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.wrap_content;
      ConstraintLayout wrapContent = ViewBindings.findChildViewById(rootView, id);
      if (wrapContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // every child was found.
      return new CardItemBinding5((ConstraintLayout) rootView, binding_actionSection, contentLayout, fiSelectionHighlight, imageButton, layout, binding_normalContainer, txtLabel, txtName, txtPrice, wrapContent);
    }
    // Example: with no txt_name child, id is R.id.txt_name here and the message ends with that
    // id's full name in package:id/txt_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
