/*
 * Holds the views of the item_card_3 layout: two TextViews and a nested ConstraintLayout under a
 * ConstraintLayout root. The one-argument inflate delegates with no parent, and the three-argument
 * inflate builds the tree. Both end in bind, which looks up eng_text, caption_name and root_layout
 * in that order. bind returns the holder, or throws naming the first missing id.
 */
package app.ui.binding;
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
 * View binding of R.layout.item_card_3: holds its root and the child views that callers read.
 */
public final class FontTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView engText;

  @NonNull
  public final TextView captionName;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FontTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView engText,
      @NonNull TextView captionName,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.engText = engText;
    this.captionName = captionName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps id at the failed lookup. With caption_name missing, id is R.id.caption_name
    // and root_layout is never searched.
    missingId: {
      id = R.id.eng_text;
      TextView engText = ViewBindings.findChildViewById(rootView, id);
      if (engText == null) {
        break missingId;
      }

      id = R.id.caption_name;
      TextView captionName = ViewBindings.findChildViewById(rootView, id);
      if (captionName == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new FontTypeItemBinding((ConstraintLayout) rootView, engText, captionName, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
