/*
 * Holds typed references to the views of a fragment layout whose root is a ConstraintLayout, so
 * callers use fields instead of repeated ID lookups. The static bind method looks up each required
 * child under the given root in a fixed order. If any child is absent it stops and throws an error
 * naming that view's resource; otherwise it hands every found view to the constructor. Two
 * included sub-layouts are wrapped in their own binding objects during the lookup. Three
 * constraint barriers must be present even though no field keeps them. getRoot returns the same
 * root view that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import com.privetor.android.usa.ui.political.FadingImageView;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding; a different view hierarchy needs a new bind call.
 */
public final class FragmentLayoutBinding implements ViewBinding {
  /**
   * The view getRoot returns; every other view field except rootLayout is a descendant found by ID
   * under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with ID header_layout rather than an ID named after the field; the field
   * names here often differ from the layout IDs, so check bind for a field's ID before editing the
   * layout.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AppCompatImageView actionIcon;

  /**
   * A nested binding object for the included layout found under R.id.header, not a view itself;
   * its views are reached through that binding's own fields.
   */
  @NonNull
  public final DefaultLayoutBinding defaultLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final AppCompatTextView cardSubtitle;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * A Guideline taken from R.id.guideline; like any view field it must exist or bind fails.
   */
  @NonNull
  public final Guideline textGuideline;

  @NonNull
  public final AppCompatImageView headerIcon;

  /**
   * A nested binding built from the view with ID footer_view, despite the header name.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final AppCompatTextView likeText;

  /**
   * The five FadingImageView fields first through fifth come from IDs first_image to fifth_image
   * and are looked up in that order.
   */
  @NonNull
  public final FadingImageView firstImage;

  @NonNull
  public final FadingImageView secondImage;

  @NonNull
  public final FadingImageView thirdImage;

  @NonNull
  public final FadingImageView fourthImage;

  @NonNull
  public final FadingImageView fifthImage;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final FrameLayout previewFrame;

  /**
   * Taken from sixth_fading_image, looked up right after previewFrame.
   */
  @NonNull
  public final FadingImageView previewImage;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final ConstraintLayout profileInfoLayout;

  @NonNull
  public final ConstraintLayout posterLayout;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final AppCompatTextView editLabel;

  /**
   * Typed as a plain TextView, unlike the other text fields, so AppCompatTextView-only methods
   * need a cast here.
   */
  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final AppCompatTextView downloadText;

