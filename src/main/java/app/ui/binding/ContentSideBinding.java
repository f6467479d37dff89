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
import i4.b_2;
import com.privetor.android.R;

/**
 * Holds direct references to views found under one root. Every field is final and set once. It
 * uses ButtonBarBinding and DetailPanelBinding11, where ContentMainBinding uses ButtonBarBinding2
 * and DetailPanelBinding8.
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

  @NonNull
  public final AppCompatImageView primaryView;

  @NonNull
  public final AppCompatImageView secondaryView;

  @NonNull
  public final ButtonBarBinding actionBar;

  @NonNull
  public final Guideline sideGuideEnd;

  @NonNull
  public final DetailPanelBinding11 detailPanel;

  @NonNull
  public final LinearLayoutCompat sideToolbar;

  @NonNull
  public final RelativeLayout sidePanel;

  @NonNull
  public final AppCompatImageView modeIcon;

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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSideBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the failing view's ID here. Reordering lookups
    // without their assignments mislabels the error.
    int id;
    // Any break ends in the throw below. Success returns from inside the block.
    missingId: {
      id = R.id.badge;
      AppCompatImageView badge = (AppCompatImageView) b_2.a(R.id.badge, rootView);
      if (badge == null) {
        break missingId;
      }

      // Required by the layout, but not kept as a field.
      id = R.id.badgeContainer;
      if ((RelativeLayout) b_2.a(R.id.badgeContainer, rootView) == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) b_2.a(R.id.contentLayout, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = (ConstraintLayout) b_2.a(R.id.footerLayout, rootView);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = (LinearLayout) b_2.a(R.id.bodyLayout, rootView);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) b_2.a(R.id.headerLayout, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.cardPanel;
      RelativeLayout cardPanel = (RelativeLayout) b_2.a(R.id.cardPanel, rootView);
      if (cardPanel == null) {
        break missingId;
      }

      id = R.id.primaryView;
      AppCompatImageView primaryView = (AppCompatImageView) b_2.a(R.id.primaryView, rootView);
      if (primaryView == null) {
        break missingId;
      }

      id = R.id.secondaryView;
      AppCompatImageView secondaryView = (AppCompatImageView) b_2.a(R.id.secondaryView, rootView);
      if (secondaryView == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // Only a null here is reported as actionBar. Whatever ButtonBarBinding.bind throws for the
      // included layout propagates unchanged.
      View actionBar = b_2.a(R.id.actionBar, rootView);
      if (actionBar == null) {
        break missingId;
      }
      ButtonBarBinding binding_actionBar = ButtonBarBinding.bind(actionBar);

      id = R.id.sideGuideEnd;
      Guideline sideGuideEnd = (Guideline) b_2.a(R.id.sideGuideEnd, rootView);
      if (sideGuideEnd == null) {
        break missingId;
      }

      id = R.id.detailPanel;
      // Same pattern as actionBar, handing the view to DetailPanelBinding11.bind.
      View detailPanel = b_2.a(R.id.detailPanel, rootView);
      if (detailPanel == null) {
        break missingId;
      }
      DetailPanelBinding11 binding_detailPanel = DetailPanelBinding11.bind(detailPanel);

      id = R.id.sideToolbar;
      LinearLayoutCompat sideToolbar = (LinearLayoutCompat) b_2.a(R.id.sideToolbar, rootView);
      if (sideToolbar == null) {
        break missingId;
      }

      id = R.id.sidePanel;
      RelativeLayout sidePanel = (RelativeLayout) b_2.a(R.id.sidePanel, rootView);
      if (sidePanel == null) {
        break missingId;
      }

      id = R.id.modeIcon;
      AppCompatImageView modeIcon = (AppCompatImageView) b_2.a(R.id.modeIcon, rootView);
      if (modeIcon == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      // Kept as a field here, unlike in ContentMainBinding, where it is only checked.
      AppCompatImageView statusIcon = (AppCompatImageView) b_2.a(R.id.statusIcon, rootView);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = (RelativeLayout) b_2.a(R.id.topPanel, rootView);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.countText;
      AppCompatTextView countText = (AppCompatTextView) b_2.a(R.id.countText, rootView);
      if (countText == null) {
        break missingId;
      }

      // Required by the layout, but not kept as a field.
      id = R.id.hintText;
      if ((AppCompatTextView) b_2.a(R.id.hintText, rootView) == null) {
        break missingId;
      }

      id = R.id.footnoteText;
      MaterialTextView footnoteText = (MaterialTextView) b_2.a(R.id.footnoteText, rootView);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = (AppCompatTextView) b_2.a(R.id.labelText, rootView);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = (AppCompatTextView) b_2.a(R.id.titleText, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      AppCompatTextView valueText = (AppCompatTextView) b_2.a(R.id.valueText, rootView);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = (MaterialTextView) b_2.a(R.id.subtitleText, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly.
      return new ContentSideBinding((ConstraintLayout) rootView, badge, contentLayout,
          footerLayout, bodyLayout, headerLayout, cardPanel, primaryView, secondaryView,
          binding_actionBar, sideGuideEnd, binding_detailPanel, sideToolbar, sidePanel, modeIcon,
          statusIcon, topPanel, countText, footnoteText, labelText, titleText, valueText,
          subtitleText);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, which would replace
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as NullPointerException. The message carries the full resource
    // name, for example "<package>:id/cardPanel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
