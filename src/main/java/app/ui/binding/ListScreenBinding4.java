/*
 * Gives typed access to five required child views of an existing layout root through bind; nothing
 * here inflates, so the caller must already hold the inflated root. bind checks back_button, list,
 * txt_title, cardsRV and arrowIV in that order and throws NullPointerException naming the first id
 * not found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListScreenBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView list;

  /**
   * Filled from the view with id txt_title through the constructor's txtTitle argument.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView cardsRV;

  @NonNull
  public final AppCompatImageView arrowIV;

  /**
   * list and cardsRV are both RecyclerView, and backButton and arrowIV are both
   * AppCompatImageView, so swapping either pair of arguments still compiles but wires the wrong
   * views.
   */
  public ListScreenBinding4(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton,
      @NonNull RecyclerView list, @NonNull AppCompatTextView txtTitle, @NonNull RecyclerView cardsRV,
      @NonNull AppCompatImageView arrowIV) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.list = list;
    this.title = txtTitle;
    this.cardsRV = cardsRV;
    this.arrowIV = arrowIV;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding4 bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id on the view not found, for the message built
    // after the block.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.cardsRV;
      RecyclerView cardsRV = ViewBindings.findChildViewById(rootView, id);
      if (cardsRV == null) {
        break missingId;
      }

      id = R.id.arrowIV;
      AppCompatImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ListScreenBinding4((ConstraintLayout) rootView, backButton, list, txtTitle, cardsRV,
          arrowIV);
    }
    // Example: if every view but cardsRV is found, id is cardsRV and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
