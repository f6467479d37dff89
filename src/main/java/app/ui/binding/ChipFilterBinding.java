package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of a filter layout rooted at a ConstraintLayout. There is no bind method, so the
 * caller supplies every view.
 */
public final class ChipFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Stores the views as given. titleText and subtitleText share a type and sit side by side, so
   * swapping them still compiles.
   */
  public ChipFilterBinding(@NonNull ConstraintLayout rootLayout, @NonNull ChipGroup chipGroup,
      @NonNull FrameLayout frameContainer, @NonNull TextInputEditText searchInput,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.chipGroup = chipGroup;
    this.frameContainer = frameContainer;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
