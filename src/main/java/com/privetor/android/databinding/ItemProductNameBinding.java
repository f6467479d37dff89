/*
 * Binds the product name row: a LinearLayout root holding a CardView, a MaterialTextView and a
 * subtitle text. bind checks card, tv_position and subtitle_text in that order. It throws a
 * NullPointerException naming the first absent one; otherwise it returns the binding. inflate
 * creates a row and calls bind.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_product_name: holds its root and the child views that callers read.
 */
public final class ItemProductNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialTextView tvPosition;

  @NonNull
  public final TextView subtitleText;

  private ItemProductNameBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull MaterialTextView tvPosition, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.card = card;
    this.tvPosition = tvPosition;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductNameBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, leaving id on the first missing view. For example, with
    // tv_position absent, subtitle_text is never looked up.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_position;
      MaterialTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The same ID name appears in the notification row, but the lookup searches only under this
      // root, so the two do not clash.
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemProductNameBinding((LinearLayout) rootView, card, tvPosition, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
