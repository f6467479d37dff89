/*
 * Gives typed access to the views of one inflated screen layout whose root is a ConstraintLayout.
 * The static bind method walks a fixed list of ids under a given root and keeps each found view in
 * a local. Only when every lookup succeeds does it hand them all to the constructor, which stores
 * them in final fields. Two included sub-layouts are wrapped by delegating to
 * ButtonBarBinding2.bind and DetailPanelBinding8.bind, so callers reach their children through
 * nested bindings. The first id that is absent ends binding with an exception naming that id, and
 * nothing is returned.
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
 * Instances cannot change after construction: every field is final and set once, so binding a new
 * view tree means calling bind again and replacing the whole object.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * The same object that bind received, after a cast; getRoot hands it back.
   */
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
  public final RelativeLayout bottomPanel;

  @NonNull
  public final RelativeLayout cardPanel;

  /**
   * Not a view but the binding built for the included action bar, giving access to that
   * sub-layout's own children.
   */
  @NonNull
  public final ButtonBarBinding2 actionBar;

  @NonNull
  public final Guideline sideGuideStart;

  @NonNull
  public final Guideline sideGuideEnd;

  /**
   * Nested binding over the included detail panel, built from the view found under
   * R.id.detailPanel.
   */
  @NonNull
  public final DetailPanelBinding8 detailPanel;

  @NonNull
  public final LinearLayoutCompat sideToolbar;

  @NonNull
  public final RelativeLayout sidePanel;

  @NonNull
  public final AppCompatImageView modeIcon;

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
   * Stores each argument as given without checking it; the NonNull annotations are hints for
   * tools, so a null passed here is kept rather than rejected. bind checks each looked-up view for
   * null before it calls this.
   */
  public ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badge, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull LinearLayout bodyLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull RelativeLayout bottomPanel,
      @NonNull RelativeLayout cardPanel, @NonNull ButtonBarBinding2 actionBar,
      @NonNull Guideline sideGuideStart, @NonNull Guideline sideGuideEnd,
      @NonNull DetailPanelBinding8 detailPanel, @NonNull LinearLayoutCompat sideToolbar,
      @NonNull RelativeLayout sidePanel, @NonNull AppCompatImageView modeIcon,
      @NonNull RelativeLayout topPanel, @NonNull AppCompatTextView countText,
      @NonNull MaterialTextView footnoteText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText,
      @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.badge = badge;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bodyLayout = bodyLayout;
    this.headerLayout = headerLayout;
    this.bottomPanel = bottomPanel;
    this.cardPanel = cardPanel;
    this.actionBar = actionBar;
    this.sideGuideStart = sideGuideStart;
    this.sideGuideEnd = sideGuideEnd;
    this.detailPanel = detailPanel;
    this.sideToolbar = sideToolbar;
    this.sidePanel = sidePanel;
    this.modeIcon = modeIcon;
    this.topPanel = topPanel;
    this.countText = countText;
    this.footnoteText = footnoteText;
    this.labelText = labelText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  /**
   * Required by ViewBinding; returns the root stored at construction, which is the same object
   * bind received.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects the root of an already inflated hierarchy; ViewBindings.findChildViewById searches
   * beneath the root rather than matching the root itself. Checks run in the order written, so
   * when several views are absent only the first in that order is reported. A root that is not a
   * ConstraintLayout passes every lookup but fails with a ClassCastException at the final
   * constructor call.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is set before each search so that after a break
    // it still names the view that was not found, which the exception message relies on.
    int id;
    // Labeled block used as the single exit for all failures: any break jumps past the return
    // straight to the throw below, while success leaves through the return inside.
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

      id = R.id.bottomPanel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, R.id.bottomPanel);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.cardPanel;
      RelativeLayout cardPanel = ViewBindings.findChildViewById(rootView, R.id.cardPanel);
      if (cardPanel == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // Fetched as a plain View because only its presence matters here; the typed wrapper is made
      // on the next step.
      View actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the included action bar before the remaining lookups run, so an exception raised
      // inside ButtonBarBinding2.bind propagates as it is and is not turned into the missing-id
      // message below.
      ButtonBarBinding2 binding_actionBar = ButtonBarBinding2.bind(actionBar);

      id = R.id.sideGuideStart;
      Guideline sideGuideStart = ViewBindings.findChildViewById(rootView, R.id.sideGuideStart);
      if (sideGuideStart == null) {
        break missingId;
      }

      // Required by the layout, but not kept as a field.
      id = R.id.sideGuideCenter;
      if ((Guideline) ViewBindings.findChildViewById(rootView, R.id.sideGuideCenter) == null) {
        break missingId;
      }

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
      // Same delegation for the detail panel, which this layout types as DetailPanelBinding8.
      DetailPanelBinding8 binding_detailPanel = DetailPanelBinding8.bind(detailPanel);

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

      // Required by the layout, but not kept as a field.
      id = R.id.statusIcon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.statusIcon) == null) {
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

      // Reached only when every check above passed; the cast of rootView happens here and nowhere
      // earlier.
      return new ContentMainBinding((ConstraintLayout) rootView, badge, contentLayout,
          footerLayout, bodyLayout, headerLayout, bottomPanel, cardPanel, binding_actionBar,
          sideGuideStart, sideGuideEnd, binding_detailPanel, sideToolbar, sidePanel, modeIcon,
          topPanel, countText, footnoteText, labelText, titleText, valueText, subtitleText);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // footer gives a name ending in id/footerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing element as a NullPointerException carrying that name, instead of
    // returning a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
