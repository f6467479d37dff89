/*
 * Binds the main screen layout: bind walks a fixed sequence of required child IDs under a
 * ConstraintLayout root, builds nested bindings for included sub-layouts, and hands the found
 * views to the constructor, which stores them in public final fields. Some IDs are only checked
 * for presence and one nested binding is built and dropped, so those views have no field. Field
 * names do not match the IDs, so the id assignments in bind are the reliable map from a field to
 * its layout view. The first absent ID ends binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the constructor; bind is the path that fills them from an
 * inflated layout.
 */
public final class MainScreenBinding3 implements ViewBinding {
  /**
   * The screen root; bind passes the same cast root for this and mainScreenLayout, so both fields
   * hold one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under ID header_layout.
   */
  @NonNull
  public final LinearLayout lnMenu;

  /**
   * Found under ID action_layout.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * Found under ID icon_image.
   */
  @NonNull
  public final AppCompatImageView menuIcon;

  /**
   * Found under ID image_icon_two; bottom_layout, checked just before it, has no field.
   */
  @NonNull
  public final AppCompatImageView menuIcon1;

  /**
   * Found under ID right_panel.
   */
  @NonNull
  public final ConstraintLayout menuItemConstraintLayout1;

  /**
   * Found under ID info_layout.
   */
  @NonNull
  public final ConstraintLayout menuItemConstraintLayout2;

  /**
   * Found under ID badge_image.
   */
  @NonNull
  public final AppCompatImageView menuItemIcon3;

  /**
   * Found under ID name_text.
   */
  @NonNull
  public final TextView menuItemText3;

  /**
   * Nested binding that DetailCardBinding5.bind builds from the view with ID header.
   */
  @NonNull
  public final DetailCardBinding5 menuMainItem;

  /**
   * Found under ID content_layout.
   */
  @NonNull
  public final ConstraintLayout menuSecondItamConstraintLayout1;

  /**
   * Not looked up by ID: it is the root itself, cast in bind.
   */
  @NonNull
  public final ConstraintLayout mainScreenLayout;

  /**
   * Found under ID footer_layout.
   */
  @NonNull
  public final ConstraintLayout menuSecondItamConstraintLayout2;

  /**
   * Found under ID card_view.
   */
  @NonNull
  public final CardView menuSubItemCardView;

  /**
   * Found under ID layout_text.
   */
  @NonNull
  public final ConstraintLayout menuSubItemConstraintLayout;

  /**
   * Found under ID caption_text.
   */
  @NonNull
  public final TextViewOutline ohTextView;

  /**
   * Found under ID button_bar.
   */
  @NonNull
  public final ConstraintLayout progress2NItemConstraintLayout;

  /**
   * Found under ID subtitle_outline.
   */
  @NonNull
  public final TextViewOutline progressTextView;

  /**
   * Found under ID secondary_outline.
   */
  @NonNull
  public final TextViewOutline progress2TextView;

  /**
   * Found under ID detail_text; loans_title_txt, checked just before it, must exist but is not
   * kept.
   */
  @NonNull
  public final AppCompatTextView progressEm;

  /**
   * Found under ID overlay_layout.
   */
  @NonNull
  public final ConstraintLayout progressItemConstraintLayout;

  /**
   * The guideline numbers follow lookup order, not the IDs: 1 is guideline_bottom_edge, 2
   * bottom_guideline, 3 guideline_middle, 4 guideline_end and 5 guideline_bottom.
   */
  @NonNull
  public final Guideline progressItemHGuideline1;

  @NonNull
  public final Guideline progressItemHGuideline2;

  @NonNull
  public final Guideline progressItemHGuideline3;

  @NonNull
  public final Guideline progressItemHGuideline4;

  @NonNull
  public final Guideline progressItemHGuideline5;

  /**
   * Built by ProgressItemBinding.bind from first_row_binding; progressItemLayout2 comes the same
   * way from second_row_binding.
   */
  @NonNull
  public final ProgressItemBinding progressItemLayout1;

