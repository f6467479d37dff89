/*
 * Binds a ConstraintLayout root containing a plain edit text, a custom story edit text and a
 * nested ConstraintLayout. bind looks the three up by id in that order and stops at the first one
 * missing, throwing with that id's resource name. Otherwise it casts the root and passes all four
 * views to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.ui.custom_view.StoryEditText;

import androidx.viewbinding.ViewBinding;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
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

  @NonNull
  public static StoryEditBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_edit;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.story_edit;
      // findChildViewById is generic, so the result is cast to StoryEditText on assignment. A view
      // with this id but of another class throws ClassCastException instead of the missing-view
      // exception.
      StoryEditText storyEdit = ViewBindings.findChildViewById(rootView, id);
      if (storyEdit == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here.
      return new StoryEditBinding2((ConstraintLayout) rootView, inputEdit, storyEdit, containerLayout);
    }
    // id still holds the id of the lookup that failed, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
