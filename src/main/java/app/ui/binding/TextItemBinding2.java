/*
 * Inflates the text_item2 layout and exposes the text view found under R.id.name along with the
 * root RelativeLayout. inflate performs the lookup itself instead of going through a bind method,
 * and throws with the resource name when the text view is absent.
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

public final class TextItemBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final RelativeLayout rootLayout;

  public TextItemBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView textView,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.textView = textView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied and the caller
    // must attach the view.
    View root = inflater.inflate(R.layout.text_item2, null, false);
    AppCompatTextView textView = ViewBindings.findChildViewById(root, R.id.name);
    // The check must come before the cast below; an absent name view throws here with its resource
    // name.
    if (textView == null) {
      String missingId = root.getResources().getResourceName(R.id.name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The inflated root serves both as the binding root and as the text container.
    RelativeLayout rootLayout = (RelativeLayout) root;
    return new TextItemBinding2(rootLayout, textView, rootLayout);
  }
}
