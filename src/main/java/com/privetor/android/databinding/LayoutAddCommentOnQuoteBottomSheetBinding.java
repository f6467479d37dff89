/*
 * Gives typed access to the views of the add-comment-on-quote bottom sheet layout: a submit
 * button, two text views, an edit text and a close image under a ConstraintLayout root. inflate
 * turns the layout resource into a view tree and hands it to bind. bind looks up each required
 * child in a fixed order and either builds the binding or throws, naming the first absent id. The
 * binding holds references only; it creates no listeners and keeps no other state.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.layout_add_comment_on_quote_bottom_sheet: holds its root and the child views that callers read.
 */
public final class LayoutAddCommentOnQuoteBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final AppCompatImageView ivClose;

  private LayoutAddCommentOnQuoteBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull AppCompatEditText etFeedback,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.etFeedback = etFeedback;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCommentOnQuoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCommentOnQuoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_comment_on_quote_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCommentOnQuoteBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break lands after the block with id naming the
    // missing view; checks run in field order, so if btn_submit and iv_close are both absent, only
    // btn_submit is reported.
    missingId: {
      id = R.id.btn_submit;
      // ViewBindings.findChildViewById searches the root's children and their subtrees but not the
      // root itself, and returns null when rootView is not a ViewGroup.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires a ConstraintLayout at
      // the top of the layout.
      return new LayoutAddCommentOnQuoteBottomSheetBinding((ConstraintLayout) rootView, btnSubmit, titleText, subtitleText, etFeedback, ivClose);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.privetor.android:id/et_feedback, which is appended to the message; an id unknown to the
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
