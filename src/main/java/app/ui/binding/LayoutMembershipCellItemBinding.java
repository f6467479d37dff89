/*
 * Inflates or wraps the layout_membership_cell_item layout and exposes its LinearLayout root with
 * a text view, a RecyclerView and an image view. Every path ends in bind. bind needs all three
 * children present by id and otherwise throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.layout_membership_cell_item: holds its root and the child views that callers read.
 */
public final class LayoutMembershipCellItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLayoutTextView;

  /**
   * This class only holds the reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView cardsRV;

  @NonNull
  public final AppCompatImageView arrowIV;

  private LayoutMembershipCellItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLayoutTextView,
      @NonNull RecyclerView cardsRV,
      @NonNull AppCompatImageView arrowIV) {
    this.rootView = rootView;
    this.bottomLayoutTextView = bottomLayoutTextView;
    this.cardsRV = cardsRV;
    this.arrowIV = arrowIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so the root gets parent-based layout
    // params. The optional addView afterward means bind works on the layout root either way.
    View root = inflater.inflate(R.layout.layout_membership_cell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipCellItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_layout_text_view, cards_rv, arrow_iv. id is overwritten
    // before each one, so a break reports exactly the lookup that returned null.
    missingId: {
      id = R.id.bottom_layout_text_view;
      TextView bottomLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutTextView == null) {
        break missingId;
      }

      id = R.id.cards_rv;
      RecyclerView cardsRV = ViewBindings.findChildViewById(rootView, id);
      if (cardsRV == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      AppCompatImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new LayoutMembershipCellItemBinding((LinearLayout) rootView, bottomLayoutTextView, cardsRV, arrowIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
