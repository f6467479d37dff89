/*
 * Wraps an inflated quote_actions view tree in an object whose final fields point straight at its
 * named children, so callers avoid repeated view searches. inflate creates the tree, adds it to
 * the parent when asked, and hands the root to bind. bind may also be called directly on a tree
 * inflated elsewhere. It looks up each child by id in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. When every lookup succeeds it calls the
 * private constructor, which only stores the references, so each field is fixed for the object's
 * life.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * View binding of the included layout quote_actions that the India quote card designs share. bind is handed
 * the include's root and fails on the first child it cannot find.
 */
public final class QuoteActionsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it is private and reached only
   * through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods here. To change the type, the field, the
   * constructor parameter and the local in bind must change together.
   */
  @NonNull
  public final View btnMonthlyPurchase;

  /**
   * Typed MaterialTextView, unlike the plain View purchase buttons around it. The generic lookup
   * in bind takes its type from this declaration.
   */
  @NonNull
  public final MaterialTextView btnShareWithoutPhoto;

  @NonNull
  public final View btnYearlyPurchase;

  /**
   * Typed ConstraintLayout, while its Anniversary counterpart below is a plain View. The two are
   * looked up under separate ids and are separate objects.
   */
  @NonNull
  public final ConstraintLayout cardShareDownloadHolder;

  @NonNull
  public final View cardShareDownloadHolderAnniversary;

  @NonNull
  public final View cardWhatsAppShareBtn;

  @NonNull
  public final View cardWhatsAppShareBtnAnniversary;

  @NonNull
  public final ConstraintLayout cardWhatsAppShareLayout;

  @NonNull
  public final View changePartyBTN;

  @NonNull
  public final TextView changePartyTV;

  @NonNull
  public final ConstraintLayout clChangeDetails;

  @NonNull
  public final ConstraintLayout clPurchaseView;

  @NonNull
  public final View commentBtn;

  /**
   * Typed CardView. If the view under this id is of another class, the assignment in bind fails
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CardView downloadBtn;

  @NonNull
  public final View downloadBtnView;

  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final CardView editBtn;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final View nameBtn;

  @NonNull
  public final View photoBtn;

  @NonNull
  public final ConstraintLayout premiumLockedHolder;

  @NonNull
  public final AppCompatImageView shareWhatsAppIcon;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvDownloadAnniversary;

  @NonNull
  public final TextView tvNameBtn;

  @NonNull
  public final AppCompatTextView tvNumberOfQuoteShare;

  @NonNull
  public final AppCompatTextView tvNumberOfQuoteShareAnniversary;

  @NonNull
  public final TextView tvPhotoBtn;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareAnniversary;

  @NonNull
  public final MaterialTextView tvSubtitleMonthlyPurchase;

  @NonNull
  public final MaterialTextView tvSubtitleYearlyPurchase;

  @NonNull
  public final MaterialTextView tvTitleMonthlyPurchase;

  @NonNull
  public final MaterialTextView tvTitleYearlyPurchase;

  /**
   * Only stores references; being private, it is reached only through bind. Many parameters share
   * a type (View, ConstraintLayout, AppCompatTextView), so swapping two arguments in the call from
   * bind would still compile but would wire the wrong views to the fields.
   */
  private QuoteActionsBinding(@NonNull ConstraintLayout rootView, @NonNull View btnMonthlyPurchase, @NonNull MaterialTextView btnShareWithoutPhoto, @NonNull View btnYearlyPurchase, @NonNull ConstraintLayout cardShareDownloadHolder, @NonNull View cardShareDownloadHolderAnniversary, @NonNull View cardWhatsAppShareBtn, @NonNull View cardWhatsAppShareBtnAnniversary, @NonNull ConstraintLayout cardWhatsAppShareLayout, @NonNull View changePartyBTN, @NonNull TextView changePartyTV, @NonNull ConstraintLayout clChangeDetails, @NonNull ConstraintLayout clPurchaseView, @NonNull View commentBtn, @NonNull CardView downloadBtn, @NonNull View downloadBtnView, @NonNull AppCompatImageView downloadIcon, @NonNull CardView editBtn, @NonNull AppCompatImageView editIcon, @NonNull View nameBtn, @NonNull View photoBtn, @NonNull ConstraintLayout premiumLockedHolder, @NonNull AppCompatImageView shareWhatsAppIcon, @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvDownloadAnniversary, @NonNull TextView tvNameBtn, @NonNull AppCompatTextView tvNumberOfQuoteShare, @NonNull AppCompatTextView tvNumberOfQuoteShareAnniversary, @NonNull TextView tvPhotoBtn, @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvShareAnniversary, @NonNull MaterialTextView tvSubtitleMonthlyPurchase, @NonNull MaterialTextView tvSubtitleYearlyPurchase, @NonNull MaterialTextView tvTitleMonthlyPurchase, @NonNull MaterialTextView tvTitleYearlyPurchase) {
    this.rootView = rootView;
    this.btnMonthlyPurchase = btnMonthlyPurchase;
    this.btnShareWithoutPhoto = btnShareWithoutPhoto;
    this.btnYearlyPurchase = btnYearlyPurchase;
    this.cardShareDownloadHolder = cardShareDownloadHolder;
    this.cardShareDownloadHolderAnniversary = cardShareDownloadHolderAnniversary;
    this.cardWhatsAppShareBtn = cardWhatsAppShareBtn;
    this.cardWhatsAppShareBtnAnniversary = cardWhatsAppShareBtnAnniversary;
    this.cardWhatsAppShareLayout = cardWhatsAppShareLayout;
    this.changePartyBTN = changePartyBTN;
    this.changePartyTV = changePartyTV;
    this.clChangeDetails = clChangeDetails;
    this.clPurchaseView = clPurchaseView;
    this.commentBtn = commentBtn;
    this.downloadBtn = downloadBtn;
    this.downloadBtnView = downloadBtnView;
    this.downloadIcon = downloadIcon;
    this.editBtn = editBtn;
    this.editIcon = editIcon;
    this.nameBtn = nameBtn;
    this.photoBtn = photoBtn;
    this.premiumLockedHolder = premiumLockedHolder;
    this.shareWhatsAppIcon = shareWhatsAppIcon;
    this.tvComment = tvComment;
    this.tvDownload = tvDownload;
    this.tvDownloadAnniversary = tvDownloadAnniversary;
    this.tvNameBtn = tvNameBtn;
    this.tvNumberOfQuoteShare = tvNumberOfQuoteShare;
    this.tvNumberOfQuoteShareAnniversary = tvNumberOfQuoteShareAnniversary;
    this.tvPhotoBtn = tvPhotoBtn;
    this.tvShare = tvShare;
    this.tvShareAnniversary = tvShareAnniversary;
    this.tvSubtitleMonthlyPurchase = tvSubtitleMonthlyPurchase;
    this.tvSubtitleYearlyPurchase = tvSubtitleYearlyPurchase;
    this.tvTitleMonthlyPurchase = tvTitleMonthlyPurchase;
    this.tvTitleYearlyPurchase = tvTitleYearlyPurchase;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater so that it returns the inflated root itself rather than the
   * parent. The parent, when given, is used only to build the root's layout params. Adding the
   * view is done by hand just below.
   */
  @NonNull
  public static QuoteActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the inflater has no parent type from which to build layout params for the
    // root.
    View root = inflater.inflate(R.layout.quote_actions, parent, false);
    if (attachToParent) {
      // The root is added as the last child of the parent, after the inflater has already given it
      // layout params from that same parent.
      parent.addView(root);
    }
    // The lookups run on the same tree whether or not it was just attached, so attaching does not
    // change what bind finds.
    return bind(root);
  }

  @NonNull
  public static QuoteActionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails and breaks out, it names the
    // view that was missing, which the code after the block turns into the message.
    int id;
    // Labeled block: if every lookup succeeds, the code reaches the return inside the block. Any
    // break skips that return and lands on the throw after the block.
    missingId: {
      // The lookup order is also the reporting order. For example, if both btnYearlyPurchase and
      // tvComment are missing, btnYearlyPurchase is checked first, so only its name appears in the
      // exception and tvComment is never looked up.
      id = R.id.btnMonthlyPurchase;
      // findChildViewById searches the views below rootView and skips rootView itself, so an id
      // set only on the root is reported as missing.
      View btnMonthlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthlyPurchase == null) {
        break missingId;
      }

      id = R.id.btnShareWithoutPhoto;
      MaterialTextView btnShareWithoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithoutPhoto == null) {
        break missingId;
      }

      id = R.id.btnYearlyPurchase;
      View btnYearlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnYearlyPurchase == null) {
        break missingId;
      }

      id = R.id.cardShareDownloadHolder;
      ConstraintLayout cardShareDownloadHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardShareDownloadHolder == null) {
        break missingId;
      }

      id = R.id.cardShareDownloadHolderAnniversary;
      View cardShareDownloadHolderAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (cardShareDownloadHolderAnniversary == null) {
        break missingId;
      }

      id = R.id.cardWhatsAppShareBtn;
      View cardWhatsAppShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareBtn == null) {
        break missingId;
      }

      id = R.id.cardWhatsAppShareBtnAnniversary;
      View cardWhatsAppShareBtnAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareBtnAnniversary == null) {
        break missingId;
      }

      id = R.id.cardWhatsAppShareLayout;
      ConstraintLayout cardWhatsAppShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsAppShareLayout == null) {
        break missingId;
      }

      id = R.id.changePartyBTN;
      View changePartyBTN = ViewBindings.findChildViewById(rootView, id);
      if (changePartyBTN == null) {
        break missingId;
      }

      id = R.id.changePartyTV;
      TextView changePartyTV = ViewBindings.findChildViewById(rootView, id);
      if (changePartyTV == null) {
        break missingId;
      }

      // Nested ConstraintLayout groups such as this one are found by the same search as leaf
      // views. The search is not limited to direct children.
      id = R.id.clChangeDetails;
      ConstraintLayout clChangeDetails = ViewBindings.findChildViewById(rootView, id);
      if (clChangeDetails == null) {
        break missingId;
      }

      id = R.id.clPurchaseView;
      ConstraintLayout clPurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseView == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      View commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      CardView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtnView;
      View downloadBtnView = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtnView == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      AppCompatImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.editBtn;
      CardView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.editIcon;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.nameBtn;
      View nameBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameBtn == null) {
        break missingId;
      }

      id = R.id.photoBtn;
      View photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      // Any id whose view is absent from the layout, for example one dropped from one layout
      // variant, ends binding here with an exception. Every field is required, and none can be
      // null.
      id = R.id.premiumLockedHolder;
      ConstraintLayout premiumLockedHolder = ViewBindings.findChildViewById(rootView, id);
      if (premiumLockedHolder == null) {
        break missingId;
      }

      id = R.id.shareWhatsAppIcon;
      AppCompatImageView shareWhatsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsAppIcon == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadAnniversary;
      AppCompatTextView tvDownloadAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadAnniversary == null) {
        break missingId;
      }

      id = R.id.tvNameBtn;
      TextView tvNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBtn == null) {
        break missingId;
      }

      id = R.id.tvNumberOfQuoteShare;
      AppCompatTextView tvNumberOfQuoteShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuoteShare == null) {
        break missingId;
      }

      id = R.id.tvNumberOfQuoteShareAnniversary;
      AppCompatTextView tvNumberOfQuoteShareAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuoteShareAnniversary == null) {
        break missingId;
      }

      id = R.id.tvPhotoBtn;
      TextView tvPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoBtn == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareAnniversary;
      AppCompatTextView tvShareAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAnniversary == null) {
        break missingId;
      }

      id = R.id.tvSubtitleMonthlyPurchase;
      MaterialTextView tvSubtitleMonthlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMonthlyPurchase == null) {
        break missingId;
      }

      id = R.id.tvSubtitleYearlyPurchase;
      MaterialTextView tvSubtitleYearlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleYearlyPurchase == null) {
        break missingId;
      }

      id = R.id.tvTitleMonthlyPurchase;
      MaterialTextView tvTitleMonthlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonthlyPurchase == null) {
        break missingId;
      }

      // The last required lookup. Only after it succeeds does control reach the constructor call.
      id = R.id.tvTitleYearlyPurchase;
      MaterialTextView tvTitleYearlyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYearlyPurchase == null) {
        break missingId;
      }

      // Runs only when all lookups found a view. The cast of rootView throws ClassCastException if
      // the root is not a ConstraintLayout, and this check happens after every child has already
      // been found.
      return new QuoteActionsBinding((ConstraintLayout) rootView, btnMonthlyPurchase, btnShareWithoutPhoto, btnYearlyPurchase, cardShareDownloadHolder, cardShareDownloadHolderAnniversary, cardWhatsAppShareBtn, cardWhatsAppShareBtnAnniversary, cardWhatsAppShareLayout, changePartyBTN, changePartyTV, clChangeDetails, clPurchaseView, commentBtn, downloadBtn, downloadBtnView, downloadIcon, editBtn, editIcon, nameBtn, photoBtn, premiumLockedHolder, shareWhatsAppIcon, tvComment, tvDownload, tvDownloadAnniversary, tvNameBtn, tvNumberOfQuoteShare, tvNumberOfQuoteShareAnniversary, tvPhotoBtn, tvShare, tvShareAnniversary, tvSubtitleMonthlyPurchase, tvSubtitleYearlyPurchase, tvTitleMonthlyPurchase, tvTitleYearlyPurchase);
    }
    // getResourceName gives a string of the form package:type/entry, for example ending in
    // id/tvComment. The local reuses the block label's name, which Java allows because labels and
    // variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception. A caller that does not catch it will fail at binding time, not later
    // when it reads a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
