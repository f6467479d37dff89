package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated layout so callers reach them through typed final fields instead
 * of repeated lookups. Every field is set once in the constructor and none may be null. bind is
 * the only place here that builds an instance from a view tree.
 */
public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout itemLayoutTwo;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final ItemBinding2 includedBinding;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MaterialTextView headingText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ButtonTextLayoutBinding sublayoutBinding;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout priceContainer;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final MaterialTextView linkText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final TextView valueTwoText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout itemLayoutOne;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final TextView valueThreeText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView sharesText;

  /**
   * Arguments are positional and many share a type, such as the RelativeLayout and TextView
   * groups. Swapping two of them still compiles and silently points a field at the wrong view, so
   * keep this order in step with the single call in bind.
   */
  public MainLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout bannerLayout,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull TextView titleText, @NonNull ItemBinding2 includedBinding,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView captionText,
      @NonNull RelativeLayout buttonContainer, @NonNull AppCompatTextView priceText,
      @NonNull RelativeLayout priceContainer, @NonNull ButtonTextLayoutBinding sublayoutBinding,
      @NonNull LinearLayoutCompat toolbarLayout, @NonNull FrameLayout frameContainer,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout itemLayoutOne,
      @NonNull RelativeLayout itemLayoutTwo, @NonNull LinearLayout statusLayout,
      @NonNull AppCompatImageView statusIcon, @NonNull LinearLayout infoLayout,
      @NonNull TextView labelText, @NonNull MaterialTextView headingText,
      @NonNull AppCompatTextView detailText, @NonNull MaterialTextView linkText,
      @NonNull TextView valueText, @NonNull TextView valueTwoText, @NonNull TextView valueThreeText,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout summaryLayout,
      @NonNull RelativeLayout extraLayout, @NonNull TextView footerText, @NonNull AppCompatTextView sharesText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bannerLayout = bannerLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.includedBinding = includedBinding;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.captionText = captionText;
    this.buttonContainer = buttonContainer;
    this.priceText = priceText;
    this.priceContainer = priceContainer;
    this.sublayoutBinding = sublayoutBinding;
    this.toolbarLayout = toolbarLayout;
    this.frameContainer = frameContainer;
    this.avatarImage = avatarImage;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.statusLayout = statusLayout;
    this.statusIcon = statusIcon;
    this.infoLayout = infoLayout;
    this.labelText = labelText;
    this.headingText = headingText;
    this.detailText = detailText;
    this.linkText = linkText;
    this.valueText = valueText;
    this.valueTwoText = valueTwoText;
    this.valueThreeText = valueThreeText;
    this.bottomLayout = bottomLayout;
    this.summaryLayout = summaryLayout;
    this.extraLayout = extraLayout;
    this.footerText = footerText;
    this.sharesText = sharesText;
  }

  /**
   * The root is the ConstraintLayout passed first to the constructor; in bind it is rootView
   * itself.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Resolves every required child of rootView in a fixed order. The first lookup that returns null
   * stops the walk and throws, so later views are not checked and only one missing ID is reported
   * per call. rootView must be a ConstraintLayout, otherwise the final cast throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that came back null.
    int id;
    missingId: {
      // Each ID is stored before its lookup, not after, so the exception names the view that
      // failed rather than the one before it. Keep this pairing when adding or moving a lookup.
      id = 2131361931;
      AppCompatImageView imageTop = ViewBindings.findChildViewById(rootView, 2131361931);
      if (imageTop == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, 2131361933);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, 2131361934);
      if (bannerLayout == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, 2131362020);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, 2131362022);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, 2131362091);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131362183);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362186);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362193;
      TextView titleText = ViewBindings.findChildViewById(rootView, 2131362193);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362258;
      // An included layout is fetched as a plain View and then wrapped in its own binding. The
      // null check must come first, since the nested bind takes a @NonNull argument.
      View includedBinding = ViewBindings.findChildViewById(rootView, 2131362258);
      if (includedBinding == null) {
        break missingId;
      }
      // The included view, not rootView, is handed on, so the nested binding works from the
      // include's own root.
      ItemBinding2 includedBindingBinding = ItemBinding2.bind(includedBinding);

      id = 2131362307;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131362307);
      if (subtitleText == null) {
        break missingId;
      }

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

      id = 2131362658;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, 2131362658);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362659;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, 2131362659);
      if (buttonContainer == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, 2131362665);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout priceContainer = ViewBindings.findChildViewById(rootView, 2131363029);
      if (priceContainer == null) {
        break missingId;
      }

      id = 2131363320;
      View sublayout = ViewBindings.findChildViewById(rootView, 2131363320);
      if (sublayout == null) {
        break missingId;
      }
      // Same pattern as the earlier include: check for null, then wrap the found view in
      // ButtonTextLayoutBinding.
      ButtonTextLayoutBinding sublayoutBinding = ButtonTextLayoutBinding.bind(sublayout);

      id = 2131363567;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, 2131363567);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131363702;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, 2131363702);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131364131);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout itemLayoutOne = ViewBindings.findChildViewById(rootView, 2131364136);
      if (itemLayoutOne == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout itemLayoutTwo = ViewBindings.findChildViewById(rootView, 2131364222);
      if (itemLayoutTwo == null) {
        break missingId;
      }

      id = 2131364323;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, 2131364323);
      if (statusLayout == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, 2131364531);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, 2131364533);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131364542;
      TextView labelText = ViewBindings.findChildViewById(rootView, 2131364542);
      if (labelText == null) {
        break missingId;
      }

      id = 2131364544;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, 2131364544);
      if (innerLayout == null) {
        break missingId;
      }

      id = 2131364909;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(rootView, 2131364909);
      if (buttonText == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView headingText = ViewBindings.findChildViewById(rootView, 2131364910);
      if (headingText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, 2131364972);
      if (detailText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView linkText = ViewBindings.findChildViewById(rootView, 2131364978);
      if (linkText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView valueText = ViewBindings.findChildViewById(rootView, 2131365203);
      if (valueText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView valueTwoText = ViewBindings.findChildViewById(rootView, 2131365205);
      if (valueTwoText == null) {
        break missingId;
      }

      id = 2131365253;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131365253);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131365254;
      TextView titleThreeText = ViewBindings.findChildViewById(rootView, 2131365254);
      if (titleThreeText == null) {
        break missingId;
      }

      id = 2131365255;
      TextView valueThreeText = ViewBindings.findChildViewById(rootView, 2131365255);
      if (valueThreeText == null) {
        break missingId;
      }

      id = 2131365256;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, 2131365256);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131365257;
      TextView buttonActionText = ViewBindings.findChildViewById(rootView, 2131365257);
      if (buttonActionText == null) {
        break missingId;
      }

      id = 2131365339;
      AppCompatImageView throttle11 = ViewBindings.findChildViewById(rootView, 2131365339);
      if (throttle11 == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, 2131365340);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, 2131365341);
      if (extraLayout == null) {
        break missingId;
      }

      id = 2131365343;
      TextView footerText = ViewBindings.findChildViewById(rootView, 2131365343);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument list follows the
      // constructor's parameter order, not the order of the lookups.
      id = com.privetor.android.R.id.shares_text;
      AppCompatTextView sharesText = ViewBindings.findChildViewById(rootView, id);
      if (sharesText == null) {
        break missingId;
      }

      return new MainLayoutBinding((ConstraintLayout) rootView, headerLayout, bannerLayout,
          leftPanel, rightPanel, footerLayout, iconImage, titleText, includedBindingBinding,
          subtitleText, contentLayout, cardView, captionText, buttonContainer, priceText,
          priceContainer, sublayoutBinding, toolbarLayout, frameContainer, avatarImage,
          itemLayoutOne, itemLayoutTwo, statusLayout, statusIcon, infoLayout, labelText,
          headingText, detailText, linkText, valueText, valueTwoText, valueThreeText, actionLayout,
          summaryLayout, extraLayout, footerText, sharesText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/name form for the message, and throws Resources.NotFoundException if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
