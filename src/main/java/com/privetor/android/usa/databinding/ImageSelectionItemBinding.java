/*
 * Inflates or wraps the image selection item layout and finds its four image views once, so
 * callers read them as fields; both inflate paths end in bind, which fails fast when any of the
 * views is absent.
 */
package com.privetor.android.usa.databinding;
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
 * View binding of R.layout.image_selection_item: holds its root and the child views that callers read.
 */
public final class ImageSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatarForegroundDefaultIv;

  @NonNull
  public final AppCompatImageView avatarForegroundIv;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final AppCompatImageView doneIv;

  /**
   * Private so that every instance comes through bind, which has already checked that none of the
   * four views is null.
   */
  private ImageSelectionItemBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so the parent only supplies layout
    // params here; when attachToParent is true, parent must be non-null, since addView is called
    // on it by hand.
    View root = inflater.inflate(R.layout.image_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view; views after that one are never looked up.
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // four views were found.
      return new ImageSelectionItemBinding((LinearLayout) rootView, avatarForegroundDefaultIv, avatarForegroundIv, avatarIv, doneIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If done_iv is the missing view, the message ends with the name that getResourceName returns
    // for it, ending in id/done_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
