/*
 * Binds a screen whose only tracked child is an included section. bind finds that section's view
 * under the root, hands it to QuoteTextLayoutBinding.bind, and stores the resulting object rather
 * than the view. A missing section throws a NullPointerException naming its id.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_creation: holds its root and the child views that callers read.
 */
public final class FragmentCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An object of the nested binding type, not a View; the included section's views are reached
   * through it.
   */
  @NonNull
  public final QuoteTextLayoutBinding quoteTextLayout;

  private FragmentCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuoteTextLayoutBinding quoteTextLayout) {
    this.rootView = rootView;
    this.quoteTextLayout = quoteTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quote_text_layout;
      // A local View, not the field of the same name; the field holds the binding built from this
      // view in the next step.
      View quoteTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteTextLayout == null) {
        break missingId;
      }
      // Nothing here catches what QuoteTextLayoutBinding.bind throws, so a failure inside the
      // included section passes straight out of this bind after the include itself was found.
      QuoteTextLayoutBinding binding_quoteTextLayout = QuoteTextLayoutBinding.bind(quoteTextLayout);

      return new FragmentCreationBinding((ConstraintLayout) rootView, binding_quoteTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
