/*
 * Binds the quote_list_detail_layout2 tree to typed fields, including four nested bindings for the
 * actions, add-name, quote text and video shimmer includes. inflate produces the tree and forwards
 * its root to bind. bind checks ids in a fixed order, builds each nested binding as soon as its
 * include is found, and constructs the holder only after every lookup has succeeded. Nothing but
 * view references is stored, so a binding stays tied to the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.privetor.android.R;

/**
 * View binding of the India quote card layout quote_list_detail_layout2 (LayoutResolver, view type 26). bind
 * finds each view by id under the root and fails on the first one missing; the root is clRootLayout.
 */
public final class AnniversaryFrameDesignBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object into clRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ConstraintLayout bottomOverlayLayout;

  @NonNull
  public final ConstraintLayout clFooter;

  /**
   * Never looked up by id: bind fills it with the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ConstraintLayout clScalableView;

  @NonNull
  public final LinearLayoutCompat creatorDetailsContainer;

  @NonNull
  public final CardView cvBody;

  @NonNull
  public final ConstraintLayout dialogHeadingLayout;

  /**
   * Frame guidelines and frameImageView are separate required views from guidelineStart and
   * guidelineTop; any one missing makes bind throw.
   */
  @NonNull
  public final Guideline frameGuidelineStart;

  @NonNull
  public final Guideline frameGuidelineTop;

  @NonNull
  public final AppCompatImageView frameImageView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Each inc field is a binding of an included layout. bind finds the include's root by id and
   * then lets that layout's own bind check its children.
   */
  @NonNull
  public final QuoteActionsBinding incActions;

  @NonNull
  public final AddNameBinding incAddName;

  @NonNull
  public final QuoteTextBinding incQuoteText;

  @NonNull
  public final VideoShimmerBinding incVideoShimmer;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final ConstraintLayout profileIconLayout;

  @NonNull
  public final AppCompatImageView quoteMenu;

  @NonNull
  public final ConstraintLayout quoteShareLayout;

  /**
   * A child with the id rootLayout, found below the root and distinct from rootView and
   * clRootLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvChangeDesign;

  @NonNull
  public final AppCompatTextView tvCreatorName;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNumberOrShares;

  /**
   * Private, so instances come only from bind, which has checked every argument for null. rootView
   * and clRootLayout arrive as the same object.
   */
  private AnniversaryFrameDesignBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bannerImage, @NonNull ConstraintLayout bottomOverlayLayout, @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clRootLayout, @NonNull ConstraintLayout clScalableView, @NonNull LinearLayoutCompat creatorDetailsContainer, @NonNull CardView cvBody, @NonNull ConstraintLayout dialogHeadingLayout, @NonNull Guideline frameGuidelineStart, @NonNull Guideline frameGuidelineTop, @NonNull AppCompatImageView frameImageView, @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull QuoteActionsBinding incActions, @NonNull AddNameBinding incAddName, @NonNull QuoteTextBinding incQuoteText, @NonNull VideoShimmerBinding incVideoShimmer, @NonNull AppCompatImageView profileIcon, @NonNull ConstraintLayout profileIconLayout, @NonNull AppCompatImageView quoteMenu, @NonNull ConstraintLayout quoteShareLayout, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvChangeDesign, @NonNull AppCompatTextView tvCreatorName, @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNumberOrShares) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bottomOverlayLayout = bottomOverlayLayout;
    this.clFooter = clFooter;
    this.clRootLayout = clRootLayout;
    this.clScalableView = clScalableView;
    this.creatorDetailsContainer = creatorDetailsContainer;
    this.cvBody = cvBody;
    this.dialogHeadingLayout = dialogHeadingLayout;
    this.frameGuidelineStart = frameGuidelineStart;
    this.frameGuidelineTop = frameGuidelineTop;
    this.frameImageView = frameImageView;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.incActions = incActions;
    this.incAddName = incAddName;
    this.incQuoteText = incQuoteText;
    this.incVideoShimmer = incVideoShimmer;
    this.profileIcon = profileIcon;
    this.profileIconLayout = profileIconLayout;
    this.quoteMenu = quoteMenu;
    this.quoteShareLayout = quoteShareLayout;
    this.rootLayout = rootLayout;
    this.tvChangeDesign = tvChangeDesign;
    this.tvCreatorName = tvCreatorName;
    this.tvNext = tvNext;
    this.tvNumberOrShares = tvNumberOrShares;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnniversaryFrameDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params; attaching happens by hand
    // below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.quote_list_detail_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnniversaryFrameDesignBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the first view not found, and
    // the error path after the block reports exactly that id.
    missingId: {
      id = R.id.bannerImage;
      // findChildViewById searches below rootView, and the result is cast to the field type, so a
      // view of the wrong class with this id throws ClassCastException instead of the missing-view
      // error.
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bottomOverlayLayout;
      ConstraintLayout bottomOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlayLayout == null) {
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

      id = R.id.cvBody;
      CardView cvBody = ViewBindings.findChildViewById(rootView, id);
      if (cvBody == null) {
        break missingId;
      }

      id = R.id.dialogHeadingLayout;
      ConstraintLayout dialogHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadingLayout == null) {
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

      id = R.id.frameImageView;
      AppCompatImageView frameImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameImageView == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.incActions;
      View incActions = ViewBindings.findChildViewById(rootView, id);
      if (incActions == null) {
        break missingId;
      }
      // Nested binds run in this order: actions, add-name, quote text, video shimmer. A failure
      // inside any of them leaves this method before the later includes and ids are checked.
      QuoteActionsBinding binding_incActions = QuoteActionsBinding.bind(incActions);

      id = R.id.incAddName;
      View incAddName = ViewBindings.findChildViewById(rootView, id);
      if (incAddName == null) {
        break missingId;
      }
      // With the include present but its addedNameTV missing, the error comes from AddNameBinding
      // and names addedNameTV, not incAddName.
      AddNameBinding binding_incAddName = AddNameBinding.bind(incAddName);

      id = R.id.incQuoteText;
      View incQuoteText = ViewBindings.findChildViewById(rootView, id);
      if (incQuoteText == null) {
        break missingId;
      }
      QuoteTextBinding binding_incQuoteText = QuoteTextBinding.bind(incQuoteText);

      id = R.id.incVideoShimmer;
      View incVideoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incVideoShimmer == null) {
        break missingId;
      }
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

      // The root is cast twice, for rootView and clRootLayout, and only after every lookup and
      // nested bind succeeded; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new AnniversaryFrameDesignBinding((ConstraintLayout) rootView, bannerImage, bottomOverlayLayout, clFooter, (ConstraintLayout) rootView, clScalableView, creatorDetailsContainer, cvBody, dialogHeadingLayout, frameGuidelineStart, frameGuidelineTop, frameImageView, guidelineStart, guidelineTop, binding_incActions, binding_incAddName, binding_incQuoteText, binding_incVideoShimmer, profileIcon, profileIconLayout, quoteMenu, quoteShareLayout, rootLayout, tvChangeDesign, tvCreatorName, tvNext, tvNumberOrShares);
    }
    // getResourceName gives the failed id's full package:type/entry name. With only tvNext
    // missing, the message ends in id/tvNext; with several missing, only the first in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
