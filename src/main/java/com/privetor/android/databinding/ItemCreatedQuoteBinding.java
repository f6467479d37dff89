/*
 * Binds the created-quote list item: a LinearLayout root with a delete icon, a share-count text
 * and a quote image. bind looks the three up in a fixed order: iv_delete, tv_number_of_shares,
 * iv_quote. On the first miss it throws a NullPointerException naming that ID. Only when all three
 * are found does it build the binding, whose final fields keep those views.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_created_quote: holds its root and the child views that callers read.
 */
public final class ItemCreatedQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView tvNumberOfShares;

  @NonNull
  public final AppCompatImageView ivQuote;

  private ItemCreatedQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDelete,
      @NonNull TextView tvNumberOfShares,
      @NonNull AppCompatImageView ivQuote) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvNumberOfShares = tvNumberOfShares;
    this.ivQuote = ivQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatedQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatedQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. It must be non-null if attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_created_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatedQuoteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id set to the missing view. For a layout lacking only
    // iv_quote, the message names iv_quote and the two views already found are discarded.
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_number_of_shares;
      TextView tvNumberOfShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfShares == null) {
        break missingId;
      }

      id = R.id.iv_quote;
      AppCompatImageView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCreatedQuoteBinding((LinearLayout) rootView, ivDelete, tvNumberOfShares, ivQuote);
    }
    // Builds the error text from the resource name, for example one ending in
    // :id/tv_number_of_shares, so the missing view can be identified without reading an integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
