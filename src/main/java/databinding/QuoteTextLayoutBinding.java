/*
 * Binds the quote_text_layout view tree: the inflate methods create it, and bind looks up two text
 * views under its root and keeps them beside the root. Every route ends in bind, so a layout
 * missing either view fails with one error naming the id it lacked.
 */
package databinding;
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
 * Binding of the layout included as quoteTextLayout.
 */
public final class QuoteTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentEditText;

  @NonNull
  public final TextView storyEditText;

  private QuoteTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentEditText,
      @NonNull TextView storyEditText) {
    this.rootView = rootView;
    this.contentEditText = contentEditText;
    this.storyEditText = storyEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attached gives the root layout params from that parent;
    // when attachToParent is true the parent must be non-null, and addView attaches the root by
    // hand.
    View root = inflater.inflate(R.layout.quote_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break out of this block reports the first missing view;
    // content_edit_text is checked before story_edit_text.
    missingId: {
      id = R.id.content_edit_text;
      TextView contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.story_edit_text;
      TextView storyEditText = ViewBindings.findChildViewById(rootView, id);
      if (storyEditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new QuoteTextLayoutBinding((ConstraintLayout) rootView, contentEditText, storyEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
