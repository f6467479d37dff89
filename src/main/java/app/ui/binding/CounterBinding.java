/*
 * Holds typed references to a counter layout: a RelativeLayout root and four TextViews beneath it.
 * bind looks up the four required children in a fixed order and stops at the first one it cannot
 * find. If all are present, it casts the root and builds the binding. getRoot hands the root back
 * for display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CounterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootPanel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final RelativeLayout endPanel;

  public CounterBinding(@NonNull RelativeLayout rootPanel, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull RelativeLayout endPanel) {
    this.rootPanel = rootPanel;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.endPanel = endPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootPanel;
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets each null check jump straight to the error code below while id still
    // holds the failed id; e.g. if third_text is absent, id equals R.id.third_text when the break
    // runs.
    missingId: {
      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // endPanel is the root view itself, cast again, so it and rootPanel refer to one object; a
      // root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout endPanel = (RelativeLayout) rootView;

      return new CounterBinding((RelativeLayout) rootView, firstText, secondText, thirdText,
          fourthText, endPanel);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
