/*
 * Binds a card cell whose root is a MaterialCardView and resolves four TextViews beneath it.
 * inflate creates the view tree and hands it to bind; bind finds each child by id and throws
 * naming the first absent one, so fields set through bind are never null.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.privetor.android.R;

/**
 * View binding of R.layout.cell_phone_purchase: holds its root and the child views that callers read.
 */
public final class CellPhonePurchaseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView purchaseText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneText;

  /**
   * Unlike bind, this public constructor performs no lookups or checks, so a caller using it
   * directly must pass views from the same layout.
   */
  public CellPhonePurchaseBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView purchaseText,
      @NonNull TextView nameText,
      @NonNull TextView nameLabel,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.purchaseText = purchaseText;
    this.nameText = nameText;
    this.nameLabel = nameLabel;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPhonePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPhonePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attachment happens in the next step, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_phone_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPhonePurchaseBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds the id just searched; if name_label is missing after purchase_text
    // and name_text were found, the message names name_label.
    missingId: {
      id = R.id.purchase_text;
      TextView purchaseText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // The root cast is last, so a root that is not a MaterialCardView fails with
      // ClassCastException only once all four children exist.
      return new CellPhonePurchaseBinding((MaterialCardView) rootView, purchaseText, nameText, nameLabel, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
