/*
 * Inflates or binds a MaterialCardView layout and collects ten child views: seven text views, two
 * AppCompatImageViews and a ShimmerFrameLayout. The inflate overloads go through bind(), which
 * resolves the ten IDs in a fixed order. It throws for the first ID it cannot find; otherwise it
 * passes the views to the constructor.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.privetor.android.R;

/**
 * View binding of R.layout.premium_add_photo_no_phone: holds its root and the child views that callers read.
 */
public final class PremiumAddPhotoNoPhoneBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot() as a MaterialCardView, so the inflated root must be
   * that type or the cast in bind() throws.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvBodyTextBold;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final AppCompatImageView profileIconLarge;

  /**
   * Typed as ShimmerFrameLayout, so the layout must place that class or a subclass under
   * shimmer_view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView dialogSubHeading;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDialogHeading;

  @NonNull
  public final AppCompatTextView tvDisplayName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameLarge;

  /**
   * The parameter order differs from the field declaration order: tvDialogHeading and
   * dialogSubHeading come first and tvDisplayName comes last. Direct callers must follow this
   * order, because swapping two TextView arguments still compiles but puts each view in the wrong
   * field.
   */
  public PremiumAddPhotoNoPhoneBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvDialogHeading,
      @NonNull TextView dialogSubHeading,
      @NonNull AppCompatImageView profileIcon,
      @NonNull AppCompatImageView profileIconLarge,
      @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameLarge,
      @NonNull TextView tvBodyTextBold,
      @NonNull TextView tvDateTime,
      @NonNull AppCompatTextView tvDisplayName) {
    this.rootView = rootView;
    // Each argument is stored by name, so the difference between parameter order and field order
    // has no effect on which view ends up in which field.
    this.tvBodyTextBold = tvBodyTextBold;
    this.profileIcon = profileIcon;
    this.profileIconLarge = profileIconLarge;
    this.shimmerView = shimmerView;
    this.dialogSubHeading = dialogSubHeading;
    this.tvDateTime = tvDateTime;
    this.tvDialogHeading = tvDialogHeading;
    this.tvDisplayName = tvDisplayName;
    this.tvUserName = tvUserName;
    this.tvUserNameLarge = tvUserNameLarge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumAddPhotoNoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumAddPhotoNoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the attach is done below when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.premium_add_photo_no_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumAddPhotoNoPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, not constructor order, and the error reports the first missing
      // ID in this sequence. For example, tv_body_text_bold is reported before tv_dialog_heading.
      id = R.id.tv_body_text_bold;
      TextView tvBodyTextBold = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTextBold == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_icon_large;
      AppCompatImageView profileIconLarge = ViewBindings.findChildViewById(rootView, id);
      if (profileIconLarge == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.dialog_sub_heading;
      TextView dialogSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubHeading == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_heading;
      TextView tvDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeading == null) {
        break missingId;
      }

      // tv_display_name is assigned as an AppCompatTextView, unlike the plain TextView lookups, so
      // the view under that ID must be that class or a subclass.
      id = R.id.tv_display_name;
      AppCompatTextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_large;
      TextView tvUserNameLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameLarge == null) {
        break missingId;
      }

      // The locals are reordered here to the constructor's parameter order, and each one goes to
      // the parameter of the same name.
      return new PremiumAddPhotoNoPhoneBinding((MaterialCardView) rootView, tvDialogHeading, dialogSubHeading, profileIcon, profileIconLarge, shimmerView, tvUserName, tvUserNameLarge, tvBodyTextBold, tvDateTime, tvDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
