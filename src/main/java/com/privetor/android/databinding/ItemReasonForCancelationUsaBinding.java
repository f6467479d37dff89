/*
 * Binds the item_reason_for_cancelation_usa layout: a LinearLayout root with a message text, an
 * icon image and an editable AppCompatEditText. inflate inflates the layout and hands its root to
 * bind. bind looks up the three children in a fixed order and either builds the binding or throws
 * a NullPointerException with the name of the first missing id.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_reason_for_cancelation_usa: holds its root and the child views that callers read.
 */
public final class ItemReasonForCancelationUsaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatEditText discussionET;

  private ItemReasonForCancelationUsaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText,
      @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatEditText discussionET) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.iconImage = iconImage;
    this.discussionET = discussionET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonForCancelationUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonForCancelationUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, which bind needs.
    // Attaching is done afterwards, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reason_for_cancelation_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonForCancelationUsaBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still identifies the missing view.
    int id;
    // The first null lookup breaks to the throw and skips the remaining lookups. Example: a
    // missing icon_image stops before discussion_et is tried, and the message names icon_image.
    missingId: {
      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.discussion_et;
      AppCompatEditText discussionET = ViewBindings.findChildViewById(rootView, id);
      if (discussionET == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemReasonForCancelationUsaBinding((LinearLayout) rootView, messageText, iconImage, discussionET);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
