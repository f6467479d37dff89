/*
 * Gives typed access to two TextArc views and two TextViews inside a ConstraintLayout root. bind
 * finds the four children by id in order, stops at the first one missing and reports its resource
 * name; when all are present it builds the binding with the root used as both rootLayout and
 * contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.TextArc;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ArcTextBinding2 implements ViewBinding {
  @NonNull
  public final TextArc arcTop;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final TextArc arcBottom;

  @NonNull
  public final TextView textBottom;

  /**
   * Parameter order (arcTop, arcBottom, textTop, textBottom) differs from field declaration order,
   * so positional callers must follow this signature, not the field list.
   */
  public ArcTextBinding2(@NonNull ConstraintLayout rootLayout, @NonNull TextArc arcTop,
      @NonNull TextArc arcBottom, @NonNull TextView textTop, @NonNull TextView textBottom,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.arcTop = arcTop;
    this.arcBottom = arcBottom;
    this.textTop = textTop;
    this.textBottom = textBottom;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Ids map to fields as first_text to arcTop, second_text to arcBottom, third_text to textTop and
   * fourth_text to textBottom.
   */
  @NonNull
  public static ArcTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_text;
      TextArc arcTop = ViewBindings.findChildViewById(rootView, R.id.first_text);
      if (arcTop == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextArc arcBottom = ViewBindings.findChildViewById(rootView, R.id.second_text);
      if (arcBottom == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView textTop = ViewBindings.findChildViewById(rootView, R.id.third_text);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView textBottom = ViewBindings.findChildViewById(rootView, R.id.fourth_text);
      if (textBottom == null) {
        break missingId;
      }

      // No lookup is done for contentLayout: it is the root view itself, so rootLayout and
      // contentLayout always refer to the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ArcTextBinding2((ConstraintLayout) rootView, arcTop, arcBottom, textTop, textBottom, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
