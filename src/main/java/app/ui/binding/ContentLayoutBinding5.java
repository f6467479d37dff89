/*
 * Gives typed references to the views of one inflated layout, so callers can reach them without
 * repeated id lookups. The static bind method walks a fixed list of resource ids under a given
 * root view and null-checks each lookup in turn. It wraps the views of included sub-layouts in
 * their own binding objects through those classes' bind methods, then hands everything to the
 * constructor, which only stores the references in public final fields. getRoot exposes the outer
 * ConstraintLayout so the object can be used wherever a ViewBinding is expected. Fields never
 * change after construction, and bind is the only method here that looks anything up or validates
 * it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Every field is assigned once in the constructor and never reassigned, so a binding keeps
 * pointing at the same view objects for its whole lifetime. To reflect a newly inflated layout,
 * call bind on the new root instead of reusing an old instance.
 */
public final class ContentLayoutBinding5 implements ViewBinding {
  /**
   * Outer view of the layout: bind obtains it by casting the view passed in, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Looked up under R.id.action_bar. Java names and id names differ throughout this class, so to
   * trace a field to its XML element, search bind by id rather than by field name.
   */
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout subtitleContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Declared as a plain TextView and looked up under R.id.button_override, so the XML element may
   * be any TextView subclass.
   */
  @NonNull
  public final TextView messageText;

  /**
   * Binding for the included layout found under R.id.card_ebs and built by HeaderBinding3.bind.
   * That layout's inner widgets are reached through this object, not through fields of this class.
   */
  @NonNull
  public final HeaderBinding3 headerBinding;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout dividerLayout;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * Wraps the included row found under R.id.row_qty.
   */
  @NonNull
  public final ItemPairBinding idRow;

  /**
   * firstPriceRow and secondPriceRow share one binding type and come from two separate bind calls
   * on R.id.row_rate and R.id.row_total respectively.
   */
  @NonNull
  public final ConstraintWithViewBinding firstPriceRow;

  @NonNull
  public final ConstraintWithViewBinding secondPriceRow;

  /**
   * Built from the view under R.id.section_separator by ButtonBarBinding.bind.
   */
  @NonNull
  public final ButtonBarBinding statusRow;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView detailsText;

  /**
   * Typed as the AppCompat LinearLayoutCompat, so the element under R.id.status_strip must be that
   * class or a subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final LinearLayoutCompat optionsBar;

  @NonNull
  public final AppCompatImageView optionImage;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final AppCompatTextView optionText;

  @NonNull
  public final ConstraintLayout avatarLayout;

  /**
   * ShapeableImageView found under R.id.toggle_checkbox_btn, while avatarLayout above comes from
   * R.id.toggle_checkbox.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * Wraps the included layout under R.id.toggle_checkbox_title1, which is a different id from
   * R.id.toggle_checkbox_title used for captionText.
   */
  @NonNull
  public final ButtonCardBinding footerRow;

  @NonNull
  public final LinearLayout captionContainer;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final AppCompatImageView summaryIcon;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * MaterialTextView found under R.id.toggle_switch_favorite_icon. The declared type, not the id
   * name, decides which class the XML element must be.
   */
  @NonNull
  public final MaterialTextView titleMaterialText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView valueMaterialText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatImageView unitIcon;

  @NonNull
  public final LinearLayout unitContainer;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final LinearLayout hintContainer;

  @NonNull
  public final RelativeLayout hintLayout;

  /**
   * Filled from R.id.view_position, the last id that bind checks.
   */
  @NonNull
  public final TextView footerText;

