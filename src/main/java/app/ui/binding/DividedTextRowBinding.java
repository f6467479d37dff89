/*
 * Binds a row layout whose ConstraintLayout root holds a line view and four text views. inflate()
 * creates the row from its layout resource and hands it to bind(). bind() can also be called
 * directly on a view that was inflated elsewhere. line, heading2 and subtitle are required, and
 * the first of them that is absent ends in a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DividedTextRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView heading2;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView subtitle;


  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;
  /**
   * The arguments come as line, heading2, subtitle, root, then the two other texts, which is not
   * the field order; callers must follow this signature.
   */
  public DividedTextRowBinding(@NonNull View line, @NonNull AppCompatTextView heading2,
      @NonNull AppCompatTextView subtitle, @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.heading2 = heading2;
    this.line = line;
    this.subtitle = subtitle;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividedTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params for the root
    // without adding it. The root is then added by hand only when requested, so it is never
    // attached twice.
    View root = inflater.inflate(R.layout.divided_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividedTextRowBinding bind(@NonNull View rootView) {
    int id;
    // Only the first three lookups can leave this block, and their order decides which missing id
    // the exception reports.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.heading2;
      AppCompatTextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, R.id.first_text);
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, R.id.second_text);
      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DividedTextRowBinding(line, heading2, subtitle, (ConstraintLayout) rootView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
