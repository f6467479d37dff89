/*
 * Binds a fragment layout's view tree to typed fields. bind looks up each required id under a root
 * view in a fixed order, wraps included sub-layouts in their own binding classes, and passes
 * everything to the constructor. The lookups share one id variable inside a labelled block. The
 * first id that finds no view breaks out past the return, and that id is turned into a resource
 * name for a thrown NullPointerException. Some ids are looked up only so that their absence fails
 * the bind, and their views are dropped. On success rootView and mainLayout hold the same root
 * ConstraintLayout, which getRoot returns.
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
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so a binding reflects the tree as it stood when bind ran;
 * views swapped into the hierarchy later are not seen through these fields.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; mainLayout holds the very same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerDeck;

  @NonNull
  public final ConstraintLayout accentRail;

  @NonNull
  public final AppCompatImageView heroImage;

  @NonNull
  public final ConstraintLayout cityFrame;

  @NonNull
  public final ConstraintLayout metricDock;

  @NonNull
  public final AppCompatImageView stampImage;

  @NonNull
  public final TextView deckTitle;

  /**
   * Nested binding over the view found at R.id.header, so that include's own views are reached
   * through it, not through fields here.
   */
  @NonNull
  public final ItemBinding2 highlightCard;

  @NonNull
  public final ConstraintLayout metricRail;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout metricStrip;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final AppCompatTextView heroTag;

  @NonNull
  public final ConstraintLayout statusRail;

  @NonNull
  public final AppCompatTextView rainText;

  @NonNull
  public final ConstraintLayout stormDock;

  @NonNull
  public final ConstraintLayout summaryGrid;

  /**
   * Taken from R.id.start_guideline, with endGuideline from R.id.end_guideline; both are found,
   * null-checked and stored like any other view.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * From R.id.first_row_binding; deckCardTwo is a separate DetailCardBinding over
   * R.id.second_row_binding, so the two share a type but not views.
   */
  @NonNull
  public final DetailCardBinding deckCardOne;

  @NonNull
  public final DetailCardBinding deckCardTwo;

  /**
   * Wraps the view found at R.id.footer_view with TopBarBinding.
   */
  @NonNull
  public final TopBarBinding deckToolbar;

  @NonNull
  public final LinearLayoutCompat centerTools;

  @NonNull
  public final ConstraintLayout toolbarFrame;

  @NonNull
  public final ShapeableImageView symbolImage;

  @NonNull
  public final ConstraintLayout trackRail;

  @NonNull
  public final ConstraintLayout warningFrame;

  /**
   * Built over the R.id.title_bar view cast to RelativeLayout, with that one layout passed as both
   * DualRelativeBinding arguments.
   */
  @NonNull
  public final DualRelativeBinding tempBlock;

  /**
   * Bound from R.id.relative_row_binding; the plain R.id.relative_row view is only checked in bind
   * and not kept.
   */
  @NonNull
  public final RelativeRowBinding locationRow;

  @NonNull
  public final ConstraintLayout forecastFrame;

  @NonNull
  public final AppCompatImageView rainIcon;

  @NonNull
  public final LinearLayout rainPanel;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final AppCompatTextView rainSub;

  @NonNull
  public final MaterialTextView highText;

  @NonNull
  public final AppCompatTextView sunText;

  @NonNull
  public final MaterialTextView stormText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView railText;

  @NonNull
  public final LinearLayout sunPanel;

  @NonNull
  public final ConstraintLayout footerFrame;

  @NonNull
  public final TextView summaryLabel;

  public FragmentHomeBinding(@NonNull LinearLayout bannerDeck, @NonNull LinearLayout rainPanel,
      @NonNull LinearLayout sunPanel, @NonNull TextView deckTitle,
      @NonNull TextView headlineText, @NonNull TextView introText,
      @NonNull TextView railText, @NonNull TextView summaryLabel,
      @NonNull AppCompatImageView heroImage, @NonNull AppCompatImageView stampImage,
      @NonNull AppCompatImageView rainIcon, @NonNull AppCompatTextView heroTag,
      @NonNull AppCompatTextView rainText, @NonNull AppCompatTextView rainSub,
      @NonNull AppCompatTextView sunText, @NonNull LinearLayoutCompat centerTools,
      @NonNull CardView infoCard, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accentRail, @NonNull ConstraintLayout cityFrame,
      @NonNull ConstraintLayout metricDock, @NonNull ConstraintLayout metricRail,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout metricStrip,
      @NonNull ConstraintLayout statusRail, @NonNull ConstraintLayout stormDock,
      @NonNull ConstraintLayout summaryGrid, @NonNull ConstraintLayout toolbarFrame,
      @NonNull ConstraintLayout trackRail, @NonNull ConstraintLayout warningFrame,
      @NonNull ConstraintLayout forecastFrame, @NonNull ConstraintLayout footerFrame,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull ShapeableImageView symbolImage, @NonNull MaterialTextView highText,
      @NonNull MaterialTextView stormText, @NonNull ItemBinding2 highlightCard,
      @NonNull DetailCardBinding deckCardOne, @NonNull DetailCardBinding deckCardTwo,
      @NonNull DualRelativeBinding tempBlock, @NonNull RelativeRowBinding locationRow,
      @NonNull TopBarBinding deckToolbar) {
    // Plain assignments with no checks; each parameter goes to the field of the same name.
    this.rootView = rootView;
    this.bannerDeck = bannerDeck;
    this.accentRail = accentRail;
    this.heroImage = heroImage;
    this.cityFrame = cityFrame;
    this.metricDock = metricDock;
    this.stampImage = stampImage;
    this.deckTitle = deckTitle;
    this.highlightCard = highlightCard;
    this.metricRail = metricRail;
    this.mainLayout = mainLayout;
    this.metricStrip = metricStrip;
    this.infoCard = infoCard;
    this.heroTag = heroTag;
    this.statusRail = statusRail;
    this.rainText = rainText;
    this.stormDock = stormDock;
    this.summaryGrid = summaryGrid;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.deckCardOne = deckCardOne;
    this.deckCardTwo = deckCardTwo;
    this.deckToolbar = deckToolbar;
    this.centerTools = centerTools;
    this.toolbarFrame = toolbarFrame;
    this.symbolImage = symbolImage;
    this.trackRail = trackRail;
    this.warningFrame = warningFrame;
    this.tempBlock = tempBlock;
    this.locationRow = locationRow;
    this.forecastFrame = forecastFrame;
    this.rainIcon = rainIcon;
    this.rainPanel = rainPanel;
    this.headlineText = headlineText;
    this.rainSub = rainSub;
    this.highText = highText;
    this.sunText = sunText;
    this.stormText = stormText;
    this.introText = introText;
    this.railText = railText;
    this.sunPanel = sunPanel;
    this.footerFrame = footerFrame;
    this.summaryLabel = summaryLabel;
  }

  /**
   * Needs rootView to be a ConstraintLayout holding every required id among its descendants.
   * Lookups stop at the first missing id, so when several are absent only the earliest in this
   * order is reported, and a root of another type fails with ClassCastException once the cast
   * below is reached.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Some ids are only checked for presence; their views are not kept.
    int id;
    // id is set before each lookup and left as is on break, so after the block it names the id
    // whose view was null. Example: with header_icon present but header_layout absent, the break
    // at the second check leaves id equal to R.id.header_layout for the message.
    missingId: {
      id = R.id.header_icon;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches; that null is what each check tests, while the typed assignment also casts, so a
      // view of the wrong class fails with ClassCastException instead.
      AppCompatImageView markImage = ViewBindings.findChildViewById(rootView, id);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout bannerDeck = ViewBindings.findChildViewById(rootView, id);
      if (bannerDeck == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout accentRail = ViewBindings.findChildViewById(rootView, id);
      if (accentRail == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      // Presence-only check: the bottom_layout view must exist, but heroFrame is not passed to the
      // constructor.
      id = R.id.bottom_layout;
      ConstraintLayout heroFrame = ViewBindings.findChildViewById(rootView, id);
      if (heroFrame == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout cityFrame = ViewBindings.findChildViewById(rootView, id);
      if (cityFrame == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout metricDock = ViewBindings.findChildViewById(rootView, id);
      if (metricDock == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView stampImage = ViewBindings.findChildViewById(rootView, id);
      if (stampImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView deckTitle = ViewBindings.findChildViewById(rootView, id);
      if (deckTitle == null) {
        break missingId;
      }

      id = R.id.header;
      View highlightCard = ViewBindings.findChildViewById(rootView, id);
      if (highlightCard == null) {
        break missingId;
      }
      // Wrapped right after its null check, so anything thrown inside ItemBinding2.bind ends this
      // bind before the remaining ids are looked up.
      ItemBinding2 binding_highlightCard = ItemBinding2.bind(highlightCard);

      id = R.id.content_layout;
      ConstraintLayout metricRail = ViewBindings.findChildViewById(rootView, id);
      if (metricRail == null) {
        break missingId;
      }

      // The root itself, cast without a lookup; it fills both the rootView and mainLayout
      // parameters in the return.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout metricStrip = ViewBindings.findChildViewById(rootView, id);
      if (metricStrip == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView heroTag = ViewBindings.findChildViewById(rootView, id);
      if (heroTag == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout statusRail = ViewBindings.findChildViewById(rootView, id);
      if (statusRail == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView rainText = ViewBindings.findChildViewById(rootView, id);
      if (rainText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout stormDock = ViewBindings.findChildViewById(rootView, id);
      if (stormDock == null) {
        break missingId;
      }

      id = R.id.note_layout;
      ConstraintLayout summaryGrid = ViewBindings.findChildViewById(rootView, id);
      if (summaryGrid == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Keep these two includes in order: first_row_binding feeds deckCardOne and
      // second_row_binding feeds deckCardTwo, both of the same type, so a swap would compile
      // unnoticed.
      id = R.id.first_row_binding;
      View deckCardOne = ViewBindings.findChildViewById(rootView, id);
      if (deckCardOne == null) {
        break missingId;
      }
      DetailCardBinding binding_deckCardOne = DetailCardBinding.bind(deckCardOne);

      id = R.id.second_row_binding;
      View deckCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (deckCardTwo == null) {
        break missingId;
      }
      DetailCardBinding binding_deckCardTwo = DetailCardBinding.bind(deckCardTwo);

      id = R.id.footer_view;
      View deckToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deckToolbar == null) {
        break missingId;
      }
      TopBarBinding binding_deckToolbar = TopBarBinding.bind(deckToolbar);

      id = R.id.button_row;
      LinearLayoutCompat centerTools = ViewBindings.findChildViewById(rootView, id);
      if (centerTools == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView symbolImage = ViewBindings.findChildViewById(rootView, id);
      if (symbolImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout trackRail = ViewBindings.findChildViewById(rootView, id);
      if (trackRail == null) {
        break missingId;
      }

      // status_layout is another presence-only check; trackFrame is dropped, while trackRail above
      // comes from progress_layout.
      id = R.id.status_layout;
      ConstraintLayout trackFrame = ViewBindings.findChildViewById(rootView, id);
      if (trackFrame == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout warningFrame = ViewBindings.findChildViewById(rootView, id);
      if (warningFrame == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View tempBlock = ViewBindings.findChildViewById(rootView, id);
      if (tempBlock == null) {
        break missingId;
      }
      // Unchecked cast: a title_bar view that is not a RelativeLayout throws ClassCastException
      // here instead of the missing-view NullPointerException.
      RelativeLayout tempBlockLayout = (RelativeLayout) tempBlock;
      // The same layout goes in as both arguments, so both references inside DualRelativeBinding
      // point at one view.
      DualRelativeBinding binding_tempBlock = new DualRelativeBinding(tempBlockLayout, tempBlockLayout);

      id = R.id.relative_row;
      View sideBlock = ViewBindings.findChildViewById(rootView, id);
      if (sideBlock == null) {
        break missingId;
      }
      // relative_row only has to exist and be a RelativeLayout; the cast result is never used.
      RelativeLayout sideBlockLayout = (RelativeLayout) sideBlock;

      id = R.id.section_view;
      View statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }
      // The SingleLabelBinding result is discarded, so nothing from section_view is kept; only the
      // call's side effects and any exception it raises matter.
      SingleLabelBinding.bind(statusBadge);

      id = R.id.relative_row_binding;
      View locationRow = ViewBindings.findChildViewById(rootView, id);
      if (locationRow == null) {
        break missingId;
      }
      RelativeRowBinding binding_locationRow = RelativeRowBinding.bind(locationRow);

      id = R.id.top_layout;
      ConstraintLayout forecastFrame = ViewBindings.findChildViewById(rootView, id);
      if (forecastFrame == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView rainIcon = ViewBindings.findChildViewById(rootView, id);
      if (rainIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout rainPanel = ViewBindings.findChildViewById(rootView, id);
      if (rainPanel == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView rainSub = ViewBindings.findChildViewById(rootView, id);
      if (rainSub == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView highText = ViewBindings.findChildViewById(rootView, id);
      if (highText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView sunText = ViewBindings.findChildViewById(rootView, id);
      if (sunText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView stormText = ViewBindings.findChildViewById(rootView, id);
      if (stormText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView railText = ViewBindings.findChildViewById(rootView, id);
      if (railText == null) {
        break missingId;
      }

      // footer_image is presence-only: sunIcon is dropped, while sunPanel from footer_row below is
      // kept.
      id = R.id.footer_image;
      AppCompatImageView sunIcon = ViewBindings.findChildViewById(rootView, id);
      if (sunIcon == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout sunPanel = ViewBindings.findChildViewById(rootView, id);
      if (sunPanel == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView summaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryLabel == null) {
        break missingId;
      }

      // mainLayout is passed twice, in the rootView slot and the mainLayout slot; nested bindings
      // come last, matching the constructor's tail.
      return new FragmentHomeBinding(bannerDeck, rainPanel, sunPanel, deckTitle, headlineText,
          introText, railText, summaryLabel, heroImage, stampImage, rainIcon, heroTag, rainText,
          rainSub, sunText, centerTools, infoCard, mainLayout, accentRail, cityFrame, metricDock,
          metricRail, mainLayout, metricStrip, statusRail, stormDock, summaryGrid, toolbarFrame,
          trackRail, warningFrame, forecastFrame, footerFrame, startGuideline, endGuideline,
          symbolImage, highText, stormText, binding_highlightCard, binding_deckCardOne,
          binding_deckCardTwo, binding_tempBlock, binding_locationRow, binding_deckToolbar);
    }
    // Reached only through a break, with id holding the failing id; getResourceName expands it to
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created, and callers see the name of the first missing id only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root passed to bind, the same object as mainLayout.
    return rootView;
  }
}
