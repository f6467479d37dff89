/*
 * Holds the views of one inflated membership_item layout, whose root is a LinearLayout, in
 * thirteen final fields filled once by bind. Both inflate overloads create the tree and end in
 * bind, and bind can also wrap a tree inflated elsewhere. bind requires all thirteen ids to
 * resolve beneath the root; the first one that does not aborts the whole binding with an
 * exception, so a returned instance never holds a null view. Some field names match those in
 * MembershipExpiredDialogBinding, but these are looked up under this binding's own root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.membership_item: holds its root and the child views that callers read.
 */
public final class MembershipItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView ivStickerImage;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvUserInitials;

  @NonNull
  public final TextView tvUserNameForBusiness;

  @NonNull
  public final AppCompatImageView profileImageBig;

  @NonNull
  public final ConstraintLayout clProfileImages;

  @NonNull
  public final AppCompatImageView ivProfilePhoto;

  @NonNull
  public final TextView tvInstagramContact;

  @NonNull
  public final TextView tvWhatsappContact;

  @NonNull
  public final TextView tvBusinessName;

  /**
   * Reached only from bind, which has verified each reference is non-null before calling.
   */
  private MembershipItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull AppCompatImageView ivStickerImage,
      @NonNull View backgroundView,
      @NonNull TextView tvDescription,
      @NonNull TextView tvCta,
      @NonNull TextView tvUserInitials,
      @NonNull TextView tvUserNameForBusiness,
      @NonNull AppCompatImageView profileImageBig,
      @NonNull ConstraintLayout clProfileImages,
      @NonNull AppCompatImageView ivProfilePhoto,
      @NonNull TextView tvInstagramContact,
      @NonNull TextView tvWhatsappContact,
      @NonNull TextView tvBusinessName) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivStickerImage = ivStickerImage;
    this.backgroundView = backgroundView;
    this.tvDescription = tvDescription;
    this.tvCta = tvCta;
    this.tvUserInitials = tvUserInitials;
    this.tvUserNameForBusiness = tvUserNameForBusiness;
    this.profileImageBig = profileImageBig;
    this.clProfileImages = clProfileImages;
    this.ivProfilePhoto = ivProfilePhoto;
    this.tvInstagramContact = tvInstagramContact;
    this.tvWhatsappContact = tvWhatsappContact;
    this.tvBusinessName = tvBusinessName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached and the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added with addView instead, so
    // a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.membership_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipItemBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so a break out of the labeled block leaves id naming the
    // missing view. The order is fixed: tv_title is checked first and tv_business_name last, and
    // only the first absent id is reported.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_sticker_image;
      AppCompatImageView ivStickerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerImage == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_user_initials;
      TextView tvUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInitials == null) {
        break missingId;
      }

      id = R.id.tv_user_name_for_business;
      TextView tvUserNameForBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameForBusiness == null) {
        break missingId;
      }

      id = R.id.profile_image_big;
      AppCompatImageView profileImageBig = ViewBindings.findChildViewById(rootView, id);
      if (profileImageBig == null) {
        break missingId;
      }

      id = R.id.cl_profile_images;
      ConstraintLayout clProfileImages = ViewBindings.findChildViewById(rootView, id);
      if (clProfileImages == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo;
      AppCompatImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tv_instagram_contact;
      TextView tvInstagramContact = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagramContact == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_contact;
      TextView tvWhatsappContact = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappContact == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      // A root other than LinearLayout fails here with ClassCastException after all lookups have
      // passed.
      return new MembershipItemBinding((LinearLayout) rootView, tvTitle, ivStickerImage, backgroundView, tvDescription, tvCta, tvUserInitials, tvUserNameForBusiness, profileImageBig, clProfileImages, ivProfilePhoto, tvInstagramContact, tvWhatsappContact, tvBusinessName);
    }
    // The message carries the full resource name of the missing id, of the form package:id/tv_cta
    // when tv_cta was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
