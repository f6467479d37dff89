/*
 * Binds the nav_container layout, whose ConstraintLayout root has one AppCompatImageView under the
 * id nav_card_id. inflate builds the tree and passes it to bind, which either returns the holder
 * or throws with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included as navContainerId (the nav card of the plan-details screen).
 */
public final class NavContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView navCardId;

  private NavContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView navCardId) {
    this.rootView = rootView;
    this.navCardId = navCardId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is free for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so a thrown exception always names nav_card_id.
      id = R.id.nav_card_id;
      AppCompatImageView navCardId = ViewBindings.findChildViewById(rootView, id);
      if (navCardId == null) {
        break missingId;
      }

      // The root cast needs nav_container's root to be a ConstraintLayout, else
      // ClassCastException.
      return new NavContainerBinding((ConstraintLayout) rootView, navCardId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
