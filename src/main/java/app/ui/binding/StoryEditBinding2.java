package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.ui.custom_view.StoryEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a layout's root, two text inputs and a container. Nothing here requires rootLayout and
 * containerLayout to be different views.
 */
public final class StoryEditBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final StoryEditText storyEdit;

  @NonNull
  public final ConstraintLayout containerLayout;

  public StoryEditBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatEditText inputEdit, @NonNull StoryEditText storyEdit,
      @NonNull ConstraintLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.storyEdit = storyEdit;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
