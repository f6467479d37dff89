/*
 * Wraps the frame_container_round layout in a typed holder of its views. Both inflate methods
 * build the tree without attaching it and pass its root to bind. bind looks up four required
 * children by id, in a fixed order, and throws at the first one missing. If all are found, the
 * private constructor keeps the root and the children in final fields.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.frame_container_round: holds its root and the child views that callers read.
 */
public final class FrameContainerRoundBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final View parentView;

  private FrameContainerRoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameContainer,
      @NonNull TextView businessName,
      @NonNull AppCompatImageView logoIV,
      @NonNull View parentView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.businessName = businessName;
    this.logoIV = logoIV;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, so the caller that adds
    // it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, because an attaching inflate would return the parent instead of the
    // layout's own root, and bind needs that root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.frame_container_round, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContainerRoundBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so when a null result breaks out of this
    // block, id is left naming the missing view for the message below.
    missingId: {
      id = R.id.frame_container;
      ConstraintLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      AppCompatImageView logoIV = ViewBindings.findChildViewById(rootView, id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.parent_view;
      View parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      return new FrameContainerRoundBinding((ConstraintLayout) rootView, frameContainer, businessName, logoIV, parentView);
    }
    // getResourceName turns the id into its full name, such as <package>:id/logo_iv, so the
    // message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
