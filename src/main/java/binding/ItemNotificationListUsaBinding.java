/*
 * Wraps one inflated notification row. bind finds two AppCompatImageViews and two TextViews by id
 * and keeps them in final fields, so callers fill a row without repeated lookups. inflate builds
 * the row and hands its root to bind, and getRoot returns the ConstraintLayout root.
 */
package binding;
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
 * View binding of R.layout.item_notification_list_usa: holds its root and the child views that callers read.
 */
public final class ItemNotificationListUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final AppCompatImageView ivNotificationType;

  @NonNull
  public final TextView tvNotificationType;

  @NonNull
  public final TextView tvNotificationDesc;

  /**
   * This constructor is public, so callers can also wrap views they already hold. It stores the
   * given views as they are, without lookups or checks.
   */
  public ItemNotificationListUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUserProfile,
      @NonNull AppCompatImageView ivNotificationType,
      @NonNull TextView tvNotificationType,
      @NonNull TextView tvNotificationDesc) {
    this.rootView = rootView;
    this.ivUserProfile = ivUserProfile;
    this.ivNotificationType = ivNotificationType;
    this.tvNotificationType = tvNotificationType;
    this.tvNotificationDesc = tvNotificationDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListUsaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root keeps the parent's layout params.
    // attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_list_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListUsaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, if
    // tv_notification_type is missing after both images were found, id stays
    // R.id.tv_notification_type.
    missingId: {
      id = R.id.iv_user_profile;
      AppCompatImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.iv_notification_type;
      AppCompatImageView ivNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationType == null) {
        break missingId;
      }

      id = R.id.tv_notification_type;
      TextView tvNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationType == null) {
        break missingId;
      }

      id = R.id.tv_notification_desc;
      TextView tvNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNotificationListUsaBinding((ConstraintLayout) rootView, ivUserProfile, ivNotificationType, tvNotificationType, tvNotificationDesc);
    }
    // Only a break reaches this. The exception names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
