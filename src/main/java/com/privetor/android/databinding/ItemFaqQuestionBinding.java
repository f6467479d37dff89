/*
 * Binds the FAQ question row: a LinearLayout root with secondary and primary texts and an icon.
 * bind requires secondary_text and then primary_text, and throws a NullPointerException naming the
 * first one missing. icon_view is fetched without a check, so its absence never stops the binding.
 * inflate hands newly inflated rows to bind.
 */
package com.privetor.android.databinding;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_faq_question: holds its root and the child views that callers read.
 */
public final class ItemFaqQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final AppCompatImageView iconView;

  private ItemFaqQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView secondaryText,
      @NonNull TextView primaryText, @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.secondaryText = secondaryText;
    this.primaryText = primaryText;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Only the two text lookups can break out of this block. Once both succeed, the block always
    // returns.
    missingId: {
      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // There is no id assignment or null check here, so this view is optional for bind. The field
      // gets whatever the lookup returns.
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, R.id.icon_view);
      return new ItemFaqQuestionBinding((LinearLayout) rootView, secondaryText, primaryText, iconView);
    }
    // Reached only after a break, with id naming the view not found. For example, the name ends in
    // :id/primary_text when only that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
