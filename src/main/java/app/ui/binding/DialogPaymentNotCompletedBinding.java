/*
 * Binds R.layout.dialog_payment_not_completed in two stages. bind requires three children,
 * userDetailsHolder, ivQuote and mediaContainer, and throws naming the first one that is missing.
 * The private constructor then fetches nine more views with rootView.findViewById and stores
 * whatever comes back without any check. inflate inflates the layout, may attach it, and passes
 * the view to bind like the other bindings.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.dialog_payment_not_completed: holds its root and the child views that callers read.
 */
public final class DialogPaymentNotCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of the three fields that bind checks before construction.
   */
  @NonNull
  public final ConstraintLayout userDetailsHolder;

  @NonNull
  public final AppCompatImageView ivQuote;

  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Marked Nullable, so callers should test it before use.
   */
  @Nullable
  public final RecyclerView recyclerList;

  @NonNull
  public final ConstraintLayout clQuote;

  /**
   * Takes only the three views bind has checked; the constructor looks up the remaining fields
   * itself, so it depends on rootView already being the inflated layout.
   */
  private DialogPaymentNotCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout userDetailsHolder,
      @NonNull AppCompatImageView ivQuote,
      @NonNull ConstraintLayout mediaContainer) {
    this.rootView = rootView;
    this.userDetailsHolder = userDetailsHolder;
    this.ivQuote = ivQuote;
    this.mediaContainer = mediaContainer;
    // These lookups are not checked. findViewById returns null for an ID it does not find, and
    // that null is stored without an exception.
    this.close = rootView.findViewById(R.id.close);
    this.actionContainer = rootView.findViewById(R.id.action_container);
    this.ivProfile = rootView.findViewById(R.id.iv_profile);
    this.bodyText = rootView.findViewById(R.id.body_text);
    this.dateText = rootView.findViewById(R.id.date_text);
    this.nameText = rootView.findViewById(R.id.name_text);
    this.titleText = rootView.findViewById(R.id.title_text);
    // The only constructor-found field declared Nullable.
    this.recyclerList = rootView.findViewById(R.id.recycler_list);
    this.clQuote = rootView.findViewById(R.id.cl_quote);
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
    // The parent only supplies layout params; the view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_not_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentNotCompletedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path after this block, with id holding the ID that was
    // not found.
    missingId: {
      id = R.id.user_details_holder;
      ConstraintLayout userDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsHolder == null) {
        break missingId;
      }

      // Checked after user_details_holder, so when both are missing the message names
      // user_details_holder.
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

      // Reached only when the three required views exist; the cast to ConstraintLayout and the
      // nine unchecked lookups happen in this call.
      return new DialogPaymentNotCompletedBinding((ConstraintLayout) rootView, userDetailsHolder, ivQuote, mediaContainer);
    }
    // The message carries the failed ID's resource name in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
