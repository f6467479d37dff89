/*
 * Binds the layout inflated from R.layout.progress_list_databinding: inflate builds the tree, and
 * bind looks up 22 required children in a fixed order. It then hands them, with the root, to the
 * private constructor. The first lookup that returns null ends the search, and its id becomes a
 * resource name in a NullPointerException. The binding only holds references; it sets no text,
 * images, adapter or animation state, and leaves all of that to the code that owns it.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.privetor.android.R;

/**
 * View binding of R.layout.progress_list: holds its root and the child views that callers read.
 */
public final class ProgressListBinding implements ViewBinding {
  /**
   * The top-level view, cast from whatever bind received; getRoot returns this same instance,
   * which is what a caller adds to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Typed as plain View: bind does no class check for it, and callers that need a specific class
   * must cast.
   */
  @NonNull
  public final View clRoot;

  /**
   * Returned without an adapter from this binding; the caller must supply one before any items can
   * appear.
   */
  @NonNull
  public final RecyclerView rvQuoteBackgroundImages;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Stored as AppCompatImageView; if the element with this id has another class, the assignment in
   * bind throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final AppCompatImageView clProfileImage;

  @NonNull
  public final AppCompatImageView ivProfilePhoto;

  @NonNull
  public final AppCompatImageView ivProfilePhotoBig;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvFacebookContact;

  @NonNull
  public final TextView tvBusinessAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Only referenced here; bind does not load, start or stop any animation in it.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Also a plain View, found without any class check; it is held like the others, and nothing here
   * reads or changes it.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final TextView tvWhatsappContact;

  @NonNull
  public final ConstraintLayout clContactInfo;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ProgressBar progress;

  private ProgressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNext,
      @NonNull ConstraintLayout clMain,
      @NonNull View clRoot,
      @NonNull RecyclerView rvQuoteBackgroundImages,
      @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatImageView clProfileImage,
      @NonNull AppCompatImageView ivProfilePhoto,
      @NonNull AppCompatImageView ivProfilePhotoBig,
      @NonNull TextView tvTitle,
      @NonNull TextView tvDetails,
      @NonNull TextView tvCta,
      @NonNull TextView tvFacebookContact,
      @NonNull TextView tvBusinessAddress,
      @NonNull TextView tvName,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull View dummyView,
      @NonNull ConstraintLayout clFooter,
      @NonNull TextView tvWhatsappContact,
      @NonNull ConstraintLayout clContactInfo,
      @NonNull ConstraintLayout clImages,
      @NonNull ConstraintLayout card,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.rvQuoteBackgroundImages = rvQuoteBackgroundImages;
    this.clHeader = clHeader;
    this.clProfileImage = clProfileImage;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivProfilePhotoBig = ivProfilePhotoBig;
    this.tvTitle = tvTitle;
    this.tvDetails = tvDetails;
    this.tvCta = tvCta;
    this.tvFacebookContact = tvFacebookContact;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvName = tvName;
    this.lottieAnimationView = lottieAnimationView;
    this.dummyView = dummyView;
    this.clFooter = clFooter;
    this.tvWhatsappContact = tvWhatsappContact;
    this.clContactInfo = clContactInfo;
    this.clImages = clImages;
    this.card = card;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without attaching it; addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.progress_list_databinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, searches below rootView and breaks on null, so the search stops at the
    // first gap; for example, with tv_next and cl_main present but cl_root absent, id is
    // R.id.cl_root on exit and the 19 later ids are never searched.
    missingId: {
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_root;
      View clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rv_quote_background_images;
      RecyclerView rvQuoteBackgroundImages = ViewBindings.findChildViewById(rootView, id);
      if (rvQuoteBackgroundImages == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_profile_image;
      AppCompatImageView clProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (clProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo;
      AppCompatImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo_big;
      AppCompatImageView ivProfilePhotoBig = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhotoBig == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = R.id.tv_facebook_contact;
      TextView tvFacebookContact = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookContact == null) {
        break missingId;
      }

      id = R.id.tv_business_address;
      TextView tvBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.cl_footer;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_contact;
      TextView tvWhatsappContact = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappContact == null) {
        break missingId;
      }

      id = R.id.cl_contact_info;
      ConstraintLayout clContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (clContactInfo == null) {
        break missingId;
      }

      id = R.id.cl_images;
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: only the earliest
      // in this sequence appears in the message.
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the root cast to ConstraintLayout
      // throws ClassCastException if bind was given a view of another class.
      return new ProgressListBinding((ConstraintLayout) rootView, tvNext, clMain, clRoot, rvQuoteBackgroundImages, clHeader, clProfileImage, ivProfilePhoto, ivProfilePhotoBig, tvTitle, tvDetails, tvCta, tvFacebookContact, tvBusinessAddress, tvName, lottieAnimationView, dummyView, clFooter, tvWhatsappContact, clContactInfo, clImages, card, progress);
    }
    // Turns the stored id into its package:type/entry resource name so the error names the layout
    // element; the NullPointerException below carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
