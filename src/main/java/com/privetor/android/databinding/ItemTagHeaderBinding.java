/*
 * Wraps an inflated item_tag_header view tree so callers reach its one TextView through a typed
 * field instead of repeated lookups. Callers either use an inflate overload, and both end in bind,
 * or hand an existing root to bind directly. bind resolves the child once, and the resulting
 * object only holds references.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_tag_header: holds its root and the child views that callers read.
 */
public final class ItemTagHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ipTag;

  private ItemTagHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView ipTag) {
    this.rootView = rootView;
    this.ipTag = ipTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the XML's layout_
    // attributes; attaching is done separately below, so when attachToParent is true parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_tag_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagHeaderBinding bind(@NonNull View rootView) {
    // View.findViewById also tests the root itself, so a root carrying ip_tag would be returned
    // here; the other bindings use ViewBindings.findChildViewById, which searches only below the
    // root.
    TextView ipTag = rootView.findViewById(R.id.ip_tag);
    if (ipTag == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.ip_tag)));
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemTagHeaderBinding((LinearLayout) rootView, ipTag);
  }
}
