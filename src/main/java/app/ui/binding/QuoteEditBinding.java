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
 * View binding of R.layout.quote_edit: holds its root and the child views that callers read.
 */
public final class QuoteEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackBtn;

  @NonNull
  public final AppCompatImageView ivForwardBtn;

  private QuoteEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackBtn,
      @NonNull AppCompatImageView ivForwardBtn) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivForwardBtn = ivForwardBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back_btn;
      AppCompatImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_forward_btn;
      AppCompatImageView ivForwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardBtn == null) {
        break missingId;
      }

      return new QuoteEditBinding((ConstraintLayout) rootView, ivBackBtn, ivForwardBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
