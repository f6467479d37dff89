/*
 * Wraps an inflated gallery_item tree so callers reach its root and its gallery_item_holder child
 * directly. Both inflate overloads inflate the layout, optionally attach it, then hand the root to
 * bind, which finds the child and builds the instance. bind can also be called on its own for a
 * tree inflated elsewhere.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.gallery_item: holds its root and the child views that callers read.
 */
public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout galleryItemHolder;

  private GalleryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galleryItemHolder) {
    this.rootView = rootView;
    this.galleryItemHolder = galleryItemHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent supplies only layout parameters. Attaching
    // happens below through addView, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break when the child is missing. The code after the block
    // therefore runs only on failure, and it names the id held in id.
    missingId: {
      id = R.id.gallery_item_holder;
      ConstraintLayout galleryItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemHolder == null) {
        break missingId;
      }

      return new GalleryItemBinding((ConstraintLayout) rootView, galleryItemHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
