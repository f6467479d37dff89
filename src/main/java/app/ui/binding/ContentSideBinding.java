/*
 * Binds the views of a second screen layout rooted at a ConstraintLayout, following the same find,
 * check and construct scheme as ContentMainBinding but over a different set of ids. Compared with
 * that class it adds primaryView and secondaryView and keeps statusIcon as a field. It drops
 * bottomPanel and both the start and center guidelines. Its nested bindings use ButtonBarBinding
 * and DetailPanelBinding11. bind collects every required view by id and then builds the object;
 * the first missing id ends in an exception that names it.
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

/**
 * All views and nested bindings are looked up once in bind, so each field keeps referring to the
 * view found at binding time even if the hierarchy later changes.
 */
public final class ContentSideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RelativeLayout cardPanel;

  /**
   * primaryView and secondaryView are image views required only by this layout; both are looked up
   * before the action bar, so a missing one is reported ahead of any action-bar problem.
   */
  @NonNull
  public final AppCompatImageView primaryView;

  @NonNull
  public final AppCompatImageView secondaryView;

  /**
   * Typed as ButtonBarBinding here, not the ButtonBarBinding2 that ContentMainBinding uses, so
   * code shared by the two screens cannot treat their action bars as one type.
   */
  @NonNull
  public final ButtonBarBinding actionBar;

  @NonNull
  public final Guideline sideGuideEnd;

  /**
   * Nested binding for the detail panel, of type DetailPanelBinding11 in this layout.
   */
  @NonNull
  public final DetailPanelBinding11 detailPanel;

  @NonNull
  public final LinearLayoutCompat sideToolbar;

  @NonNull
  public final RelativeLayout sidePanel;

  @NonNull
  public final AppCompatImageView modeIcon;

  /**
   * ContentMainBinding only checks that statusIcon exists, but this class keeps it as a field.
   */
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final MaterialTextView footnoteText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Assigns arguments to fields in order, with no validation; the annotations do not stop a null
   * from being stored. Order matters because several parameters share a type: primaryView and
   * secondaryView are both AppCompatImageView, so swapping them compiles but binds the wrong
   * image.
   */
  public ContentSideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badge, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout bodyLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull RelativeLayout cardPanel,
      @NonNull AppCompatImageView primaryView, @NonNull AppCompatImageView secondaryView,
      @NonNull ButtonBarBinding actionBar, @NonNull Guideline sideGuideEnd,
      @NonNull DetailPanelBinding11 detailPanel, @NonNull LinearLayoutCompat sideToolbar,
      @NonNull RelativeLayout sidePanel, @NonNull AppCompatImageView modeIcon,
      @NonNull AppCompatImageView statusIcon, @NonNull RelativeLayout topPanel,
      @NonNull AppCompatTextView countText, @NonNull MaterialTextView footnoteText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView valueText, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.badge = badge;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.cardPanel = cardPanel;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.actionBar = actionBar;
    this.sideGuideEnd = sideGuideEnd;
    this.detailPanel = detailPanel;
    this.sideToolbar = sideToolbar;
    this.sidePanel = sidePanel;
    this.modeIcon = modeIcon;
    this.statusIcon = statusIcon;
    this.topPanel = topPanel;
    this.countText = countText;
    this.footnoteText = footnoteText;
    this.labelText = labelText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the ConstraintLayout given at construction, typed as View as the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup is followed by a null check, and the shared id variable with the labeled block
   * turns any failed check into one error path. For example, if secondaryView is absent, id was
   * last set to R.id.secondaryView and the break skips everything after it. The message then names
   * that id, although later views such as topPanel were never searched.
   */
  @NonNull
  public static ContentSideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        break missingId;
      }

      // Required by the layout, but not kept as a field.
      id = R.id.badgeContainer;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.badgeContainer) == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footerLayout);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.bodyLayout);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.cardPanel;
      RelativeLayout cardPanel = ViewBindings.findChildViewById(rootView, R.id.cardPanel);
      if (cardPanel == null) {
        break missingId;
      }

      id = R.id.primaryView;
      AppCompatImageView primaryView = ViewBindings.findChildViewById(rootView, R.id.primaryView);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.secondaryView;
      AppCompatImageView secondaryView = ViewBindings.findChildViewById(rootView, R.id.secondaryView);
      if (secondaryView == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // Found as a plain View; its children are resolved by ButtonBarBinding.bind, which runs
      // before the later lookups.
      View actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        break missingId;
      }
      // This call is not guarded by any catch, so an exception thrown inside it leaves bind
      // directly rather than through the missing-id message.
      ButtonBarBinding binding_actionBar = ButtonBarBinding.bind(actionBar);

      id = R.id.sideGuideEnd;
      Guideline sideGuideEnd = ViewBindings.findChildViewById(rootView, R.id.sideGuideEnd);
      if (sideGuideEnd == null) {
        break missingId;
      }

      id = R.id.detailPanel;
      View detailPanel = ViewBindings.findChildViewById(rootView, R.id.detailPanel);
      if (detailPanel == null) {
        break missingId;
      }
      // Wraps the included detail panel the same way, producing a DetailPanelBinding11.
      DetailPanelBinding11 binding_detailPanel = DetailPanelBinding11.bind(detailPanel);

      id = R.id.sideToolbar;
      LinearLayoutCompat sideToolbar = ViewBindings.findChildViewById(rootView, R.id.sideToolbar);
      if (sideToolbar == null) {
        break missingId;
      }

      id = R.id.sidePanel;
      RelativeLayout sidePanel = ViewBindings.findChildViewById(rootView, R.id.sidePanel);
      if (sidePanel == null) {
        break missingId;
      }

      id = R.id.modeIcon;
      AppCompatImageView modeIcon = ViewBindings.findChildViewById(rootView, R.id.modeIcon);
      if (modeIcon == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, R.id.statusIcon);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, R.id.topPanel);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.countText);
      if (countText == null) {
        break missingId;
      }

      // Required by the layout, but not kept as a field.
      id = R.id.hintText;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hintText) == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      MaterialTextView footnoteText = ViewBindings.findChildViewById(rootView, R.id.footnoteText);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.labelText);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.valueText);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when every check above passed; the cast of rootView to ConstraintLayout is
      // where a root of another type fails.
      return new ContentSideBinding((ConstraintLayout) rootView, badge, contentLayout,
          footerLayout, bodyLayout, headerLayout, cardPanel, primaryView, secondaryView,
          binding_actionBar, sideGuideEnd, binding_detailPanel, sideToolbar, sidePanel, modeIcon,
          statusIcon, topPanel, countText, footnoteText, labelText, titleText, valueText,
          subtitleText);
    }
    // Runs only after a break; getResourceName turns the recorded id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
