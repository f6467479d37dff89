package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included as toolbar.
 */
public final class ToolbarBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final AppCompatButton btnAutoRenewStateUpdate;

  private ToolbarBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUserProfile,
      @NonNull AppCompatButton btnAutoRenewStateUpdate) {
    this.rootView = rootView;
    this.ivUserProfile = ivUserProfile;
    this.btnAutoRenewStateUpdate = btnAutoRenewStateUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user_profile;
      AppCompatImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.btn_auto_renew_state_update;
      AppCompatButton btnAutoRenewStateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoRenewStateUpdate == null) {
        break missingId;
      }

      return new ToolbarBinding3((ConstraintLayout) rootView, ivUserProfile, btnAutoRenewStateUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
