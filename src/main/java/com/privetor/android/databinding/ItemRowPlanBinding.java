/*
 * Binds the item_row layout, whose root is a LinearLayoutCompat holding a check image and three
 * text views for save, description and price. inflate inflates item_row and passes the root to
 * bind. bind finds the four children in order and either builds the binding or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.privetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_row: holds its root and the child views that callers read.
 */
public final class ItemRowPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView igvCheck;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  private ItemRowPlanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView igvCheck,
      @NonNull TextView saveTv,
      @NonNull TextView tvDescription,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.igvCheck = igvCheck;
    this.saveTv = saveTv;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_row, so changes to that layout file affect this binding.
    // attachToRoot is false so that the root comes back for bind, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowPlanBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the failing view at the throw.
    int id;
    // A null lookup breaks to the throw, and later ids are not tried. Example: if save_tv is
    // absent, igv_check has already been found, and tv_description and tv_price are skipped.
    missingId: {
      id = R.id.igv_check;
      AppCompatImageView igvCheck = ViewBindings.findChildViewById(rootView, id);
      if (igvCheck == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemRowPlanBinding((LinearLayoutCompat) rootView, igvCheck, saveTv, tvDescription, tvPrice);
    }
    // getResourceName yields the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
