/*
 * Groups a ConstraintLayout root with the views of a screen holding a RecyclerView, an input
 * field, two buttons, two text views, a FrameLayout and an inner ConstraintLayout. All of them
 * come from the constructor and getRoot returns rootLayout. No view lookup happens here, so the
 * caller decides which views fill each field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class RecyclerScreenBinding3 implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Several parameters share a type (two ConstraintLayouts, two MaterialButtons, two
   * AppCompatTextViews), so arguments are matched by position only; rootLayout must be the first
   * ConstraintLayout, since getRoot returns it.
   */
  public RecyclerScreenBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton primaryButton, @NonNull View divider,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameContainer,
      @NonNull MaterialButton secondaryButton, @NonNull TextInputEditText inputField,
      @NonNull AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
    this.secondaryButton = secondaryButton;
    this.inputField = inputField;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