  @NonNull
  public final ProgressItemBinding progressItemLayout2;

  /**
   * ButtonBarBinding built from the view with ID footer_view.
   */
  @NonNull
  public final ButtonBarBinding rowHPlugin;

  /**
   * Found under ID svgnew.
   */
  @NonNull
  public final AppCompatImageView svgnew;

  /**
   * Found under ID button_row.
   */
  @NonNull
  public final LinearLayoutCompat svgnewPopup;

  /**
   * Found under ID image_container; price_layout, checked just before it, has no field.
   */
  @NonNull
  public final ConstraintLayout svgnewPopupConstraintLayout;

  /**
   * Found under ID avatar_image.
   */
  @NonNull
  public final ShapeableImageView svgnewPopupImageView;

  /**
   * Found under ID progress_layout.
   */
  @NonNull
  public final ConstraintLayout svgnewPopupLastHomecategoryConstraintLayout;

  /**
   * Found under ID summary_layout.
   */
  @NonNull
  public final ConstraintLayout svgnewPopupLastNonbettingConstraintLayout;

  /**
   * Created with the SplitLayoutBinding constructor from the title_bar view, cast to
   * RelativeLayout and passed as both arguments; its bind method is not called.
   */
  @NonNull
  public final SplitLayoutBinding tabBarSection;

  /**
   * TextRowBinding built from relative_row_binding, not from relative_row.
   */
  @NonNull
  public final TextRowBinding tabDetailTextLayout;

  /**
   * Found under ID top_layout.
   */
  @NonNull
  public final ConstraintLayout topAppBar2NItemConstraintLayout;

  /**
   * Found under ID close_icon.
   */
  @NonNull
  public final AppCompatImageView topAppBarIcon;

  /**
   * Found under ID list_row.
   */
  @NonNull
  public final LinearLayout topAppBarLinearLayout2;

  /**
   * Found under ID price_text.
   */
  @NonNull
  public final TextView topAppBarText1;

  /**
   * Found under ID title_text.
   */
  @NonNull
  public final AppCompatTextView topAppBarTextView;

  /**
   * Found under ID subtitle_text.
   */
  @NonNull
  public final MaterialTextView topAppMasterText1;

  /**
   * Found under ID label_text.
   */
  @NonNull
  public final AppCompatTextView topAppMasterTextView;

  /**
   * Found under ID note_text.
   */
  @NonNull
  public final MaterialTextView topAppMasterTextView2;

  /**
   * Found under ID description_text.
   */
  @NonNull
  public final MaterialTextView topAppMasterTextView3;

  /**
   * Found under ID hint_text.
   */
  @NonNull
  public final TextView topAppText2;

  /**
   * Found under ID count_text.
   */
  @NonNull
  public final TextView topAppTextView2;

  /**
   * Found under ID footer_row; footer_image, checked just before it, has no field.
   */
  @NonNull
  public final LinearLayout topAppWalletLinearLayout;

  /**
   * Found under ID top_panel.
   */
  @NonNull
  public final ConstraintLayout topAppWalletNItemConstraintLayout;

  /**
   * Found under ID status_text, the last lookup in bind.
   */
  @NonNull
  public final TextView walletTextView;

