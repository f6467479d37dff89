/*
 * Holds three views found under a ConstraintLayout root: a plain View, an AppCompatTextView and a
 * TextView. bind looks them up by id in the order count, search_edit_text, empty_text. It wraps
 * them with the root, or throws when one is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included by FeedScreenBinding; it holds the views that their users read.
 */
public final class EmptyStateBinding6 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View count;

  @NonNull
  public final AppCompatTextView searchEditText;

  @NonNull
  public final TextView emptyText;

  /**
   * Public, so callers can also build the holder directly without any lookup.
   */
  public EmptyStateBinding6(@NonNull ConstraintLayout rootView, @NonNull View count, @NonNull AppCompatTextView searchEditText, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.count = count;
    this.searchEditText = searchEditText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding6 bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. If both search_edit_text and empty_text are missing,
    // the message names search_edit_text, the first one checked.
    missingId: {
      id = R.id.count;
      View count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      AppCompatTextView searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new EmptyStateBinding6((ConstraintLayout) rootView, count, searchEditText, emptyText);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
