/*
 * Wraps the item_support_options_usa_usa layout, a LinearLayout root with an icon_image and a
 * title_text child. Either inflate overload inflates the layout and passes the root to bind, which
 * looks up both children by id and stores them through the private constructor.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_support_options_usa_usa: holds its root and the child views that callers read.
 */
public final class ItemSupportOptionsUsaUsaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemSupportOptionsUsaUsaBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportOptionsUsaUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportOptionsUsaUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root for bind. Attaching is done by hand,
    // and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_support_options_usa_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportOptionsUsaUsaBinding bind(@NonNull View rootView) {
    // Both lookups search only the descendants of rootView, and their results are passed to the
    // constructor as returned.
    AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.icon_image);
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    // The cast throws ClassCastException unless the root view is a LinearLayout.
    return new ItemSupportOptionsUsaUsaBinding((LinearLayout) rootView, iconImage, titleText);
  }
}
