package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.StoryEditText;

/**
 * Binding for a text-entry layout with two inputs inside a root ConstraintLayout.
 */
public final class StoryEditBinding implements ViewBinding {
  @NonNull
  public final StoryEditText storyInput;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * inputField comes before storyInput here, which is the reverse of field order. Match this order
   * at the call site.
   */
  public StoryEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputField, @NonNull StoryEditText storyInput,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootView;
    this.storyInput = storyInput;
    this.inputField = inputField;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
