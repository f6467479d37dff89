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

import com.privetor.android.usa.ui.political.FadingImageView;

/**
 * Holds one typed reference for each view of this layout. bind() returns an instance only when
 * every required view was found, so callers can use each field without a null check.
 */
public final class FragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AppCompatImageView actionIcon;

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

  @NonNull
  public final Guideline textGuideline;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final AppCompatTextView likeText;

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

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final AppCompatTextView downloadText;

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
   * Looks up each required view under the given root by its id, in a fixed order. It fails on the
   * first one that is absent and never returns a partly filled binding.
   */
  @NonNull
  public static FragmentLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a failed lookup still names the id that was not found. The
    // error path after the block reads this value and depends on that order of assignment.
    int id;
    // Every failed check breaks out of this block to the single error path below. Reaching the end
    // of the block means all lookups succeeded, and the method returns from inside it.
    missingId: {
      id = 2131361933;
      // The search covers the root's descendants only. A view is found by id only if it sits
      // somewhere below the root.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, 2131361933);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, 2131362020);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131362036;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, 2131362036);
      if (startBarrier == null) {
        break missingId;
      }

      id = 2131362037;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, 2131362037);
      if (endBarrier == null) {
        break missingId;
      }

      id = 2131362038;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, 2131362038);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = 2131362258;
      View defaultLayout = ViewBindings.findChildViewById(rootView, 2131362258);
      if (defaultLayout == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding. The field holds that nested binding,
      // not the raw included view.
      DefaultLayoutBinding binding_defaultLayout = DefaultLayoutBinding.bind(defaultLayout);

      id = 2131362372;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362372);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362591;
      CardView cardView = ViewBindings.findChildViewById(rootView, 2131362591);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362655;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, 2131362655);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, 2131362658);
      if (cardTitle == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView cardSubtitle = ViewBindings.findChildViewById(rootView, 2131362665);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = 2131363029;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131363029);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363124;
      Guideline textGuideline = ViewBindings.findChildViewById(rootView, 2131363124);
      if (textGuideline == null) {
        break missingId;
      }

      id = 2131363237;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, 2131363237);
      if (headerIcon == null) {
        break missingId;
      }

      id = 2131363320;
      View headerLayout = ViewBindings.findChildViewById(rootView, 2131363320);
      if (headerLayout == null) {
        break missingId;
      }
      // As with the other included layout, the header field holds a nested binding instead of the
      // view found by id.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = 2131363350;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, 2131363350);
      if (likeIcon == null) {
        break missingId;
      }

      id = 2131363351;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, 2131363351);
      if (likeLayout == null) {
        break missingId;
      }

      id = 2131363353;
      AppCompatTextView likeText = ViewBindings.findChildViewById(rootView, 2131363353);
      if (likeText == null) {
        break missingId;
      }

      id = 2131363511;
      FadingImageView firstImage = ViewBindings.findChildViewById(rootView, 2131363511);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131363512;
      FadingImageView secondImage = ViewBindings.findChildViewById(rootView, 2131363512);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131363513;
      FadingImageView thirdImage = ViewBindings.findChildViewById(rootView, 2131363513);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131363514;
      FadingImageView fourthImage = ViewBindings.findChildViewById(rootView, 2131363514);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131363515;
      FadingImageView fifthImage = ViewBindings.findChildViewById(rootView, 2131363515);
      if (fifthImage == null) {
        break missingId;
      }

      id = 2131363516;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, 2131363516);
      if (imageLayout == null) {
        break missingId;
      }

      id = 2131363702;
      FrameLayout previewFrame = ViewBindings.findChildViewById(rootView, 2131363702);
      if (previewFrame == null) {
        break missingId;
      }

      id = 2131363938;
      FadingImageView previewImage = ViewBindings.findChildViewById(rootView, 2131363938);
      if (previewImage == null) {
        break missingId;
      }

      id = 2131364128;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, 2131364128);
      if (profileLayout == null) {
        break missingId;
      }

      id = 2131364131;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, 2131364131);
      if (profileIcon == null) {
        break missingId;
      }

      id = 2131364136;
      ConstraintLayout profileInfoLayout = ViewBindings.findChildViewById(rootView, 2131364136);
      if (profileInfoLayout == null) {
        break missingId;
      }

      id = 2131364222;
      ConstraintLayout posterLayout = ViewBindings.findChildViewById(rootView, 2131364222);
      if (posterLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up by id, so it must be a ConstraintLayout. Any other type
      // throws ClassCastException here instead of the missing-view error, and `id` is left
      // unchanged because no lookup happens.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131364531;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, 2131364531);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, 2131364533);
      if (shareLayout == null) {
        break missingId;
      }

      id = 2131364542;
      AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, 2131364542);
      if (shareText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131364972);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365159;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, 2131365159);
      if (editIcon == null) {
        break missingId;
      }

      id = 2131365160;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, 2131365160);
      if (editLayout == null) {
        break missingId;
      }

      id = 2131365162;
      AppCompatTextView editLabel = ViewBindings.findChildViewById(rootView, 2131365162);
      if (editLabel == null) {
        break missingId;
      }

      id = 2131365205;
      TextView captionText = ViewBindings.findChildViewById(rootView, 2131365205);
      if (captionText == null) {
        break missingId;
      }

      id = 2131365339;
      AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, 2131365339);
      if (downloadIcon == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, 2131365340);
      if (downloadLayout == null) {
        break missingId;
      }

      id = 2131365343;
      AppCompatTextView downloadText = ViewBindings.findChildViewById(rootView, 2131365343);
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
    // Turns the numeric id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id, and that exception then
    // replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view ends in a NullPointerException. If several views are
    // absent, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // When the binding was built through bind(), this is the same object as rootLayout.
    return rootView;
  }
}
