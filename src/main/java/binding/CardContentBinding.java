/*
 * Wraps an inflated card. bind looks up nine child views (six TextViews, one AppCompatImageView
 * and two ConstraintLayouts) and keeps them in final fields, so callers fill the card without
 * their own lookups. inflate builds the view tree and passes its root to bind, and getRoot returns
 * the ConstraintLayout root.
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
 * View binding of R.layout.card_content: holds its root and the child views that callers read.
 */
public final class CardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView subHeaderTv;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView originalPriceTV;

  @NonNull
  public final AppCompatImageView selectionIV;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout tag;

  @NonNull
  public final TextView detail;

  private CardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView saveTv,
      @NonNull TextView plan,
      @NonNull TextView subHeaderTv,
      @NonNull TextView priceTV,
      @NonNull TextView originalPriceTV,
      @NonNull AppCompatImageView selectionIV,
      @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout tag,
      @NonNull TextView detail) {
    this.rootView = rootView;
    this.saveTv = saveTv;
    this.plan = plan;
    this.subHeaderTv = subHeaderTv;
    this.priceTV = priceTV;
    this.originalPriceTV = originalPriceTV;
    this.selectionIV = selectionIV;
    this.layout = layout;
    this.tag = tag;
    this.detail = detail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root the parent's layout params.
    // It is added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_content_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view ends the block with id still holding
    // its id. For example, if save_tv is found but plan is not, id stays R.id.plan and the
    // exception names it.
    missingId: {
      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      TextView subHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTV == null) {
        break missingId;
      }

      id = R.id.selection_iv;
      AppCompatImageView selectionIV = ViewBindings.findChildViewById(rootView, id);
      if (selectionIV == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so these ConstraintLayouts must be nested views with these ids.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tag;
      ConstraintLayout tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CardContentBinding((ConstraintLayout) rootView, saveTv, plan, subHeaderTv, priceTV, originalPriceTV, selectionIV, layout, tag, detail);
    }
    // getResourceName turns the id into its full resource name for the message. The
    // NullPointerException is what callers get for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
