/*
 * Binds a purchase cell layout: inflate builds the LinearLayout root from the layout resource, and
 * bind resolves nineteen child views by id into final fields. Lookups run in a fixed order and
 * stop at the first absent id, which bind turns into a NullPointerException naming that resource,
 * so an instance only exists once every child was found. The private constructor is called only
 * from bind, so inflate and outside callers both get their instances through it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.privetor.android.R;

/**
 * View binding of R.layout.cell_add_photo_purchase_privetor_premium: holds its root and the child views that callers read.
 */
public final class CellAddPhotoPurchasePrivetorPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * given view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final AppCompatImageView profileIconLarge;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final AppCompatImageView badgeIcon;

  /**
   * A ConstraintLayout found beneath the root, distinct from rootView itself; bind requires it
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView dialogSubHeading;

  @NonNull
  public final TextView handleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView purchaseText;

  /**
   * Only stores the views; argument order must match the call at the end of bind, since many
   * neighbouring parameters share the TextView type and a swap would still compile.
   */
  private CellAddPhotoPurchasePrivetorPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailText,
      @NonNull AppCompatImageView profileIcon,
      @NonNull AppCompatImageView profileIconLarge,
      @NonNull TextView valueText,
      @NonNull TextView statusText,
      @NonNull TextView labelText,
      @NonNull TextView tagText,
      @NonNull TextView captionText,
      @NonNull TextView footnoteText,
      @NonNull AppCompatImageView badgeIcon,
      @NonNull ConstraintLayout cardRoot,
      @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TextView titleText,
      @NonNull TextView usernameText,
      @NonNull TextView dialogSubHeading,
      @NonNull TextView handleText,
      @NonNull TextView nameText,
      @NonNull TextView addressText,
      @NonNull TextView purchaseText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.profileIcon = profileIcon;
    this.profileIconLarge = profileIconLarge;
    this.valueText = valueText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.tagText = tagText;
    this.captionText = captionText;
    this.footnoteText = footnoteText;
    this.badgeIcon = badgeIcon;
    this.cardRoot = cardRoot;
    this.shimmerView = shimmerView;
    this.titleText = titleText;
    this.usernameText = usernameText;
    this.dialogSubHeading = dialogSubHeading;
    this.handleText = handleText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.purchaseText = purchaseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAddPhotoPurchasePrivetorPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAddPhotoPurchasePrivetorPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the parent's layout params apply; the
    // explicit addView then attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_add_photo_purchase_privetor_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through bind so a freshly inflated layout gets the same missing-view check as a view
    // supplied from outside.
    return bind(root);
  }

  @NonNull
  public static CellAddPhotoPurchasePrivetorPremiumBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and can be turned
    // into a name afterwards.
    int id;
    // The labelled block acts as a single failure exit: every null check breaks out of it, while
    // success returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in field order; if detail_text and badge_icon were both absent, only
      // detail_text is reported because the first break wins.
      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_icon_large;
      AppCompatImageView profileIconLarge = ViewBindings.findChildViewById(rootView, id);
      if (profileIconLarge == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footnote_text;
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.card_root;
      ConstraintLayout cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      // If the view under shimmer_view is some other class, the implicit cast on assignment throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.username_text;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.dialog_sub_heading;
      TextView dialogSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubHeading == null) {
        break missingId;
      }

      id = R.id.handle_text;
      TextView handleText = ViewBindings.findChildViewById(rootView, id);
      if (handleText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.purchase_text;
      TextView purchaseText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all nineteen lookups succeed, so a
      // wrongly typed root still reports missing children first.
      return new CellAddPhotoPurchasePrivetorPremiumBinding((LinearLayout) rootView, detailText, profileIcon, profileIconLarge, valueText, statusText, labelText, tagText, captionText, footnoteText, badgeIcon, cardRoot, shimmerView, titleText, usernameText, dialogSubHeading, handleText, nameText, addressText, purchaseText);
    }
    // getResourceName turns the integer id into its full resource name, so a missing purchase_text
    // yields a name ending in id/purchase_text; it throws NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
