/*
 * Wraps an inflated item_image_cell tree whose root is a LinearLayout, exposing the iv_bg_image
 * child as ivBgImage. inflate inflates the layout and optionally attaches it. bind then looks up
 * the child and builds the binding, and throws if the child is absent.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_image_cell: holds its root and the child views that callers read.
 */
public final class ItemImageCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgImage;

  private ItemImageCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBgImage) {
    this.rootView = rootView;
    this.ivBgImage = ivBgImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout parameters here. The addView below does the attaching, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_image_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg_image;
      // findChildViewById is generic, so the result is cast to AppCompatImageView on assignment. A
      // child of another class under this id throws ClassCastException. An absent child yields
      // null and takes the break below.
      AppCompatImageView ivBgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgImage == null) {
        break missingId;
      }

      return new ItemImageCellBinding((LinearLayout) rootView, ivBgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
