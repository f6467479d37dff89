/*
 * Wraps an inflated inc_quotes_date layout, holding its ConstraintLayout root and one nested
 * ConstraintLayout found by ID. inflate creates the view tree and defers to bind. bind requires
 * the quotes_date_layout child and throws a NullPointerException naming it when it is absent.
 */
package app.ui.binding;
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
 * Binding of the layout included as incQuotesDate.
 */
public final class IncQuotesDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout quotesDateLayout;

  private IncQuotesDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout quotesDateLayout) {
    this.rootView = rootView;
    this.quotesDateLayout = quotesDateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncQuotesDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncQuotesDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_quotes_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncQuotesDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quotes_date_layout;
      // The lookup starts at the root's children, so an ID carried only by the root itself does
      // not count as a match. The result is assigned as a ConstraintLayout, so a child of another
      // type with this ID throws ClassCastException here.
      ConstraintLayout quotesDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotesDateLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout uses a different root type.
      return new IncQuotesDateBinding((ConstraintLayout) rootView, quotesDateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
