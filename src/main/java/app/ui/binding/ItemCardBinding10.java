/*
 * Binds an already built view tree to typed fields: the ConstraintLayout root, two image views, an
 * inner ConstraintLayout and a plain divider View. No inflate is declared, so callers must pass a
 * finished tree to bind. bind checks the four children in order and throws at the first absent
 * one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemCardBinding10 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  public ItemCardBinding10(@NonNull ConstraintLayout rootLayout,
                           @NonNull AppCompatImageView imageOne,
                           @NonNull AppCompatImageView imageTwo,
                           @NonNull ConstraintLayout contentLayout, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCardBinding10 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that the throw after the block can name the view that
      // failed.
      id = R.id.imageOne;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, R.id.imageOne);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, R.id.imageTwo);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Typed only as View, so any view carrying this ID passes the check.
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.dividerView);
      if (dividerView == null) {
        break missingId;
      }

      // The root becomes rootLayout by cast, with no ID lookup of its own.
      return new ItemCardBinding10((ConstraintLayout) rootView, imageOne, imageTwo, contentLayout,
          dividerView);
    }
    // Reached only through a break; if imageOne is found but imageTwo is not, the message ends
    // with the resource name for imageTwo, and contentLayout and dividerView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
