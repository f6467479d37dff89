/*
 * Holds typed references to the views of the inc_actions layout, a mix of buttons, image views,
 * text views, cards and nested ConstraintLayouts. Both inflate overloads end in bind, which looks
 * up each required id under the root in a fixed order and throws on the first absent one.
 * Otherwise the private constructor stores every view in a final field, and the fields never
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Binding of the layout included as incActions.
 */
public final class IncActionsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; unlike HeadingDesign9Binding, this class
   * keeps no second field aliasing the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardWhatsAppShareBtnAnniversary;

  /**
   * Plain View type, as are changePartyBTN and clPurchaseView, so bind accepts any view class at
   * these ids and callers needing a specific API must cast.
   */
  @NonNull
  public final View downloadBtnView;

  @NonNull
  public final ConstraintLayout cardShareDownloadHolderAnniversary;

  @NonNull
  public final AppCompatButton photoBtn;

  /**
   * The field name ends in BTN while its id is change_party_btn, so a search for changePartyBtn
   * does not find it.
   */
  @NonNull
  public final View changePartyBTN;

  @NonNull
  public final TextView changePartyTV;

  @NonNull
  public final TextView tvPhotoBtn;

  /**
   * The AppCompatButton fields and the text views tvNameBtn and tvPhotoBtn are separate views
   * found by their own ids, so button text and label text are set independently.
   */
  @NonNull
  public final AppCompatButton nameBtn;

  @NonNull
  public final TextView tvNameBtn;

  @NonNull
  public final ConstraintLayout premiumLockedHolder;

  @NonNull
  public final ConstraintLayout cardShareDownloadHolder;

  /**
   * editBtn and downloadBtn are typed as CardView, so the layout must declare a CardView or
   * subclass at these ids.
   */
  @NonNull
  public final CardView editBtn;

  @NonNull
  public final CardView downloadBtn;

  @NonNull
  public final ConstraintLayout cardWhatsAppShareLayout;

  @NonNull
  public final AppCompatImageView shareWhatsAppIcon;

  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final AppCompatButton cardWhatsAppShareBtn;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvShareAnniversary;

  @NonNull
  public final AppCompatTextView tvDownloadAnniversary;

  @NonNull
  public final AppCompatButton btnMonthlyPurchase;

  /**
   * Typed as MaterialTextView despite the btn prefix, so only text-view methods are available
   * without a cast.
   */
  @NonNull
  public final MaterialTextView btnShareWithoutPhoto;

  @NonNull
  public final AppCompatButton btnYearlyPurchase;

  @NonNull
  public final View clPurchaseView;

  /**
   * Four MaterialTextViews hold the monthly and yearly titles and subtitles, each found by its own
   * id; this class sets no text on any of them.
   */
  @NonNull
  public final MaterialTextView tvTitleMonthlyPurchase;

  @NonNull
  public final MaterialTextView tvTitleYearlyPurchase;

  @NonNull
  public final MaterialTextView tvSubtitleMonthlyPurchase;

  @NonNull
  public final MaterialTextView tvSubtitleYearlyPurchase;

  @NonNull
  public final ConstraintLayout clChangeDetails;

  /**
   * Distinct from tvNumberOfQuoteShare; text set on one is not copied to the other by this class.
   */
  @NonNull
  public final AppCompatTextView tvNumberOfQuoteShareAnniversary;

  @NonNull
  public final AppCompatButton commentBtn;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvNumberOfQuoteShare;

  /**
   * Private; the parameter order fixes the argument order bind must use, and because many adjacent
   * parameters share a type, swapped arguments would compile and bind the wrong views.
   */
  private IncActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardWhatsAppShareBtnAnniversary,
      @NonNull View downloadBtnView,
      @NonNull ConstraintLayout cardShareDownloadHolderAnniversary,
      @NonNull AppCompatButton photoBtn,
      @NonNull View changePartyBTN,
      @NonNull TextView changePartyTV,
      @NonNull TextView tvPhotoBtn,
      @NonNull AppCompatButton nameBtn,
      @NonNull TextView tvNameBtn,
      @NonNull ConstraintLayout premiumLockedHolder,
      @NonNull ConstraintLayout cardShareDownloadHolder,
      @NonNull CardView editBtn,
      @NonNull CardView downloadBtn,
      @NonNull ConstraintLayout cardWhatsAppShareLayout,
      @NonNull AppCompatImageView shareWhatsAppIcon,
      @NonNull AppCompatImageView downloadIcon,
      @NonNull AppCompatButton cardWhatsAppShareBtn,
      @NonNull AppCompatImageView editIcon,
      @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvShareAnniversary,
      @NonNull AppCompatTextView tvDownloadAnniversary,
      @NonNull AppCompatButton btnMonthlyPurchase,
      @NonNull MaterialTextView btnShareWithoutPhoto,
      @NonNull AppCompatButton btnYearlyPurchase,
      @NonNull View clPurchaseView,
      @NonNull MaterialTextView tvTitleMonthlyPurchase,
      @NonNull MaterialTextView tvTitleYearlyPurchase,
      @NonNull MaterialTextView tvSubtitleMonthlyPurchase,
      @NonNull MaterialTextView tvSubtitleYearlyPurchase,
      @NonNull ConstraintLayout clChangeDetails,
      @NonNull AppCompatTextView tvNumberOfQuoteShareAnniversary,
      @NonNull AppCompatButton commentBtn,
      @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvNumberOfQuoteShare) {
    this.rootView = rootView;
    this.cardWhatsAppShareBtnAnniversary = cardWhatsAppShareBtnAnniversary;
    this.downloadBtnView = downloadBtnView;
    this.cardShareDownloadHolderAnniversary = cardShareDownloadHolderAnniversary;
    this.photoBtn = photoBtn;
    this.changePartyBTN = changePartyBTN;
    this.changePartyTV = changePartyTV;
    this.tvPhotoBtn = tvPhotoBtn;
    this.nameBtn = nameBtn;
    this.tvNameBtn = tvNameBtn;
    this.premiumLockedHolder = premiumLockedHolder;
    this.cardShareDownloadHolder = cardShareDownloadHolder;
    this.editBtn = editBtn;
    this.downloadBtn = downloadBtn;
    this.cardWhatsAppShareLayout = cardWhatsAppShareLayout;
    this.shareWhatsAppIcon = shareWhatsAppIcon;
    this.downloadIcon = downloadIcon;
    this.cardWhatsAppShareBtn = cardWhatsAppShareBtn;
    this.editIcon = editIcon;
    this.tvShare = tvShare;
    this.tvDownload = tvDownload;
    this.tvShareAnniversary = tvShareAnniversary;
    this.tvDownloadAnniversary = tvDownloadAnniversary;
    this.btnMonthlyPurchase = btnMonthlyPurchase;
    this.btnShareWithoutPhoto = btnShareWithoutPhoto;
    this.btnYearlyPurchase = btnYearlyPurchase;
    this.clPurchaseView = clPurchaseView;
    this.tvTitleMonthlyPurchase = tvTitleMonthlyPurchase;
    this.tvTitleYearlyPurchase = tvTitleYearlyPurchase;
    this.tvSubtitleMonthlyPurchase = tvSubtitleMonthlyPurchase;
    this.tvSubtitleYearlyPurchase = tvSubtitleYearlyPurchase;
    this.clChangeDetails = clChangeDetails;
    this.tvNumberOfQuoteShareAnniversary = tvNumberOfQuoteShareAnniversary;
    this.commentBtn = commentBtn;
    this.tvComment = tvComment;
    this.tvNumberOfQuoteShare = tvNumberOfQuoteShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root; true would make it return
    // parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.inc_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncActionsBinding bind(@NonNull View rootView) {
    int id;
    // If the layout lacks only tv_number_of_quote_share, the 34 lookups before it succeed, the
    // last one breaks out, and the exception names that id; any earlier gap is reported first, so
    // each failure shows one missing id.
    missingId: {
      id = R.id.card_whats_app_share_btn_anniversary;
      ConstraintLayout cardWhatsAppShareBtnAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareBtnAnniversary == null) {
        break missingId;
      }

      // download_btn_view and download_btn are different ids, giving a plain View and a CardView;
      // both must be present.
      id = R.id.download_btn_view;
      View downloadBtnView = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtnView == null) {
        break missingId;
      }

      id = R.id.card_share_download_holder_anniversary;
      ConstraintLayout cardShareDownloadHolderAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (cardShareDownloadHolderAnniversary == null) {
        break missingId;
      }

      id = R.id.photo_btn;
      AppCompatButton photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.change_party_btn;
      View changePartyBTN = ViewBindings.findChildViewById(rootView, id);
      if (changePartyBTN == null) {
        break missingId;
      }

      id = R.id.change_party_tv;
      TextView changePartyTV = ViewBindings.findChildViewById(rootView, id);
      if (changePartyTV == null) {
        break missingId;
      }

      id = R.id.tv_photo_btn;
      TextView tvPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoBtn == null) {
        break missingId;
      }

      id = R.id.name_btn;
      AppCompatButton nameBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameBtn == null) {
        break missingId;
      }

      id = R.id.tv_name_btn;
      TextView tvNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBtn == null) {
        break missingId;
      }

      id = R.id.premium_locked_holder;
      ConstraintLayout premiumLockedHolder = ViewBindings.findChildViewById(rootView, id);
      if (premiumLockedHolder == null) {
        break missingId;
      }

      id = R.id.card_share_download_holder;
      ConstraintLayout cardShareDownloadHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardShareDownloadHolder == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      CardView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.download_btn;
      CardView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.card_whats_app_share_layout;
      ConstraintLayout cardWhatsAppShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareLayout == null) {
        break missingId;
      }

      id = R.id.share_whats_app_icon;
      AppCompatImageView shareWhatsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsAppIcon == null) {
        break missingId;
      }

      id = R.id.download_icon;
      AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.card_whats_app_share_btn;
      AppCompatButton cardWhatsAppShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareBtn == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share_anniversary;
      AppCompatTextView tvShareAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAnniversary == null) {
        break missingId;
      }

      id = R.id.tv_download_anniversary;
      AppCompatTextView tvDownloadAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadAnniversary == null) {
        break missingId;
      }

      id = R.id.btn_monthly_purchase;
      AppCompatButton btnMonthlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthlyPurchase == null) {
        break missingId;
      }

      id = R.id.btn_share_without_photo;
      MaterialTextView btnShareWithoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithoutPhoto == null) {
        break missingId;
      }

      id = R.id.btn_yearly_purchase;
      AppCompatButton btnYearlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnYearlyPurchase == null) {
        break missingId;
      }

      id = R.id.cl_purchase_view;
      View clPurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseView == null) {
        break missingId;
      }

      id = R.id.tv_title_monthly_purchase;
      MaterialTextView tvTitleMonthlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonthlyPurchase == null) {
        break missingId;
      }

      id = R.id.tv_title_yearly_purchase;
      MaterialTextView tvTitleYearlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYearlyPurchase == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_monthly_purchase;
      MaterialTextView tvSubtitleMonthlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMonthlyPurchase == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_yearly_purchase;
      MaterialTextView tvSubtitleYearlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleYearlyPurchase == null) {
        break missingId;
      }

      id = R.id.cl_change_details;
      ConstraintLayout clChangeDetails = ViewBindings.findChildViewById(rootView, id);
      if (clChangeDetails == null) {
        break missingId;
      }

      id = R.id.tv_number_of_quote_share_anniversary;
      AppCompatTextView tvNumberOfQuoteShareAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuoteShareAnniversary == null) {
        break missingId;
      }

      // commentBtn and tvComment come near the end of the lookup order, so on a layout missing
      // several ids they are reported only after the earlier gaps are filled.
      id = R.id.comment_btn;
      AppCompatButton commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_number_of_quote_share;
      AppCompatTextView tvNumberOfQuoteShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuoteShare == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast happens here, after all
      // lookups, while a root that is not a ViewGroup never gets this far because the first lookup
      // already returns null.
      return new IncActionsBinding((ConstraintLayout) rootView, cardWhatsAppShareBtnAnniversary, downloadBtnView, cardShareDownloadHolderAnniversary, photoBtn, changePartyBTN, changePartyTV, tvPhotoBtn, nameBtn, tvNameBtn, premiumLockedHolder, cardShareDownloadHolder, editBtn, downloadBtn, cardWhatsAppShareLayout, shareWhatsAppIcon, downloadIcon, cardWhatsAppShareBtn, editIcon, tvShare, tvDownload, tvShareAnniversary, tvDownloadAnniversary, btnMonthlyPurchase, btnShareWithoutPhoto, btnYearlyPurchase, clPurchaseView, tvTitleMonthlyPurchase, tvTitleYearlyPurchase, tvSubtitleMonthlyPurchase, tvSubtitleYearlyPurchase, clChangeDetails, tvNumberOfQuoteShareAnniversary, commentBtn, tvComment, tvNumberOfQuoteShare);
    }
    // getResourceName gives the package:type/entry form, so the message ends with id/ and the name
    // of the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
