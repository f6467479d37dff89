/*
 * Gives typed access to the views of one inflated layout whose root is a ConstraintLayout. The
 * static bind walks a fixed list of resource IDs under a root view and looks each one up. It wraps
 * the subtrees found under tool_bar and section in ItemBinding2 and ProfileBinding7 bindings and
 * passes the results to the constructor, which only stores them. The first ID with no matching
 * view stops the walk with an exception that names it, so a binding returned by bind exists only
 * when every listed view was found. getRoot then returns the root view.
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

import com.privetor.android.usa.R;
import com.privetor.android.usa.ui.political.FadingImageView;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the constructor, so an instance stays tied to the view tree
 * it was built from; a freshly inflated tree needs its own call to bind.
 */
public final class PoliticalItemBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; from bind it is the rootView argument after its
   * cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Wraps the view found under ID tool_bar; bind builds it by passing that view to
   * ItemBinding2.bind.
   */
  @NonNull
  public final ItemBinding2 toolbarBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Wraps the view found under ID section, built in bind through ProfileBinding7.bind.
   */
  @NonNull
  public final ProfileBinding7 sectionBinding;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final FadingImageView fadingImageTop;

  @NonNull
  public final FadingImageView fadingImageLeft;

  @NonNull
  public final FadingImageView fadingImageRight;

  @NonNull
  public final FadingImageView fadingImageCenter;

  @NonNull
  public final FadingImageView fadingImageBottom;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FadingImageView fadingImageExtra;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * When built by bind this holds the root view itself, the same object as rootLayout, because
   * bind passes root into this slot too.
   */
  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final AppCompatTextView hintText;

  public PoliticalItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView logoImage,
      @NonNull ItemBinding2 toolbarBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull ConstraintLayout bodyLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull ConstraintLayout footerLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView iconImage, @NonNull ProfileBinding7 sectionBinding,
      @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout actionBar,
      @NonNull AppCompatTextView actionText, @NonNull FadingImageView fadingImageTop,
      @NonNull FadingImageView fadingImageLeft, @NonNull FadingImageView fadingImageRight,
      @NonNull FadingImageView fadingImageCenter, @NonNull FadingImageView fadingImageBottom,
      @NonNull ConstraintLayout overlayLayout, @NonNull FrameLayout frameContainer,
      @NonNull FadingImageView fadingImageExtra, @NonNull ConstraintLayout innerLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull ConstraintLayout infoLayout,
      @NonNull ConstraintLayout detailLayout, @NonNull ConstraintLayout statusLayout,
      @NonNull AppCompatImageView shareImage, @NonNull LinearLayout buttonRow,
      @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText,
      @NonNull AppCompatImageView closeImage, @NonNull LinearLayout footerRow,
      @NonNull AppCompatTextView labelText, @NonNull TextView captionText,
      @NonNull AppCompatImageView thumbImage, @NonNull LinearLayout bottomRow,
      @NonNull AppCompatTextView hintText) {
    // Only field assignments follow; nothing touches the views, so building a binding changes
    // nothing in the view tree.
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.sectionBinding = sectionBinding;
    this.arrowImage = arrowImage;
    this.actionBar = actionBar;
    this.actionText = actionText;
    this.fadingImageTop = fadingImageTop;
    this.fadingImageLeft = fadingImageLeft;
    this.fadingImageRight = fadingImageRight;
    this.fadingImageCenter = fadingImageCenter;
    this.fadingImageBottom = fadingImageBottom;
    this.overlayLayout = overlayLayout;
    this.frameContainer = frameContainer;
    this.fadingImageExtra = fadingImageExtra;
    this.innerLayout = innerLayout;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.detailLayout = detailLayout;
    this.statusLayout = statusLayout;
    this.shareImage = shareImage;
    this.buttonRow = buttonRow;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.closeImage = closeImage;
    this.footerRow = footerRow;
    this.labelText = labelText;
    this.captionText = captionText;
    this.thumbImage = thumbImage;
    this.bottomRow = bottomRow;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the first constructor argument; via bind that is the rootView argument after its
    // cast to ConstraintLayout.
    return rootLayout;
  }

  /**
   * Requires rootView to be the inflated root of this layout. Each lookup uses
   * ViewBindings.findChildViewById, which searches the children of rootView and their descendants
   * by ID and returns null when none matches. The result is assigned to a variable of the expected
   * class, so a view of another class under the right ID fails with ClassCastException rather than
   * through the missing-ID path.
   */
  @NonNull
  public static PoliticalItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before every search so that, after a
    // break, it names the view that was absent.
    int id;
    // Labelled block: a break jumps past its closing brace to the error path, while a complete
    // pass returns from inside, so the code after the block runs only on failure and only the
    // first missing view is reported.
    missingId: {
      // Example: if header_layout is absent, id still equals R.id.header_layout at the break,
      // getResourceName turns it into that ID's full name, and the exception message ends with
      // that name.
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logo_image);
      if (logoImage == null) {
        break missingId;
      }

      // Barriers are required like every other view: if left_start, line1 or line2 is absent, bind
      // stops here.
      id = R.id.left_start;
      Barrier leftStart = ViewBindings.findChildViewById(rootView, R.id.left_start);
      if (leftStart == null) {
        break missingId;
      }

      id = R.id.line1;
      Barrier line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Barrier line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      // tool_bar is looked up as a plain View and passed to ItemBinding2.bind only after its null
      // check, so the nested bind never sees null; anything that nested call throws propagates out
      // of this method unchanged.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      ItemBinding2 binding_toolBar = ItemBinding2.bind(toolBar);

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

      id = R.id.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (iconImage == null) {
        break missingId;
      }

      // Same pattern as tool_bar: section must exist before ProfileBinding7.bind wraps it.
      id = R.id.section;
      View section = ViewBindings.findChildViewById(rootView, R.id.section);
      if (section == null) {
        break missingId;
      }
      ProfileBinding7 binding_section = ProfileBinding7.bind(section);

      id = R.id.arrow_image;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.arrow_image);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, R.id.action_text);
      if (actionText == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the order decides which ID is reported when several
      // are missing; with both fadingImageTop and hint_text absent, only fadingImageTop is named.
      id = R.id.fadingImageTop;
      FadingImageView fadingImageTop = ViewBindings.findChildViewById(rootView, R.id.fadingImageTop);
      if (fadingImageTop == null) {
        break missingId;
      }

      id = R.id.fadingImageLeft;
      FadingImageView fadingImageLeft = ViewBindings.findChildViewById(rootView, R.id.fadingImageLeft);
      if (fadingImageLeft == null) {
        break missingId;
      }

      id = R.id.fadingImageRight;
      FadingImageView fadingImageRight = ViewBindings.findChildViewById(rootView, R.id.fadingImageRight);
      if (fadingImageRight == null) {
        break missingId;
      }

      id = R.id.fadingImageCenter;
      FadingImageView fadingImageCenter = ViewBindings.findChildViewById(rootView, R.id.fadingImageCenter);
      if (fadingImageCenter == null) {
        break missingId;
      }

      id = R.id.fadingImageBottom;
      FadingImageView fadingImageBottom = ViewBindings.findChildViewById(rootView, R.id.fadingImageBottom);
      if (fadingImageBottom == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.fadingImageExtra;
      FadingImageView fadingImageExtra = ViewBindings.findChildViewById(rootView, R.id.fadingImageExtra);
      if (fadingImageExtra == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.badge_image);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, R.id.detail_layout);
      if (detailLayout == null) {
        break missingId;
      }

      // The cast runs after the checks above, so a missing view earlier in the list is reported
      // first; a rootView that is not a ConstraintLayout throws ClassCastException here instead of
      // the missing-view error, and the lookups below are not reached.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.share_image;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, R.id.share_image);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.primary_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, R.id.primary_text);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, R.id.extra_text);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, R.id.secondary_text);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, R.id.close_image);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, R.id.footer_row);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (labelText == null) {
        break missingId;
      }

      // caption_text is looked up as a plain TextView, the only text field here not typed
      // AppCompatTextView, so any TextView subclass under that ID satisfies the assignment.
      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, R.id.thumb_image);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.bottom_row;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, R.id.bottom_row);
      if (bottomRow == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every ID in the list was found.
      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
      if (hintText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; root is passed twice, as rootLayout
      // and again after detailLayout in the statusLayout slot.
      return new PoliticalItemBinding(root, headerLayout, logoImage,
          binding_toolBar, contentLayout, cardView, bodyLayout, titleText, subtitleText,
          footerLayout, guideline, iconImage, binding_section, arrowImage, actionBar, actionText,
          fadingImageTop, fadingImageLeft, fadingImageRight, fadingImageCenter, fadingImageBottom,
          overlayLayout, frameContainer, fadingImageExtra, innerLayout, badgeImage, infoLayout,
          detailLayout, root, shareImage, buttonRow, primaryText, secondaryText, closeImage,
          footerRow, labelText, captionText, thumbImage, bottomRow, hintText);
    }
    // Reached only through a break. getResourceName maps the stored ID to its full resource name
    // in the package:type/entry form and throws Resources.NotFoundException itself if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message holds that name, so a caller
    // can tell which layout ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
