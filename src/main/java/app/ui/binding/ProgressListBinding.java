/*
 * Groups a ConstraintLayout root with ten child references (a MaterialButton, a
 * LinearProgressIndicator, a RecyclerView, two inner ConstraintLayouts, two AppCompatTextViews and
 * three plain Views) for code that already holds them. No lookup happens in this class: the caller
 * of the constructor decides which views are stored, and getRoot just returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Typed as plain View, so callers get only View methods unless they cast; the same holds for
   * secondView and thirdView.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final View thirdView;

  /**
   * Stores the arguments unchanged and never checks that they are non-null or that they belong to
   * rootView.
   */
  public ProgressListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull View firstView, @NonNull View secondView, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull ConstraintLayout firstConstraintLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout secondConstraintLayout, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatTextView secondTextView, @NonNull View thirdView) {
    this.rootView = rootView;
    this.button = button;
    this.firstView = firstView;
    this.secondView = secondView;
    this.progressIndicator = progressIndicator;
    this.firstConstraintLayout = firstConstraintLayout;
    this.recyclerView = recyclerView;
    this.secondConstraintLayout = secondConstraintLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