  /**
   * Only assigns and looks nothing up. Arguments are positional and many share a type, such as
   * ConstraintLayout, TextView or Guideline, so a reordered call compiles yet stores views under
   * the wrong fields.
   */
  public MainScreenBinding3(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lnMenu,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull AppCompatImageView menuIcon,
      @NonNull AppCompatImageView menuIcon1, @NonNull ConstraintLayout menuItemConstraintLayout1,
      @NonNull ConstraintLayout menuItemConstraintLayout2,
      @NonNull AppCompatImageView menuItemIcon3, @NonNull TextView menuItemText3,
      @NonNull DetailCardBinding5 menuMainItem,
      @NonNull ConstraintLayout menuSecondItamConstraintLayout1,
      @NonNull ConstraintLayout mainScreenLayout,
      @NonNull ConstraintLayout menuSecondItamConstraintLayout2,
      @NonNull CardView menuSubItemCardView,
      @NonNull ConstraintLayout menuSubItemConstraintLayout,
      @NonNull TextViewOutline ohTextView,
      @NonNull ConstraintLayout progress2NItemConstraintLayout,
      @NonNull TextViewOutline progressTextView,
      @NonNull TextViewOutline progress2TextView,
      @NonNull AppCompatTextView progressEm,
      @NonNull ConstraintLayout progressItemConstraintLayout,
      @NonNull Guideline progressItemHGuideline1, @NonNull Guideline progressItemHGuideline2,
      @NonNull Guideline progressItemHGuideline3, @NonNull Guideline progressItemHGuideline4,
      @NonNull Guideline progressItemHGuideline5, @NonNull ProgressItemBinding progressItemLayout1,
      @NonNull ProgressItemBinding progressItemLayout2, @NonNull ButtonBarBinding rowHPlugin,
      @NonNull AppCompatImageView svgnew, @NonNull LinearLayoutCompat svgnewPopup,
      @NonNull ConstraintLayout svgnewPopupConstraintLayout,
      @NonNull ShapeableImageView svgnewPopupImageView,
      @NonNull ConstraintLayout svgnewPopupLastHomecategoryConstraintLayout,
      @NonNull ConstraintLayout svgnewPopupLastNonbettingConstraintLayout,
      @NonNull SplitLayoutBinding tabBarSection, @NonNull TextRowBinding tabDetailTextLayout,
      @NonNull ConstraintLayout topAppBar2NItemConstraintLayout,
      @NonNull AppCompatImageView topAppBarIcon,
      @NonNull LinearLayout topAppBarLinearLayout2, @NonNull TextView topAppBarText1,
      @NonNull AppCompatTextView topAppBarTextView, @NonNull MaterialTextView topAppMasterText1,
      @NonNull AppCompatTextView topAppMasterTextView,
      @NonNull MaterialTextView topAppMasterTextView2,
      @NonNull MaterialTextView topAppMasterTextView3, @NonNull TextView topAppText2,
      @NonNull TextView topAppTextView2, @NonNull LinearLayout topAppWalletLinearLayout,
      @NonNull ConstraintLayout topAppWalletNItemConstraintLayout,
      @NonNull TextView walletTextView) {
    this.rootView = rootView;
    this.lnMenu = lnMenu;
    this.mainConstraintLayout = mainConstraintLayout;
    this.menuIcon = menuIcon;
    this.menuIcon1 = menuIcon1;
    this.menuItemConstraintLayout1 = menuItemConstraintLayout1;
    this.menuItemConstraintLayout2 = menuItemConstraintLayout2;
    this.menuItemIcon3 = menuItemIcon3;
    this.menuItemText3 = menuItemText3;
    this.menuMainItem = menuMainItem;
    this.menuSecondItamConstraintLayout1 = menuSecondItamConstraintLayout1;
    // Receives the root again, the same object stored in rootView by the bind path.
    this.mainScreenLayout = mainScreenLayout;
    this.menuSecondItamConstraintLayout2 = menuSecondItamConstraintLayout2;
    this.menuSubItemCardView = menuSubItemCardView;
    this.menuSubItemConstraintLayout = menuSubItemConstraintLayout;
    this.ohTextView = ohTextView;
    this.progress2NItemConstraintLayout = progress2NItemConstraintLayout;
    this.progressTextView = progressTextView;
    this.progress2TextView = progress2TextView;
    this.progressEm = progressEm;
    this.progressItemConstraintLayout = progressItemConstraintLayout;
    this.progressItemHGuideline1 = progressItemHGuideline1;
    this.progressItemHGuideline2 = progressItemHGuideline2;
    this.progressItemHGuideline3 = progressItemHGuideline3;
    this.progressItemHGuideline4 = progressItemHGuideline4;
    this.progressItemHGuideline5 = progressItemHGuideline5;
    this.progressItemLayout1 = progressItemLayout1;
    this.progressItemLayout2 = progressItemLayout2;
    this.rowHPlugin = rowHPlugin;
    this.svgnew = svgnew;
    this.svgnewPopup = svgnewPopup;
    this.svgnewPopupConstraintLayout = svgnewPopupConstraintLayout;
    this.svgnewPopupImageView = svgnewPopupImageView;
    this.svgnewPopupLastHomecategoryConstraintLayout = svgnewPopupLastHomecategoryConstraintLayout;
    this.svgnewPopupLastNonbettingConstraintLayout = svgnewPopupLastNonbettingConstraintLayout;
    this.tabBarSection = tabBarSection;
    this.tabDetailTextLayout = tabDetailTextLayout;
    this.topAppBar2NItemConstraintLayout = topAppBar2NItemConstraintLayout;
    this.topAppBarIcon = topAppBarIcon;
    this.topAppBarLinearLayout2 = topAppBarLinearLayout2;
    this.topAppBarText1 = topAppBarText1;
    this.topAppBarTextView = topAppBarTextView;
    this.topAppMasterText1 = topAppMasterText1;
    this.topAppMasterTextView = topAppMasterTextView;
    this.topAppMasterTextView2 = topAppMasterTextView2;
    this.topAppMasterTextView3 = topAppMasterTextView3;
    this.topAppText2 = topAppText2;
    this.topAppTextView2 = topAppTextView2;
    this.topAppWalletLinearLayout = topAppWalletLinearLayout;
    this.topAppWalletNItemConstraintLayout = topAppWalletNItemConstraintLayout;
    this.walletTextView = walletTextView;
  }

