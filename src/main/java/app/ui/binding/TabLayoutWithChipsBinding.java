/*
 * Inflates or wraps a layout whose root is a LinearLayout, and finds its two MaterialButton
 * children by id so callers get typed references in one step. inflate creates the view tree and
 * passes the root to bind. bind does every lookup, and if a button is absent it throws a
 * NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.privetor.android.R;

/**
 * Binding of the layout included as tabLayoutWithChips (the pay-with and accept chips of the
 * plan-details screen).
 */
public final class TabLayoutWithChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPayWithId;

  @NonNull
  public final MaterialButton btnAcceptId;

  private TabLayoutWithChipsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPayWithId,
      @NonNull MaterialButton btnAcceptId) {
    this.rootView = rootView;
    this.btnPayWithId = btnPayWithId;
    this.btnAcceptId = btnAcceptId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static TabLayoutWithChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutWithChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; attaching is done separately below. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tab_layout_with_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutWithChipsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block reports
    // exactly the view that was missing. The lookups run in order, so when both buttons are absent
    // the message names btn_pay_with_id.
    missingId: {
      id = R.id.btn_pay_with_id;
      MaterialButton btnPayWithId = ViewBindings.findChildViewById(rootView, id);
      if (btnPayWithId == null) {
        break missingId;
      }

      id = R.id.btn_accept_id;
      MaterialButton btnAcceptId = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptId == null) {
        break missingId;
      }

      return new TabLayoutWithChipsBinding((LinearLayout) rootView, btnPayWithId, btnAcceptId);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
