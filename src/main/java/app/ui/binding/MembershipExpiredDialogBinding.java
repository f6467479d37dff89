/*
 * Holds the views of one inflated membership-expired dialog in final fields: thirteen direct
 * children plus a nested binding over the included view_model layout. The inflate overloads build
 * the view tree and hand it to bind, while callers that already have a tree call bind directly.
 * bind looks up every required id in a fixed order and either returns a fully populated instance
 * or throws, so no partly filled binding ever reaches a caller. Instances share no state and never
 * change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.membership_expired_dialog: holds its root and the child views that callers read.
 */
public final class MembershipExpiredDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfileImages;

  @NonNull
  public final AppCompatImageView cvProfilePhoto;

  @NonNull
  public final TextView tvUserInitials;

  @NonNull
  public final TextView tvWhatsappContact;

  @NonNull
  public final TextView tvInstagramContact;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameLabelText;

  @NonNull
  public final AppCompatImageView ivProfilePhoto;

  @NonNull
  public final View ivClose;

  /**
   * Stores the binding that ViewModelBinding.bind built over the view with id view_model, not that
   * view itself, so the included layout's children are reached through it.
   */
  @NonNull
  public final ViewModelBinding viewModel;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor just stores the references.
   */
  private MembershipExpiredDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfileImages,
      @NonNull AppCompatImageView cvProfilePhoto,
      @NonNull TextView tvUserInitials,
      @NonNull TextView tvWhatsappContact,
      @NonNull TextView tvInstagramContact,
      @NonNull TextView tvBusinessName,
      @NonNull TextView titleText,
      @NonNull TextView descriptionText,
      @NonNull AppCompatButton ctaButton,
      @NonNull TextView nameText,
      @NonNull TextView nameLabelText,
      @NonNull AppCompatImageView ivProfilePhoto,
      @NonNull View ivClose,
      @NonNull ViewModelBinding viewModel) {
    this.rootView = rootView;
    this.clProfileImages = clProfileImages;
    this.cvProfilePhoto = cvProfilePhoto;
    this.tvUserInitials = tvUserInitials;
    this.tvWhatsappContact = tvWhatsappContact;
    this.tvInstagramContact = tvInstagramContact;
    this.tvBusinessName = tvBusinessName;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.ctaButton = ctaButton;
    this.nameText = nameText;
    this.nameLabelText = nameLabelText;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivClose = ivClose;
    this.viewModel = viewModel;
  }

  /**
   * This is the view a caller adds to a window or container; every field view was found beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root, so whoever later adds the
   * view must supply them.
   */
  @NonNull
  public static MembershipExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build parent-specific layout
    // params without attaching; attaching is done by hand below. attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.membership_expired_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipExpiredDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and breaks out of the labeled
    // block, id still names the view that was absent. Lookups stop at the first miss: if both
    // cl_profile_images and iv_close were absent, only cl_profile_images would be reported.
    int id;
    missingId: {
      id = R.id.cl_profile_images;
      ConstraintLayout clProfileImages = ViewBindings.findChildViewById(rootView, id);
      if (clProfileImages == null) {
        break missingId;
      }

      id = R.id.cv_profile_photo;
      AppCompatImageView cvProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tv_user_initials;
      TextView tvUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInitials == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_contact;
      TextView tvWhatsappContact = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappContact == null) {
        break missingId;
      }

      id = R.id.tv_instagram_contact;
      TextView tvInstagramContact = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagramContact == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.cta_button;
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_label_text;
      TextView nameLabelText = ViewBindings.findChildViewById(rootView, id);
      if (nameLabelText == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo;
      AppCompatImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.iv_close;
      View ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.view_model;
      View viewModel = ViewBindings.findChildViewById(rootView, id);
      if (viewModel == null) {
        break missingId;
      }
      // Bound last, only after all thirteen direct children were found.
      ViewModelBinding binding_viewModel = ViewModelBinding.bind(viewModel);

      // The cast fails with ClassCastException, not the missing-id message, if the root is not a
      // ConstraintLayout.
      return new MembershipExpiredDialogBinding((ConstraintLayout) rootView, clProfileImages, cvProfilePhoto, tvUserInitials, tvWhatsappContact, tvInstagramContact, tvBusinessName, titleText, descriptionText, ctaButton, nameText, nameLabelText, ivProfilePhoto, ivClose, binding_viewModel);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; the
    // layout mismatch is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
