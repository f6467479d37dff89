/*
 * Binds R.layout.show_answer_paheli_dialog to typed references for its root, two containers, an
 * action text, an icon and four AppCompat text views. bind requires the first four children,
 * top_layout, action_text, icon_image and bottom_layout, and stops at the first absent one with a
 * NullPointerException that names it. The four text views after them are looked up without a
 * check, so those fields hold null when their ids are absent from the layout.
 */
package com.privetor.android.databinding;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.show_answer_paheli_dialog: holds its root and the child views that callers read.
 */
public final class ShowAnswerPaheliDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores all nine references as passed; only the first four children were checked by bind.
   */
  private ShowAnswerPaheliDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topLayout,
      @NonNull TextView actionText,
      @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView footerText, @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.actionText = actionText;
    this.iconImage = iconImage;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAnswerPaheliDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAnswerPaheliDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout params without attaching; addView below attaches only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.show_answer_paheli_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAnswerPaheliDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the checked lookups only; the unchecked ones below never set it, so the error can
    // name only one of the first four ids.
    missingId: {
      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // From here each result is kept even when null, and no break can occur; a view of another
      // class under one of these ids still throws ClassCastException.
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, R.id.footer_text);
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, R.id.value_text);
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      // The root is cast, not looked up, and throws ClassCastException if it is not a
      // ConstraintLayout.
      return new ShowAnswerPaheliDialogBinding((ConstraintLayout) rootView, topLayout, actionText, iconImage, bottomLayout, footerText, valueText, subtitleText, titleText);
    }
    // getResourceName gives the package:type/name text of the failed checked id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
