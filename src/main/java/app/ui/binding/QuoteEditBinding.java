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

import androidx.appcompat.widget.AppCompatButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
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


  @NonNull
  public final AppCompatButton addBusinessImageButton;

  @NonNull
  public final AppCompatButton addOrgImageButton;

  @NonNull
  public final AppCompatButton addProductImageButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView businessDescriptionText;

  @NonNull
  public final TextView businessImageHintText;

  @NonNull
  public final ConstraintLayout businessImagesLayout;

  @NonNull
  public final SwitchCompat businessImagesSwitch;

  @NonNull
  public final TextView businessNameText;

  @NonNull
  public final SwitchCompat contactDetailsSwitch;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final SwitchCompat orgDetailsSwitch;

  @NonNull
  public final ConstraintLayout orgImagesLayout;

  @NonNull
  public final RecyclerView orgImagesRecycler;

  @NonNull
  public final TextView orgNameText;

  @NonNull
  public final RecyclerView personalImagesRecycler;

  @NonNull
  public final SwitchCompat productDetailsSwitch;

  @NonNull
  public final ConstraintLayout productImagesHintLayout;

  @NonNull
  public final ConstraintLayout productImagesLayout;

  @NonNull
  public final RecyclerView productImagesRecycler;

  @NonNull
  public final TextView whatsappNumberText;
  private QuoteEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackBtn,
      @NonNull AppCompatImageView ivForwardBtn) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivForwardBtn = ivForwardBtn;
    this.addBusinessImageButton = ViewBindings.findChildViewById(rootView, R.id.add_business_image_button);
    this.addOrgImageButton = ViewBindings.findChildViewById(rootView, R.id.add_org_image_button);
    this.addProductImageButton = ViewBindings.findChildViewById(rootView, R.id.add_product_image_button);
    this.addressText = ViewBindings.findChildViewById(rootView, R.id.address_text);
    this.businessDescriptionText = ViewBindings.findChildViewById(rootView, R.id.business_description_text);
    this.businessImageHintText = ViewBindings.findChildViewById(rootView, R.id.business_image_hint_text);
    this.businessImagesLayout = ViewBindings.findChildViewById(rootView, R.id.business_images_layout);
    this.businessImagesSwitch = ViewBindings.findChildViewById(rootView, R.id.business_images_switch);
    this.businessNameText = ViewBindings.findChildViewById(rootView, R.id.business_name_text);
    this.contactDetailsSwitch = ViewBindings.findChildViewById(rootView, R.id.contact_details_switch);
    this.descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
    this.orgDetailsSwitch = ViewBindings.findChildViewById(rootView, R.id.org_details_switch);
    this.orgImagesLayout = ViewBindings.findChildViewById(rootView, R.id.org_images_layout);
    this.orgImagesRecycler = ViewBindings.findChildViewById(rootView, R.id.org_images_recycler);
    this.orgNameText = ViewBindings.findChildViewById(rootView, R.id.org_name_text);
    this.personalImagesRecycler = ViewBindings.findChildViewById(rootView, R.id.personal_images_recycler);
    this.productDetailsSwitch = ViewBindings.findChildViewById(rootView, R.id.product_details_switch);
    this.productImagesHintLayout = ViewBindings.findChildViewById(rootView, R.id.product_images_hint_layout);
    this.productImagesLayout = ViewBindings.findChildViewById(rootView, R.id.product_images_layout);
    this.productImagesRecycler = ViewBindings.findChildViewById(rootView, R.id.product_images_recycler);
    this.whatsappNumberText = ViewBindings.findChildViewById(rootView, R.id.whatsapp_number_text);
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
