/*
 * View binding for a footer layout. bind requires six children under the root, in a fixed order,
 * and throws with the name of the first one missing. The constructor then keeps the two containers
 * and the two row layouts, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by footer_container; this is a separate lookup from footerContainerRoot, which is found
   * by footer_container_root.
   */
  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final ConstraintLayout footerContainerRoot;

  /** The two rows the footer capture takes its bitmaps from. */
  @NonNull
  public final ConstraintLayout bottomRow;

  @NonNull
  public final ConstraintLayout topRow;

  // The text and icon views are accepted but not kept.
  public ItemFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerContainer, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatImageView footerIcon, @NonNull ConstraintLayout footerContainerRoot,
      @NonNull ConstraintLayout bottomRow, @NonNull ConstraintLayout topRow) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.footerContainerRoot = footerContainerRoot;
    this.bottomRow = bottomRow;
    this.topRow = topRow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so a break reports the view that failed.
    int id;
    missingId: {
      id = R.id.footer_container;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.footer_text;
      // This lookup is still required: a layout without footer_text fails here, as one without
      // footer_icon fails on the next lookup.
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_icon;
      AppCompatImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.footer_container_root;
      ConstraintLayout footerContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (footerContainerRoot == null) {
        break missingId;
      }

      id = R.id.footer_bottom_row;
      // bottomRow and topRow are read from footer_bottom_row and footer_top_row, which are checked
      // last.
      ConstraintLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.footer_top_row;
      ConstraintLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      // The root cast runs only after all six checks pass, and needs a ConstraintLayout.
      return new ItemFooterBinding((ConstraintLayout) rootView, footerContainer, footerText, footerIcon, footerContainerRoot, bottomRow, topRow);
    }
    // For example, if only footer_top_row is missing, the first five lookups succeed and the
    // message names footer_top_row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
