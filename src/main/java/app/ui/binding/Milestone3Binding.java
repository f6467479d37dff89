/*
 * Binds the milestone3 layout, a ConstraintLayout root holding a TextView and an
 * AppCompatImageView, so callers get typed references without searching the tree again. inflate
 * creates the tree and hands it to bind, which resolves tv_value, then iv_icon, and throws on the
 * first that is absent.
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
 * Binding of the layout included as milestone3.
 */
public final class Milestone3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final AppCompatImageView ivIcon;

  private Milestone3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvValue,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.tvValue = tvValue;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Milestone3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the new root carries no parent-made layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Milestone3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.milestone3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Milestone3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the throw below can report it: if tv_value resolves
      // but iv_icon does not, the break leaves id equal to R.id.iv_icon and the message ends with
      // that view's resource name.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new Milestone3Binding((ConstraintLayout) rootView, tvValue, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