  /**
   * Requires rootView to be a ConstraintLayout holding every listed ID, and returns a fully
   * populated binding or throws. Each included layout is bound by its own binding class as soon as
   * its root view is found.
   */
  @NonNull
  public static MainScreenBinding3 bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the missing
    // view for the message after this block.
    missingId: {
      id = R.id.header_icon;
      // Presence check only: the looked-up view is compared to null and then dropped, so no field
      // holds this icon.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout lnMenu = ViewBindings.findChildViewById(rootView, id);
      if (lnMenu == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView,
          id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView,
          id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // bottom_layout must exist but is not kept.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView menuIcon1 = ViewBindings.findChildViewById(rootView,
          id);
      if (menuIcon1 == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout menuItemConstraintLayout1 = ViewBindings.findChildViewById(
          rootView, id);
      if (menuItemConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout menuItemConstraintLayout2 = ViewBindings.findChildViewById(
          rootView, id);
      if (menuItemConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView menuItemIcon3 = ViewBindings.findChildViewById(rootView,
          id);
      if (menuItemIcon3 == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView menuItemText3 = ViewBindings.findChildViewById(rootView, id);
      if (menuItemText3 == null) {
        break missingId;
      }

      id = R.id.header;
      // The include's root is fetched as a plain View because it is handed to a nested binding
      // rather than stored.
      View menuMainItem = ViewBindings.findChildViewById(rootView, id);
      if (menuMainItem == null) {
        break missingId;
      }
      // The nested binding is built from this view, not from the screen root.
      DetailCardBinding5 menuMainItemBinding = DetailCardBinding5.bind(menuMainItem);

      id = R.id.content_layout;
      ConstraintLayout menuSecondItamConstraintLayout1 =
          ViewBindings.findChildViewById(rootView, id);
      if (menuSecondItamConstraintLayout1 == null) {
        break missingId;
      }

      // The root cast happens here, mid-sequence: a root of another type throws ClassCastException
      // at this point, so a missing ID checked earlier is still reported, while IDs after this are
      // never checked.
      ConstraintLayout mainScreenLayout = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout menuSecondItamConstraintLayout2 =
          ViewBindings.findChildViewById(rootView, id);
      if (menuSecondItamConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView menuSubItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (menuSubItemCardView == null) {
        break missingId;
      }

      id = R.id.layout_text;
      ConstraintLayout menuSubItemConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (menuSubItemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextViewOutline ohTextView = ViewBindings.findChildViewById(rootView, id);
      if (ohTextView == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout progress2NItemConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (progress2NItemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline progressTextView = ViewBindings.findChildViewById(rootView,
          id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline progress2TextView = ViewBindings.findChildViewById(rootView,
          id);
      if (progress2TextView == null) {
        break missingId;
      }

      id = R.id.loans_title_txt;
      // loans_title_txt is only checked for presence; the stored progressEm comes from detail_text
      // next.
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView progressEm = ViewBindings.findChildViewById(rootView,
          id);
      if (progressEm == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout progressItemConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (progressItemConstraintLayout == null) {
        break missingId;
      }

      // Guidelines are views inside the ConstraintLayout, so they are found by ID like any other
      // child and must exist too.
      id = R.id.guideline_bottom_edge;
      Guideline progressItemHGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemHGuideline1 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline progressItemHGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemHGuideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline progressItemHGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemHGuideline3 == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline progressItemHGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemHGuideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline progressItemHGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemHGuideline5 == null) {
        break missingId;
      }

      id = R.id.first_row_binding;
      View progressItemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemLayout1 == null) {
        break missingId;
      }
      ProgressItemBinding progressItemLayout1Binding = ProgressItemBinding.bind(progressItemLayout1);

      id = R.id.second_row_binding;
      View progressItemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (progressItemLayout2 == null) {
        break missingId;
      }
      // Both row bindings come from the same class, each over its own include root, so their child
      // views are kept apart.
      ProgressItemBinding progressItemLayout2Binding = ProgressItemBinding.bind(progressItemLayout2);

      id = R.id.footer_view;
      View rowHPlugin = ViewBindings.findChildViewById(rootView, id);
      if (rowHPlugin == null) {
        break missingId;
      }
      ButtonBarBinding rowHPluginBinding = ButtonBarBinding.bind(rowHPlugin);

      id = R.id.svgnew;
      AppCompatImageView svgnew = ViewBindings.findChildViewById(rootView, id);
      if (svgnew == null) {
        break missingId;
      }

      id = R.id.button_row;
      LinearLayoutCompat svgnewPopup = ViewBindings.findChildViewById(rootView,
          id);
      if (svgnewPopup == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // price_layout must exist but is not kept.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout svgnewPopupConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (svgnewPopupConstraintLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView svgnewPopupImageView = ViewBindings.findChildViewById(
          rootView, id);
      if (svgnewPopupImageView == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout svgnewPopupLastHomecategoryConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (svgnewPopupLastHomecategoryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout svgnewPopupLastNonbettingConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (svgnewPopupLastNonbettingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View tabBarSection = ViewBindings.findChildViewById(rootView, id);
      if (tabBarSection == null) {
        break missingId;
      }
      // The cast throws ClassCastException if title_bar is not a RelativeLayout; the same layout
      // fills both SplitLayoutBinding arguments instead of going through a bind call.
      RelativeLayout tabBarSectionLayout = (RelativeLayout) tabBarSection;
      SplitLayoutBinding tabBarSectionBinding = new SplitLayoutBinding(tabBarSectionLayout,
          tabBarSectionLayout);

      id = R.id.relative_row;
      View tabBarContent = ViewBindings.findChildViewById(rootView, id);
      if (tabBarContent == null) {
        break missingId;
      }
      // relative_row must exist and be a RelativeLayout; the cast enforces the type, and nothing
      // from it reaches the constructor.
      RelativeLayout tabBarContentLayout = (RelativeLayout) tabBarContent;

      id = R.id.section_view;
      View tabItem = ViewBindings.findChildViewById(rootView, id);
      if (tabItem == null) {
        break missingId;
      }
      // The TabItemBinding built from section_view is discarded; the call runs only for what
      // TabItemBinding.bind does with this view.
      TabItemBinding.bind(tabItem);

      id = R.id.relative_row_binding;
      View tabDetailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabDetailTextLayout == null) {
        break missingId;
      }
      // relative_row_binding, distinct from relative_row above, is the view the stored
      // TextRowBinding wraps.
      TextRowBinding tabDetailTextLayoutBinding = TextRowBinding.bind(tabDetailTextLayout);

      id = R.id.top_layout;
      ConstraintLayout topAppBar2NItemConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (topAppBar2NItemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView topAppBarIcon = ViewBindings.findChildViewById(rootView,
          id);
      if (topAppBarIcon == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout topAppBarLinearLayout2 = ViewBindings.findChildViewById(rootView,
          id);
      if (topAppBarLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView topAppBarText1 = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarText1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView topAppBarTextView = ViewBindings.findChildViewById(rootView,
          id);
      if (topAppBarTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView topAppMasterText1 = ViewBindings.findChildViewById(rootView,
          id);
      if (topAppMasterText1 == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView topAppMasterTextView = ViewBindings.findChildViewById(rootView,
          id);
      if (topAppMasterTextView == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView topAppMasterTextView2 = ViewBindings.findChildViewById(rootView,
          id);
      if (topAppMasterTextView2 == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView topAppMasterTextView3 = ViewBindings.findChildViewById(rootView,
          id);
      if (topAppMasterTextView3 == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView topAppText2 = ViewBindings.findChildViewById(rootView, id);
      if (topAppText2 == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView topAppTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (topAppTextView2 == null) {
        break missingId;
      }

      id = R.id.footer_image;
      // footer_image must exist but is not kept.
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout topAppWalletLinearLayout = ViewBindings.findChildViewById(rootView,
          id);
      if (topAppWalletLinearLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout topAppWalletNItemConstraintLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (topAppWalletNItemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView walletTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletTextView == null) {
        break missingId;
      }

      // mainScreenLayout is passed twice, first as rootView and again in its own slot, so both
      // fields name one view; the order must match the constructor parameters exactly.
      return new MainScreenBinding3(mainScreenLayout, lnMenu, mainConstraintLayout,
          menuIcon, menuIcon1, menuItemConstraintLayout1, menuItemConstraintLayout2, menuItemIcon3,
          menuItemText3, menuMainItemBinding, menuSecondItamConstraintLayout1, mainScreenLayout,
          menuSecondItamConstraintLayout2, menuSubItemCardView, menuSubItemConstraintLayout,
          ohTextView, progress2NItemConstraintLayout, progressTextView, progress2TextView,
          progressEm, progressItemConstraintLayout, progressItemHGuideline1,
          progressItemHGuideline2, progressItemHGuideline3, progressItemHGuideline4,
          progressItemHGuideline5, progressItemLayout1Binding, progressItemLayout2Binding,
          rowHPluginBinding, svgnew, svgnewPopup, svgnewPopupConstraintLayout, svgnewPopupImageView,
          svgnewPopupLastHomecategoryConstraintLayout,
          svgnewPopupLastNonbettingConstraintLayout, tabBarSectionBinding,
          tabDetailTextLayoutBinding, topAppBar2NItemConstraintLayout, topAppBarIcon,
          topAppBarLinearLayout2, topAppBarText1, topAppBarTextView, topAppMasterText1,
          topAppMasterTextView, topAppMasterTextView2, topAppMasterTextView3, topAppText2,
          topAppTextView2, topAppWalletLinearLayout, topAppWalletNItemConstraintLayout,
          walletTextView);
    }
    // Reached only via break; getResourceName renders id as a package:type/entry string, so the
    // message ends with the missing view's ID, such as id/status_text when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops binding of this screen instead of returning a binding with null fields, which
    // keeps every @NonNull field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the first constructor argument, which bind sets to the cast screen root.
    return rootView;
  }
}
