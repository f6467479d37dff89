/*
 * Binds a story editing layout with a plain edit field, a StoryEditText and a content
 * ConstraintLayout under a ConstraintLayout root. bind checks for each of the three in order and
 * throws with the resource name of the first one missing. When all are found, it passes them to
 * the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.StoryEditText;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
public final class StoryEditBinding implements ViewBinding {
  @NonNull
  public final StoryEditText storyInput;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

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

  /**
   * Lookups run in the order input_field, story_input, content_layout, so when several are absent,
   * input_field is the one reported.
   */
  @NonNull
  public static StoryEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_field;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.story_input;
      StoryEditText storyInput = ViewBindings.findChildViewById(rootView, id);
      if (storyInput == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; the three found views are passed in
      // the constructor's parameter order.
      return new StoryEditBinding((ConstraintLayout) rootView, inputField, storyInput, contentLayout);
    }
    // Example: if story_input is missing, id holds R.id.story_input and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
