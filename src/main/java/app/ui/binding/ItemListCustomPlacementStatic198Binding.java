/*
 * Holds typed references to the views of one inflated card so callers reach them without repeated
 * id lookups. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind resolves every required id beneath that root and wraps the two included sub-layouts in
 * their own bindings. Only then does it call the private constructor, so any instance has all
 * fields set, and none of them change afterward. getRoot exposes the same root that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * View binding of the India quote card layout quote_list_type_198 (LayoutResolver, view type 198). bind
 * finds each view by id under the root and fails on the first one missing.
 */
public final class ItemListCustomPlacementStatic198Binding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to ConstraintLayout, and what getRoot returns. It differs
   * from rootLayout, which bind finds beneath this root by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First id that bind checks. A layout that lacks both this and later ids therefore reports this
   * id in the exception message.
   */
  @NonNull
  public final MaterialButton addNameBtn;

  @NonNull
  public final ConstraintLayout addressLayout;

  /**
   * Declared as plain View, so bind accepts any view class under this id. Fields typed more
   * narrowly need that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final View addressLayoutBottom;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ConstraintLayout bannerImageLayout;

  @NonNull
  public final ConstraintLayout bottomOverlayLayout;

  @NonNull
  public final ConstraintLayout bottomStripHolder;

  @NonNull
  public final ConstraintLayout businessLayout;

  @NonNull
  public final AppCompatImageView businessLogo;

  /**
   * Typed TextView rather than AppCompatTextView, so an AppCompatTextView or MaterialTextView
   * under this id also satisfies bind.
   */
  @NonNull
  public final TextView businessNameTV;

  /**
   * Plain View like addressLayoutBottom and frameBackground: only its presence under the root is
   * required, not its class.
   */
  @NonNull
  public final View changeDesign;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clIDOverlapingText;

  @NonNull
  public final ConstraintLayout clOverlapingText;

  @NonNull
  public final LinearLayoutCompat creatorDetailsContainer;

  @NonNull
  public final CardView cvBody;

  @NonNull
  public final AppCompatTextView dialogHeading;

  @NonNull
  public final AppCompatTextView dialogHeadingOverlap;

  @NonNull
  public final AppCompatTextView dialogHeadingOverlapOutline;

  @NonNull
  public final AppCompatTextView dialogSubHeading;

  @NonNull
  public final RelativeLayout dialogSubHeadingRL;

  @NonNull
  public final View frameBackground;

  /**
   * The Guideline fields are resolved and null-checked like every other view. A layout that drops
   * any guideline id makes bind throw, even if no caller reads that field.
   */
  @NonNull
  public final Guideline frameGuidelineStart;

  @NonNull
  public final Guideline frameGuidelineTop;

  @NonNull
  public final Guideline frameImageGuidelineStart;

  @NonNull
  public final Guideline frameImageGuidelineTop;

  @NonNull
  public final AppCompatImageView frameImageView;

  @NonNull
  public final ConstraintLayout gamificationLayout;

  @NonNull
  public final Guideline guidelineEndName;

  @NonNull
  public final Guideline guidelineForName;

  @NonNull
  public final Guideline guidelineForNameBottom;

  @NonNull
  public final Guideline guidelineIDBottom;

  @NonNull
  public final Guideline guidelineIDStart;

  @NonNull
  public final Guideline guidelineIDTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStickerBottom;

  @NonNull
  public final Guideline guidelineStickerEnd;

  @NonNull
  public final Guideline guidelineStickerStart;

  @NonNull
  public final Guideline guidelineStickerTop;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView iDCardOverlap;

  @NonNull
  public final AppCompatTextView iDCardOverlapOutline;

  @NonNull
  public final AppCompatImageView imageBg;

  /**
   * Holds a nested binding instead of a view. Its views are reached through this object's own
   * fields, and its root is the view found under the incActions id.
   */
  @NonNull
  public final QuoteActionsBinding incActions;

  /**
   * Nested binding built from the view under incVideoShimmer, in the same way as incActions.
   */
  @NonNull
  public final VideoShimmerBinding incVideoShimmer;

  @NonNull
  public final AppCompatImageView ivGamificationLeftArrow;

  @NonNull
  public final AppCompatImageView ivGamificationRightArrow;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final ConstraintLayout profileIconLayout;

  @NonNull
  public final AppCompatImageView profileIconSticker;

  @NonNull
  public final AppCompatImageView quoteMenu;

  @NonNull
  public final ConstraintLayout quoteShareLayout;

  /**
   * A view found under the root by id, not the root itself, so it is never the same object as
   * getRoot unless the layout nests it that way.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView socialIcon;

  @NonNull
  public final ConstraintLayout socialLayout;

  @NonNull
  public final TextView socialTV;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final AppCompatTextView tvCreatorName;

  @NonNull
  public final AppCompatTextView tvGamificationDesc1;

  @NonNull
  public final AppCompatTextView tvGamificationDesc2;

  @NonNull
  public final AppCompatTextView tvGamificationPoints;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNumberOrShares;

  /**
   * Needs a MaterialTextView or subclass under this id. A plain TextView there passes the null
   * check but fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final TextView userAddressBottomTV;

  @NonNull
  public final TextView userAddressTV;

  @NonNull
  public final ConstraintLayout videoProcessProgressLayout;

  @NonNull
  public final ConstraintLayout wappLayout;

  @NonNull
  public final ConstraintLayout wappSocialLayout;

  /**
   * Last id bind checks, so it is reported only when every earlier lookup succeeded.
   */
  @NonNull
  public final TextView wappTV;

  /**
   * Private so that bind is the only way to build an instance, which makes the NonNull annotations
   * hold. Parameters are positional, and many neighbours share a type (the Guidelines, the
   * ConstraintLayouts), so swapping two arguments in bind's final call still compiles but binds
   * the wrong views.
   */
  private ItemListCustomPlacementStatic198Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addNameBtn, @NonNull ConstraintLayout addressLayout, @NonNull View addressLayoutBottom, @NonNull AppCompatImageView bannerImage, @NonNull ConstraintLayout bannerImageLayout, @NonNull ConstraintLayout bottomOverlayLayout, @NonNull ConstraintLayout bottomStripHolder, @NonNull ConstraintLayout businessLayout, @NonNull AppCompatImageView businessLogo, @NonNull TextView businessNameTV, @NonNull View changeDesign, @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clIDOverlapingText, @NonNull ConstraintLayout clOverlapingText, @NonNull LinearLayoutCompat creatorDetailsContainer, @NonNull CardView cvBody, @NonNull AppCompatTextView dialogHeading, @NonNull AppCompatTextView dialogHeadingOverlap, @NonNull AppCompatTextView dialogHeadingOverlapOutline, @NonNull AppCompatTextView dialogSubHeading, @NonNull RelativeLayout dialogSubHeadingRL, @NonNull View frameBackground, @NonNull Guideline frameGuidelineStart, @NonNull Guideline frameGuidelineTop, @NonNull Guideline frameImageGuidelineStart, @NonNull Guideline frameImageGuidelineTop, @NonNull AppCompatImageView frameImageView, @NonNull ConstraintLayout gamificationLayout, @NonNull Guideline guidelineEndName, @NonNull Guideline guidelineForName, @NonNull Guideline guidelineForNameBottom, @NonNull Guideline guidelineIDBottom, @NonNull Guideline guidelineIDStart, @NonNull Guideline guidelineIDTop, @NonNull Guideline guidelineStart, @NonNull Guideline guidelineStickerBottom, @NonNull Guideline guidelineStickerEnd, @NonNull Guideline guidelineStickerStart, @NonNull Guideline guidelineStickerTop, @NonNull Guideline guidelineTop, @NonNull AppCompatTextView iDCardOverlap, @NonNull AppCompatTextView iDCardOverlapOutline, @NonNull AppCompatImageView imageBg, @NonNull QuoteActionsBinding incActions, @NonNull VideoShimmerBinding incVideoShimmer, @NonNull AppCompatImageView ivGamificationLeftArrow, @NonNull AppCompatImageView ivGamificationRightArrow, @NonNull AppCompatImageView profileIcon, @NonNull ConstraintLayout profileIconLayout, @NonNull AppCompatImageView profileIconSticker, @NonNull AppCompatImageView quoteMenu, @NonNull ConstraintLayout quoteShareLayout, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView socialIcon, @NonNull ConstraintLayout socialLayout, @NonNull TextView socialTV, @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView tvCreatorName, @NonNull AppCompatTextView tvGamificationDesc1, @NonNull AppCompatTextView tvGamificationDesc2, @NonNull AppCompatTextView tvGamificationPoints, @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNumberOrShares, @NonNull MaterialTextView tvPhoneNumber, @NonNull TextView userAddressBottomTV, @NonNull TextView userAddressTV, @NonNull ConstraintLayout videoProcessProgressLayout, @NonNull ConstraintLayout wappLayout, @NonNull ConstraintLayout wappSocialLayout, @NonNull TextView wappTV) {
    // Plain field stores with no checks or copies; the non-null guarantee comes entirely from
    // bind's lookups before this call.
    this.rootView = rootView;
    this.addNameBtn = addNameBtn;
    this.addressLayout = addressLayout;
    this.addressLayoutBottom = addressLayoutBottom;
    this.bannerImage = bannerImage;
    this.bannerImageLayout = bannerImageLayout;
    this.bottomOverlayLayout = bottomOverlayLayout;
    this.bottomStripHolder = bottomStripHolder;
    this.businessLayout = businessLayout;
    this.businessLogo = businessLogo;
    this.businessNameTV = businessNameTV;
    this.changeDesign = changeDesign;
    this.clFooter = clFooter;
    this.clIDOverlapingText = clIDOverlapingText;
    this.clOverlapingText = clOverlapingText;
    this.creatorDetailsContainer = creatorDetailsContainer;
    this.cvBody = cvBody;
    this.dialogHeading = dialogHeading;
    this.dialogHeadingOverlap = dialogHeadingOverlap;
    this.dialogHeadingOverlapOutline = dialogHeadingOverlapOutline;
    this.dialogSubHeading = dialogSubHeading;
    this.dialogSubHeadingRL = dialogSubHeadingRL;
    this.frameBackground = frameBackground;
    this.frameGuidelineStart = frameGuidelineStart;
    this.frameGuidelineTop = frameGuidelineTop;
    this.frameImageGuidelineStart = frameImageGuidelineStart;
    this.frameImageGuidelineTop = frameImageGuidelineTop;
    this.frameImageView = frameImageView;
    this.gamificationLayout = gamificationLayout;
    this.guidelineEndName = guidelineEndName;
    this.guidelineForName = guidelineForName;
    this.guidelineForNameBottom = guidelineForNameBottom;
    this.guidelineIDBottom = guidelineIDBottom;
    this.guidelineIDStart = guidelineIDStart;
    this.guidelineIDTop = guidelineIDTop;
    this.guidelineStart = guidelineStart;
    this.guidelineStickerBottom = guidelineStickerBottom;
    this.guidelineStickerEnd = guidelineStickerEnd;
    this.guidelineStickerStart = guidelineStickerStart;
    this.guidelineStickerTop = guidelineStickerTop;
    this.guidelineTop = guidelineTop;
    this.iDCardOverlap = iDCardOverlap;
    this.iDCardOverlapOutline = iDCardOverlapOutline;
    this.imageBg = imageBg;
    this.incActions = incActions;
    this.incVideoShimmer = incVideoShimmer;
    this.ivGamificationLeftArrow = ivGamificationLeftArrow;
    this.ivGamificationRightArrow = ivGamificationRightArrow;
    this.profileIcon = profileIcon;
    this.profileIconLayout = profileIconLayout;
    this.profileIconSticker = profileIconSticker;
    this.quoteMenu = quoteMenu;
    this.quoteShareLayout = quoteShareLayout;
    // rootLayout is stored separately from rootView because bind found it by id beneath the root.
    this.rootLayout = rootLayout;
    this.socialIcon = socialIcon;
    this.socialLayout = socialLayout;
    this.socialTV = socialTV;
    this.textContainer = textContainer;
    this.tvCreatorName = tvCreatorName;
    this.tvGamificationDesc1 = tvGamificationDesc1;
    this.tvGamificationDesc2 = tvGamificationDesc2;
    this.tvGamificationPoints = tvGamificationPoints;
    this.tvNext = tvNext;
    this.tvNumberOrShares = tvNumberOrShares;
    this.tvPhoneNumber = tvPhoneNumber;
    this.userAddressBottomTV = userAddressBottomTV;
    this.userAddressTV = userAddressTV;
    this.videoProcessProgressLayout = videoProcessProgressLayout;
    this.wappLayout = wappLayout;
    this.wappSocialLayout = wappSocialLayout;
    this.wappTV = wappTV;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast
   * to use ConstraintLayout methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; nothing here re-inflates or re-binds.
    return rootView;
  }

  /**
   * A null parent is allowed only with attachToParent false; with true and null, parent.addView
   * throws NullPointerException after inflation.
   */
  @NonNull
  public static ItemListCustomPlacementStatic198Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so LayoutInflater returns the inflated root itself,
    // sized with the parent's layout params when a parent is given, instead of the parent.
    View root = inflater.inflate(R.layout.quote_list_type_198, parent, false);
    // Attaching by hand after inflation keeps root pointing at the card's own root, which bind
    // needs as a ConstraintLayout. Inflating with attachToRoot true would return the parent, and
    // the cast in bind would fail or bind the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout resource is missing any required id, bind throws here and the view, possibly
    // already added to parent, is left attached.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as one recycled by a list, as long as it is a
   * ConstraintLayout root of this layout. Each call does a fresh lookup for every id and returns a
   * new instance.
   */
  @NonNull
  public static ItemListCustomPlacementStatic198Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error message can name it.
    int id;
    // A labeled block, not a loop: break missingId jumps past the return to the error path, and
    // normal flow leaves the block only through the return at its end.
    missingId: {
      id = R.id.addNameBtn;
      // findChildViewById searches the root's descendants and returns null when nothing matches;
      // the generic result is cast on assignment, so a wrong view class throws ClassCastException
      // here rather than returning null.
      MaterialButton addNameBtn = ViewBindings.findChildViewById(rootView, id);
      // Every lookup ends with the same null check. Lookups run in a fixed order, so with several
      // ids missing, only the first in that order is reported.
      if (addNameBtn == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressLayoutBottom;
      View addressLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (addressLayoutBottom == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerImageLayout;
      ConstraintLayout bannerImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageLayout == null) {
        break missingId;
      }

      id = R.id.bottomOverlayLayout;
      ConstraintLayout bottomOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlayLayout == null) {
        break missingId;
      }

      id = R.id.bottomStripHolder;
      ConstraintLayout bottomStripHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomStripHolder == null) {
        break missingId;
      }

      id = R.id.businessLayout;
      ConstraintLayout businessLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.businessLogo;
      AppCompatImageView businessLogo = ViewBindings.findChildViewById(rootView, id);
      if (businessLogo == null) {
        break missingId;
      }

      id = R.id.businessNameTV;
      TextView businessNameTV = ViewBindings.findChildViewById(rootView, id);
      if (businessNameTV == null) {
        break missingId;
      }

      id = R.id.changeDesign;
      View changeDesign = ViewBindings.findChildViewById(rootView, id);
      if (changeDesign == null) {
        break missingId;
      }

      id = R.id.clFooter;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.clIDOverlapingText;
      ConstraintLayout clIDOverlapingText = ViewBindings.findChildViewById(rootView, id);
      if (clIDOverlapingText == null) {
        break missingId;
      }

      id = R.id.clOverlapingText;
      ConstraintLayout clOverlapingText = ViewBindings.findChildViewById(rootView, id);
      if (clOverlapingText == null) {
        break missingId;
      }

      id = R.id.creatorDetailsContainer;
      LinearLayoutCompat creatorDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (creatorDetailsContainer == null) {
        break missingId;
      }

      id = R.id.cvBody;
      CardView cvBody = ViewBindings.findChildViewById(rootView, id);
      if (cvBody == null) {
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

      id = R.id.dialogSubHeading;
      AppCompatTextView dialogSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubHeading == null) {
        break missingId;
      }

      id = R.id.dialogSubHeadingRL;
      RelativeLayout dialogSubHeadingRL = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubHeadingRL == null) {
        break missingId;
      }

      id = R.id.frameBackground;
      View frameBackground = ViewBindings.findChildViewById(rootView, id);
      if (frameBackground == null) {
        break missingId;
      }

      id = R.id.frameGuidelineStart;
      Guideline frameGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (frameGuidelineStart == null) {
        break missingId;
      }

      id = R.id.frameGuidelineTop;
      Guideline frameGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (frameGuidelineTop == null) {
        break missingId;
      }

      id = R.id.frameImageGuidelineStart;
      Guideline frameImageGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (frameImageGuidelineStart == null) {
        break missingId;
      }

      id = R.id.frameImageGuidelineTop;
      Guideline frameImageGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (frameImageGuidelineTop == null) {
        break missingId;
      }

      id = R.id.frameImageView;
      AppCompatImageView frameImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameImageView == null) {
        break missingId;
      }

      id = R.id.gamificationLayout;
      ConstraintLayout gamificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamificationLayout == null) {
        break missingId;
      }

      id = R.id.guidelineEndName;
      Guideline guidelineEndName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndName == null) {
        break missingId;
      }

      id = R.id.guidelineForName;
      Guideline guidelineForName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForName == null) {
        break missingId;
      }

      id = R.id.guidelineForNameBottom;
      Guideline guidelineForNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForNameBottom == null) {
        break missingId;
      }

      id = R.id.guidelineIDBottom;
      Guideline guidelineIDBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIDBottom == null) {
        break missingId;
      }

      id = R.id.guidelineIDStart;
      Guideline guidelineIDStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIDStart == null) {
        break missingId;
      }

      id = R.id.guidelineIDTop;
      Guideline guidelineIDTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIDTop == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineStickerBottom;
      Guideline guidelineStickerBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStickerBottom == null) {
        break missingId;
      }

      id = R.id.guidelineStickerEnd;
      Guideline guidelineStickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStickerEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStickerStart;
      Guideline guidelineStickerStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStickerStart == null) {
        break missingId;
      }

      id = R.id.guidelineStickerTop;
      Guideline guidelineStickerTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStickerTop == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iDCardOverlap;
      AppCompatTextView iDCardOverlap = ViewBindings.findChildViewById(rootView, id);
      if (iDCardOverlap == null) {
        break missingId;
      }

      id = R.id.iDCardOverlapOutline;
      AppCompatTextView iDCardOverlapOutline = ViewBindings.findChildViewById(rootView, id);
      if (iDCardOverlapOutline == null) {
        break missingId;
      }

      id = R.id.imageBg;
      AppCompatImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.incActions;
      // Kept as plain View because only its presence is checked here; its typed views come from
      // the nested binding built next.
      View incActions = ViewBindings.findChildViewById(rootView, id);
      if (incActions == null) {
        break missingId;
      }
      // Runs only after the null check passes, and whatever QuoteActionsBinding.bind throws
      // propagates out of this bind, so no partial instance escapes.
      QuoteActionsBinding binding_incActions = QuoteActionsBinding.bind(incActions);

      id = R.id.incVideoShimmer;
      View incVideoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incVideoShimmer == null) {
        break missingId;
      }
      // Same step for the shimmer include. Because it runs before the remaining lookups, a failure
      // inside VideoShimmerBinding.bind surfaces before any missing id further down the list.
      VideoShimmerBinding binding_incVideoShimmer = VideoShimmerBinding.bind(incVideoShimmer);

      id = R.id.ivGamificationLeftArrow;
      AppCompatImageView ivGamificationLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGamificationLeftArrow == null) {
        break missingId;
      }

      id = R.id.ivGamificationRightArrow;
      AppCompatImageView ivGamificationRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGamificationRightArrow == null) {
        break missingId;
      }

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

      id = R.id.profileIconSticker;
      AppCompatImageView profileIconSticker = ViewBindings.findChildViewById(rootView, id);
      if (profileIconSticker == null) {
        break missingId;
      }

      id = R.id.quoteMenu;
      AppCompatImageView quoteMenu = ViewBindings.findChildViewById(rootView, id);
      if (quoteMenu == null) {
        break missingId;
      }

      id = R.id.quoteShareLayout;
      ConstraintLayout quoteShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.socialIcon;
      AppCompatImageView socialIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialIcon == null) {
        break missingId;
      }

      id = R.id.socialLayout;
      ConstraintLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.socialTV;
      TextView socialTV = ViewBindings.findChildViewById(rootView, id);
      if (socialTV == null) {
        break missingId;
      }

      id = R.id.textContainer;
      ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvCreatorName;
      AppCompatTextView tvCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorName == null) {
        break missingId;
      }

      id = R.id.tvGamificationDesc1;
      AppCompatTextView tvGamificationDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGamificationDesc1 == null) {
        break missingId;
      }

      id = R.id.tvGamificationDesc2;
      AppCompatTextView tvGamificationDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGamificationDesc2 == null) {
        break missingId;
      }

      id = R.id.tvGamificationPoints;
      AppCompatTextView tvGamificationPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGamificationPoints == null) {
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
      // Lookups after this one follow the same pattern; changing the declared type of any field
      // means changing both its local here and its constructor parameter.
      MaterialTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.userAddressBottomTV;
      TextView userAddressBottomTV = ViewBindings.findChildViewById(rootView, id);
      if (userAddressBottomTV == null) {
        break missingId;
      }

      id = R.id.userAddressTV;
      TextView userAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (userAddressTV == null) {
        break missingId;
      }

      id = R.id.videoProcessProgressLayout;
      ConstraintLayout videoProcessProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoProcessProgressLayout == null) {
        break missingId;
      }

      id = R.id.wappLayout;
      ConstraintLayout wappLayout = ViewBindings.findChildViewById(rootView, id);
      if (wappLayout == null) {
        break missingId;
      }

      id = R.id.wappSocialLayout;
      ConstraintLayout wappSocialLayout = ViewBindings.findChildViewById(rootView, id);
      if (wappSocialLayout == null) {
        break missingId;
      }

      id = R.id.wappTV;
      TextView wappTV = ViewBindings.findChildViewById(rootView, id);
      if (wappTV == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout, even though all child ids were found.
      return new ItemListCustomPlacementStatic198Binding((ConstraintLayout) rootView, addNameBtn, addressLayout, addressLayoutBottom, bannerImage, bannerImageLayout, bottomOverlayLayout, bottomStripHolder, businessLayout, businessLogo, businessNameTV, changeDesign, clFooter, clIDOverlapingText, clOverlapingText, creatorDetailsContainer, cvBody, dialogHeading, dialogHeadingOverlap, dialogHeadingOverlapOutline, dialogSubHeading, dialogSubHeadingRL, frameBackground, frameGuidelineStart, frameGuidelineTop, frameImageGuidelineStart, frameImageGuidelineTop, frameImageView, gamificationLayout, guidelineEndName, guidelineForName, guidelineForNameBottom, guidelineIDBottom, guidelineIDStart, guidelineIDTop, guidelineStart, guidelineStickerBottom, guidelineStickerEnd, guidelineStickerStart, guidelineStickerTop, guidelineTop, iDCardOverlap, iDCardOverlapOutline, imageBg, binding_incActions, binding_incVideoShimmer, ivGamificationLeftArrow, ivGamificationRightArrow, profileIcon, profileIconLayout, profileIconSticker, quoteMenu, quoteShareLayout, rootLayout, socialIcon, socialLayout, socialTV, textContainer, tvCreatorName, tvGamificationDesc1, tvGamificationDesc2, tvGamificationPoints, tvNext, tvNumberOrShares, tvPhoneNumber, userAddressBottomTV, userAddressTV, videoProcessProgressLayout, wappLayout, wappSocialLayout, wappTV);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName gives the
    // package:type/entry form, for example a missing wappTV gives a name ending in id/wappTV. An
    // id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no throws clause and
    // usually let it crash at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
