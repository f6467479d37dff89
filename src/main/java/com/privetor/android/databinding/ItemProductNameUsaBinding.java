/*
 * Wraps the item_product_name_usa layout, whose root is a LinearLayout, and exposes its body_text,
 * tv_position and card children as fields. Either inflate overload inflates the layout and hands
 * the root to bind, and bind can also be called directly on a view that is already inflated. The
 * private constructor only stores what bind found.
 */
package com.privetor.android.databinding;
import com.google.android.material.card.MaterialCardView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_product_name_usa: holds its root and the child views that callers read.
 */
public final class ItemProductNameUsaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final MaterialCardView card;

  private ItemProductNameUsaBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView bodyText, @NonNull AppCompatTextView tvPosition, @NonNull MaterialCardView card) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.tvPosition = tvPosition;
    this.card = card;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductNameUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductNameUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, while passing
    // parent still lets the root's layout params come from it. Attaching is then done by hand;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_product_name_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductNameUsaBinding bind(@NonNull View rootView) {
    // Each child is looked up by id among rootView's descendants, and the results go to the
    // constructor as they are.
    AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, R.id.body_text);
    AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, R.id.tv_position);
    MaterialCardView card = ViewBindings.findChildViewById(rootView, R.id.card);
    // The cast throws ClassCastException unless the root view is a LinearLayout.
    return new ItemProductNameUsaBinding((LinearLayout) rootView, bodyText, tvPosition, card);
  }
}
