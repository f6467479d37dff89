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
 * View binding of R.layout.dialog_payment_not_completed: holds its root and the child views that callers read.
 */
public final class DialogPaymentNotCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout userDetailsHolder;

  @NonNull
  public final AppCompatImageView ivQuote;

  @NonNull
  public final ConstraintLayout mediaContainer;

  private DialogPaymentNotCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout userDetailsHolder,
      @NonNull AppCompatImageView ivQuote,
      @NonNull ConstraintLayout mediaContainer) {
    this.rootView = rootView;
    this.userDetailsHolder = userDetailsHolder;
    this.ivQuote = ivQuote;
    this.mediaContainer = mediaContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentNotCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentNotCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment_not_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentNotCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_details_holder;
      ConstraintLayout userDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsHolder == null) {
        break missingId;
      }

      id = R.id.iv_quote;
      AppCompatImageView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      id = R.id.media_container;
      ConstraintLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      return new DialogPaymentNotCompletedBinding((ConstraintLayout) rootView, userDetailsHolder, ivQuote, mediaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
