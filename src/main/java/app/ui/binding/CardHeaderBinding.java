/*
 * Wraps an inflated card header layout whose root is a ConstraintLayout. bind checks nine child
 * views by ID in a fixed order and, once all are found, builds the binding around the root. The
 * first lookup that comes back null ends the checks, and its ID is turned into a resource name for
 * a NullPointerException. getRoot hands back the same root view that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull AppCompatTextView secondTitleView, @NonNull TextView secondText,
      @NonNull AppCompatImageView iconView, @NonNull RelativeLayout iconContainer,
      @NonNull TextView thirdText, @NonNull AppCompatTextView thirdTitleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every break jumps past the return straight to the error path below, and
    // control can only leave the block normally through that return.
    missingId: {
      id = R.id.tertiary_first_label;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Example: if tertiary_first_label is found but tertiary_second_layout is not, the break at
      // this check leaves id set to R.id.tertiary_second_layout, so the message names that view
      // and not the one before it.
      id = R.id.tertiary_second_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.primary_second_label;
      AppCompatTextView secondTitleView = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tertiary_third_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.third_party;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.unit_label;
      AppCompatTextView thirdTitleView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all nine children were found.
      return new CardHeaderBinding((ConstraintLayout) rootView, titleView, contentLayout, firstText, secondTitleView, secondText, iconView, iconContainer, thirdText, thirdTitleView);
    }
    // getResourceName gives the package:type/entry form, so a missing date_text yields a message
    // ending in id/date_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
