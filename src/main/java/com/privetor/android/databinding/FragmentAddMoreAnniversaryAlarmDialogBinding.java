/*
 * Inflates or wraps R.layout.fragment_add_more_anniversary_alarm_dialog and exposes four
 * descendants: subtitle and title text views, a submit button and a cross image view. Both inflate
 * overloads lead to bind, which checks the four ids in declaration order and stops at the first
 * missing one, so a holder exists only when every field is non-null. The fields are final and set
 * once in the private constructor.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_add_more_anniversary_alarm_dialog: holds its root and the child views that callers read.
 */
public final class FragmentAddMoreAnniversaryAlarmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivCross;

  private FragmentAddMoreAnniversaryAlarmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleText,
      @NonNull TextView titleText,
      @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatImageView ivCross) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.btnSubmit = btnSubmit;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoreAnniversaryAlarmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the resulting root carries no
    // parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoreAnniversaryAlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_more_anniversary_alarm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoreAnniversaryAlarmDialogBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup jump to one shared error path; id is updated
    // before each lookup so that path knows which view was absent.
    int id;
    missingId: {
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // Success path with all four views found; the root must be a ConstraintLayout for this cast.
      return new FragmentAddMoreAnniversaryAlarmDialogBinding((ConstraintLayout) rootView, subtitleText, titleText, btnSubmit, ivCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, e.g. a name ending in id/iv_cross
    // when only the cross icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
