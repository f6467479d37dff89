/*
 * Inflates or wraps the layout_image_text layout and exposes its ConstraintLayout root plus two
 * text views and a plain view, parentView. Both inflate overloads end in bind. bind resolves the
 * three children by id in a fixed order and fails on the first one missing.
 */
package app.ui.binding;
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
 * View binding of R.layout.layout_image_text: holds its root and the child views that callers read.
 */
public final class LayoutImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView logoSubTitle;

  @NonNull
  public final TextView logoTitle;

  /**
   * Typed as a plain View, so callers get no TextView or layout methods without a cast.
   */
  @NonNull
  public final View parentView;

  private LayoutImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView logoSubTitle,
      @NonNull TextView logoTitle,
      @NonNull View parentView) {
    this.rootView = rootView;
    this.logoSubTitle = logoSubTitle;
    this.logoTitle = logoTitle;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order logo_sub_title, logo_title, parent_view. Each one assigns id first,
    // so after a break id holds the failing id. For example, it holds logo_title if the subtitle
    // was found but the title was not.
    missingId: {
      id = R.id.logo_sub_title;
      TextView logoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (logoSubTitle == null) {
        break missingId;
      }

      id = R.id.logo_title;
      TextView logoTitle = ViewBindings.findChildViewById(rootView, id);
      if (logoTitle == null) {
        break missingId;
      }

      id = R.id.parent_view;
      View parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      return new LayoutImageTextBinding((ConstraintLayout) rootView, logoSubTitle, logoTitle, parentView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
