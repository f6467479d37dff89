package binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
  public final TextView storyEdit;

  @NonNull
  public final TextView inputEdit;

  private NavBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storyEdit,
      @NonNull TextView inputEdit) {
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
    View root = inflater.inflate(R.layout.nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.story_edit;
      TextView storyEdit = ViewBindings.findChildViewById(rootView, id);
      if (storyEdit == null) {
        break missingId;
      }

      id = R.id.input_edit;
      TextView inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      return new NavBarBinding((ConstraintLayout) rootView, storyEdit, inputEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
