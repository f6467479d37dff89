/*
 * Binds a ConstraintLayout that holds two TextArc views and two TextViews, found under
 * R.id.first_text, second_text, third_text and fourth_text in that order. bind checks each lookup
 * before starting the next. On the first null it throws NullPointerException naming that resource,
 * because id always holds the last ID tried. On success the root is cast once and passed in as
 * both rootView and rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.usa.ui.custom_view.TextArc;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class TextArcBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextArc firstTextArc;

  @NonNull
  public final TextArc secondTextArc;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public TextArcBinding(@NonNull ConstraintLayout rootView, @NonNull TextArc firstTextArc,
      @NonNull TextArc secondTextArc, @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.firstTextArc = firstTextArc;
    this.secondTextArc = secondTextArc;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextArcBinding bind(@NonNull View rootView) {
    // A view found under one of these IDs but of another class throws ClassCastException at the
    // assignment rather than the missing-view error.
    int id = R.id.first_text;
    TextArc firstTextArc = ViewBindings.findChildViewById(rootView, id);
    if (firstTextArc != null) {
      id = R.id.second_text;
      TextArc secondTextArc = ViewBindings.findChildViewById(rootView, id);
      if (secondTextArc != null) {
        id = R.id.third_text;
        TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
        if (firstTextView != null) {
          id = R.id.fourth_text;
          TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
          if (secondTextView != null) {
            // The root view is also exposed as its own layout field.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new TextArcBinding(rootLayout, firstTextArc, secondTextArc, firstTextView, secondTextView,
                rootLayout);
          }
        }
      }
    }
    // Reached only when a lookup returned null; for example, a missing third_text leaves id at
    // R.id.third_text, so the message names that resource.
    String s = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(s));
  }
}
