/*
 * Binds a row whose ConstraintLayout root holds an inner layout and an image view. The bind method
 * finds content_layout and then placeholder_view, throws a NullPointerException naming whichever
 * is absent first, and otherwise builds the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class SimpleRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /** The row's picture (R.id.placeholder_view). */
  @NonNull
  public final AppCompatImageView thumbnailIV;

  public SimpleRowBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView placeholderView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    // The placeholderView argument is stored under the field name thumbnailIV, so both names refer
    // to the same view.
    this.thumbnailIV = placeholderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRowBinding2 bind(@NonNull View rootView) {
    // id records the current lookup so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      AppCompatImageView placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both children are found; another root type
      // throws ClassCastException here.
      return new SimpleRowBinding2((ConstraintLayout) rootView, contentLayout, placeholderView);
    }
    // getResourceName gives the full name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