  public ContentLayoutBinding5(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout topBar, @NonNull AppCompatImageView backIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout progressContainer,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView titleText,
      @NonNull LinearLayout subtitleContainer, @NonNull AppCompatImageView iconImage,
      @NonNull TextView messageText, @NonNull HeaderBinding3 headerBinding,
      @NonNull ConstraintLayout bottomPanel, @NonNull ConstraintLayout footerLayout,
      @NonNull AppCompatImageView arrowImage, @NonNull CardView cardView,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout dividerLayout,
      @NonNull LinearLayout listContainer, @NonNull ItemPairBinding idRow,
      @NonNull ConstraintWithViewBinding firstPriceRow,
      @NonNull ConstraintWithViewBinding secondPriceRow, @NonNull ButtonBarBinding statusRow,
      @NonNull AppCompatImageView thumbnailImage, @NonNull LinearLayout detailsLayout,
      @NonNull AppCompatTextView detailsText, @NonNull LinearLayoutCompat optionsBar,
      @NonNull AppCompatImageView optionImage, @NonNull LinearLayout optionsContainer,
      @NonNull AppCompatTextView optionText, @NonNull ConstraintLayout avatarLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull LinearLayout badgeContainer,
      @NonNull RelativeLayout badgeLayout, @NonNull AppCompatTextView captionText,
      @NonNull ButtonCardBinding footerRow, @NonNull LinearLayout captionContainer,
      @NonNull ConstraintLayout summaryLayout, @NonNull AppCompatImageView summaryIcon,
      @NonNull LinearLayout summaryContainer, @NonNull AppCompatTextView summaryText,
      @NonNull MaterialTextView titleMaterialText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView labelText, @NonNull MaterialTextView valueMaterialText,
      @NonNull AppCompatTextView unitText, @NonNull AppCompatImageView unitIcon,
      @NonNull LinearLayout unitContainer, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatImageView hintIcon, @NonNull TextView hintTextView,
      @NonNull LinearLayout hintContainer, @NonNull RelativeLayout hintLayout,
      @NonNull TextView footerText) {
    // Assignments follow the parameter order one for one, which makes a missing or duplicated line
    // easy to spot against the parameter list.
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.progressContainer = progressContainer;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleContainer = subtitleContainer;
    this.iconImage = iconImage;
    this.messageText = messageText;
    // Nested bindings are kept as binding objects rather than views, so this class holds no direct
    // reference to the widgets inside them.
    this.headerBinding = headerBinding;
    this.bottomPanel = bottomPanel;
    this.footerLayout = footerLayout;
    this.arrowImage = arrowImage;
    this.cardView = cardView;
    this.frameContainer = frameContainer;
    this.dividerLayout = dividerLayout;
    this.listContainer = listContainer;
    this.idRow = idRow;
    this.firstPriceRow = firstPriceRow;
    this.secondPriceRow = secondPriceRow;
    this.statusRow = statusRow;
    this.thumbnailImage = thumbnailImage;
    this.detailsLayout = detailsLayout;
    this.detailsText = detailsText;
    this.optionsBar = optionsBar;
    this.optionImage = optionImage;
    this.optionsContainer = optionsContainer;
    this.optionText = optionText;
    this.avatarLayout = avatarLayout;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.badgeImage = badgeImage;
    this.badgeContainer = badgeContainer;
    this.badgeLayout = badgeLayout;
    this.captionText = captionText;
    this.footerRow = footerRow;
    this.captionContainer = captionContainer;
    this.summaryLayout = summaryLayout;
    this.summaryIcon = summaryIcon;
    this.summaryContainer = summaryContainer;
    this.summaryText = summaryText;
    this.titleMaterialText = titleMaterialText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.valueMaterialText = valueMaterialText;
    this.unitText = unitText;
    this.unitIcon = unitIcon;
    this.unitContainer = unitContainer;
    this.hintText = hintText;
    this.hintIcon = hintIcon;
    this.hintTextView = hintTextView;
    this.hintContainer = hintContainer;
    this.hintLayout = hintLayout;
    this.footerText = footerText;
  }

