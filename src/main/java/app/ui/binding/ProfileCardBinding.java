package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references to the views of the profile card layout. Only bind() builds it, after every
 * required view was found, so no field is ever null.
 */
public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final AppCompatImageView imageThumb;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final MaterialTextView textBody;

  @NonNull
  public final AppCompatTextView textMeta;

  @NonNull
  public final MaterialTextView textExtra;

  @NonNull
  public final LinearLayout linearExtra;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final ConstraintLayout layoutSixth;

  @NonNull
  public final ConstraintLayout layoutSeventh;

  @NonNull
  public final ConstraintLayout layoutEighth;

  @NonNull
  public final ConstraintLayout layoutNinth;

  @NonNull
  public final ConstraintLayout layoutTenth;

  @NonNull
  public final ConstraintLayout layoutEleventh;

  @NonNull
  public final ConstraintLayout layoutTwelfth;

  @NonNull
  public final CardView cardPanel;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final RelativeRowBinding statsSection;

  @NonNull
  public final DualRelativeBinding infoSection;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final ItemBinding2 headerSection;

  @NonNull
  public final ButtonBarBinding2 toolbarSection;

  @NonNull
  public final TopBarBinding dividerTop;

  @NonNull
  public final TopBarBinding dividerBottom;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textFooter;

  /**
   * Parameter order differs from field order and is matched by position in bind(). With twelve
   * ConstraintLayouts, several TextViews and two TopBarBinding sections sharing types, a reordered
   * parameter still compiles and swaps views silently.
   */
  public ProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearFirst, @NonNull ConstraintLayout layoutSecond,
      @NonNull AppCompatImageView imageIcon, @NonNull ConstraintLayout layoutThird,
      @NonNull ConstraintLayout layoutFourth, @NonNull AppCompatImageView imageThumb,
      @NonNull TextView textNote, @NonNull RelativeRowBinding statsSection,
      @NonNull ConstraintLayout layoutFifth, @NonNull ConstraintLayout layoutSixth,
      @NonNull ConstraintLayout layoutSeventh, @NonNull CardView cardPanel,
      @NonNull AppCompatTextView textLabel, @NonNull ConstraintLayout layoutEighth,
      @NonNull AppCompatTextView textMeta, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull TopBarBinding dividerTop,
      @NonNull TopBarBinding dividerBottom, @NonNull ButtonBarBinding2 toolbarSection,
      @NonNull LinearLayoutCompat buttonBar, @NonNull ShapeableImageView avatarImage,
      @NonNull ConstraintLayout layoutNinth, @NonNull ConstraintLayout layoutTenth,
      @NonNull DualRelativeBinding infoSection, @NonNull ItemBinding2 headerSection,
      @NonNull ConstraintLayout layoutEleventh, @NonNull AppCompatImageView imageBadge,
      @NonNull LinearLayout linearBottom, @NonNull TextView textPrimary,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView textBody,
      @NonNull AppCompatTextView subtitleText, @NonNull MaterialTextView textExtra,
      @NonNull TextView textSecondary, @NonNull TextView textCaption,
      @NonNull LinearLayout linearExtra, @NonNull ConstraintLayout layoutTwelfth,
      @NonNull TextView textFooter) {
    this.rootView = rootView;
    this.linearFirst = linearFirst;
    this.imageThumb = imageThumb;
    this.imageBadge = imageBadge;
    this.textNote = textNote;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.imageIcon = imageIcon;
    this.linearBottom = linearBottom;
    this.textLabel = textLabel;
    this.textBody = textBody;
    this.textMeta = textMeta;
    this.textExtra = textExtra;
    this.linearExtra = linearExtra;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.layoutEleventh = layoutEleventh;
    this.layoutTwelfth = layoutTwelfth;
    this.cardPanel = cardPanel;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.statsSection = statsSection;
    this.infoSection = infoSection;
    this.buttonBar = buttonBar;
    this.headerSection = headerSection;
    this.toolbarSection = toolbarSection;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textCaption = textCaption;
    this.textFooter = textFooter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same object as layoutSixth.
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id for the message after
    // the block. Moving an assignment below its lookup would report the previous view instead.
    missingId: {
      // Only checked for presence.
      id = 2131361931;
      AppCompatImageView imageStart = ViewBindings.findChildViewById(rootView, 2131361931);
      if (imageStart == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout linearFirst = ViewBindings.findChildViewById(rootView, 2131361933);
      if (linearFirst == null) {
        break missingId;
      }

      id = 2131361934;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, 2131361934);
      if (layoutSecond == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, 2131362020);
      if (imageIcon == null) {
        break missingId;
      }

      // Only checked for presence.
      id = 2131362022;
      ConstraintLayout iconFrame = ViewBindings.findChildViewById(rootView, 2131362022);
      if (iconFrame == null) {
        break missingId;
      }

      id = 2131362091;
      ConstraintLayout layoutThird = ViewBindings.findChildViewById(rootView, 2131362091);
      if (layoutThird == null) {
        break missingId;
      }

      id = 2131362183;
      ConstraintLayout layoutFourth = ViewBindings.findChildViewById(rootView, 2131362183);
      if (layoutFourth == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView imageThumb = ViewBindings.findChildViewById(rootView, 2131362186);
      if (imageThumb == null) {
        break missingId;
      }

      id = 2131362193;
      TextView textNote = ViewBindings.findChildViewById(rootView, 2131362193);
      if (textNote == null) {
        break missingId;
      }

      id = 2131362258;
      View statsSection = ViewBindings.findChildViewById(rootView, 2131362258);
      if (statsSection == null) {
        break missingId;
      }
      // Runs before any later id here is checked, so a view missing inside this section is
      // reported first.
      RelativeRowBinding binding_statsSection = RelativeRowBinding.bind(statsSection);

      id = 2131362372;
      ConstraintLayout layoutFifth = ViewBindings.findChildViewById(rootView, 2131362372);
      if (layoutFifth == null) {
        break missingId;
      }

      // The root view itself is also exposed as one of the layouts.
      ConstraintLayout layoutSixth = (ConstraintLayout) rootView;

      id = 2131362408;
      ConstraintLayout layoutSeventh = ViewBindings.findChildViewById(rootView, 2131362408);
      if (layoutSeventh == null) {
        break missingId;
      }

      id = 2131362591;
      CardView cardPanel = ViewBindings.findChildViewById(rootView, 2131362591);
      if (cardPanel == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, 2131362658);
      if (textLabel == null) {
        break missingId;
      }

      id = 2131362659;
      ConstraintLayout layoutEighth = ViewBindings.findChildViewById(rootView, 2131362659);
      if (layoutEighth == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView textMeta = ViewBindings.findChildViewById(rootView, 2131362665);
      if (textMeta == null) {
        break missingId;
      }

      // Only checked for presence.
      id = 2131363029;
      ConstraintLayout layoutGroup = ViewBindings.findChildViewById(rootView, 2131363029);
      if (layoutGroup == null) {
        break missingId;
      }

      id = 2131363128;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, 2131363128);
      if (guidelineStart == null) {
        break missingId;
      }

      id = 2131363148;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, 2131363148);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = 2131363304;
      View dividerTop = ViewBindings.findChildViewById(rootView, 2131363304);
      if (dividerTop == null) {
        break missingId;
      }
      // Both dividers use the same binding class on separate included views, each with its own
      // instance. Swapping the two ids would swap the fields without any error.
      TopBarBinding binding_dividerTop = TopBarBinding.bind(dividerTop);

      id = 2131363308;
      View dividerBottom = ViewBindings.findChildViewById(rootView, 2131363308);
      if (dividerBottom == null) {
        break missingId;
      }
      TopBarBinding binding_dividerBottom = TopBarBinding.bind(dividerBottom);

      id = 2131363320;
      View toolbarSection = ViewBindings.findChildViewById(rootView, 2131363320);
      if (toolbarSection == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_toolbarSection = ButtonBarBinding2.bind(toolbarSection);

      id = 2131363567;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, 2131363567);
      if (buttonBar == null) {
        break missingId;
      }

      id = 2131364131;
      // The view under this id must be a ShapeableImageView or a subclass. A plain image view
      // fails at this assignment with ClassCastException.
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131364131);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131364136;
      ConstraintLayout layoutNinth = ViewBindings.findChildViewById(rootView, 2131364136);
      if (layoutNinth == null) {
        break missingId;
      }

      id = 2131364222;
      ConstraintLayout layoutTenth = ViewBindings.findChildViewById(rootView, 2131364222);
      if (layoutTenth == null) {
        break missingId;
      }

      id = 2131364228;
      View infoSection = ViewBindings.findChildViewById(rootView, 2131364228);
      if (infoSection == null) {
        break missingId;
      }
      // The included layout's root serves as both of its views.
      RelativeLayout infoSectionRoot = (RelativeLayout) infoSection;
      // Built directly instead of through a bind() call, so no lookup runs inside this included
      // view. A root of another type already failed at the cast above with ClassCastException, not
      // with the missing-view error.
      DualRelativeBinding binding_infoSection =
          new DualRelativeBinding(infoSectionRoot, infoSectionRoot);

      // Only checked for presence and type.
      id = 2131364232;
      View relativeSection = ViewBindings.findChildViewById(rootView, 2131364232);
      if (relativeSection == null) {
        break missingId;
      }
      // The variable is never read afterwards. The cast alone enforces the type, throwing
      // ClassCastException for any view that is not a RelativeLayout.
      RelativeLayout relativeSectionRoot = (RelativeLayout) relativeSection;

      // Bound for its own checks only; the result is not kept.
      id = 2131364233;
      View sectionView = ViewBindings.findChildViewById(rootView, 2131364233);
      if (sectionView == null) {
        break missingId;
      }
      // A view missing inside this section still aborts the whole bind with that section's own
      // error.
      SectionBinding.bind(sectionView);

      id = 2131364234;
      View headerSection = ViewBindings.findChildViewById(rootView, 2131364234);
      if (headerSection == null) {
        break missingId;
      }
      ItemBinding2 binding_headerSection = ItemBinding2.bind(headerSection);

      id = 2131364323;
      ConstraintLayout layoutEleventh = ViewBindings.findChildViewById(rootView, 2131364323);
      if (layoutEleventh == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView imageBadge = ViewBindings.findChildViewById(rootView, 2131364531);
      if (imageBadge == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, 2131364533);
      if (linearBottom == null) {
        break missingId;
      }

      id = 2131364542;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, 2131364542);
      if (textPrimary == null) {
        break missingId;
      }

      id = 2131364896;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, 2131364896);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView textBody = ViewBindings.findChildViewById(rootView, 2131364910);
      if (textBody == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, 2131364972);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView textExtra = ViewBindings.findChildViewById(rootView, 2131364978);
      if (textExtra == null) {
        break missingId;
      }

      id = 2131365203;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, 2131365203);
      if (textSecondary == null) {
        break missingId;
      }

      id = 2131365205;
      TextView textCaption = ViewBindings.findChildViewById(rootView, 2131365205);
      if (textCaption == null) {
        break missingId;
      }

      // Only checked for presence.
      id = 2131365339;
      AppCompatImageView imageTrailing = ViewBindings.findChildViewById(rootView, 2131365339);
      if (imageTrailing == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout linearExtra = ViewBindings.findChildViewById(rootView, 2131365340);
      if (linearExtra == null) {
        break missingId;
      }

      id = 2131365341;
      ConstraintLayout layoutTwelfth = ViewBindings.findChildViewById(rootView, 2131365341);
      if (layoutTwelfth == null) {
        break missingId;
      }

      id = 2131365343;
      TextView textFooter = ViewBindings.findChildViewById(rootView, 2131365343);
      if (textFooter == null) {
        break missingId;
      }

      // layoutSixth is the cast root and is passed both as rootView and as layoutSixth, so
      // getRoot() and layoutSixth are one object. imageStart, iconFrame, layoutGroup,
      // relativeSection, sectionView and imageTrailing are only checked and are not passed on.
      return new ProfileCardBinding(layoutSixth, linearFirst, layoutSecond, imageIcon,
          layoutThird, layoutFourth, imageThumb, textNote, binding_statsSection, layoutFifth,
          layoutSixth, layoutSeventh, cardPanel, textLabel, layoutEighth, textMeta, guidelineStart,
          guidelineEnd, binding_dividerTop, binding_dividerBottom, binding_toolbarSection,
          buttonBar, avatarImage, layoutNinth, layoutTenth, binding_infoSection,
          binding_headerSection, layoutEleventh, imageBadge, linearBottom, textPrimary, titleText,
          textBody, subtitleText, textExtra, textSecondary, textCaption, linearExtra,
          layoutTwelfth, textFooter);
    }
    // An id without a resource name makes getResourceName throw Resources.NotFoundException, which
    // replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
