/*
 * Binds the fragment_membership_purchase_option_bottom_sheet_usa layout to a holder of its root
 * ConstraintLayout, a RecyclerView, an inner ConstraintLayout, a ViewPager2 and a title TextView.
 * inflate builds the tree, and bind requires all four children, throwing with the first missing
 * id's name.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_membership_purchase_option_bottom_sheet_usa: holds its root and the child views that callers read.
 */
public final class FragmentMembershipPurchaseOptionBottomSheetUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * bind only finds the pager and sets no adapter on it or on itemsList.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView titleText;

  /**
   * Private; only bind constructs it, after its four checks pass.
   */
  private FragmentMembershipPurchaseOptionBottomSheetUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemsList,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ViewPager2 pager,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.contentLayout = contentLayout;
    this.pager = pager;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipPurchaseOptionBottomSheetUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipPurchaseOptionBottomSheetUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the sheet's own root; a true attachToParent then needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_membership_purchase_option_bottom_sheet_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipPurchaseOptionBottomSheetUsaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run items_list, content_layout, pager, title_text; the first null one ends the block
    // with id set to it.
    missingId: {
      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentMembershipPurchaseOptionBottomSheetUsaBinding((ConstraintLayout) rootView, itemsList, contentLayout, pager, titleText);
    }
    // For example, when the pager is absent, the message is "Missing required view with ID: "
    // followed by the qualified resource name of pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
