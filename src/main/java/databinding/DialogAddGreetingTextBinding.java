/*
 * A single lookup for the greeting text view. bind builds the binding only when that view is found
 * under the root, and otherwise throws a NullPointerException naming the id. Both inflate
 * overloads end in bind.
 */
package databinding;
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
 * View binding of R.layout.dialog_add_greeting_text: holds its root and the child views that callers read.
 */
public final class DialogAddGreetingTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etGreetingText;

  private DialogAddGreetingTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etGreetingText) {
    this.rootView = rootView;
    this.etGreetingText = etGreetingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGreetingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGreetingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout parameters. attachToParent true with
    // a null parent fails in the next step.
    View root = inflater.inflate(R.layout.dialog_add_greeting_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGreetingTextBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labelled block has one exit: a null result breaks out with id still set
    // to et_greeting_text.
    missingId: {
      id = R.id.et_greeting_text;
      TextView etGreetingText = ViewBindings.findChildViewById(rootView, id);
      if (etGreetingText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and fails with
      // ClassCastException otherwise.
      return new DialogAddGreetingTextBinding((ConstraintLayout) rootView, etGreetingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
