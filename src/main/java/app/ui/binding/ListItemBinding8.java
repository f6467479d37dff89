/*
 * Binds one list item: the static bind method finds each required child view by resource ID under
 * a given root, wraps two sub-layouts in their own binding objects, and passes everything to the
 * constructor, which stores them in final fields. getRoot then returns the root ConstraintLayout.
 * Lookups run in a fixed order and stop at the first absent view, so a layout lacking any one of
 * them fails with an exception naming that ID instead of producing a partial binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListItemBinding8 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DetailPanelBinding8 headerBinding;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ButtonBarBinding2 footerBinding;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final LinearLayoutCompat actionsRow;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * bind depends on this parameter order. Several parameters share the AppCompatTextView or
   * ConstraintLayout type, so swapping two of the same type compiles but puts text or content in
   * the wrong view.
   */
  public ListItemBinding8(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout detailsLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout infoRow, @NonNull ConstraintLayout footerLayout,
      @NonNull RelativeLayout headerLayout, @NonNull DetailPanelBinding8 headerBinding,
      @NonNull Guideline guideline, @NonNull ButtonBarBinding2 footerBinding,
      @NonNull LinearLayoutCompat actionsRow, @NonNull AppCompatImageView actionIcon,
      @NonNull RelativeLayout statusLayout, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView dateText,
      @NonNull MaterialTextView descriptionText) {
    this.rootView = rootView;
    this.icon = icon;
    this.detailsLayout = detailsLayout;
    this.contentLayout = contentLayout;
    this.infoRow = infoRow;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.headerBinding = headerBinding;
    this.guideline = guideline;
    this.footerBinding = footerBinding;
    this.actionsRow = actionsRow;
    this.actionIcon = actionIcon;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, because the final step casts it. Any other root throws
   * ClassCastException, but only after all the lookups have succeeded.
   */
  @NonNull
  public static ListItemBinding8 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported after the block.
    int id;
    // Every failed lookup breaks to the code after this labeled block and skips the return.
    // Reaching the throw therefore means one lookup came back null, and id holds that lookup's ID.
    missingId: {
      id = R.id.icon;
      // findChildViewById searches below rootView and returns null when no view has the ID. The
      // typed assignment also assumes the view has a compatible class. If it does not, a
      // ClassCastException results instead of the missing-view error.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ibtn_delete;
      RelativeLayout ibtnDelete = ViewBindings.findChildViewById(rootView, R.id.ibtn_delete);
      if (ibtnDelete == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemcons;
      ConstraintLayout itemcons = ViewBindings.findChildViewById(rootView, R.id.itemcons);
      if (itemcons == null) {
        break missingId;
      }

      id = R.id.lay_server_service;
      LinearLayout laySvc = ViewBindings.findChildViewById(rootView, R.id.lay_server_service);
      if (laySvc == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, R.id.layout_footer);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_header_detail;
      // Looked up as a plain View because the next step wraps it in its own binding class. The
      // null check must come before that call so it is never handed null.
      View layoutHeaderDetail = ViewBindings.findChildViewById(rootView, R.id.layout_header_detail);
      if (layoutHeaderDetail == null) {
        break missingId;
      }
      // If this call throws, the exception propagates directly and the missing-view message below
      // is not built for it.
      DetailPanelBinding8 binding_layoutHeaderDetail = DetailPanelBinding8.bind(layoutHeaderDetail);

      id = R.id.layout_v_mid;
      Guideline layoutVMid = ViewBindings.findChildViewById(rootView, R.id.layout_v_mid);
      if (layoutVMid == null) {
        break missingId;
      }

      id = R.id.lay_btn;
      View layBtn = ViewBindings.findChildViewById(rootView, R.id.lay_btn);
      if (layBtn == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_layBtn = ButtonBarBinding2.bind(layBtn);

      id = R.id.lout_actions;
      LinearLayoutCompat loutActions = ViewBindings.findChildViewById(rootView, R.id.lout_actions);
      if (loutActions == null) {
        break missingId;
      }

      id = R.id.tv_action_icon;
      AppCompatImageView tvActionIcon = ViewBindings.findChildViewById(rootView, R.id.tv_action_icon);
      if (tvActionIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      AppCompatImageView tvBadge = ViewBindings.findChildViewById(rootView, R.id.tv_badge);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_badge_holder;
      RelativeLayout tvBadgeHolder = ViewBindings.findChildViewById(rootView, R.id.tv_badge_holder);
      if (tvBadgeHolder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_v;
      AppCompatTextView tvTitleV = ViewBindings.findChildViewById(rootView, R.id.tv_title_v);
      if (tvTitleV == null) {
        break missingId;
      }

      id = R.id.tv_url;
      MaterialTextView tvUrl = ViewBindings.findChildViewById(rootView, R.id.tv_url);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tv_url_count;
      AppCompatTextView tvUrlCount = ViewBindings.findChildViewById(rootView, R.id.tv_url_count);
      if (tvUrlCount == null) {
        break missingId;
      }

      id = R.id.tv_url_size;
      AppCompatTextView tvUrlSize = ViewBindings.findChildViewById(rootView, R.id.tv_url_size);
      if (tvUrlSize == null) {
        break missingId;
      }

      id = R.id.tv_ver_num;
      AppCompatTextView tvVerNum = ViewBindings.findChildViewById(rootView, R.id.tv_ver_num);
      if (tvVerNum == null) {
        break missingId;
      }

      id = R.id.tv_x;
      MaterialTextView tvX = ViewBindings.findChildViewById(rootView, R.id.tv_x);
      if (tvX == null) {
        break missingId;
      }

      // Argument order maps lookups to fields: item_layout to detailsLayout, itemcons to
      // contentLayout, lay_server_service to infoRow, tv_badge_holder to statusLayout, tv_url to
      // subtitleText and tv_x to descriptionText. rootView itself is cast, not looked up.
      return new ListItemBinding8((ConstraintLayout) rootView, icon, itemLayout, itemcons, laySvc,
          layoutFooter, layoutHeader, binding_layoutHeaderDetail, layoutVMid, binding_layBtn,
          loutActions, tvActionIcon, tvBadgeHolder, tvTitle, tvUrl, tvUrlCount, tvUrlSize,
          tvVerNum, tvX);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name. For example, if
    // tv_url were absent, the message would end in "<package>:id/tv_url".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, naming the absent view, instead of later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
