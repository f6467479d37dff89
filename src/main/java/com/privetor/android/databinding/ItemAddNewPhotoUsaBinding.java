/*
 * Wraps the USA add-photo item layout and exposes only its ConstraintLayout root. bind performs no
 * child lookups. The only way it fails is a root of another type, which makes the cast throw
 * ClassCastException.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_add_new_photo_usa: holds its root and the child views that callers read.
 */
public final class ItemAddNewPhotoUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAddNewPhotoUsaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewPhotoUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewPhotoUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so parent serves only for layout
    // parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_add_new_photo_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewPhotoUsaBinding bind(@NonNull View rootView) {
    return new ItemAddNewPhotoUsaBinding((ConstraintLayout) rootView);
  }
}
