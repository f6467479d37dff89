/*
 * Binds the quote_edit view tree. inflate creates it, and bind looks up twenty-three children by
 * id in a fixed sequence before passing them with the root to the private constructor. The
 * children are image views, buttons, text views, switches, layouts and recycler views, kept as
 * public final fields that bind fills once and never changes. Because the constructor is private,
 * a binding exists only after every lookup has succeeded; otherwise the first missing id ends bind
 * with a NullPointerException carrying its resource name.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.quote_edit: holds its root and the child views that callers read.
 */
public final class QuoteEditBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind and handed out only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found anywhere below the root by id, like every other public field here. The field's type is
   * enforced by the assignment in bind, so a view with this id of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBackBtn;

  @NonNull
  public final AppCompatImageView ivForwardBtn;

  /**
   * The three add-image buttons are held as AppCompatButton; bind attaches no listeners to them.
   */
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

  /**
   * One of four SwitchCompat fields; bind reads no checked state and only keeps the reference.
   */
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

  /**
   * One of three RecyclerView fields. bind sets no adapter or layout manager, so whoever uses the
   * binding must do that before any items can appear.
   */
  @NonNull
  public final RecyclerView orgImagesRecycler;

  @NonNull
  public final TextView orgNameText;

  @NonNull
  public final RecyclerView personalImagesRecycler;

  @NonNull
  public final SwitchCompat productDetailsSwitch;

  /**
   * Hint layout for product images, separate from productImagesLayout below; both are required, so
   * the layout must define both ids.
   */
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
      @NonNull AppCompatImageView ivForwardBtn,
      @NonNull AppCompatButton addBusinessImageButton,
      @NonNull AppCompatButton addOrgImageButton,
      @NonNull AppCompatButton addProductImageButton,
      @NonNull TextView addressText,
      @NonNull TextView businessDescriptionText,
      @NonNull TextView businessImageHintText,
      @NonNull ConstraintLayout businessImagesLayout,
      @NonNull SwitchCompat businessImagesSwitch,
      @NonNull TextView businessNameText,
      @NonNull SwitchCompat contactDetailsSwitch,
      @NonNull TextView descriptionText,
      @NonNull SwitchCompat orgDetailsSwitch,
      @NonNull ConstraintLayout orgImagesLayout,
      @NonNull RecyclerView orgImagesRecycler,
      @NonNull TextView orgNameText,
      @NonNull RecyclerView personalImagesRecycler,
      @NonNull SwitchCompat productDetailsSwitch,
      @NonNull ConstraintLayout productImagesHintLayout,
      @NonNull ConstraintLayout productImagesLayout,
      @NonNull RecyclerView productImagesRecycler,
      @NonNull TextView whatsappNumberText) {
    // Plain assignments with no checks; the values are non-null only because bind breaks out on
    // every null before calling this.
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivForwardBtn = ivForwardBtn;
    this.addBusinessImageButton = addBusinessImageButton;
    this.addOrgImageButton = addOrgImageButton;
    this.addProductImageButton = addProductImageButton;
    this.addressText = addressText;
    this.businessDescriptionText = businessDescriptionText;
    this.businessImageHintText = businessImageHintText;
    this.businessImagesLayout = businessImagesLayout;
    this.businessImagesSwitch = businessImagesSwitch;
    this.businessNameText = businessNameText;
    this.contactDetailsSwitch = contactDetailsSwitch;
    this.descriptionText = descriptionText;
    this.orgDetailsSwitch = orgDetailsSwitch;
    this.orgImagesLayout = orgImagesLayout;
    this.orgImagesRecycler = orgImagesRecycler;
    this.orgNameText = orgNameText;
    this.personalImagesRecycler = personalImagesRecycler;
    this.productDetailsSwitch = productDetailsSwitch;
    this.productImagesHintLayout = productImagesHintLayout;
    this.productImagesLayout = productImagesLayout;
    this.productImagesRecycler = productImagesRecycler;
    this.whatsappNumberText = whatsappNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no parent layout params for the root, and the tree
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent, which is what
    // bind must receive; attaching happens by hand below.
    View root = inflater.inflate(R.layout.quote_edit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteEditBinding bind(@NonNull View rootView) {
    int id;
    // id records the id being looked up at each step. A break leaves the block with id still
    // naming the lookup that failed, and skips all later ones.
    missingId: {
      // Lookups run in this order, and only the first missing id is reported. If both
      // org_name_text and whatsapp_number_text are absent, the message names org_name_text because
      // its step comes first.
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

      id = R.id.add_business_image_button;
      AppCompatButton addBusinessImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addBusinessImageButton == null) {
        break missingId;
      }

      id = R.id.add_org_image_button;
      AppCompatButton addOrgImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addOrgImageButton == null) {
        break missingId;
      }

      id = R.id.add_product_image_button;
      AppCompatButton addProductImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductImageButton == null) {
        break missingId;
      }

      // Text views such as this one are bound the same way; bind sets no text on any of the seven
      // text views.
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.business_description_text;
      TextView businessDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (businessDescriptionText == null) {
        break missingId;
      }

      id = R.id.business_image_hint_text;
      TextView businessImageHintText = ViewBindings.findChildViewById(rootView, id);
      if (businessImageHintText == null) {
        break missingId;
      }

      id = R.id.business_images_layout;
      ConstraintLayout businessImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessImagesLayout == null) {
        break missingId;
      }

      id = R.id.business_images_switch;
      SwitchCompat businessImagesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (businessImagesSwitch == null) {
        break missingId;
      }

      id = R.id.business_name_text;
      TextView businessNameText = ViewBindings.findChildViewById(rootView, id);
      if (businessNameText == null) {
        break missingId;
      }

      id = R.id.contact_details_switch;
      SwitchCompat contactDetailsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsSwitch == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.org_details_switch;
      SwitchCompat orgDetailsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (orgDetailsSwitch == null) {
        break missingId;
      }

      id = R.id.org_images_layout;
      ConstraintLayout orgImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgImagesLayout == null) {
        break missingId;
      }

      id = R.id.org_images_recycler;
      RecyclerView orgImagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orgImagesRecycler == null) {
        break missingId;
      }

      id = R.id.org_name_text;
      TextView orgNameText = ViewBindings.findChildViewById(rootView, id);
      if (orgNameText == null) {
        break missingId;
      }

      // Unlike the org and product image groups, personal_images_recycler has no matching layout
      // or add button among the bound views.
      id = R.id.personal_images_recycler;
      RecyclerView personalImagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (personalImagesRecycler == null) {
        break missingId;
      }

      id = R.id.product_details_switch;
      SwitchCompat productDetailsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsSwitch == null) {
        break missingId;
      }

      id = R.id.product_images_hint_layout;
      ConstraintLayout productImagesHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImagesHintLayout == null) {
        break missingId;
      }

      id = R.id.product_images_layout;
      ConstraintLayout productImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImagesLayout == null) {
        break missingId;
      }

      id = R.id.product_images_recycler;
      RecyclerView productImagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productImagesRecycler == null) {
        break missingId;
      }

      id = R.id.whatsapp_number_text;
      TextView whatsappNumberText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNumberText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree comes from a layout with a different
      // root class. Argument order here must match the constructor's parameter order, since
      // several parameters share a type and a swap would still compile.
      return new QuoteEditBinding((ConstraintLayout) rootView, ivBackBtn, ivForwardBtn, addBusinessImageButton, addOrgImageButton, addProductImageButton, addressText, businessDescriptionText, businessImageHintText, businessImagesLayout, businessImagesSwitch, businessNameText, contactDetailsSwitch, descriptionText, orgDetailsSwitch, orgImagesLayout, orgImagesRecycler, orgNameText, personalImagesRecycler, productDetailsSwitch, productImagesHintLayout, productImagesLayout, productImagesRecycler, whatsappNumberText);
    }
    // Turns the failed numeric id into 'package:id/name' form; for example, a tree lacking the
    // back button yields a message ending in ':id/iv_back_btn'.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never see a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
