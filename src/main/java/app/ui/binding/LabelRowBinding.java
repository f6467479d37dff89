/*
 * Inflates the label_row layout with no parent and wraps it in a binding that holds the root
 * RelativeLayout and its label text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.R;

import androidx.viewbinding.ViewBindings;

public final class LabelRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final RelativeLayout containerLayout;

  public LabelRowBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView labelText,
      @NonNull RelativeLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LabelRowBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.label_row, null, false);
    AppCompatTextView labelText = ViewBindings.findChildViewById(root, R.id.label_text);
    // label_text is required; when it is absent, the exception message carries the ID's full
    // resource name.
    if (labelText == null) {
      String missingId = root.getResources().getResourceName(R.id.label_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // containerLayout is the root cast again, so it and rootLayout are the same object.
    RelativeLayout containerLayout = (RelativeLayout) root;
    return new LabelRowBinding((RelativeLayout) root, labelText, containerLayout);
  }
}
