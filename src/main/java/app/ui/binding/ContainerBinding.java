/*
 * Binds a layout made of two included rows, a header and a footer, to typed row bindings held
 * alongside the root. bind first finds each row inside the root, then checks that row's own
 * children and builds its row binding from the row view and its text view. Lookups run in a fixed
 * order and stop at the first absent view, which is reported by resource name in a
 * NullPointerException. getRootLayout and getRoot return the same root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class ContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleRowBinding2 header;

  @NonNull
  public final TitleRowBinding3 footer;

  public ContainerBinding(@NonNull ConstraintLayout rootView, @NonNull TitleRowBinding2 header,
      @NonNull TitleRowBinding3 footer) {
    this.rootView = rootView;
    this.header = header;
    this.footer = footer;
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_layout;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The included rows are bound inline; a missing child is reported
      // through the resources of the row it belongs to.
      int childId;
      // Header children are checked in the order child_id_2, child_id, child_id_3; a break here
      // leaves childId on the absent one and lands on the header error path, resolved through the
      // header's resources.
      missingHeaderChild: {
        childId = R.id.child_id_2;
        AppCompatImageView headerIcon = ViewBindings.findChildViewById(header, childId);
        if (headerIcon == null) {
          break missingHeaderChild;
        }

        childId = R.id.child_id;
        AppCompatTextView headerText = ViewBindings.findChildViewById(header, childId);
        if (headerText == null) {
          break missingHeaderChild;
        }

        childId = R.id.child_id_3;
        ConstraintLayout headerContent = ViewBindings.findChildViewById(header, childId);
        if (headerContent == null) {
          break missingHeaderChild;
        }
        TitleRowBinding2 binding_header = new TitleRowBinding2((ConstraintLayout) header, headerText);

        // Reassigning id before the footer lookup means an absent footer row is reported through
        // the outer block's error path using the root's resources, even though control is inside
        // the header block.
        id = R.id.second_layout;
        View footer = ViewBindings.findChildViewById(rootView, id);
        if (footer == null) {
          break missingId;
        }

        childId = R.id.child_id_2;
        AppCompatImageView footerIcon = ViewBindings.findChildViewById(footer, childId);
        if (footerIcon != null) {
          childId = R.id.child_id;
          AppCompatTextView footerText = ViewBindings.findChildViewById(footer, childId);
          if (footerText != null) {
            TitleRowBinding3 binding_footer = new TitleRowBinding3((ConstraintLayout) footer, footerText);

            return new ContainerBinding((ConstraintLayout) rootView, binding_header, binding_footer);
          }
        }
        // Reached when either footer child is absent; childId still names the first absent one,
        // and its name is resolved against the footer's resources.
        String missingFooterId = footer.getResources().getResourceName(childId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingFooterId));
      }
      String missingHeaderId = header.getResources().getResourceName(childId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingHeaderId));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