  /**
   * Stores each argument unchanged and checks nothing; the NonNull annotations only declare the
   * contract, so a caller other than bind must supply non-null views itself.
   */
  public FragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull AppCompatImageView actionIcon,
      @NonNull DefaultLayoutBinding defaultLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull ConstraintLayout cardLayout,
      @NonNull AppCompatTextView cardTitle, @NonNull AppCompatTextView cardSubtitle,
      @NonNull ConstraintLayout footerLayout, @NonNull Guideline textGuideline,
      @NonNull AppCompatImageView headerIcon, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull AppCompatImageView likeIcon, @NonNull LinearLayout likeLayout,
      @NonNull AppCompatTextView likeText, @NonNull FadingImageView firstImage,
      @NonNull FadingImageView secondImage, @NonNull FadingImageView thirdImage,
      @NonNull FadingImageView fourthImage, @NonNull FadingImageView fifthImage,
      @NonNull ConstraintLayout imageLayout, @NonNull FrameLayout previewFrame,
      @NonNull FadingImageView previewImage, @NonNull ConstraintLayout profileLayout,
      @NonNull AppCompatImageView profileIcon, @NonNull ConstraintLayout profileInfoLayout,
      @NonNull ConstraintLayout posterLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView shareIcon, @NonNull LinearLayout shareLayout,
      @NonNull AppCompatTextView shareText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView editIcon, @NonNull LinearLayout editLayout,
      @NonNull AppCompatTextView editLabel, @NonNull TextView captionText,
      @NonNull AppCompatImageView downloadIcon, @NonNull LinearLayout downloadLayout,
      @NonNull AppCompatTextView downloadText) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    this.defaultLayout = defaultLayout;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.cardLayout = cardLayout;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
    this.footerLayout = footerLayout;
    this.textGuideline = textGuideline;
    this.headerIcon = headerIcon;
    this.headerLayout = headerLayout;
    this.likeIcon = likeIcon;
    this.likeLayout = likeLayout;
    this.likeText = likeText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.imageLayout = imageLayout;
    this.previewFrame = previewFrame;
    this.previewImage = previewImage;
    this.profileLayout = profileLayout;
    this.profileIcon = profileIcon;
    this.profileInfoLayout = profileInfoLayout;
    this.posterLayout = posterLayout;
    this.rootLayout = rootLayout;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.titleText = titleText;
    this.editIcon = editIcon;
    this.editLayout = editLayout;
    this.editLabel = editLabel;
    this.captionText = captionText;
    this.downloadIcon = downloadIcon;
    this.downloadLayout = downloadLayout;
    this.downloadText = downloadText;
  }

  /**
   * Each lookup writes its ID into id first, so whichever lookup fails leaves id naming the
   * missing view. A successful run returns from inside the labeled block, and any failure reaches
   * the throw below. The order of lookups decides which missing view is reported when several are
   * absent, since only the first is named.
   */
  @NonNull
  public static FragmentLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is read only on the failure path after a break.
    int id;
    // A break out of this labeled block skips the return at its end and falls through to the
    // exception code that follows it.
    missingId: {
      id = R.id.header_layout;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches. The generic result is assigned to the declared type, so a view of another
      // class under this ID fails with ClassCastException instead of the missing-view error.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.start_barrier;
      // Each barrier is required: a missing one breaks out like any other view, though none of the
      // three is passed to the constructor.
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, R.id.start_barrier);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, R.id.end_barrier);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, R.id.bottom_barrier);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.header;
      View defaultLayout = ViewBindings.findChildViewById(rootView, R.id.header);
      if (defaultLayout == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding immediately, before later views are
      // checked, and anything DefaultLayoutBinding.bind throws propagates out of this method
      // unchanged.
      DefaultLayoutBinding binding_defaultLayout = DefaultLayoutBinding.bind(defaultLayout);

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, R.id.header_container);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView cardSubtitle = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline textGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (textGuideline == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View headerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (headerLayout == null) {
        break missingId;
      }
      // Same pattern for the second included layout, found under footer_view and wrapped before
      // the remaining lookups.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = R.id.check_image;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, R.id.check_image);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, R.id.info_container);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView likeText = ViewBindings.findChildViewById(rootView, R.id.info_text);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.first_image;
      FadingImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.first_image);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      FadingImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.second_image);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image;
      FadingImageView thirdImage = ViewBindings.findChildViewById(rootView, R.id.third_image);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.fourth_image;
      FadingImageView fourthImage = ViewBindings.findChildViewById(rootView, R.id.fourth_image);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.fifth_image;
      FadingImageView fifthImage = ViewBindings.findChildViewById(rootView, R.id.fifth_image);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, R.id.image_layout);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout previewFrame = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (previewFrame == null) {
        break missingId;
      }

      id = R.id.sixth_fading_image;
      FadingImageView previewImage = ViewBindings.findChildViewById(rootView, R.id.sixth_fading_image);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, R.id.image_container);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout profileInfoLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (profileInfoLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout posterLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (posterLayout == null) {
        break missingId;
      }

      // The root itself becomes rootLayout. This cast throws ClassCastException if the passed view
      // is not a ConstraintLayout, and it runs only after every lookup above has succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.close_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.star_image;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, R.id.star_image);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.volume_text;
      AppCompatTextView editLabel = ViewBindings.findChildViewById(rootView, R.id.volume_text);
      if (editLabel == null) {
        break missingId;
      }

      id = R.id.count_text;
      // Unlike the neighbouring text views this one is found and stored as a plain TextView, so a
      // view of either TextView type satisfies the lookup.
      TextView captionText = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView downloadText = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (downloadText == null) {
        break missingId;
      }

      // The root layout is passed both as the binding root and as its own view field
      return new FragmentLayoutBinding(rootLayout, actionLayout, actionIcon,
          binding_defaultLayout, contentLayout, cardView, cardLayout, cardTitle, cardSubtitle,
          footerLayout, textGuideline, headerIcon, binding_headerLayout, likeIcon, likeLayout,
          likeText, firstImage, secondImage, thirdImage, fourthImage, fifthImage, imageLayout,
          previewFrame, previewImage, profileLayout, profileIcon, profileInfoLayout, posterLayout,
          rootLayout, shareIcon, shareLayout, shareText, titleText, editIcon, editLayout,
          editLabel, captionText, downloadIcon, downloadLayout, downloadText);
    }
    // Reached only through a break. For example, if card_view is absent, id still holds
    // R.id.card_view when the break fires, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time with NullPointerException, rather
    // than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the constructor's first argument, which bind fills with the root view it was given.
    return rootView;
  }
}
