/*
 * Holds typed references to a CoordinatorLayout-rooted screen: a header, three RelativeLayout
 * panels, three FrameLayout containers, a progress bar and several text views. inflate builds the
 * hierarchy from R.layout.root_screen and passes it straight to bind. bind finds each required
 * child by id, throws with the name of the first one missing, and otherwise builds the holder
 * whose getRoot returns the inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class RootScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Looked up as a child by R.id.coordinator_layout, separately from rootLayout, which is the root
   * view itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout centerPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Found at R.id.mainFragmentContainer, while the other two containers are looked up by ids
   * matching their field names.
   */
  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final FrameLayout thirdContainer;

  /** The screen-wide progress indicator, hidden when a payment flow ends. */
  @NonNull
  public final ProgressBar progressBar;

  /** An invisible description text whose text size the home screen measures for the cards. */
  @NonNull
  public final AppCompatTextView fakeDescTextView;

  public RootScreenBinding(@NonNull CoordinatorLayout rootLayout, @NonNull RelativeLayout headerLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatTextView titleText,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout centerPanel,
      @NonNull RelativeLayout rightPanel, @NonNull AppCompatTextView statusText,
      @NonNull FrameLayout firstContainer, @NonNull FrameLayout secondContainer,
      @NonNull FrameLayout thirdContainer, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView fakeDescTextView) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.statusText = statusText;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.progressBar = progressBar;
    this.fakeDescTextView = fakeDescTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RootScreenBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.root_screen, null, false);
    // A layout missing any required id surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static RootScreenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.left_panel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.center_panel;
      RelativeLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.mainFragmentContainer;
      FrameLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.second_container;
      FrameLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.third_container;
      FrameLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fake_desc_text_view;
      AppCompatTextView fakeDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (fakeDescTextView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every child lookup succeeded; a root of
      // another type throws ClassCastException here.
      return new RootScreenBinding((CoordinatorLayout) rootView, headerLayout, coordinatorLayout, titleText, leftPanel, centerPanel, rightPanel, statusText, firstContainer, secondContainer, thirdContainer, progressBar, fakeDescTextView);
    }
    // Reached only when some lookup returned null; later ids in the order were not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
