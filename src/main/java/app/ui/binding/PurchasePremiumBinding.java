/*
 * Gives typed access to the views of purchase_premium, whose root is a LinearLayout. inflate
 * builds the layout detached, adds it to the parent on request and passes the root to bind. bind
 * looks up fifteen required ids in order, throwing a NullPointerException that names the first one
 * missing. It then reads tv_title, which is not required, and builds the holder.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.purchase_premium: holds its root and the child views that callers read.
 */
public final class PurchasePremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout with another top element
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseText;

  @NonNull
  public final ConstraintLayout description;

  @NonNull
  public final ConstraintLayout address;

  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final AppCompatImageView userIv;

  /**
   * nameView and previewContainer are typed as plain View, so any view class under their ids is
   * accepted and only View methods are available without a cast.
   */
  @NonNull
  public final View nameView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView purchaseTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final View previewContainer;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Holds null when the layout has no tv_title, because bind does not require it.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Positional: arguments are stored in the order given, with no checks, and most neighbours are
   * TextViews, so a swapped pair compiles but binds the wrong views.
   */
  private PurchasePremiumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView purchaseText,
      @NonNull ConstraintLayout description,
      @NonNull ConstraintLayout address,
      @NonNull AppCompatImageView gifImage,
      @NonNull AppCompatImageView userIv,
      @NonNull View nameView,
      @NonNull TextView nameLabel,
      @NonNull TextView countryText,
      @NonNull TextView purchaseTv,
      @NonNull TextView descriptionTv,
      @NonNull TextView addressTv,
      @NonNull View previewContainer,
      @NonNull TextView usernameTv,
      @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.purchaseText = purchaseText;
    this.description = description;
    this.address = address;
    this.gifImage = gifImage;
    this.userIv = userIv;
    this.nameView = nameView;
    this.nameLabel = nameLabel;
    this.countryText = countryText;
    this.purchaseTv = purchaseTv;
    this.descriptionTv = descriptionTv;
    this.addressTv = addressTv;
    this.previewContainer = previewContainer;
    this.usernameTv = usernameTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchasePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchasePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and bind gets the layout
    // root. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.purchase_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchasePremiumBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, with id still naming the view that
    // was absent; success returns from inside the block.
    missingId: {
      // Lookups stop at the first miss, so with both purchase_text and phone_tv absent, only
      // purchase_text is reported.
      id = R.id.purchase_text;
      TextView purchaseText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseText == null) {
        break missingId;
      }

      id = R.id.description;
      ConstraintLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.address;
      ConstraintLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.gif_image;
      AppCompatImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.user_iv;
      AppCompatImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.name_view;
      View nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.purchase_tv;
      TextView purchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.preview_container;
      View previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Outside the chain of required checks: id is not updated and a null result does not break,
      // so a missing tv_title never reaches the error path.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      return new PurchasePremiumBinding((LinearLayout) rootView, purchaseText, description, address, gifImage, userIv, nameView, nameLabel, countryText, purchaseTv, descriptionTv, addressTv, previewContainer, usernameTv, nameTv, phoneTv, tvTitle);
    }
    // getResourceName gives the id's full package:type/name form for the message; this line is
    // reached only when a required lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
