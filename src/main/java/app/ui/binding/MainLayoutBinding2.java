/*
 * Binds a large screen layout with a ConstraintLayout root. bind walks 43 ids in a fixed order.
 * Seven of them are only tested for presence; the rest become constructor arguments, passed in the
 * same order as the lookups. Two of these, header and footer_view, are first wrapped by
 * HeaderBinding4.bind and ButtonPairBinding.bind, so their fields hold nested bindings rather than
 * raw views. The constructor stores every argument, and getRoot returns the root.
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

public final class MainLayoutBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds header_layout. Field names here often differ from their ids, so check bind before
   * renaming either one.
   */
  @NonNull
  public final LinearLayout listContainer;

  /**
   * Holds action_layout.
   */
  @NonNull
  public final RelativeLayout leftPanel;

  /**
   * Holds bottom_layout, while bottomPanel below holds right_panel, so the two are easy to mix up.
   */
  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Holds badge_image. The badge field further down holds close_icon.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the result of HeaderBinding4.bind on the view with id header, not that view itself.
   */
  @NonNull
  public final HeaderBinding4 headerBarBinding;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Holds button_bar.
   */
  @NonNull
  public final RelativeLayout actionRow;

  @NonNull
  public final AppCompatTextView caption;

  /**
   * Holds overlay_layout.
   */
  @NonNull
  public final RelativeLayout footerRow;

  /**
   * Built the same way as headerBarBinding, but by ButtonPairBinding.bind from the footer_view
   * child.
   */
  @NonNull
  public final ButtonPairBinding footerBarBinding;

  /**
   * Holds button_row.
   */
  @NonNull
  public final LinearLayoutCompat toolbarCompat;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Holds progress_layout. buttonRowEnd below holds summary_layout.
   */
  @NonNull
  public final RelativeLayout buttonRowStart;

  @NonNull
  public final RelativeLayout buttonRowEnd;

  /**
   * Holds top_layout, while extraRow holds top_panel.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final LinearLayout footerList;

  /**
   * Holds price_text.
   */
  @NonNull
  public final TextView detailText;

  @NonNull
  public final MaterialTextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  @NonNull
  public final MaterialTextView tertiaryLabel;

  /**
   * Holds hint_text. The hintText field holds text_progress.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Holds count_text. The status_text id goes to errorText.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  /**
   * Holds inner_layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds footer_row. footerList above holds list_row.
   */
  @NonNull
  public final LinearLayout extraList;

  @NonNull
  public final RelativeLayout extraRow;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatTextView creatorNameText;

  /**
   * Arguments follow bind's lookup order, not any grouping by role. Many share a type, including
   * eight RelativeLayout and six TextView slots, so a swapped pair still compiles. Each argument
   * is stored as given.
   */
  public MainLayoutBinding2(@NonNull ConstraintLayout root,
      @NonNull LinearLayout listContainer, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightPanel, @NonNull RelativeLayout bottomPanel,
      @NonNull LinearLayout topPanel, @NonNull AppCompatImageView icon, @NonNull TextView title,
      @NonNull HeaderBinding4 headerBarBinding, @NonNull AppCompatTextView subtitle,
      @NonNull ConstraintLayout cardContainer, @NonNull CardView cardView,
      @NonNull AppCompatTextView label, @NonNull RelativeLayout actionRow,
      @NonNull AppCompatTextView caption, @NonNull RelativeLayout footerRow,
      @NonNull ButtonPairBinding footerBarBinding, @NonNull LinearLayoutCompat toolbarCompat,
      @NonNull FrameLayout frameContainer, @NonNull ShapeableImageView avatar,
      @NonNull RelativeLayout buttonRowStart, @NonNull RelativeLayout buttonRowEnd,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatImageView badge,
      @NonNull LinearLayout footerList, @NonNull TextView detailText,
      @NonNull MaterialTextView primaryLabel, @NonNull AppCompatTextView secondaryLabel,
      @NonNull MaterialTextView tertiaryLabel, @NonNull TextView valueText,
      @NonNull TextView statusText, @NonNull TextView hintText,
      @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout extraList,
      @NonNull RelativeLayout extraRow, @NonNull TextView errorText, @NonNull AppCompatTextView creatorNameText) {
    this.root = root;
    this.listContainer = listContainer;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.topPanel = topPanel;
    this.icon = icon;
    this.title = title;
    this.headerBarBinding = headerBarBinding;
    this.subtitle = subtitle;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.label = label;
    this.actionRow = actionRow;
    this.caption = caption;
    this.footerRow = footerRow;
    this.footerBarBinding = footerBarBinding;
    this.toolbarCompat = toolbarCompat;
    this.frameContainer = frameContainer;
    this.avatar = avatar;
    this.buttonRowStart = buttonRowStart;
    this.buttonRowEnd = buttonRowEnd;
    this.bottomBar = bottomBar;
    this.badge = badge;
    this.footerList = footerList;
    this.detailText = detailText;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.valueText = valueText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.mainLayout = mainLayout;
    this.extraList = extraList;
    this.extraRow = extraRow;
    this.errorText = errorText;
    this.creatorNameText = creatorNameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static MainLayoutBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each break jumps past the return to the throw, leaving id set to the failed lookup. Reaching
    // the return means every lookup found its view.
    missingId: {
      id = R.id.header_icon;
      // Casting makes this a type check as well as a presence check, so a header_icon of another
      // class throws ClassCastException rather than reaching the missing-id throw.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.icon_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is handed to HeaderBinding4.bind rather than stored.
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // Nothing here catches what HeaderBinding4.bind throws. A failure inside it surfaces from
      // this call instead of through this method's missing-id message, and the lookups after
      // header never run.
      HeaderBinding4 headerBarBinding = HeaderBinding4.bind(headerBar);

      id = R.id.duration_text;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.button_bar;
      RelativeLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }
      // As with the header, whatever ButtonPairBinding.bind throws passes straight out, and the
      // lookups after footer_view are skipped.
      ButtonPairBinding footerBarBinding = ButtonPairBinding.bind(footerBar);

      id = R.id.button_row;
      LinearLayoutCompat toolbarCompat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompat == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout buttonRowStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonRowStart == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout buttonRowEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonRowEnd == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout footerList = ViewBindings.findChildViewById(rootView, id);
      if (footerList == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      // subtitle_label must exist and be an AppCompatTextView, but it is not kept. The next kept
      // view, primaryLabel, comes from subtitle_text.
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // progress_circle, progress_text, progress_label and footer_image are only tested, never
      // stored. Removing any of them from the layout still makes bind throw.
      id = R.id.progress_circle;
      if ((ProgressBar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.progress_text;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.footer_image;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout extraList = ViewBindings.findChildViewById(rootView, id);
      if (extraList == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout extraRow = ViewBindings.findChildViewById(rootView, id);
      if (extraRow == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // This is the same R class as the import, so the id is resolved like all the others.
      id = com.privetor.android.R.id.creator_name_text;
      AppCompatTextView creatorNameText = ViewBindings.findChildViewById(rootView, id);
      if (creatorNameText == null) {
        break missingId;
      }

      // The root is cast only after all 43 lookups succeed, so a root of the wrong class fails
      // with ClassCastException rather than a missing-id message.
      return new MainLayoutBinding2((ConstraintLayout) rootView, listContainer, leftPanel, rightPanel,
          bottomPanel, topPanel, icon, title, headerBarBinding, subtitle, cardContainer, cardView,
          label, actionRow, caption, footerRow, footerBarBinding, toolbarCompat, frameContainer, avatar,
          buttonRowStart, buttonRowEnd, bottomBar, badge, footerList, detailText, primaryLabel,
          secondaryLabel, tertiaryLabel, valueText, statusText, hintText, mainLayout, extraList,
          extraRow, errorText, creatorNameText);
    }
    // If, for example, name_text and card_view are both absent, the message names name_text,
    // because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
