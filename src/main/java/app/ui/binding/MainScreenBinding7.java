/*
 * Holds typed references to a large screen layout whose root is a ConstraintLayout, plus two
 * nested bindings for included sub-layouts. bind looks up every required child by id in one fixed
 * order. A lookup that returns null jumps out of the labelled block with id still naming that
 * child, and the method then throws a NullPointerException carrying the id's resource name. Only
 * when every lookup succeeds are the found views passed, in constructor order, into a new
 * instance. The constructor just stores each argument, and getRoot returns the root.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Every field is final and set once in the constructor. The ItemBinding2 and ButtonPairBinding
 * fields hold bindings of included layouts rather than single views.
 */
public final class MainScreenBinding7 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout middlePanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ItemBinding2 innerBinding;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final RelativeLayout actionPanel;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final RelativeLayout buttonPanel;

  @NonNull
  public final ButtonPairBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat tabBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout statusPanel;

  @NonNull
  public final RelativeLayout infoPanel;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final RelativeLayout emptyPanel;

  @NonNull
  public final TextView footnoteText;

  /**
   * Arguments are positional and many neighbours share a type, such as several RelativeLayout or
   * TextView parameters in a row. Swapping two at a call site still compiles but wires the wrong
   * views into the fields.
   */
  public MainScreenBinding7(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout topPanel,
      @NonNull RelativeLayout middlePanel, @NonNull RelativeLayout bottomPanel,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull TextView titleText, @NonNull ItemBinding2 innerBinding,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView captionText,
      @NonNull RelativeLayout actionPanel, @NonNull AppCompatTextView hintText,
      @NonNull RelativeLayout buttonPanel, @NonNull ButtonPairBinding toolbarBinding,
      @NonNull LinearLayoutCompat tabBar, @NonNull FrameLayout frameContainer,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout statusPanel,
      @NonNull RelativeLayout infoPanel, @NonNull LinearLayout listLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull LinearLayout summaryLayout,
      @NonNull TextView labelText, @NonNull MaterialTextView bodyText,
      @NonNull AppCompatTextView noticeText, @NonNull MaterialTextView detailText,
      @NonNull TextView valueText, @NonNull TextView priceText, @NonNull TextView counterText,
      @NonNull ConstraintLayout bottomBar, @NonNull LinearLayout extraLayout,
      @NonNull RelativeLayout emptyPanel, @NonNull TextView footnoteText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.innerBinding = innerBinding;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.captionText = captionText;
    this.actionPanel = actionPanel;
    this.hintText = hintText;
    this.buttonPanel = buttonPanel;
    this.toolbarBinding = toolbarBinding;
    this.tabBar = tabBar;
    this.frameContainer = frameContainer;
    this.avatarImage = avatarImage;
    this.statusPanel = statusPanel;
    this.infoPanel = infoPanel;
    this.listLayout = listLayout;
    this.badgeImage = badgeImage;
    this.summaryLayout = summaryLayout;
    this.labelText = labelText;
    this.bodyText = bodyText;
    this.noticeText = noticeText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.counterText = counterText;
    this.bottomBar = bottomBar;
    this.extraLayout = extraLayout;
    this.emptyPanel = emptyPanel;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainScreenBinding7 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every lookup assigns id before searching, so on a break id names the child not found; e.g. a
    // missing name_text leaves id at R.id.name_text, and the message reports that name.
    missingId: {
      // header_icon is required: if it is absent, bind throws even when every other child exists.
      id = R.id.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // topPanel is filled from action_layout. Field names and layout ids do not match one to one,
      // so these id lines are the reference for which view each field holds.
      id = R.id.action_layout;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // icon_image is checked for presence here; the iconImage field comes from badge_image
      // further down.
      id = R.id.icon_image;
      AppCompatImageView panelIcon = ViewBindings.findChildViewById(rootView, id);
      if (panelIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // iconImage takes the view with id badge_image, while badgeImage later takes close_icon.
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

      // The header id marks an included layout, so its view is fetched as a plain View and handed
      // to ItemBinding2.bind.
      id = R.id.header;
      View innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }
      // The included layout is bound only after the null check, so ItemBinding2.bind never
      // receives null from here.
      ItemBinding2 innerBinding = ItemBinding2.bind(innerView);

      // subtitleText is filled from duration_text.
      id = R.id.duration_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // actionPanel is filled from button_bar, and hintText from detail_text just below.
      id = R.id.button_bar;
      RelativeLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // buttonPanel takes the overlay_layout view.
      id = R.id.overlay_layout;
      RelativeLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      // footer_view is another included layout, bound through ButtonPairBinding in the same way as
      // the header.
      id = R.id.footer_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ButtonPairBinding toolbarBinding = ButtonPairBinding.bind(toolbarView);

      // tabBar is the LinearLayoutCompat found under button_row.
      id = R.id.button_row;
      LinearLayoutCompat tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // statusPanel takes progress_layout. status_overlay, checked next, must also exist for bind
      // to succeed.
      id = R.id.progress_layout;
      RelativeLayout statusPanel = ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) {
        break missingId;
      }

      id = R.id.status_overlay;
      RelativeLayout statusOverlay = ViewBindings.findChildViewById(rootView, id);
      if (statusOverlay == null) {
        break missingId;
      }

      // infoPanel, a RelativeLayout, comes from summary_layout, while summaryLayout below comes
      // from list_row.
      id = R.id.summary_layout;
      RelativeLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // badgeImage is looked up under close_icon.
      id = R.id.close_icon;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      // labelText takes price_text, and priceText later takes count_text, so these names do not
      // follow their ids.
      id = R.id.price_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // subtitle_label must be present for bind to succeed; noticeText comes from label_text
      // instead.
      id = R.id.subtitle_label;
      AppCompatTextView noticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (noticeLabel == null) {
        break missingId;
      }

      // bodyText takes subtitle_text and must be a MaterialTextView. The generic lookup returns
      // whatever type the variable declares, so a different widget under that id fails at runtime
      // with ClassCastException.
      id = R.id.subtitle_text;
      MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // valueText takes hint_text.
      id = R.id.hint_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // progress_circle, progress_text and progress_label are each required, and a layout lacking
      // any of them makes bind throw.
      id = R.id.progress_circle;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // counterText takes text_progress.
      id = R.id.text_progress;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // bottomBar is the ConstraintLayout under inner_layout.
      id = R.id.inner_layout;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      // footer_image is required as well; extraLayout then comes from footer_row.
      id = R.id.footer_image;
      AppCompatImageView extraIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraIcon == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // emptyPanel takes top_panel, and footnoteText, the last lookup, takes status_text.
      id = R.id.top_panel;
      RelativeLayout emptyPanel = ViewBindings.findChildViewById(rootView, id);
      if (emptyPanel == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A missing child is
      // therefore reported before a wrongly typed root fails the cast.
      return new MainScreenBinding7((ConstraintLayout) rootView, headerLayout, topPanel,
          middlePanel, bottomPanel, footerLayout, iconImage, titleText, innerBinding,
          subtitleText, contentLayout, cardView, captionText, actionPanel, hintText,
          buttonPanel, toolbarBinding, tabBar, frameContainer, avatarImage, statusPanel,
          infoPanel, listLayout, badgeImage, summaryLayout, labelText, bodyText, noticeText,
          detailText, valueText, priceText, counterText, bottomBar, extraLayout, emptyPanel,
          footnoteText);
    }
    // Reached only through a break. getResourceName converts the failed numeric id into its full
    // name, which is appended to a fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
