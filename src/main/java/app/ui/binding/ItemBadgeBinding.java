/*
 * Wraps the item_badge layout: inflate builds the view tree, finds its badge_icon child and
 * returns both in one binding whose getRoot gives the root ConstraintLayout. All lookups happen
 * once, in inflate; the binding afterwards only holds the two final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ItemBadgeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgeIcon;

  public ItemBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badgeIcon) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    View root = inflater.inflate(R.layout.item_badge, null, false);
    int id = R.id.badge_icon;
    AppCompatImageView badgeIcon = ViewBindings.findChildViewById(root, R.id.badge_icon);
    if (badgeIcon == null) {
      // A missing child fails here, naming its resource, instead of leaving a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    ConstraintLayout rootView = (ConstraintLayout) root;
    return new ItemBadgeBinding(rootView, badgeIcon);
  }
}
