/*
 * Inflates or wraps the membership_expired_banner layout and exposes its LinearLayout root with
 * thirteen children: two ConstraintLayout groups, three image views and eight text views. Both
 * inflate overloads defer to bind. bind looks up every child by id and passes each result to the
 * constructor without checking it.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.membership_expired_banner: holds its root and the child views that callers read.
 */
public final class MembershipExpiredBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clProfileImages;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivProfilePhoto;

  @NonNull
  public final AppCompatImageView profileImageBig;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCta;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInstagramContact;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserInitials;

  @NonNull
  public final AppCompatTextView tvUserNameForBusiness;

  @NonNull
  public final AppCompatTextView tvWhatsappContact;

  /**
   * Private, so only bind creates instances, passing the views in the order the fields are
   * declared.
   */
  private MembershipExpiredBannerBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clProfileImages, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivProfilePhoto, @NonNull AppCompatImageView profileImageBig, @NonNull AppCompatTextView tvBusinessName, @NonNull AppCompatTextView tvCta, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvInstagramContact, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserInitials, @NonNull AppCompatTextView tvUserNameForBusiness, @NonNull AppCompatTextView tvWhatsappContact) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clProfileImages = clProfileImages;
    this.ivIcon = ivIcon;
    this.ivProfilePhoto = ivProfilePhoto;
    this.profileImageBig = profileImageBig;
    this.tvBusinessName = tvBusinessName;
    this.tvCta = tvCta;
    this.tvDescription = tvDescription;
    this.tvInstagramContact = tvInstagramContact;
    this.tvTitle = tvTitle;
    this.tvUserInitials = tvUserInitials;
    this.tvUserNameForBusiness = tvUserNameForBusiness;
    this.tvWhatsappContact = tvWhatsappContact;
  }

  /**
   * Returns the root typed as LinearLayout, so callers can use LinearLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipExpiredBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipExpiredBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. The optional addView
    // follows, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.membership_expired_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipExpiredBannerBinding bind(@NonNull View rootView) {
    // No lookup here is followed by a null check or a break. A child id missing under rootView
    // therefore reaches the constructor as null instead of raising an exception that names the id.
    ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, R.id.cl_header);
    ConstraintLayout clProfileImages = ViewBindings.findChildViewById(rootView, R.id.cl_profile_images);
    // Each lookup is typed by its assignment, so a view of another class under that id throws
    // ClassCastException here rather than in the caller.
    AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
    AppCompatImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, R.id.iv_profile_photo);
    AppCompatImageView profileImageBig = ViewBindings.findChildViewById(rootView, R.id.profile_image_big);
    // The order of these lookups does not matter, because none of them can stop the others.
    AppCompatTextView tvBusinessName = ViewBindings.findChildViewById(rootView, R.id.tv_business_name);
    AppCompatTextView tvCta = ViewBindings.findChildViewById(rootView, R.id.tv_cta);
    AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
    AppCompatTextView tvInstagramContact = ViewBindings.findChildViewById(rootView, R.id.tv_instagram_contact);
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    AppCompatTextView tvUserInitials = ViewBindings.findChildViewById(rootView, R.id.tv_user_initials);
    AppCompatTextView tvUserNameForBusiness = ViewBindings.findChildViewById(rootView, R.id.tv_user_name_for_business);
    AppCompatTextView tvWhatsappContact = ViewBindings.findChildViewById(rootView, R.id.tv_whatsapp_contact);
    // The root cast requires a LinearLayout, and the arguments follow the same order as the
    // lookups above.
    return new MembershipExpiredBannerBinding((LinearLayout) rootView, clHeader, clProfileImages, ivIcon, ivProfilePhoto, profileImageBig, tvBusinessName, tvCta, tvDescription, tvInstagramContact, tvTitle, tvUserInitials, tvUserNameForBusiness, tvWhatsappContact);
  }
}
