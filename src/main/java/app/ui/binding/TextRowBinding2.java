/*
 * Inflates a single text row and binds its name text view; the RelativeLayout root serves as both
 * rootView and textView3.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class TextRowBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final RelativeLayout textView3;

  public TextRowBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView text,
      @NonNull RelativeLayout textView3) {
    this.rootView = rootView;
    this.text = text;
    this.textView3 = textView3;
  }

  @NonNull
  public static TextRowBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the layout root's own layout params are not applied and
    // the row comes back detached. The caller must attach getRoot() itself and supply params.
    View root = inflater.inflate(R.layout.text_row2, null, false);

    // Only one child is required, so it is checked inline rather than through a labeled block. The
    // text field comes from R.id.name.
    int id = R.id.name;
    AppCompatTextView text = ViewBindings.findChildViewById(root, id);
    if (text == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout textView3 = (RelativeLayout) root;
    return new TextRowBinding2(textView3, text, textView3);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
