/*
 * Holds typed references to the views of a detail card layout whose root is a ConstraintLayout.
 * bind builds it: it looks up thirty-five children under a given root, one after another in a
 * fixed order, and passes them with the root to the constructor, which just stores them. Two of
 * those children are wrapped in their own bindings, PhoneButtonBinding and ItemBinding2, by
 * calling their bind on the found view. The first child that cannot be found stops the lookup with
 * a NullPointerException whose message carries that child's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DetailCardBinding4 implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. The cast runs only after every lookup has
   * succeeded, so a root of another type fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LinearLayout actionPanel;

  @NonNull public final RelativeLayout actionLayout;

  @NonNull public final RelativeLayout bottomBar;

  @NonNull public final RelativeLayout bottomRow;

  @NonNull public final LinearLayout mainPanel;

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final TextView amountView;

  /**
   * A nested binding over the child with R.id.phone_button, built by PhoneButtonBinding.bind
   * during this class's bind; its inner views are reached through it rather than through a raw
   * View.
   */
  @NonNull public final PhoneButtonBinding phoneButton;

  @NonNull public final AppCompatTextView bodyTextView;

  @NonNull public final ConstraintLayout childConstraint;

  @NonNull public final CardView cardView;

  @NonNull public final RelativeLayout centerRow;

  @NonNull public final AppCompatTextView dateView;

  @NonNull public final AppCompatTextView errorTextView;

  @NonNull public final RelativeLayout photoLayout;

  /**
   * A nested binding over the child with R.id.button_item, built the same way as phoneButton but
   * with ItemBinding2.bind.
   */
  @NonNull public final ItemBinding2 buttonItem;

  @NonNull public final LinearLayoutCompat buttonSet;

  @NonNull public final FrameLayout frameContainer;

  @NonNull public final RelativeLayout rootRow;

  @NonNull public final ShapeableImageView photoImage;

  @NonNull public final RelativeLayout topBar;

  @NonNull public final LinearLayout rowRoot;

  @NonNull public final LinearLayout statusPanel;

  @NonNull public final AppCompatImageView statusView;

  @NonNull public final LinearLayout infoPanel;

  @NonNull public final TextView infoTextView;

  @NonNull public final MaterialTextView textView;

  @NonNull public final AppCompatTextView itemTextView;

  @NonNull public final MaterialTextView noteTextView;

  @NonNull public final TextView titleTextView;

  @NonNull public final TextView subtitleTextView;

  /**
   * A ConstraintLayout found under the root by R.id.root_layout. It is separate from rootView,
   * because the lookup searches the root's descendants and never returns the root itself.
   */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final LinearLayout linearContainer;

  @NonNull public final RelativeLayout headerRow;

  @NonNull public final TextView footerTextView;

  /**
   * Stores each argument as given without checking it; bind is the path here that first confirms
   * every view was found.
   */
  public DetailCardBinding4(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionPanel, @NonNull RelativeLayout actionLayout,
      @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout bottomRow,
      @NonNull LinearLayout mainPanel, @NonNull AppCompatImageView imageView,
      @NonNull TextView amountView, @NonNull PhoneButtonBinding phoneButton,
      @NonNull AppCompatTextView bodyTextView, @NonNull ConstraintLayout childConstraint,
      @NonNull CardView cardView, @NonNull RelativeLayout centerRow,
      @NonNull AppCompatTextView dateView, @NonNull AppCompatTextView errorTextView,
      @NonNull RelativeLayout photoLayout, @NonNull ItemBinding2 buttonItem,
      @NonNull LinearLayoutCompat buttonSet, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout rootRow, @NonNull ShapeableImageView photoImage,
      @NonNull RelativeLayout topBar, @NonNull LinearLayout rowRoot,
      @NonNull LinearLayout statusPanel, @NonNull AppCompatImageView statusView,
      @NonNull LinearLayout infoPanel, @NonNull TextView infoTextView,
      @NonNull MaterialTextView textView, @NonNull AppCompatTextView itemTextView,
      @NonNull MaterialTextView noteTextView, @NonNull TextView titleTextView,
      @NonNull TextView subtitleTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout linearContainer, @NonNull RelativeLayout headerRow,
      @NonNull TextView footerTextView) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.actionLayout = actionLayout;
    this.bottomBar = bottomBar;
    this.bottomRow = bottomRow;
    this.mainPanel = mainPanel;
    this.imageView = imageView;
    this.amountView = amountView;
    this.phoneButton = phoneButton;
    this.bodyTextView = bodyTextView;
    this.childConstraint = childConstraint;
    this.cardView = cardView;
    this.centerRow = centerRow;
    this.dateView = dateView;
    this.errorTextView = errorTextView;
    this.photoLayout = photoLayout;
    this.buttonItem = buttonItem;
    this.buttonSet = buttonSet;
    this.frameContainer = frameContainer;
    this.rootRow = rootRow;
    this.photoImage = photoImage;
    this.topBar = topBar;
    this.rowRoot = rowRoot;
    this.statusPanel = statusPanel;
    this.statusView = statusView;
    this.infoPanel = infoPanel;
    this.infoTextView = infoTextView;
    this.textView = textView;
    this.itemTextView = itemTextView;
    this.noteTextView = noteTextView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.rootLayout = rootLayout;
    this.linearContainer = linearContainer;
    this.headerRow = headerRow;
    this.footerTextView = footerTextView;
  }

  /**
   * Returns the same root that bind received, which is what ViewBinding callers attach or set as
   * content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches the root's
   * descendants but not the root itself. The order of lookups matters only for error reporting:
   * the first missing child in this sequence is the one named, even when later ones are missing
   * too.
   */
  @NonNull
  public static DetailCardBinding4 bind(@NonNull View rootView) {
    // Assigned before each lookup, so that whenever a lookup breaks out of the labeled block, id
    // still holds the ID that failed.
    int id;
    // Breaking out of this block skips the return and falls through to the throw; completing every
    // lookup returns from inside it.
    missingId: {
      id = R.id.action_panel;
      LinearLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_row;
      RelativeLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.main_panel;
      LinearLayout mainPanel = ViewBindings.findChildViewById(rootView, id);
      if (mainPanel == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.amount_view;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.phone_button;
      // Fetched as a plain View because only the nested binding built from it needs a concrete
      // type.
      View phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so it is created even when
      // a later child here turns out to be missing.
      PhoneButtonBinding binding_phoneButton = PhoneButtonBinding.bind(phoneButton);

      id = R.id.body_text_view;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.child_constraint;
      ConstraintLayout childConstraint = ViewBindings.findChildViewById(rootView, id);
      if (childConstraint == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.center_row;
      RelativeLayout centerRow = ViewBindings.findChildViewById(rootView, id);
      if (centerRow == null) {
        break missingId;
      }

      id = R.id.date_view;
      AppCompatTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.error_text_view;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.button_item;
      View buttonItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonItem == null) {
        break missingId;
      }
      // Same wrapping as for the phone button, applied to the button item child.
      ItemBinding2 binding_buttonItem = ItemBinding2.bind(buttonItem);

      id = R.id.button_set;
      LinearLayoutCompat buttonSet = ViewBindings.findChildViewById(rootView, id);
      if (buttonSet == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.root_row;
      RelativeLayout rootRow = ViewBindings.findChildViewById(rootView, id);
      if (rootRow == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ShapeableImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.row_root;
      LinearLayout rowRoot = ViewBindings.findChildViewById(rootView, id);
      if (rowRoot == null) {
        break missingId;
      }

      id = R.id.status_panel;
      LinearLayout statusPanel = ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) {
        break missingId;
      }

      id = R.id.status_view;
      AppCompatImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.info_panel;
      LinearLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.item_text_view;
      AppCompatTextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.note_text_view;
      MaterialTextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.header_row;
      RelativeLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = R.id.footer_text_view;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The argument order must match the
      // constructor's, because many neighbouring parameters share a type, such as RelativeLayout
      // or AppCompatTextView, and a swap would still compile.
      return new DetailCardBinding4((ConstraintLayout) rootView, actionPanel, actionLayout, bottomBar, bottomRow, mainPanel, imageView, amountView, binding_phoneButton, bodyTextView, childConstraint, cardView, centerRow, dateView, errorTextView, photoLayout, binding_buttonItem, buttonSet, frameContainer, rootRow, photoImage, topBar, rowRoot, statusPanel, statusView, infoPanel, infoTextView, textView, itemTextView, noteTextView, titleTextView, subtitleTextView, rootLayout, linearContainer, headerRow, footerTextView);
    }
    // getResourceName turns the failed numeric ID into its full resource name for the message; for
    // an ID that Resources cannot resolve, it throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
