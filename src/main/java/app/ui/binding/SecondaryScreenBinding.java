/*
 * Binds a screen layout by searching a root view for required child IDs in a fixed order and
 * keeping the found views in public final fields, plus two nested bindings built with
 * DetailPanelBinding8 and ButtonBarBinding2. bind stops at the first ID with no matching view,
 * converts that ID to its resource name and throws NullPointerException with it. Otherwise the
 * root is cast to ConstraintLayout and every kept result goes to the constructor, which only
 * assigns fields. getRoot returns that cast root.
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
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class SecondaryScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * includedHeader is a DetailPanelBinding8 object built from the view with ID section_one, not a
   * view.
   */
  @NonNull
  public final DetailPanelBinding8 includedHeader;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * includedFooter is a ButtonBarBinding2 object built from the view with ID footer_view.
   */
  @NonNull
  public final ButtonBarBinding2 includedFooter;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final MaterialTextView footerText;

  public SecondaryScreenBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout listLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout headerLayout,
      @NonNull DetailPanelBinding8 includedHeader, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull ButtonBarBinding2 includedFooter,
      @NonNull LinearLayoutCompat tabLayout, @NonNull RelativeLayout overlayLayout,
      @NonNull AppCompatImageView backImage, @NonNull RelativeLayout actionLayout,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatTextView leftText, @NonNull AppCompatTextView rightText,
      @NonNull AppCompatTextView countText, @NonNull MaterialTextView footerText) {
    this.root = root;
    this.icon = icon;
    this.container = container;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.headerLayout = headerLayout;
    this.includedHeader = includedHeader;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.includedFooter = includedFooter;
    this.tabLayout = tabLayout;
    this.overlayLayout = overlayLayout;
    this.backImage = backImage;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.countText = countText;
    this.footerText = footerText;
  }

  @NonNull
  public static SecondaryScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id keeps the one that was not found.
    int id;
    // Breaking out of this block skips the final return and falls through to the exception.
    // Because id is assigned before each search, the value it holds at the break is exactly the ID
    // that was not found, which is why every new lookup must update id first.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (icon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (relativeLayout == null) {
        break missingId;
      }

      // content_layout fills container and panel_layout fills contentLayout, so the field names do
      // not match the IDs one for one.
      id = R.id.content_layout;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (container == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.panel_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, R.id.list_layout);
      if (listLayout == null) {
        break missingId;
      }

      // bottomLayout is the ConstraintLayout with ID panel, and topLayout the RelativeLayout with
      // ID layout_text.
      id = R.id.panel;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.panel);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_text;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.layout_text);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.relative_container);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.section_one;
      // The include root is checked for null before DetailPanelBinding8.bind runs, so an absent
      // section_one fails here with its own ID in the message instead of being passed on.
      View headerView = ViewBindings.findChildViewById(rootView, R.id.section_one);
      if (headerView == null) {
        break missingId;
      }
      DetailPanelBinding8 binding_includedHeader = DetailPanelBinding8.bind(headerView);

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, R.id.middle_guideline);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.footer_view;
      // footer_view is likewise confirmed present before ButtonBarBinding2.bind wraps it.
      View footerView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
      if (footerView == null) {
        break missingId;
      }
      ButtonBarBinding2 binding_includedFooter = ButtonBarBinding2.bind(footerView);

      id = R.id.button_row;
      LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, R.id.button_row);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, R.id.image_container);
      if (overlayLayout == null) {
        break missingId;
      }

      // backImage is filled from the view with ID avatar_image.
      id = R.id.avatar_image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.share_icon);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, R.id.subtitle_label);
      if (textView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, R.id.label_one);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, R.id.value_text);
      if (rightText == null) {
        break missingId;
      }

      // countText is the view with ID label_text and footerText the view with ID note_text;
      // leftText and rightText above come from label_one and value_text.
      id = R.id.label_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.label_text);
      if (countText == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, R.id.note_text);
      if (footerText == null) {
        break missingId;
      }

      // All lookups have succeeded by this point, so the only failure left is the cast, which
      // throws ClassCastException if rootView is not a ConstraintLayout. Arguments are matched to
      // the constructor by position.
      return new SecondaryScreenBinding((ConstraintLayout) rootView, icon, container,
          contentLayout, listLayout, bottomLayout, topLayout, headerLayout,
          binding_includedHeader, startGuideline, endGuideline, binding_includedFooter,
          tabLayout, overlayLayout, backImage, actionLayout, titleText, subtitleText,
          leftText, rightText, countText, footerText);
    }
    // Worked case: if section_one is the first ID with no view, id equals R.id.section_one here.
    // The exception message is the fixed prefix plus that ID's full resource name, and the lookups
    // after it, from start_guideline onward, never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root that the constructor stored; when the binding came from bind, this is the
   * searched rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
