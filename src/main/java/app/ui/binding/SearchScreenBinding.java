/*
 * Holds typed references to nineteen views on a ConstraintLayout root. They include a text input,
 * clear, search and filter icons, a chip group, a RecyclerView, a frame, a nested scroll
 * container, a progress bar, several text views and six layouts. The constructor is the only way
 * to fill it, and getRoot returns the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class SearchScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The ChipGroup itself is stored, so individual chips are reached through its children.
   */
  @NonNull
  public final ChipGroup filterChips;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatEditText queryInput;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final AppCompatImageView clearButton;

  /**
   * Declared as a plain View, so a view of any class can fill this slot.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final FrameLayout resultsFrame;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * All nineteen arguments are stored unchanged. Many share a type (six ConstraintLayout
   * parameters and three AppCompatImageView ones), so swapped arguments compile silently, and
   * order must follow this signature.
   */
  public SearchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull ChipGroup filterChips,
      @NonNull ConstraintLayout searchContainer, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatEditText queryInput, @NonNull ProgressBar loadingIndicator,
      @NonNull AppCompatImageView clearButton, @NonNull View overlay,
      @NonNull AppCompatImageView searchIcon, @NonNull FrameLayout resultsFrame,
      @NonNull NestedScrollView scrollContainer, @NonNull ConstraintLayout headerLayout,
      @NonNull RecyclerView resultsList, @NonNull ConstraintLayout bottomBar,
      @NonNull ConstraintLayout emptyStateLayout, @NonNull MaterialTextView statusText,
      @NonNull AppCompatImageView filterIcon, @NonNull ConstraintLayout actionBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.filterChips = filterChips;
    this.searchContainer = searchContainer;
    this.emptyText = emptyText;
    this.queryInput = queryInput;
    this.loadingIndicator = loadingIndicator;
    this.clearButton = clearButton;
    this.overlay = overlay;
    this.searchIcon = searchIcon;
    this.resultsFrame = resultsFrame;
    this.scrollContainer = scrollContainer;
    this.headerLayout = headerLayout;
    this.resultsList = resultsList;
    this.bottomBar = bottomBar;
    this.emptyStateLayout = emptyStateLayout;
    this.statusText = statusText;
    this.filterIcon = filterIcon;
    this.actionBar = actionBar;
  }

  /**
   * Returns the root as a plain View for attaching to a parent or setting as content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