  /**
   * Meets the ViewBinding contract by returning the ConstraintLayout that bind received, the view
   * a caller attaches to the screen after inflating and binding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Resolves each required view below rootView in a fixed order and returns a fully populated
   * binding, or throws as soon as one lookup comes back null. Because the checks run in sequence,
   * only the first missing id is reported. For example, if both R.id.body_text and R.id.tab_text
   * were absent, the message would name body_text, and nothing after it would be looked up.
   */
  @NonNull
  public static ContentLayoutBinding5 bind(@NonNull View rootView) {
    // Set before each lookup rather than after it, so when a lookup returns null it still holds
    // the id that failed, which the code after the labelled block turns into a name.
    int id;
    // Labelled block used as a single failure exit: any null lookup breaks out to the error path
    // below, and full success returns from inside the block. Control reaches the code after the
    // block only when a view was missing.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. The null check below covers only an absent id; a found view of the wrong class
      // throws ClassCastException here instead.
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, R.id.action_icon);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.activity_panel;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.activity_panel);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.base_container;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, R.id.base_container);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.bg_image_overlay;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.bg_image_overlay);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.body_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.bottom_actions;
      LinearLayout subtitleContainer = ViewBindings.findChildViewById(rootView, R.id.bottom_actions);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.button_download_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.button_download_image);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.button_override;
      TextView messageText = ViewBindings.findChildViewById(rootView, R.id.button_override);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.card_ebs;
      // Included layouts are fetched as plain View and then wrapped, so this method checks only
      // that they are present. Any exception thrown by the wrapper's own bind propagates out of
      // this method unchanged.
      View headerView = ViewBindings.findChildViewById(rootView, R.id.card_ebs);
      if (headerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the included layout surfaces before
      // any later missing id in this layout could be reported.
      HeaderBinding3 headerBinding = HeaderBinding3.bind(headerView);

      id = R.id.download_isometric_wireframe;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.download_isometric_wireframe);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.effect_panel_toggle_container;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.effect_panel_toggle_container);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_arrow;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.header_arrow);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.info_container;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.info_container);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout viewStub = ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.media_frame;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.media_frame);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.panel_divider;
      RelativeLayout dividerLayout = ViewBindings.findChildViewById(rootView, R.id.panel_divider);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.preflight_all_checkbox;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, R.id.preflight_all_checkbox);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.row_qty;
      View idView = ViewBindings.findChildViewById(rootView, R.id.row_qty);
      if (idView == null) {
        break missingId;
      }
      // Same pattern as the header: the row under R.id.row_qty is wrapped before the next id is
      // tried.
      ItemPairBinding idRow = ItemPairBinding.bind(idView);

      id = R.id.row_rate;
      View firstPriceView = ViewBindings.findChildViewById(rootView, R.id.row_rate);
      if (firstPriceView == null) {
        break missingId;
      }
      // row_rate and row_total go through the same bind method in two separate calls, filling
      // firstPriceRow and secondPriceRow respectively.
      ConstraintWithViewBinding firstPriceRow = ConstraintWithViewBinding.bind(firstPriceView);

      id = R.id.row_total;
      View secondPriceView = ViewBindings.findChildViewById(rootView, R.id.row_total);
      if (secondPriceView == null) {
        break missingId;
      }
      ConstraintWithViewBinding secondPriceRow = ConstraintWithViewBinding.bind(secondPriceView);

      id = R.id.section_separator;
      View statusRowView = ViewBindings.findChildViewById(rootView, R.id.section_separator);
      if (statusRowView == null) {
        break missingId;
      }
      // The view under R.id.section_separator must exist before it is wrapped. Its type is left as
      // View, so any class passes this check.
      ButtonBarBinding statusRow = ButtonBarBinding.bind(statusRowView);

      id = R.id.sliderImage;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, R.id.sliderImage);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.special_offer_details;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, R.id.special_offer_details);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.special_offer_details_timer;
      AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, R.id.special_offer_details_timer);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.status_strip;
      LinearLayoutCompat optionsBar = ViewBindings.findChildViewById(rootView, R.id.status_strip);
      if (optionsBar == null) {
        break missingId;
      }

      id = R.id.tab_result;
      AppCompatImageView optionImage = ViewBindings.findChildViewById(rootView, R.id.tab_result);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.tab_strip;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, R.id.tab_strip);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.tab_text;
      AppCompatTextView optionText = ViewBindings.findChildViewById(rootView, R.id.tab_text);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.toggle_checkbox;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.toggle_checkbox_btn;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox_btn);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.toggle_checkbox_desc;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox_desc);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.toggle_checkbox_icon;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox_icon);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.toggle_checkbox_key;
      LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox_key);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.toggle_checkbox_layout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox_layout);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.toggle_checkbox_title;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox_title);
      if (captionText == null) {
        break missingId;
      }

      // Distinct from R.id.toggle_checkbox_title just above: that id supplies a text view, while
      // this one supplies an included layout wrapped by ButtonCardBinding.
      id = R.id.toggle_checkbox_title1;
      View footerRowView = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox_title1);
      if (footerRowView == null) {
        break missingId;
      }
      // footerRow is built here, midway through the lookups, so any exception from
      // ButtonCardBinding.bind stops the method before the toggle_switch ids are checked.
      ButtonCardBinding footerRow = ButtonCardBinding.bind(footerRowView);

      id = R.id.toggle_checkbox_val;
      LinearLayout captionContainer = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox_val);
      if (captionContainer == null) {
        break missingId;
      }

      // The root is cast this late in the sequence, so a root that is not a ConstraintLayout fails
      // only after every earlier id has been found. It then throws ClassCastException rather than
      // the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toggle_checkbox_value;
      AppCompatImageView summaryIcon = ViewBindings.findChildViewById(rootView, R.id.toggle_checkbox_value);
      if (summaryIcon == null) {
        break missingId;
      }

      id = R.id.toggle_switch_btn;
      LinearLayout summaryContainer = ViewBindings.findChildViewById(rootView, R.id.toggle_switch_btn);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.toggle_switch_favorite_desc;
      AppCompatTextView summaryText = ViewBindings.findChildViewById(rootView, R.id.toggle_switch_favorite_desc);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.toggle_switch_favorite_icon;
      MaterialTextView titleMaterialText = ViewBindings.findChildViewById(rootView, R.id.toggle_switch_favorite_icon);
      if (titleMaterialText == null) {
        break missingId;
      }

      id = R.id.toggle_switch_favorite_key;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.toggle_switch_favorite_key);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.toggle_switch_favorite_title;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.toggle_switch_favorite_title);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.toggle_switch_favorite_value;
      MaterialTextView valueMaterialText = ViewBindings.findChildViewById(rootView, R.id.toggle_switch_favorite_value);
      if (valueMaterialText == null) {
        break missingId;
      }

      id = R.id.toggle_switch_text;
      AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, R.id.toggle_switch_text);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.toggle_switch_thumb;
      AppCompatImageView unitIcon = ViewBindings.findChildViewById(rootView, R.id.toggle_switch_thumb);
      if (unitIcon == null) {
        break missingId;
      }

      id = R.id.toggle_switch_track;
      LinearLayout unitContainer = ViewBindings.findChildViewById(rootView, R.id.toggle_switch_track);
      if (unitContainer == null) {
        break missingId;
      }

      id = R.id.toggle_title;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, R.id.toggle_title);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tool_edit;
      AppCompatImageView hintIcon = ViewBindings.findChildViewById(rootView, R.id.tool_edit);
      if (hintIcon == null) {
        break missingId;
      }

      id = R.id.tool_value;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, R.id.tool_value);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AppCompatImageView viewStub1 = ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (viewStub1 == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout hintContainer = ViewBindings.findChildViewById(rootView, R.id.view_container);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.view_panel;
      RelativeLayout hintLayout = ViewBindings.findChildViewById(rootView, R.id.view_panel);
      if (hintLayout == null) {
        break missingId;
      }

      // Last lookup: the binding is built only after this succeeds, so a newly required view needs
      // its own guarded lookup added before the return.
      id = R.id.view_position;
      TextView footerText = ViewBindings.findChildViewById(rootView, R.id.view_position);
      if (footerText == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which is what lets each field carry
      // @NonNull. Arguments reach constructor parameters purely by position, so an argument
      // shifted by one slot compiles whenever the neighbouring types happen to match.
      return new ContentLayoutBinding5(rootLayout, topBar, backIcon, contentLayout, progressContainer,
          actionButton, titleText, subtitleContainer, iconImage, messageText, headerBinding,
          bottomPanel, footerLayout, arrowImage, cardView, frameContainer, dividerLayout,
          listContainer, idRow, firstPriceRow, secondPriceRow, statusRow, thumbnailImage,
          detailsLayout, detailsText, optionsBar, optionImage, optionsContainer, optionText,
          avatarLayout, avatarImage, infoLayout, badgeImage, badgeContainer, badgeLayout,
          captionText, footerRow, captionContainer, rootLayout, summaryIcon, summaryContainer,
          summaryText, titleMaterialText, valueText, labelText, valueMaterialText, unitText,
          unitIcon, unitContainer, hintText, hintIcon, hintTextView, hintContainer, hintLayout,
          footerText);
    }
    // Reached only through a break. Turns the numeric id into its resource name in the
    // package:type/entry form, so the message names the view as it appears in XML, not as a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not a resource exception, so code that
    // wants to catch a missing view must catch that type. The message is a fixed prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
