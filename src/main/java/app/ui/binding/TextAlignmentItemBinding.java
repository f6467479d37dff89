/*
 * Builds or wraps the view tree of a layout rooted in a ConstraintLayout and gives typed access to
 * a text view, an image view and an inner ConstraintLayout. inflate creates the tree and hands it
 * to bind. bind looks up each child by id in a fixed order and throws on the first one missing, so
 * a binding that is returned has every field set.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.layout_item_19: holds its root and the child views that callers read.
 */
public final class TextAlignmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView designText;

  @NonNull
  public final AppCompatImageView alignmentImage;

  /**
   * Found by findChildViewById, which searches below the view it starts from. This is therefore a
   * descendant of the root and not the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private TextAlignmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView designText,
      @NonNull AppCompatImageView alignmentImage,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.designText = designText;
    this.alignmentImage = alignmentImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAlignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false keeps the inflater from attaching the root while parent still supplies layout
   * params. Calling this with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static TextAlignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAlignmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at that view's id. For example, if design_text is
    // present but alignment_image is not, the message names alignment_image and root_layout is
    // never searched.
    missingId: {
      id = R.id.design_text;
      TextView designText = ViewBindings.findChildViewById(rootView, id);
      if (designText == null) {
        break missingId;
      }

      id = R.id.alignment_image;
      AppCompatImageView alignmentImage = ViewBindings.findChildViewById(rootView, id);
      if (alignmentImage == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new TextAlignmentItemBinding((ConstraintLayout) rootView, designText, alignmentImage, rootLayout);
    }
    // Reached only through a break; getResourceName gives a package:id/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
