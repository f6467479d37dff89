/*
 * Wraps an inflated profile-card layout whose root is a ConstraintLayout, exposing typed
 * references to its child views and to several nested bindings. The static bind method walks the
 * required ids in a fixed order and casts the root partway through, reusing it as one of the
 * exposed layouts. Most included sub-layouts go to their own bind methods, but one is wrapped by a
 * constructor directly. Some lookups are kept only to enforce that a view exists or has the right
 * type. The first absent view stops binding with a NullPointerException carrying its resource
 * name; otherwise the constructor stores everything in final fields.
 */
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
import com.privetor.android.R;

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

  /**
   * layoutSixth is the root view itself, so it is the same object as rootView and the value
   * getRoot returns.
   */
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

  /**
   * Built by RelativeRowBinding.bind from the view found under id header.
   */
  @NonNull
  public final RelativeRowBinding statsSection;

  /**
   * Created with the DualRelativeBinding constructor rather than a bind method, passing the
   * RelativeLayout found under id title_bar as both arguments.
   */
  @NonNull
  public final DualRelativeBinding infoSection;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  /**
   * Built by ItemBinding2.bind from the view found under id relative_row_binding.
   */
  @NonNull
  public final ItemBinding2 headerSection;

  /**
   * Built by ButtonBarBinding2.bind from the view found under id footer_view.
   */
  @NonNull
  public final ButtonBarBinding2 toolbarSection;

  /**
   * dividerTop and dividerBottom are separate TopBarBinding instances, bound from ids
   * first_row_binding and second_row_binding respectively.
   */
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
   * Parameter order differs from field order, and bind passes the same object for rootView and
   * layoutSixth. Most parameters share types such as ConstraintLayout or TextView, so a reordered
   * call would still compile but wire the wrong views.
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
    // Returns the root passed in, which bind also stores as layoutSixth.
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the id
    // that was not found. In that case the constructor call at the end of the block is skipped.
    missingId: {
      // Only checked for presence.
      id = R.id.header_icon;
      // The lookup searches only the root's descendants and yields null on no match. The result
      // type is inferred from the variable, so a view of another class throws ClassCastException
      // here instead of the missing-view error.
      AppCompatImageView imageStart = ViewBindings.findChildViewById(rootView, R.id.header_icon);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout linearFirst = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (linearFirst == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout layoutSecond = ViewBindings.findChildViewById(rootView, R.id.action_layout);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (imageIcon == null) {
        break missingId;
      }

      // Only checked for presence.
      id = R.id.bottom_layout;
      ConstraintLayout iconFrame = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout layoutThird = ViewBindings.findChildViewById(rootView, R.id.right_panel);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout layoutFourth = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView imageThumb = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView textNote = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View and handed to RelativeRowBinding.bind before content_layout is
      // looked up. A problem inside that included layout is therefore reported ahead of any later
      // missing id.
      View statsSection = ViewBindings.findChildViewById(rootView, R.id.header);
      if (statsSection == null) {
        break missingId;
      }
      RelativeRowBinding binding_statsSection = RelativeRowBinding.bind(statsSection);

      id = R.id.content_layout;
      ConstraintLayout layoutFifth = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (layoutFifth == null) {
        break missingId;
      }

      // The root view itself is also exposed as one of the layouts.
      ConstraintLayout layoutSixth = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout layoutSeventh = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (layoutSeventh == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardPanel = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardPanel == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout layoutEighth = ViewBindings.findChildViewById(rootView, R.id.button_bar);
      if (layoutEighth == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView textMeta = ViewBindings.findChildViewById(rootView, R.id.detail_text);
      if (textMeta == null) {
        break missingId;
      }

      // Only checked for presence.
      id = R.id.overlay_layout;
      ConstraintLayout layoutGroup = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      // Both divider includes use the TopBarBinding class but are bound from different ids, so
      // each gets its own instance.
      View dividerTop = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
      if (dividerTop == null) {
        break missingId;
      }
      TopBarBinding binding_dividerTop = TopBarBinding.bind(dividerTop);

      id = R.id.second_row_binding;
      View dividerBottom = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
      if (dividerBottom == null) {
        break missingId;
      }
      TopBarBinding binding_dividerBottom = TopBarBinding.bind(dividerBottom);

      id = R.id.footer_view;
      View toolbarSection = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (toolbarSection == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_toolbarSection = ButtonBarBinding2.bind(toolbarSection);

      id = R.id.button_row;
      LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout layoutNinth = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (layoutNinth == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout layoutTenth = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (layoutTenth == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View infoSection = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (infoSection == null) {
        break missingId;
      }
      // The included layout's root serves as both of its views.
      RelativeLayout infoSectionRoot = (RelativeLayout) infoSection;
      // No bind call is made for title_bar, so none of its descendants are checked here. If that
      // view is not a RelativeLayout, the cast above throws ClassCastException.
      DualRelativeBinding binding_infoSection =
          new DualRelativeBinding(infoSectionRoot, infoSectionRoot);

      // Only checked for presence and type.
      id = R.id.relative_row;
      View relativeSection = ViewBindings.findChildViewById(rootView, R.id.relative_row);
      if (relativeSection == null) {
        break missingId;
      }
      // A view of another class here throws ClassCastException rather than the missing-view error;
      // the cast result is not stored.
      RelativeLayout relativeSectionRoot = (RelativeLayout) relativeSection;

      // Bound for its own checks only; the result is not kept.
      id = R.id.section_view;
      View sectionView = ViewBindings.findChildViewById(rootView, R.id.section_view);
      if (sectionView == null) {
        break missingId;
      }
      SectionBinding.bind(sectionView);

      id = R.id.relative_row_binding;
      View headerSection = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
      if (headerSection == null) {
        break missingId;
      }
      // The view under relative_row_binding is bound by ItemBinding2 and ends up in the
      // headerSection field.
      ItemBinding2 binding_headerSection = ItemBinding2.bind(headerSection);

      id = R.id.top_layout;
      ConstraintLayout layoutEleventh = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (layoutEleventh == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView imageBadge = ViewBindings.findChildViewById(rootView, R.id.close_icon);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, R.id.list_row);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView textBody = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.label_text;
      // The view under label_text is stored as subtitleText, while the one under subtitle_text
      // went to textBody just above; the field names do not mirror the ids.
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView textExtra = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (textExtra == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView textCaption = ViewBindings.findChildViewById(rootView, R.id.count_text);
      if (textCaption == null) {
        break missingId;
      }

      // Only checked for presence.
      id = R.id.footer_image;
      AppCompatImageView imageTrailing = ViewBindings.findChildViewById(rootView, R.id.footer_image);
      if (imageTrailing == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout linearExtra = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (linearExtra == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout layoutTwelfth = ViewBindings.findChildViewById(rootView, R.id.top_panel);
      if (layoutTwelfth == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView textFooter = ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (textFooter == null) {
        break missingId;
      }

      // layoutSixth is passed twice, as rootView and as layoutSixth, so both fields refer to one
      // view. Included layouts are passed as their nested bindings rather than as raw views.
      return new ProfileCardBinding(layoutSixth, linearFirst, layoutSecond, imageIcon,
          layoutThird, layoutFourth, imageThumb, textNote, binding_statsSection, layoutFifth,
          layoutSixth, layoutSeventh, cardPanel, textLabel, layoutEighth, textMeta, guidelineStart,
          guidelineEnd, binding_dividerTop, binding_dividerBottom, binding_toolbarSection,
          buttonBar, avatarImage, layoutNinth, layoutTenth, binding_infoSection,
          binding_headerSection, layoutEleventh, imageBadge, linearBottom, textPrimary, titleText,
          textBody, subtitleText, textExtra, textSecondary, textCaption, linearExtra,
          layoutTwelfth, textFooter);
    }
    // Reached only through a break, so id names the last lookup attempted. getResourceName gives
    // its package:type/entry form and throws Resources.NotFoundException for an id the resources
    // do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that must survive a layout missing a required view has to catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
