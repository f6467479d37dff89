/*
 * Keeps typed references to every view of one ConstraintLayout-rooted card layout, so callers
 * reach them without repeated id lookups. The static bind walks the given root, finds each
 * required child by resource id in a fixed order, and turns included children into their own
 * binding objects. It then hands all results to the constructor, which only stores them in final
 * fields. A caller either gets a complete binding or an exception naming the first id that could
 * not be found; getRoot returns the view that was bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Instances normally come from bind; the public constructor checks nothing, so code calling it
 * directly must pass views taken from one hierarchy.
 */
public final class DetailCardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView captionText;

  /**
   * A binding object made by ItemBinding2.bind from the child found at R.id.header_include, not
   * the child view itself.
   */
  @NonNull
  public final ItemBinding2 headerInclude;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  /**
   * primaryButtons and secondaryButtons share the TopBarBinding type but wrap different children,
   * found at R.id.primary_buttons and R.id.secondary_buttons.
   */
  @NonNull
  public final TopBarBinding primaryButtons;

  @NonNull
  public final TopBarBinding secondaryButtons;

  /**
   * Made by ButtonBarBinding2.bind from the child at R.id.icon_row.
   */
  @NonNull
  public final ButtonBarBinding2 iconRow;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * seekControls and controls are nested bindings as well, made from the children at
   * R.id.seek_controls and R.id.controls.
   */
  @NonNull
  public final DualRelativeBinding seekControls;

  @NonNull
  public final RelativeRowBinding controls;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final MaterialTextView genreText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout lastRow;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView footerText;

  public DetailCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout infoRow,
      @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView thumbnailImage,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull TextView captionText,
      @NonNull ItemBinding2 headerInclude, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout middleLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout actionLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull Guideline startGuide, @NonNull Guideline endGuide,
      @NonNull TopBarBinding primaryButtons, @NonNull TopBarBinding secondaryButtons,
      @NonNull ButtonBarBinding2 iconRow, @NonNull AppCompatImageView actionIcon,
      @NonNull LinearLayoutCompat tagLayout, @NonNull AppCompatImageView shareIcon,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull DualRelativeBinding seekControls, @NonNull RelativeRowBinding controls,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatImageView moreIcon,
      @NonNull LinearLayout extraRow, @NonNull TextView extraText,
      @NonNull AppCompatTextView ratingText, @NonNull MaterialTextView descriptionText,
      @NonNull AppCompatTextView durationText, @NonNull MaterialTextView genreText,
      @NonNull TextView yearText, @NonNull TextView countText, @NonNull LinearLayout lastRow,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.infoRow = infoRow;
    this.bodyLayout = bodyLayout;
    this.thumbnailImage = thumbnailImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.badgeImage = badgeImage;
    this.captionText = captionText;
    this.headerInclude = headerInclude;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.actionLayout = actionLayout;
    this.subtitleText = subtitleText;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.primaryButtons = primaryButtons;
    this.secondaryButtons = secondaryButtons;
    this.iconRow = iconRow;
    this.actionIcon = actionIcon;
    this.tagLayout = tagLayout;
    this.shareIcon = shareIcon;
    this.mainLayout = mainLayout;
    this.detailLayout = detailLayout;
    this.seekControls = seekControls;
    this.controls = controls;
    this.footerLayout = footerLayout;
    this.moreIcon = moreIcon;
    this.extraRow = extraRow;
    this.extraText = extraText;
    this.ratingText = ratingText;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
    this.genreText = genreText;
    this.yearText = yearText;
    this.countText = countText;
    this.lastRow = lastRow;
    this.bottomBar = bottomBar;
    this.footerText = footerText;
  }

  /**
   * Required by ViewBinding; every call returns the root held since construction.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Each lookup either yields a typed child or ends the labeled block, so the return at its end
   * runs only once every required view and nested binding exists.
   */
  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    // Reassigned just before every lookup, so when a break leaves the block it holds the id of the
    // view that was not found.
    int id;
    // Labeled block: any break jumps past the return to the throw below, which turns the last id
    // into a readable name.
    missingId: {
      id = R.id.info_row;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id; the result type is inferred from the local variable, so a view of another
      // class under this id fails with ClassCastException at this assignment rather than returning
      // null.
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.left_layout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.header_include;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The nested bind runs only after its child was found; an exception thrown inside it leaves
      // this method directly, without passing through the missing-id throw below.
      ItemBinding2 binding_headerInclude = ItemBinding2.bind(headerInclude);

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.primary_buttons;
      View primaryButtons = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtons == null) {
        break missingId;
      }
      // The same bind method as for the secondary buttons, applied to a different child view.
      TopBarBinding binding_primaryButtons = TopBarBinding.bind(primaryButtons);

      id = R.id.secondary_buttons;
      View secondaryButtons = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtons == null) {
        break missingId;
      }
      TopBarBinding binding_secondaryButtons = TopBarBinding.bind(secondaryButtons);

      id = R.id.icon_row;
      View iconRow = ViewBindings.findChildViewById(rootView, id);
      if (iconRow == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_iconRow = ButtonBarBinding2.bind(iconRow);

      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayoutCompat tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.seek_controls;
      View seekControls = ViewBindings.findChildViewById(rootView, id);
      if (seekControls == null) {
        break missingId;
      }
      // Both nested bindings here follow the same pattern: find the container first, then bind it,
      // so a missing container is reported under its own id.
      DualRelativeBinding binding_seekControls = DualRelativeBinding.bind(seekControls);

      id = R.id.controls;
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      RelativeRowBinding binding_controls = RelativeRowBinding.bind(controls);

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.more_icon;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.extra_row;
      LinearLayout extraRow = ViewBindings.findChildViewById(rootView, id);
      if (extraRow == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.genre_text;
      MaterialTextView genreText = ViewBindings.findChildViewById(rootView, id);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.last_row;
      LinearLayout lastRow = ViewBindings.findChildViewById(rootView, id);
      if (lastRow == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since many neighbours share a
      // type, such as the ConstraintLayouts, swapping two would still compile and store views in
      // the wrong fields. The root cast happens only here, so a root of the wrong type passes
      // every lookup and then throws ClassCastException.
      return new DetailCardBinding((ConstraintLayout) rootView, infoRow, bodyLayout, thumbnailImage, leftLayout, rightLayout, badgeImage, captionText, binding_headerInclude, topLayout, middleLayout, bottomLayout, cardView, titleText, actionLayout, subtitleText, startGuide, endGuide, binding_primaryButtons, binding_secondaryButtons, binding_iconRow, actionIcon, tagLayout, shareIcon, mainLayout, detailLayout, binding_seekControls, binding_controls, footerLayout, moreIcon, extraRow, extraText, ratingText, descriptionText, durationText, genreText, yearText, countText, lastRow, bottomBar, footerText);
    }
    // Reached only through a break; for example, if R.id.card_view is absent, id still holds that
    // value and getResourceName gives it in the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares no throws clause and callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
