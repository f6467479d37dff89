/*
 * Wraps a layout whose root is a CardView: inflate builds it from R.layout.card2 and may attach it
 * to a parent, then bind casts that root and keeps it as the only view reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding2 implements ViewBinding {

  @NonNull
  public final CardView rootView;

  public CardBinding2(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // attaching, and attachToParent true needs a non-null parent because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding2 bind(@NonNull View rootView) {
    // A root that is not a CardView throws ClassCastException here.
    return new CardBinding2((CardView) rootView);
  }
}
