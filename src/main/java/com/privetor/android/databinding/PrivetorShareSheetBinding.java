/*
 * Binds the share-sheet layout to typed view references. inflate builds the tree from
 * R.layout.privetor_share_sheet and passes its root to bind, which fetches the open-in-gallery
 * button and the loader holder by id and stores them with the root. The binding is created only
 * when both lookups succeed; otherwise bind throws, so a caller never gets a half-filled object.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.privetor_share_sheet: holds its root and the child views that callers read.
 */
public final class PrivetorShareSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenInGallery;

  @NonNull
  public final ConstraintLayout loaderHolder;

  private PrivetorShareSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpenInGallery,
      @NonNull ConstraintLayout loaderHolder) {
    this.rootView = rootView;
    this.btnOpenInGallery = btnOpenInGallery;
    this.loaderHolder = loaderHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivetorShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivetorShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the next
    // step, so attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.privetor_share_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivetorShareSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first id whose view
    // was not found; the lookups run in field order.
    missingId: {
      id = R.id.btn_open_in_gallery;
      AppCompatButton btnOpenInGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenInGallery == null) {
        break missingId;
      }

      id = R.id.loader_holder;
      ConstraintLayout loaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (loaderHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new PrivetorShareSheetBinding((ConstraintLayout) rootView, btnOpenInGallery, loaderHolder);
    }
    // Reached only through a break; getResourceName turns the failed int id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
