/*
 * Creates or attaches to the konfetti_result layout and collects seventeen required children, from
 * the header and content layouts down to a KonfettiView, under a RelativeLayout root. The
 * one-argument inflate delegates to the three-argument form with no parent; that form inflates
 * detached and then optionally adds the root. bind looks each id up in a fixed order and stops at
 * the first one absent, throwing a NullPointerException that carries its resource name, so a
 * binding is returned only when all were found.
 */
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

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static KonfettiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is neither attached nor given a parent; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KonfettiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose: with attachment the inflater would return parent, and bind
    // would then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.konfetti_result, parent, false);
    if (attachToParent) {
      // The root is added after inflation, at the end of parent's children; attachToParent true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KonfettiResultBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching, so the exception after the block names exactly the
    // first view that was missing.
    int id;
    missingId: {
      // The checks run top to bottom in this order; if, for example, left_column and summary_text
      // were both missing, only left_column would be reported, because bind stops at the first
      // break.
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.left_column;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.right_column;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = R.id.top_panel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.center_panel;
      RelativeLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.footer_panel;
      RelativeLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      // Each step differs only in the id and the declared type; the result of findChildViewById is
      // assigned to that type, so a view of another class under this id fails with
      // ClassCastException instead of being reported as missing.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // konfetti_view is the last lookup, so reaching the return means all seventeen children
      // exist.
      id = R.id.konfetti_view;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root; arguments are positional and many share a type,
      // such as the nine RelativeLayout children, so swapping two of the same type compiles but
      // binds the wrong fields.
      return new KonfettiResultBinding((RelativeLayout) rootView, headerLayout, contentLayout, progressBar, leftColumn, rightColumn, topPanel, bottomPanel, centerPanel, footerPanel, actionRow, titleText, overlayLayout, badgeLayout, resultLayout, summaryText, iconView, konfettiView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
