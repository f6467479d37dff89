/*
 * Gives typed, read-only access to the views of a layout whose root is a RelativeLayout, so
 * callers avoid repeated lookups. The static bind method walks a fixed list of IDs under the given
 * root and builds the nested CardDetailBinding from the spinner child. It then passes the results
 * to the constructor. If any listed view is absent, bind stops at that ID and throws an exception
 * naming the resource, so it never returns a partly filled binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import com.privetor.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingButtonBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Same object as rootView. bind fills it by casting the root, because the child lookup never
   * matches the root itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * A nested binding for the included spinner view rather than a raw view; its inner views are
   * reached through it.
   */
  @NonNull
  public final CardDetailBinding spinner;

  @NonNull
  public final AppCompatTextView spinnerLabel;

  @NonNull
  public final ProgressBar spinnerPb;

  @NonNull
  public final TextView spinnerPrimary;

  @NonNull
  public final TextView spinnerSecondary;

  @NonNull
  public final ConstraintLayout spinnerView;

  /**
   * Only stores references. bind calls it after checking that every argument was found, so the
   * constructor does no checks of its own.
   */
  public LoadingButtonBinding2(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout rootLayout,
      @NonNull CardDetailBinding spinner, @NonNull AppCompatTextView spinnerLabel,
      @NonNull ProgressBar spinnerPb, @NonNull TextView spinnerPrimary,
      @NonNull TextView spinnerSecondary, @NonNull ConstraintLayout spinnerView) {
    this.rootView = rootView;
    this.frame = frame;
    this.layout = layout;
    this.rootLayout = rootLayout;
    this.spinner = spinner;
    this.spinnerLabel = spinnerLabel;
    this.spinnerPb = spinnerPb;
    this.spinnerPrimary = spinnerPrimary;
    this.spinnerSecondary = spinnerSecondary;
    this.spinnerView = spinnerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingButtonBinding2 bind(@NonNull View rootView) {
    // Set before each lookup, so when a check fails and breaks out, it still holds the failing ID
    // for the error message.
    int id;
    // Labeled block: a null lookup breaks to the code after the block and skips the return, so the
    // return is reached only when every listed ID was found.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches only the root's descendants. Its generic result is cast to the
      // declared type, so a view with this ID but a different class fails with ClassCastException.
      LinearLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.bt_ad_install;
      MaterialButton btAdInstall = ViewBindings.findChildViewById(rootView, id);
      if (btAdInstall == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root of another class throws ClassCastException
      // here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.spinner;
      View spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }
      // Built only after the spinner view is confirmed present; the nested binding takes that view
      // as its own root.
      CardDetailBinding binding_spinner = CardDetailBinding.bind(spinner);

      id = R.id.spinner_label;
      AppCompatTextView spinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel == null) {
        break missingId;
      }

      id = R.id.spinner_pb;
      ProgressBar spinnerPb = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPb == null) {
        break missingId;
      }

      id = R.id.spinner_primary;
      TextView spinnerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrimary == null) {
        break missingId;
      }

      id = R.id.spinner_secondary;
      TextView spinnerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSecondary == null) {
        break missingId;
      }

      id = R.id.spinner_view;
      ConstraintLayout spinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LoadingButtonBinding2((RelativeLayout) rootView, frame, layout, rootLayout,
          binding_spinner, spinnerLabel, spinnerPb, spinnerPrimary, spinnerSecondary, spinnerView);
    }
    // Example: if spinner_pb is missing but every earlier ID exists, id still equals
    // R.id.spinner_pb and the message ends with that resource's full name. getResourceName throws
    // Resources.NotFoundException for an ID with no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
