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
import viewbinding.ViewFinder;

/**
 * Keeps direct references to the children of one inflated layout. All fields are final and set
 * once. includedHeader and includedFooter are bindings of included layouts, not views.
 */
public final class PrimaryScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CardDetailBinding includedHeader;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ButtonBarBinding includedFooter;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final MaterialTextView footerText;

  public PrimaryScreenBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout listLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout headerLayout,
      @NonNull CardDetailBinding includedHeader, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull ButtonBarBinding includedFooter,
      @NonNull LinearLayoutCompat tabLayout, @NonNull RelativeLayout overlayLayout,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatImageView closeImage,
      @NonNull RelativeLayout actionLayout, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView leftText,
      @NonNull AppCompatTextView rightText, @NonNull AppCompatTextView countText,
      @NonNull MaterialTextView footerText) {
    this.root = root;
    this.icon = icon;
    this.container = container;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.headerLayout = headerLayout;
    this.includedHeader = includedHeader;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.includedFooter = includedFooter;
    this.tabLayout = tabLayout;
    this.overlayLayout = overlayLayout;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.countText = countText;
    this.footerText = footerText;
  }

  /**
   * Every listed child must be present. The first lookup that returns null stops the search, and
   * the method throws rather than return a partial binding.
   */
  @NonNull
  public static PrimaryScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    int id;
    missingId: {
      // The id is set before each lookup, so after a failed lookup it already holds the id of the
      // missing view.
      id = 2131362020;
      AppCompatImageView icon = ViewFinder.find(2131362020, rootView);
      if (icon == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout relativeLayout = ViewFinder.find(2131362022, rootView);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout container = ViewFinder.find(2131362372, rootView);
      if (container == null) {
        break missingId;
      }

      id = 2131362381;
      ConstraintLayout contentLayout = ViewFinder.find(2131362381, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362386;
      LinearLayout listLayout = ViewFinder.find(2131362386, rootView);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131362399;
      ConstraintLayout bottomLayout = ViewFinder.find(2131362399, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362640;
      RelativeLayout topLayout = ViewFinder.find(2131362640, rootView);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362932;
      RelativeLayout headerLayout = ViewFinder.find(2131362932, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131363063;
      View headerView = ViewFinder.find(2131363063, rootView);
      if (headerView == null) {
        break missingId;
      }
      // Only the include's root is checked here. Its inner views are bound by
      // CardDetailBinding.bind, and nothing that call throws is caught here.
      CardDetailBinding binding_includedHeader = CardDetailBinding.bind(headerView);

      id = 2131363128;
      Guideline startGuideline = ViewFinder.find(2131363128, rootView);
      if (startGuideline == null) {
        break missingId;
      }

      id = 2131363137;
      Guideline middleGuideline = ViewFinder.find(2131363137, rootView);
      if (middleGuideline == null) {
        break missingId;
      }

      id = 2131363147;
      Guideline endGuideline = ViewFinder.find(2131363147, rootView);
      if (endGuideline == null) {
        break missingId;
      }

      id = 2131363320;
      View footerView = ViewFinder.find(2131363320, rootView);
      if (footerView == null) {
        break missingId;
      }
      // The footer include follows the same rule, with its inner views left to
      // ButtonBarBinding.bind.
      ButtonBarBinding binding_includedFooter = ButtonBarBinding.bind(footerView);

      id = 2131363567;
      LinearLayoutCompat tabLayout = ViewFinder.find(2131363567, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131364128;
      RelativeLayout overlayLayout = ViewFinder.find(2131364128, rootView);
      if (overlayLayout == null) {
        break missingId;
      }

      id = 2131364131;
      AppCompatImageView backImage = ViewFinder.find(2131364131, rootView);
      if (backImage == null) {
        break missingId;
      }

      id = 2131364217;
      AppCompatImageView closeImage = ViewFinder.find(2131364217, rootView);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout actionLayout = ViewFinder.find(2131364222, rootView);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131364896;
      AppCompatTextView titleText = ViewFinder.find(2131364896, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364909;
      AppCompatTextView textView = ViewFinder.find(2131364909, rootView);
      if (textView == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView subtitleText = ViewFinder.find(2131364910, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364955;
      AppCompatTextView leftText = ViewFinder.find(2131364955, rootView);
      if (leftText == null) {
        break missingId;
      }

      id = 2131365118;
      AppCompatTextView rightText = ViewFinder.find(2131365118, rootView);
      if (rightText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView countText = ViewFinder.find(2131364972, rootView);
      if (countText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView footerText = ViewFinder.find(2131364978, rootView);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other type fails with
      // ClassCastException even after all children were found.
      return new PrimaryScreenBinding((ConstraintLayout) rootView, icon, container,
          contentLayout, listLayout, bottomLayout, topLayout, headerLayout,
          binding_includedHeader, startGuideline, endGuideline, binding_includedFooter,
          tabLayout, overlayLayout, backImage, closeImage, actionLayout, titleText,
          subtitleText, leftText, rightText, countText, footerText);
    }
    // Reached only by breaking out of the block above. getResourceName turns the numeric id into
    // its resource name and throws Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, because later ones were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // For a binding made by bind, this is the rootView that was passed in.
    return root;
  }
}
