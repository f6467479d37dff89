/*
 * Inflates or wraps a card layout rooted in a ConstraintLayout and exposes typed handles to its
 * image views, text views, containers, five guidelines and seven included sub-layouts. Creating
 * the tree through inflate always goes on to bind. bind resolves each id in the order the fields
 * are declared and wraps each included root with its own binding class. The first lookup that
 * returns null ends the process with a NullPointerException naming that id, so no binding is ever
 * returned with a field left unset.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * View binding of the India quote card layout quote_list_type_60 (LayoutResolver, view type 60). bind
 * finds each view by id under the root and fails on the first one missing.
 */
public final class TriColorDesign2Binding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. Every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first id checked, so its absence is reported before any other missing view.
   */
  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ConstraintLayout bannerImageLayout;

  /**
   * Has its own id and its own null check, so both banner image views must exist in the layout.
   */
  @NonNull
  public final AppCompatImageView bannerImageNonPremium;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clScalableView;

  @NonNull
  public final LinearLayoutCompat creatorDetailsContainer;

  /**
   * dialogHeading, dialogHeadingOverlap and dialogHeadingOverlapOutline are three independent text
   * views, and bind rejects the layout if any one is missing.
   */
  @NonNull
  public final AppCompatTextView dialogHeading;

  @NonNull
  public final AppCompatTextView dialogHeadingOverlap;

  @NonNull
  public final AppCompatTextView dialogHeadingOverlapOutline;

  @NonNull
  public final RelativeLayout editorTextView;

  @NonNull
  public final ConstraintLayout frameContainer;

  /**
   * Typed only as View, so the layout may use any view class under frameContainer1. Code that
   * needs more than View methods must cast.
   */
  @NonNull
  public final View frameContainer1;

  /**
   * The five Guideline fields hold the guideline views found in the tree, and a missing one makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineForName;

  /**
   * Resolved directly after guidelineForName and before guidelineNameOverlayStart, so that is the
   * reporting order when more than one guideline is absent.
   */
  @NonNull
  public final Guideline guidelineNameOverlayEnd;

  @NonNull
  public final Guideline guidelineNameOverlayStart;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The inc fields hold nested binding objects rather than views. bind locates each include's root
   * by id and wraps it with that type's bind method.
   */
  @NonNull
  public final QuoteActionsBinding incActions;

  /**
   * Both selector fields use QuoteSelectorBinding, but each is bound to a different included root.
   */
  @NonNull
  public final QuoteSelectorBinding incNameSelector;

  @NonNull
  public final QuoteSelectorBinding incPhotoSelector;

  @NonNull
  public final QuoteProgressBinding incProgress;

  @NonNull
  public final QuoteTextBinding incQuoteText;

  @NonNull
  public final QuotesDateBinding incQuotesDate;

  @NonNull
  public final VideoShimmerBinding incVideoShimmer;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final ConstraintLayout profileIconLayout;

  @NonNull
  public final ConstraintLayout quoteShareLayout;

  /**
   * Found among descendants by the id rootLayout, so it is a different object from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The tri-color frames and triColorQuoteBg are looked up in the order bottom, center, quote
   * background, top.
   */
  @NonNull
  public final FrameLayout triColorBottomFrame;

  @NonNull
  public final FrameLayout triColorCenterFrame;

  @NonNull
  public final LinearLayoutCompat triColorQuoteBg;

  @NonNull
  public final FrameLayout triColorTopFrame;

  @NonNull
  public final AppCompatTextView tvChangeDesign;

  @NonNull
  public final AppCompatTextView tvCreatorName;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNumberOrShares;

  /**
   * The view under tvPhoneNumber must be a MaterialTextView; any other class fails the cast made
   * at assignment with ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvPhoneNumber;

  /**
   * Only bind calls this private constructor. It assigns each argument directly, with no
   * validation of its own.
   */
  private TriColorDesign2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bannerImage, @NonNull ConstraintLayout bannerImageLayout, @NonNull AppCompatImageView bannerImageNonPremium, @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clScalableView, @NonNull LinearLayoutCompat creatorDetailsContainer, @NonNull AppCompatTextView dialogHeading, @NonNull AppCompatTextView dialogHeadingOverlap, @NonNull AppCompatTextView dialogHeadingOverlapOutline, @NonNull RelativeLayout editorTextView, @NonNull ConstraintLayout frameContainer, @NonNull View frameContainer1, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineForName, @NonNull Guideline guidelineNameOverlayEnd, @NonNull Guideline guidelineNameOverlayStart, @NonNull Guideline guidelineStart, @NonNull QuoteActionsBinding incActions, @NonNull QuoteSelectorBinding incNameSelector, @NonNull QuoteSelectorBinding incPhotoSelector, @NonNull QuoteProgressBinding incProgress, @NonNull QuoteTextBinding incQuoteText, @NonNull QuotesDateBinding incQuotesDate, @NonNull VideoShimmerBinding incVideoShimmer, @NonNull AppCompatImageView profileIcon, @NonNull ConstraintLayout profileIconLayout, @NonNull ConstraintLayout quoteShareLayout, @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout triColorBottomFrame, @NonNull FrameLayout triColorCenterFrame, @NonNull LinearLayoutCompat triColorQuoteBg, @NonNull FrameLayout triColorTopFrame, @NonNull AppCompatTextView tvChangeDesign, @NonNull AppCompatTextView tvCreatorName, @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNumberOrShares, @NonNull MaterialTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerImageLayout = bannerImageLayout;
    this.bannerImageNonPremium = bannerImageNonPremium;
    this.clFooter = clFooter;
    this.clScalableView = clScalableView;
    this.creatorDetailsContainer = creatorDetailsContainer;
    this.dialogHeading = dialogHeading;
    this.dialogHeadingOverlap = dialogHeadingOverlap;
    this.dialogHeadingOverlapOutline = dialogHeadingOverlapOutline;
    this.editorTextView = editorTextView;
    this.frameContainer = frameContainer;
    this.frameContainer1 = frameContainer1;
    this.guidelineEnd = guidelineEnd;
    this.guidelineForName = guidelineForName;
    this.guidelineNameOverlayEnd = guidelineNameOverlayEnd;
    this.guidelineNameOverlayStart = guidelineNameOverlayStart;
    this.guidelineStart = guidelineStart;
    this.incActions = incActions;
    this.incNameSelector = incNameSelector;
    this.incPhotoSelector = incPhotoSelector;
    this.incProgress = incProgress;
    this.incQuoteText = incQuoteText;
    this.incQuotesDate = incQuotesDate;
    this.incVideoShimmer = incVideoShimmer;
    this.profileIcon = profileIcon;
    this.profileIconLayout = profileIconLayout;
    this.quoteShareLayout = quoteShareLayout;
    this.rootLayout = rootLayout;
    this.triColorBottomFrame = triColorBottomFrame;
    this.triColorCenterFrame = triColorCenterFrame;
    this.triColorQuoteBg = triColorQuoteBg;
    this.triColorTopFrame = triColorTopFrame;
    this.tvChangeDesign = tvChangeDesign;
    this.tvCreatorName = tvCreatorName;
    this.tvNext = tvNext;
    this.tvNumberOrShares = tvNumberOrShares;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root from bind, which is not the inner rootLayout.
    return rootView;
  }

  /**
   * The only inflate overload here. false stops the inflater from attaching while parent still
   * shapes the layout params. The addView below runs only on request and needs a non-null parent,
   * otherwise it throws NullPointerException.
   */
  @NonNull
  public static TriColorDesign2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_list_type_60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails in this call, so callers never hold a partly filled
    // binding.
    return bind(root);
  }

  @NonNull
  public static TriColorDesign2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Every null check breaks to the single error path after this block. Because the order is
    // fixed, a layout missing both dialogHeading and tvNext reports dialogHeading.
    missingId: {
      id = R.id.bannerImage;
      // findChildViewById searches only below rootView and returns null when no view has the id.
      // The assignment casts the result to AppCompatImageView.
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerImageLayout;
      ConstraintLayout bannerImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageLayout == null) {
        break missingId;
      }

      id = R.id.bannerImageNonPremium;
      AppCompatImageView bannerImageNonPremium = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageNonPremium == null) {
        break missingId;
      }

      id = R.id.clFooter;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.clScalableView;
      ConstraintLayout clScalableView = ViewBindings.findChildViewById(rootView, id);
      if (clScalableView == null) {
        break missingId;
      }

      id = R.id.creatorDetailsContainer;
      LinearLayoutCompat creatorDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (creatorDetailsContainer == null) {
        break missingId;
      }

      id = R.id.dialogHeading;
      AppCompatTextView dialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeading == null) {
        break missingId;
      }

      id = R.id.dialogHeadingOverlap;
      AppCompatTextView dialogHeadingOverlap = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadingOverlap == null) {
        break missingId;
      }

      id = R.id.dialogHeadingOverlapOutline;
      AppCompatTextView dialogHeadingOverlapOutline = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadingOverlapOutline == null) {
        break missingId;
      }

      id = R.id.editorTextView;
      RelativeLayout editorTextView = ViewBindings.findChildViewById(rootView, id);
      if (editorTextView == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      ConstraintLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frameContainer1;
      // Assigned to a View variable, so no narrower cast is made for this id.
      View frameContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer1 == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineForName;
      Guideline guidelineForName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForName == null) {
        break missingId;
      }

      id = R.id.guidelineNameOverlayEnd;
      Guideline guidelineNameOverlayEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNameOverlayEnd == null) {
        break missingId;
      }

      id = R.id.guidelineNameOverlayStart;
      Guideline guidelineNameOverlayStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNameOverlayStart == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.incActions;
      // The include root is found by id like a normal view, and a null reports incActions. An
      // exception from QuoteActionsBinding.bind is not caught here and leaves bind as it is.
      View incActions = ViewBindings.findChildViewById(rootView, id);
      if (incActions == null) {
        break missingId;
      }
      QuoteActionsBinding binding_incActions = QuoteActionsBinding.bind(incActions);

      id = R.id.incNameSelector;
      View incNameSelector = ViewBindings.findChildViewById(rootView, id);
      if (incNameSelector == null) {
        break missingId;
      }
      // Wrapped with the same class as incPhotoSelector below, but under its own id and root.
      QuoteSelectorBinding binding_incNameSelector = QuoteSelectorBinding.bind(incNameSelector);

      id = R.id.incPhotoSelector;
      View incPhotoSelector = ViewBindings.findChildViewById(rootView, id);
      if (incPhotoSelector == null) {
        break missingId;
      }
      QuoteSelectorBinding binding_incPhotoSelector = QuoteSelectorBinding.bind(incPhotoSelector);

      id = R.id.incProgress;
      View incProgress = ViewBindings.findChildViewById(rootView, id);
      if (incProgress == null) {
        break missingId;
      }
      QuoteProgressBinding binding_incProgress = QuoteProgressBinding.bind(incProgress);

      id = R.id.incQuoteText;
      View incQuoteText = ViewBindings.findChildViewById(rootView, id);
      if (incQuoteText == null) {
        break missingId;
      }
      QuoteTextBinding binding_incQuoteText = QuoteTextBinding.bind(incQuoteText);

      id = R.id.incQuotesDate;
      View incQuotesDate = ViewBindings.findChildViewById(rootView, id);
      if (incQuotesDate == null) {
        break missingId;
      }
      QuotesDateBinding binding_incQuotesDate = QuotesDateBinding.bind(incQuotesDate);

      id = R.id.incVideoShimmer;
      View incVideoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incVideoShimmer == null) {
        break missingId;
      }
      // The seventh and last included layout; the lookups after it are direct views again.
      VideoShimmerBinding binding_incVideoShimmer = VideoShimmerBinding.bind(incVideoShimmer);

      id = R.id.profileIcon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profileIconLayout;
      ConstraintLayout profileIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileIconLayout == null) {
        break missingId;
      }

      id = R.id.quoteShareLayout;
      ConstraintLayout quoteShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // findChildViewById skips the starting view, so a root carrying this id does not count, and
      // a descendant must have it.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.triColorBottomFrame;
      // First of the three FrameLayouts, all of which bind requires.
      FrameLayout triColorBottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (triColorBottomFrame == null) {
        break missingId;
      }

      id = R.id.triColorCenterFrame;
      FrameLayout triColorCenterFrame = ViewBindings.findChildViewById(rootView, id);
      if (triColorCenterFrame == null) {
        break missingId;
      }

      id = R.id.triColorQuoteBg;
      LinearLayoutCompat triColorQuoteBg = ViewBindings.findChildViewById(rootView, id);
      if (triColorQuoteBg == null) {
        break missingId;
      }

      id = R.id.triColorTopFrame;
      FrameLayout triColorTopFrame = ViewBindings.findChildViewById(rootView, id);
      if (triColorTopFrame == null) {
        break missingId;
      }

      id = R.id.tvChangeDesign;
      AppCompatTextView tvChangeDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDesign == null) {
        break missingId;
      }

      id = R.id.tvCreatorName;
      AppCompatTextView tvCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNumberOrShares;
      AppCompatTextView tvNumberOrShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOrShares == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      // Last of the 37 lookups; getting past this check means every view was found.
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. The inc positions
      // receive the nested bindings built above, not the include views.
      return new TriColorDesign2Binding((ConstraintLayout) rootView, bannerImage, bannerImageLayout, bannerImageNonPremium, clFooter, clScalableView, creatorDetailsContainer, dialogHeading, dialogHeadingOverlap, dialogHeadingOverlapOutline, editorTextView, frameContainer, frameContainer1, guidelineEnd, guidelineForName, guidelineNameOverlayEnd, guidelineNameOverlayStart, guidelineStart, binding_incActions, binding_incNameSelector, binding_incPhotoSelector, binding_incProgress, binding_incQuoteText, binding_incQuotesDate, binding_incVideoShimmer, profileIcon, profileIconLayout, quoteShareLayout, rootLayout, triColorBottomFrame, triColorCenterFrame, triColorQuoteBg, triColorTopFrame, tvChangeDesign, tvCreatorName, tvNext, tvNumberOrShares, tvPhoneNumber);
    }
    // Runs only after a break. getResourceName turns the failing id into package:type/entry form,
    // for example <package>:id/tvNext, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
