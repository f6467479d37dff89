/*
 * Binds a large screen layout rooted in a ConstraintLayout, collecting many views plus two nested
 * bindings for included layouts. bind checks the required child ids in one fixed order. Each miss
 * breaks out of the outer labeled block with id naming that view, and the exception carries the
 * id's resource name. The included header is bound by ItemBinding2.bind. The included footer_view
 * is checked inline inside an inner labeled block, whose misses are named through the footer
 * view's own resources. Several ids are only checked for presence, and many field names differ
 * from the ids that fill them.
 */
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ScreenBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Filled from the view with id action_layout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Filled from bottom_layout.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Filled from right_panel.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Filled from info_layout, not bottom_layout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Filled from badge_image. The view with id icon_image is only checked for presence.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Filled from name_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Binding for the included layout whose root has id header, produced by ItemBinding2.bind.
   */
  @NonNull
  public final ItemBinding2 includedBar;

  /**
   * Filled from duration_text.
   */
  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Filled from content_layout.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from caption_text.
   */
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Filled from button_bar, while the buttonBar field comes from footer_view.
   */
  @NonNull
  public final LinearLayoutCompat buttonRow;

  /**
   * Filled from detail_text, not caption_text.
   */
  @NonNull
  public final AppCompatTextView captionText;

  /**
   * Despite the name, this is an AppCompatTextView filled from divider_view.
   */
  @NonNull
  public final AppCompatTextView dividerView;

  /**
   * Filled from overlay_layout.
   */
  @NonNull
  public final RelativeLayout sectionLayout;

  /**
   * Built inline from the footer_view root after three of its inner views are found. Both
   * constructor arguments are that same root.
   */
  @NonNull
  public final DualLayoutBinding2 buttonBar;

  /**
   * Filled from button_row.
   */
  @NonNull
  public final LinearLayoutCompat listLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Filled from progress_layout.
   */
  @NonNull
  public final RelativeLayout panelLayout;

  /**
   * Filled from summary_layout, while summaryLayout comes from footer_row.
   */
  @NonNull
  public final LinearLayout leftLayout;

  /**
   * Filled from top_layout.
   */
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Filled from close_icon.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Filled from list_row.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Filled from price_text. The priceText field is filled from hint_text, so the two names are
   * crossed.
   */
  @NonNull
  public final TextView hintText;

  /**
   * Filled from subtitle_text.
   */
  @NonNull
  public final MaterialTextView infoText;

  /**
   * Filled from label_text.
   */
  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final TextView priceText;

  /**
   * Filled from count_text.
   */
  @NonNull
  public final TextView quantityText;

  /**
   * Filled from inner_layout.
   */
  @NonNull
  public final ConstraintLayout extraLayout;

  /**
   * Filled from footer_row.
   */
  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * Filled from top_panel.
   */
  @NonNull
  public final RelativeLayout stripLayout;

  /**
   * Filled from status_text. The view with id progress_text is only checked for presence.
   */
  @NonNull
  public final TextView progressText;

  /**
   * Every argument is stored as given with no check. Only bind guarantees that each view was
   * actually found.
   */
  public ScreenBinding5(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout footerLayout, @NonNull RelativeLayout toolbarLayout,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView iconImage,
      @NonNull TextView titleText, @NonNull ItemBinding2 includedBar, @NonNull AppCompatTextView labelText,
      @NonNull CardView cardContainer, @NonNull CardView cardView,
      @NonNull AppCompatTextView valueText, @NonNull LinearLayoutCompat buttonRow,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView dividerView,
      @NonNull RelativeLayout sectionLayout, @NonNull DualLayoutBinding2 buttonBar,
      @NonNull LinearLayoutCompat listLayout, @NonNull FrameLayout frameLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout panelLayout,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull LinearLayout bodyLayout,
      @NonNull TextView hintText, @NonNull MaterialTextView infoText,
      @NonNull AppCompatTextView footerText, @NonNull MaterialTextView noteText,
      @NonNull TextView priceText, @NonNull TextView quantityText,
      @NonNull ConstraintLayout extraLayout, @NonNull LinearLayout summaryLayout,
      @NonNull RelativeLayout stripLayout, @NonNull TextView progressText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.includedBar = includedBar;
    this.labelText = labelText;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.valueText = valueText;
    this.buttonRow = buttonRow;
    this.captionText = captionText;
    this.dividerView = dividerView;
    this.sectionLayout = sectionLayout;
    this.buttonBar = buttonBar;
    this.listLayout = listLayout;
    this.frameLayout = frameLayout;
    this.avatarImage = avatarImage;
    this.panelLayout = panelLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.badgeImage = badgeImage;
    this.bodyLayout = bodyLayout;
    this.hintText = hintText;
    this.infoText = infoText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.extraLayout = extraLayout;
    this.summaryLayout = summaryLayout;
    this.stripLayout = stripLayout;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * The first missing view in the listed order is the only one reported. A layout missing several
   * views therefore shows them one run at a time.
   */
  @NonNull
  public static ScreenBinding5 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // header_icon is checked first and its result is not kept. When it is absent, it is reported
      // ahead of any other missing view.
      id = R.id.header_icon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // icon_image is required here, yet the iconImage field is filled later from badge_image.
      id = R.id.icon_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is the root of an included layout. ItemBinding2.bind
      // then binds that layout, and anything that call throws propagates out of this method
      // unchanged.
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      ItemBinding2 includedBarBinding = ItemBinding2.bind(includedBar);

      id = R.id.duration_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.button_bar;
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      AppCompatTextView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.footer_view;
      // Also the root of an included layout. Unlike the header, its required children are checked
      // right here.
      View buttonBarView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarView == null) {
        break missingId;
      }

      // The included button bar has required views of its own; a missing one is reported
      // against the included layout.
      int innerId;
      missingInnerId: {
        innerId = R.id.thumb_layout;
        // Searched under buttonBarView rather than rootView, so only views inside the included
        // footer count.
        if ((MaterialButton) ViewBindings.findChildViewById(buttonBarView, innerId) == null) {
          break missingInnerId;
        }
        // The cast comes after the first inner check. A footer root that is not a ConstraintLayout
        // raises ClassCastException only once thumb_layout has been found.
        ConstraintLayout buttonBarRoot = (ConstraintLayout) buttonBarView;

        innerId = R.id.main_content;
        if ((ConstraintLayout) ViewBindings.findChildViewById(buttonBarView, innerId) == null) {
          break missingInnerId;
        }

        innerId = R.id.tv_action_button;
        if ((MaterialTextView) ViewBindings.findChildViewById(buttonBarView, innerId) == null) {
          break missingInnerId;
        }
        // main_content and tv_action_button only have to exist. The binding receives the footer
        // root for both of its arguments.
        DualLayoutBinding2 buttonBarBinding = new DualLayoutBinding2(buttonBarRoot, buttonBarRoot);

        // From here on, lookups are back on rootView. A miss breaks the outer missingId label,
        // which skips the inner throw entirely, so the error names the id through rootView's
        // resources.
        id = R.id.button_row;
        LinearLayoutCompat listLayout = ViewBindings.findChildViewById(rootView, id);
        if (listLayout == null) {
          break missingId;
        }

        id = R.id.frame_container;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
          break missingId;
        }

        id = R.id.avatar_image;
        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
          break missingId;
        }

        id = R.id.progress_layout;
        RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
        if (panelLayout == null) {
          break missingId;
        }

        id = R.id.summary_layout;
        LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
        if (leftLayout == null) {
          break missingId;
        }

        id = R.id.top_layout;
        LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
        if (rightLayout == null) {
          break missingId;
        }

        id = R.id.close_icon;
        AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage == null) {
          break missingId;
        }

        id = R.id.list_row;
        LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
        if (bodyLayout == null) {
          break missingId;
        }

        id = R.id.price_text;
        // price_text fills hintText, and later hint_text fills priceText.
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
          break missingId;
        }

        // subtitle_label only has to exist, and the result is not kept.
        id = R.id.subtitle_label;
        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
          break missingId;
        }

        id = R.id.subtitle_text;
        MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
        if (infoText == null) {
          break missingId;
        }

        id = R.id.label_text;
        AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
          break missingId;
        }

        id = R.id.note_text;
        MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
        if (noteText == null) {
          break missingId;
        }

        id = R.id.hint_text;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
          break missingId;
        }

        id = R.id.count_text;
        TextView quantityText = ViewBindings.findChildViewById(rootView, id);
        if (quantityText == null) {
          break missingId;
        }

        // progress_circle, progress_text and text_progress are presence checks only, and none of
        // them is passed to the constructor.
        id = R.id.progress_circle;
        if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
          break missingId;
        }

        id = R.id.progress_text;
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
          break missingId;
        }

        id = R.id.text_progress;
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
          break missingId;
        }

        id = R.id.inner_layout;
        ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
        if (extraLayout == null) {
          break missingId;
        }

        // progress_label and footer_image are likewise required but not kept.
        id = R.id.progress_label;
        if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
          break missingId;
        }

        id = R.id.footer_image;
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
          break missingId;
        }

        id = R.id.footer_row;
        LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
        if (summaryLayout == null) {
          break missingId;
        }

        id = R.id.top_panel;
        RelativeLayout stripLayout = ViewBindings.findChildViewById(rootView, id);
        if (stripLayout == null) {
          break missingId;
        }

        id = R.id.status_text;
        TextView progressText = ViewBindings.findChildViewById(rootView, id);
        if (progressText == null) {
          break missingId;
        }

        // Argument order must match the constructor's parameter list. Many neighbours share a
        // type, so a swap would still compile; for example, hintText and priceText are both
        // TextView.
        return new ScreenBinding5((ConstraintLayout) rootView, headerLayout, contentLayout,
            footerLayout, toolbarLayout, bottomLayout, iconImage, titleText, includedBarBinding,
            labelText, cardContainer, cardView, valueText, buttonRow, captionText, dividerView,
            sectionLayout, buttonBarBinding, listLayout, frameLayout, avatarImage, panelLayout,
            leftLayout, rightLayout, badgeImage, bodyLayout, hintText, infoText, footerText,
            noteText, priceText, quantityText, extraLayout, summaryLayout, stripLayout,
            progressText);
      }
      // Reached only by breaking missingInnerId, so innerId names the failing view inside the
      // footer layout. Misses at the rootView level skip past this to the outer throw.
      String missingInnerName = buttonBarView.getResources().getResourceName(innerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingInnerName));
    }
    // Reached by a break of missingId from either block, with id holding the root-level id tried
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
