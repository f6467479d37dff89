/*
 * Holds the views of the quote_list_type_default layout: two nested ConstraintLayouts, a
 * MaterialTextView and an AppCompatTextView under a ConstraintLayout root. inflate builds the tree
 * from that layout and passes its root to bind. bind either returns a holder whose fields are
 * final or throws with the missing id's resource name.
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
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * View binding of the India quote card layout quote_list_type_default (LayoutResolver, view type -1). bind
 * finds each view by id under the root and fails on the first one missing.
 */
public final class EmptyQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout quoteShareLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvEmptyMsg;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private, so instances come only from bind, after all four children were found.
   */
  private EmptyQuoteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout quoteShareLayout, @NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView tvEmptyMsg, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.quoteShareLayout = quoteShareLayout;
    this.rootLayout = rootLayout;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quote_list_type_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyQuoteBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup. If tvEmptyMsg is absent, id is R.id.tvEmptyMsg and
    // tvNext is never searched.
    missingId: {
      id = R.id.quoteShareLayout;
      ConstraintLayout quoteShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg;
      MaterialTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view is not a ConstraintLayout.
      return new EmptyQuoteBinding((ConstraintLayout) rootView, quoteShareLayout, rootLayout, tvEmptyMsg, tvNext);
    }
    // The message carries the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
