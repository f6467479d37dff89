/*
 * Wraps the inflated nav_bar layout. bind finds the two AppCompatEditText children by id and keeps
 * them in final fields with the ConstraintLayout root, and inflate builds the tree before calling
 * bind.
 */
package binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included as navBarBinding.
 */
public final class NavBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText storyEdit;

  @NonNull
  public final AppCompatEditText inputEdit;

  private NavBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText storyEdit,
      @NonNull AppCompatEditText inputEdit) {
    this.rootView = rootView;
    this.storyEdit = storyEdit;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root takes layout params from parent. It is
    // added only when attachToParent is true, and then parent must not be null. With the
    // one-argument inflate there is no parent and no attaching.
    View root = inflater.inflate(R.layout.nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarBinding bind(@NonNull View rootView) {
    int id;
    // story_edit is looked up first, so when both views are missing the exception names
    // story_edit.
    missingId: {
      id = R.id.story_edit;
      AppCompatEditText storyEdit = ViewBindings.findChildViewById(rootView, id);
      if (storyEdit == null) {
        break missingId;
      }

      id = R.id.input_edit;
      AppCompatEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new NavBarBinding((ConstraintLayout) rootView, storyEdit, inputEdit);
    }
    // A missing view ends in a NullPointerException naming its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
