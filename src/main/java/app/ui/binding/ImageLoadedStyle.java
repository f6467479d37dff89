/*
 * Binds an already inflated layout with a ConstraintLayout root to typed references for its child
 * views and for the nested bindings of its included layouts. The static bind walks a fixed
 * sequence of resource IDs under the root and checks each result. Each included layout's view is
 * passed to that layout's own bind. Only when every lookup succeeds does bind call the
 * constructor, which stores the references in final fields. One shared id variable records the ID
 * currently being looked up, so a failed lookup can leave the labeled block and name that ID in
 * the thrown exception.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding implementation for a layout whose root is a {@link ConstraintLayout}.
 */
public final class ImageLoadedStyle implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it with the view it was given, after
   * casting it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView footerText;

  /**
   * Holds a binding object, not a View: bind creates it with DetailCardBinding5.bind on the view
   * found under R.id.header, so the included layout's own children are already resolved when this
   * object exists.
   */
  @NonNull
  public final DetailCardBinding5 includedBinding;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView bottomImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout ratingContainer;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ButtonBarBinding thirdRowBinding;

  /**
   * firstRowBinding and secondRowBinding share the ConstraintWithViewBinding type but wrap two
   * different included views found under different IDs, so they are independent objects.
   */
  @NonNull
  public final ConstraintWithViewBinding firstRowBinding;

  @NonNull
  public final ConstraintWithViewBinding secondRowBinding;

  /**
   * Another nested binding rather than a view; bind builds it with ButtonCardBinding.bind from the
   * view found under R.id.footer_view.
   */
  @NonNull
  public final ButtonCardBinding ratingBinding;

  @NonNull
  public final AppCompatImageView commentImage;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatImageView likeImage;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final AppCompatTextView likeText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ItemPairBinding sectionBinding;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * When built by bind this is the same object as rootView, reached through a second field; the
   * constructor receives it as rootLayout2.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final MaterialTextView authorText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView starImage;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextView footerText2;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final RelativeLayout footerRelativeLayout;

  @NonNull
  public final TextView footerText3;

  public ImageLoadedStyle(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLinearLayout, @NonNull AppCompatImageView topImage,
      @NonNull ConstraintLayout badgeLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView timeText,
      @NonNull LinearLayout buttonRow, @NonNull AppCompatImageView iconImage,
      @NonNull TextView footerText, @NonNull DetailCardBinding5 includedBinding,
      @NonNull ConstraintLayout priceContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView bottomImage, @NonNull CardView cardView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout ratingContainer,
      @NonNull LinearLayout detailLayout, @NonNull ButtonBarBinding thirdRowBinding,
      @NonNull ConstraintWithViewBinding firstRowBinding,
      @NonNull ConstraintWithViewBinding secondRowBinding, @NonNull ButtonCardBinding ratingBinding,
      @NonNull AppCompatImageView commentImage, @NonNull LinearLayout commentLayout,
      @NonNull AppCompatTextView commentText, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull AppCompatImageView likeImage, @NonNull LinearLayout likeLayout,
      @NonNull AppCompatTextView likeText, @NonNull ConstraintLayout footerLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout avatarLayout,
      @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout actionLayout,
      @NonNull RelativeLayout overlayLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull ItemPairBinding sectionBinding, @NonNull LinearLayout priceLayout,
      @NonNull ConstraintLayout rootLayout2, @NonNull AppCompatImageView shareImage,
      @NonNull LinearLayout shareLayout, @NonNull AppCompatTextView shareText,
      @NonNull MaterialTextView authorText, @NonNull AppCompatTextView locationText,
      @NonNull AppCompatTextView detailText, @NonNull MaterialTextView dateText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView starImage,
      @NonNull LinearLayout ratingLayout, @NonNull AppCompatTextView ratingText,
      @NonNull AppCompatImageView closeImage, @NonNull TextView footerText2,
      @NonNull LinearLayout topLinearLayout, @NonNull RelativeLayout footerRelativeLayout,
      @NonNull TextView footerText3) {
    this.rootView = rootView;
    this.bottomLinearLayout = bottomLinearLayout;
    this.topImage = topImage;
    this.badgeLayout = badgeLayout;
    this.relativeLayout = relativeLayout;
    this.actionButton = actionButton;
    this.timeText = timeText;
    this.buttonRow = buttonRow;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.includedBinding = includedBinding;
    this.priceContainer = priceContainer;
    this.contentLayout = contentLayout;
    this.bottomImage = bottomImage;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.ratingContainer = ratingContainer;
    this.detailLayout = detailLayout;
    this.thirdRowBinding = thirdRowBinding;
    this.firstRowBinding = firstRowBinding;
    this.secondRowBinding = secondRowBinding;
    this.ratingBinding = ratingBinding;
    this.commentImage = commentImage;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.linearLayoutCompat = linearLayoutCompat;
    this.likeImage = likeImage;
    this.likeLayout = likeLayout;
    this.likeText = likeText;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.arrowImage = arrowImage;
    this.actionLayout = actionLayout;
    this.overlayLayout = overlayLayout;
    this.subtitleText = subtitleText;
    this.sectionBinding = sectionBinding;
    this.priceLayout = priceLayout;
    this.rootLayout = rootLayout2;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.authorText = authorText;
    this.locationText = locationText;
    this.detailText = detailText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.starImage = starImage;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
    this.closeImage = closeImage;
    this.footerText2 = footerText2;
    this.topLinearLayout = topLinearLayout;
    this.footerRelativeLayout = footerRelativeLayout;
    this.footerText3 = footerText3;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root rather than looking anything up, so the result is the view that was
    // given to bind or to the constructor, as the ViewBinding interface requires.
    return rootView;
  }

  /**
   * Takes a view already inflated from the matching layout and resolves every required child by
   * ID. It either returns a fully populated instance or throws; it never returns an object with
   * empty fields.
   */
  @NonNull
  public static ImageLoadedStyle bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed. Each step assigns it just before its own lookup, which keeps the error message in
    // step with the failing call.
    int id;
    // The labeled block is the single exit for failures: any null result does break missingId,
    // which skips the constructor call and lands on the code that builds the error. A later local
    // String shares this name, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById searches the views below rootView for the ID. Its generic result takes
      // the type of the variable it is assigned to, so the compiler inserts a cast here, and a
      // view of another class with this ID throws ClassCastException rather than giving null.
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.top_image;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      // Each check runs before the next lookup, so the first absent ID in this order is the one
      // reported. For example, if R.id.header_layout is present but R.id.top_image is not, id
      // holds top_image at the break and no later ID is looked up.
      if (topImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      // Typed as MaterialButton, so the view under R.id.back_button must be that class or a
      // subclass to pass the inserted cast.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.badge_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      // Declared as plain TextView, this lookup accepts any TextView subclass, unlike the
      // AppCompatTextView and MaterialTextView lookups, which require those specific classes.
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.header;
      // For an included layout only its outer view is found here, typed as plain View; the null
      // check must come before the nested bind, which needs a real view.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children and can throw for an ID
      // missing inside it; that exception leaves this method directly, before any later lookup
      // here runs.
      DetailCardBinding5 binding_includedBinding = DetailCardBinding5.bind(includedBinding);

      id = R.id.content_layout;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field.
      id = R.id.caption_text;
      // The result is discarded, but the lookup still matters: an absent view ends binding, and
      // the typed local forces the found view through a ConstraintLayout cast.
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.button_bar;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.third_row_binding;
      View thirdRowBinding = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowBinding == null) {
        break missingId;
      }
      // Same two-step pattern as the header include: locate the outer view, then let
      // ButtonBarBinding.bind resolve what is inside it.
      ButtonBarBinding binding_thirdRowBinding = ButtonBarBinding.bind(thirdRowBinding);

      id = R.id.first_row_binding;
      View firstRowBinding = ViewBindings.findChildViewById(rootView, id);
      if (firstRowBinding == null) {
        break missingId;
      }
      // Both row bindings come from the same ConstraintWithViewBinding.bind, called on two
      // different included views, giving two separate objects.
      ConstraintWithViewBinding binding_firstRowBinding = ConstraintWithViewBinding.bind(firstRowBinding);

      id = R.id.second_row_binding;
      View secondRowBinding = ViewBindings.findChildViewById(rootView, id);
      if (secondRowBinding == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_secondRowBinding = ConstraintWithViewBinding.bind(secondRowBinding);

      id = R.id.footer_view;
      View ratingBinding = ViewBindings.findChildViewById(rootView, id);
      if (ratingBinding == null) {
        break missingId;
      }
      // The constructor argument's position, not the ID, decides which field receives this
      // binding; it ends up in the ratingBinding field.
      ButtonCardBinding binding_ratingBinding = ButtonCardBinding.bind(ratingBinding);

      id = R.id.check_image;
      AppCompatImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.button_row;
      // Typed as LinearLayoutCompat, so a plain LinearLayout under R.id.button_row fails the cast
      // instead of binding.
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      AppCompatImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.content_row;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.photo_image;
      // Requires a ShapeableImageView; an ordinary image view under R.id.photo_image would throw
      // ClassCastException here.
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.header_section;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.row_drop_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View sectionBinding = ViewBindings.findChildViewById(rootView, id);
      if (sectionBinding == null) {
        break missingId;
      }
      // The include under R.id.toolbar_include is bound as an ItemPairBinding, and the constructor
      // stores the result in sectionBinding.
      ItemPairBinding binding_sectionBinding = ItemPairBinding.bind(sectionBinding);

      id = R.id.top_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The root itself is reused instead of being looked up by ID. This cast throws
      // ClassCastException if the root is another kind of view, which happens only after every
      // earlier lookup has succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.close_icon;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      // MaterialTextView is stricter than TextView: the view under R.id.subtitle_text must be that
      // class or a subclass.
      MaterialTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.count_label;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.star_image;
      AppCompatImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.volume_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.warning_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.count_text;
      // Like the earlier TextView-typed lookups, this one accepts any TextView subclass under
      // R.id.count_text.
      TextView footerText2 = ViewBindings.findChildViewById(rootView, id);
      if (footerText2 == null) {
        break missingId;
      }

      // Required to be present, but not kept as a field.
      id = R.id.footer_image;
      // Only the presence check and the AppCompatImageView cast have an effect; the reference
      // itself is dropped once the check passes.
      AppCompatImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout footerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      // The final lookup; once it passes, every required view and included binding has been found,
      // and the block falls through to the return.
      TextView footerText3 = ViewBindings.findChildViewById(rootView, id);
      if (footerText3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the first argument,
      // so rootView and rootLayout hold the same object. The arguments must follow the
      // constructor's parameter order one for one.
      return new ImageLoadedStyle((ConstraintLayout) rootView, bottomLinearLayout, topImage,
          badgeLayout, relativeLayout, actionButton, timeText, buttonRow, iconImage, footerText,
          binding_includedBinding, priceContainer, contentLayout, bottomImage, cardView,
          frameLayout, ratingContainer, detailLayout, binding_thirdRowBinding,
          binding_firstRowBinding, binding_secondRowBinding, binding_ratingBinding, commentImage,
          commentLayout, commentText, linearLayoutCompat, likeImage, likeLayout, likeText,
          footerLayout, avatarImage, avatarLayout, arrowImage, actionLayout, overlayLayout,
          subtitleText, binding_sectionBinding, priceLayout, rootLayout, shareImage, shareLayout,
          shareText, authorText, locationText, detailText, dateText, titleText, starImage,
          ratingLayout, ratingText, closeImage, footerText2, topLinearLayout,
          footerRelativeLayout, footerText3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:type/entry" name so the message is readable; this relies on id having been set just
    // before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing ID is reported as a NullPointerException with the resource name appended;
    // callers that inflate and bind in one step see this when the inflated layout lacks any
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
