/*
 * Binds the item_reason_for_cancelation layout: a LinearLayout root with an icon, an editable
 * AppCompatEditText and a text view. inflate inflates the layout and passes the root to bind. bind
 * finds the three children in order and either returns a binding holding them or throws a
 * NullPointerException naming the first id that was not found.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_reason_for_cancelation: holds its root and the child views that callers read.
 */
public final class ItemReasonForCancelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatEditText discussionET;

  /** The reason's text. */
  @NonNull
  public final TextView hintText;

  private ItemReasonForCancelationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView,
      @NonNull AppCompatEditText discussionET, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.discussionET = discussionET;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonForCancelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonForCancelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not the parent, for bind; the
    // parent still supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_reason_for_cancelation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonForCancelationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the throw can name the view that failed.
    int id;
    // A null result breaks to the throw. Example: if discussion_et is absent, icon_view has
    // already been found, hint_text is never looked up, and the message names discussion_et.
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.discussion_et;
      AppCompatEditText discussionET = ViewBindings.findChildViewById(rootView, id);
      if (discussionET == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new ItemReasonForCancelationBinding((LinearLayout) rootView, iconView, discussionET, hintText);
    }
    // getResourceName gives the id's package:type/entry name, for instance ending in
    // id/discussion_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
