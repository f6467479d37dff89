package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Holds eighteen views of a result screen, including a KonfettiView and a ProgressBar. Only
 * rootLayout is returned as root; every other panel is reached through its own field.
 */
public final class KonfettiResultBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final RelativeLayout footerPanel;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final KonfettiView konfettiView;

  /**
   * Ten arguments are RelativeLayout, three are LinearLayout and two are TextView. The compiler
   * cannot catch two same-typed views passed in the wrong order, so keep each call matched to the
   * parameter list one by one.
   */
  public KonfettiResultBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout contentLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout leftColumn,
      @NonNull LinearLayout rightColumn, @NonNull RelativeLayout topPanel,
      @NonNull RelativeLayout bottomPanel, @NonNull RelativeLayout centerPanel,
      @NonNull RelativeLayout footerPanel, @NonNull LinearLayout actionRow,
      @NonNull TextView titleText, @NonNull RelativeLayout overlayLayout,
      @NonNull RelativeLayout badgeLayout, @NonNull RelativeLayout resultLayout,
      @NonNull TextView summaryText, @NonNull AppCompatImageView iconView,
      @NonNull KonfettiView konfettiView) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.centerPanel = centerPanel;
    this.footerPanel = footerPanel;
    this.actionRow = actionRow;
    this.titleText = titleText;
    this.overlayLayout = overlayLayout;
    this.badgeLayout = badgeLayout;
    this.resultLayout = resultLayout;
    this.summaryText = summaryText;
    this.iconView = iconView;
    this.konfettiView = konfettiView;
  }

  /**
   * headerLayout, contentLayout and the other RelativeLayout fields are never returned from here,
   * only rootLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
