/*
 * Wraps an inflated inc_quote_text layout, holding its ConstraintLayout root, a generic View
 * container and a text view. The inflate overloads build the view tree and hand it to bind. bind
 * finds the two children by ID in order and throws a NullPointerException naming the first one
 * that is absent, so a returned binding always has both.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included as incQuoteText.
 */
public final class IncQuoteTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers must cast it to reach any layout-specific methods.
   */
  @NonNull
  public final View quoteTextViewLayout;

  @NonNull
  public final AppCompatTextView quoteTextView;

  private IncQuoteTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View quoteTextViewLayout,
      @NonNull AppCompatTextView quoteTextView) {
    this.rootView = rootView;
    this.quoteTextViewLayout = quoteTextViewLayout;
    this.quoteTextView = quoteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncQuoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncQuoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_quote_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncQuoteTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with id
    // still set to the ID of the missing view. For example, a missing quote_text_view leaves id at
    // that value, and the error message names it.
    missingId: {
      id = R.id.quote_text_view_layout;
      View quoteTextViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteTextViewLayout == null) {
        break missingId;
      }

      id = R.id.quote_text_view;
      AppCompatTextView quoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (quoteTextView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // any ClassCastException from the root type.
      return new IncQuoteTextBinding((ConstraintLayout) rootView, quoteTextViewLayout, quoteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
