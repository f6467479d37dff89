/*
 * Binds an image item made of four AppCompatImageViews over a ConstraintLayout root. inflate
 * creates the view tree and bind resolves the four children in a fixed order. It fails with a
 * NullPointerException naming the first missing child. The resulting binding is immutable, so a
 * caller holding it keeps referring to the same views.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_image: holds its root and the child views that callers read.
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarForegroundDefaultIv;

  @NonNull
  public final AppCompatImageView avatarForegroundIv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final AppCompatImageView doneIv;

  private ItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarForegroundDefaultIv,
      @NonNull AppCompatImageView avatarForegroundIv,
      @NonNull AppCompatImageView avatarIv,
      @NonNull AppCompatImageView doneIv) {
    this.rootView = rootView;
    this.avatarForegroundDefaultIv = avatarForegroundDefaultIv;
    this.avatarForegroundIv = avatarForegroundIv;
    this.avatarIv = avatarIv;
    this.doneIv = doneIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, and it must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_image_databinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. The checks run avatar_foreground_default_iv,
    // avatar_foreground_iv, avatar_iv, done_iv, so with both avatar_iv and done_iv missing, the
    // message names avatar_iv.
    missingId: {
      id = R.id.avatar_foreground_default_iv;
      AppCompatImageView avatarForegroundDefaultIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarForegroundDefaultIv == null) {
        break missingId;
      }

      id = R.id.avatar_foreground_iv;
      AppCompatImageView avatarForegroundIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarForegroundIv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.done_iv;
      AppCompatImageView doneIv = ViewBindings.findChildViewById(rootView, id);
      if (doneIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemImageBinding((ConstraintLayout) rootView, avatarForegroundDefaultIv, avatarForegroundIv, avatarIv, doneIv);
    }
    // getResourceName turns the integer ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
