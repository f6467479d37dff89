/*
 * Binds the quote_text tree. bind finds the AppCompatTextView quoteTextView and its
 * ConstraintLayout quoteTextViewLayout by id, in that order, and wraps them with the root. A
 * missing one ends bind with a NullPointerException naming it.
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
 * View binding of the included layout quote_text that the India quote card designs share. bind is handed
 * the include's root and fails on the first child it cannot find.
 */
public final class QuoteTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView quoteTextView;

  /**
   * A child below the root, not the root itself; bind finds it by id, so it must exist somewhere
   * under the root.
   */
  @NonNull
  public final ConstraintLayout quoteTextViewLayout;

  private QuoteTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView quoteTextView, @NonNull ConstraintLayout quoteTextViewLayout) {
    this.rootView = rootView;
    this.quoteTextView = quoteTextView;
    this.quoteTextViewLayout = quoteTextViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so bind gets the layout's root; attaching, when asked, is done by addView
    // on a parent that must be non-null.
    View root = inflater.inflate(R.layout.quote_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids in the other bindings, so the error
      // message reads, for example, ':id/quoteTextView'.
      id = R.id.quoteTextView;
      AppCompatTextView quoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (quoteTextView == null) {
        break missingId;
      }

      id = R.id.quoteTextViewLayout;
      ConstraintLayout quoteTextViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteTextViewLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new QuoteTextBinding((ConstraintLayout) rootView, quoteTextView, quoteTextViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
