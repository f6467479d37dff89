/*
 * Binds the quotes_date layout: inflate builds its ConstraintLayout root and passes it to bind,
 * which looks up the quotesDateLayout child and keeps both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of the included layout quotes_date that the India quote card designs share. bind is handed
 * the include's root and fails on the first child it cannot find.
 */
public final class QuotesDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout quotesDateLayout;

  private QuotesDateBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout quotesDateLayout) {
    this.rootView = rootView;
    this.quotesDateLayout = quotesDateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.quotes_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesDateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still set to
    // the view it was seeking.
    missingId: {
      id = R.id.quotesDateLayout;
      RelativeLayout quotesDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotesDateLayout == null) {
        break missingId;
      }

      return new QuotesDateBinding((ConstraintLayout) rootView, quotesDateLayout);
    }
    // Example: without quotesDateLayout the message is "Missing required view with ID: " followed
    // by getResourceName's package:type/entry form of R.id.quotesDateLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
