/*
 * Gives typed access to every view of one inflated layout, so callers don't have to look views up
 * themselves. inflate builds the view tree and passes its root to bind. bind resolves each id
 * below the root in a fixed order and turns the six included sub-layouts into their own binding
 * objects. Only after every lookup has returned non-null does bind call the private constructor.
 * Each instance holds only these final references to one view tree, so a different tree needs a
 * new call to bind.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * View binding of the India quote card layout quote_list_fragment_home (LayoutResolver, view type 603). bind
 * finds each view by id under the root and fails on the first one missing; the root is clRootLayout.
 */
public final class HeadingDesign8Binding implements ViewBinding {
  /**
   * Returned through getRoot to satisfy ViewBinding. bind passes the same object here and as
   * clRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   * frameContainerHeading and profileContainer2 follow the same rule.
   */
  @NonNull
  public final View addressLayoutBottom;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatImageView bannerImageNonPremium;

  @NonNull
  public final ConstraintLayout bottomOverlayLayout;

  @NonNull
  public final ConstraintLayout businessLayout;

  @NonNull
  public final AppCompatImageView businessLogo;

  @NonNull
  public final TextView businessNameTV;

  @NonNull
  public final ConstraintLayout clFooter;

  /**
   * Not found by id. bind casts the root view itself and passes it in, so for every instance this
   * field and getRoot() are the same object.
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
  public final AppCompatTextView dialogHeading;

  @NonNull
  public final ConstraintLayout dialogHeadingLayout;

  @NonNull
  public final AppCompatTextView dialogHeadingOverlap;

  @NonNull
  public final AppCompatTextView dialogHeadingOverlapOutline;

  @NonNull
  public final AppCompatTextView dialogSubHeading;

  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final View frameContainerHeading;

  /**
   * Guidelines are ConstraintLayout helper views that draw nothing. Moving one, for example
   * through setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndName;

  @NonNull
  public final Guideline guidelineForName;

  @NonNull
  public final Guideline guidelineForNameBottom;

  @NonNull
  public final Guideline guidelineNameTop;

  /**
   * Included sub-layouts are kept as their own binding objects, not as Views. Their children are
   * reached through these objects.
   */
  @NonNull
  public final QuoteActionsBinding incActions;

  /**
   * Shares its type with incPhotoSelector but wraps the view found under a different id. The two
   * fields therefore refer to separate view trees.
   */
  @NonNull
  public final QuoteSelectorBinding incNameSelector;

  @NonNull
  public final QuoteSelectorBinding incPhotoSelector;

  @NonNull
  public final QuoteTextBinding incQuoteText;

  @NonNull
  public final QuotesDateBinding incQuotesDate;

  @NonNull
  public final VideoShimmerBinding incVideoShimmer;

  /**
   * Typed as a plain View, so layout-specific methods need a cast. Its bind lookup rejects only a
   * null result, not its class.
   */
  @NonNull
  public final View profileContainer2;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final ConstraintLayout profileIconLayout;

  @NonNull
  public final ConstraintLayout quoteShareLayout;

  /**
   * A descendant that carries the id rootLayout. It is a different view from the root returned by
   * getRoot, so the two can't be swapped for each other.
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
  public final AppCompatTextView tvChangeDesign;

  @NonNull
  public final AppCompatTextView tvCreatorName;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNumberOrShares;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final TextView userAddressBottomTV;

  @NonNull
  public final TextView userAddressTV;

  @NonNull
  public final ConstraintLayout wappLayout;

  @NonNull
  public final ConstraintLayout wappSocialLayout;

  @NonNull
  public final TextView wappTV;

  /**
   * Private, so instances come only from bind, or from inflate, which calls bind. Parameter order
   * must match the call in bind exactly. Many neighbouring parameters share a type, so a swap
   * would compile but wire the wrong views to the fields.
   */
  private HeadingDesign8Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addressLayout, @NonNull View addressLayoutBottom, @NonNull AppCompatImageView bannerImage, @NonNull AppCompatImageView bannerImageNonPremium, @NonNull ConstraintLayout bottomOverlayLayout, @NonNull ConstraintLayout businessLayout, @NonNull AppCompatImageView businessLogo, @NonNull TextView businessNameTV, @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clRootLayout, @NonNull ConstraintLayout clScalableView, @NonNull LinearLayoutCompat creatorDetailsContainer, @NonNull CardView cvBody, @NonNull AppCompatTextView dialogHeading, @NonNull ConstraintLayout dialogHeadingLayout, @NonNull AppCompatTextView dialogHeadingOverlap, @NonNull AppCompatTextView dialogHeadingOverlapOutline, @NonNull AppCompatTextView dialogSubHeading, @NonNull ConstraintLayout frameContainer, @NonNull View frameContainerHeading, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineEndName, @NonNull Guideline guidelineForName, @NonNull Guideline guidelineForNameBottom, @NonNull Guideline guidelineNameTop, @NonNull QuoteActionsBinding incActions, @NonNull QuoteSelectorBinding incNameSelector, @NonNull QuoteSelectorBinding incPhotoSelector, @NonNull QuoteTextBinding incQuoteText, @NonNull QuotesDateBinding incQuotesDate, @NonNull VideoShimmerBinding incVideoShimmer, @NonNull View profileContainer2, @NonNull AppCompatImageView profileIcon, @NonNull ConstraintLayout profileIconLayout, @NonNull ConstraintLayout quoteShareLayout, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView socialIcon, @NonNull ConstraintLayout socialLayout, @NonNull TextView socialTV, @NonNull AppCompatTextView tvChangeDesign, @NonNull AppCompatTextView tvCreatorName, @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNumberOrShares, @NonNull MaterialTextView tvPhoneNumber, @NonNull TextView userAddressBottomTV, @NonNull TextView userAddressTV, @NonNull ConstraintLayout wappLayout, @NonNull ConstraintLayout wappSocialLayout, @NonNull TextView wappTV) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressLayoutBottom = addressLayoutBottom;
    this.bannerImage = bannerImage;
    this.bannerImageNonPremium = bannerImageNonPremium;
    this.bottomOverlayLayout = bottomOverlayLayout;
    this.businessLayout = businessLayout;
    this.businessLogo = businessLogo;
    this.businessNameTV = businessNameTV;
    this.clFooter = clFooter;
    this.clRootLayout = clRootLayout;
    this.clScalableView = clScalableView;
    this.creatorDetailsContainer = creatorDetailsContainer;
    this.cvBody = cvBody;
    this.dialogHeading = dialogHeading;
    this.dialogHeadingLayout = dialogHeadingLayout;
    this.dialogHeadingOverlap = dialogHeadingOverlap;
    this.dialogHeadingOverlapOutline = dialogHeadingOverlapOutline;
    this.dialogSubHeading = dialogSubHeading;
    this.frameContainer = frameContainer;
    this.frameContainerHeading = frameContainerHeading;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndName = guidelineEndName;
    this.guidelineForName = guidelineForName;
    this.guidelineForNameBottom = guidelineForNameBottom;
    this.guidelineNameTop = guidelineNameTop;
    this.incActions = incActions;
    this.incNameSelector = incNameSelector;
    this.incPhotoSelector = incPhotoSelector;
    this.incQuoteText = incQuoteText;
    this.incQuotesDate = incQuotesDate;
    this.incVideoShimmer = incVideoShimmer;
    this.profileContainer2 = profileContainer2;
    this.profileIcon = profileIcon;
    this.profileIconLayout = profileIconLayout;
    this.quoteShareLayout = quoteShareLayout;
    this.rootLayout = rootLayout;
    this.socialIcon = socialIcon;
    this.socialLayout = socialLayout;
    this.socialTV = socialTV;
    this.tvChangeDesign = tvChangeDesign;
    this.tvCreatorName = tvCreatorName;
    this.tvNext = tvNext;
    this.tvNumberOrShares = tvNumberOrShares;
    this.tvPhoneNumber = tvPhoneNumber;
    this.userAddressBottomTV = userAddressBottomTV;
    this.userAddressTV = userAddressTV;
    this.wappLayout = wappLayout;
    this.wappSocialLayout = wappSocialLayout;
    this.wappTV = wappTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given. This is the view a caller adds to a
    // hierarchy or sets as content, rather than any of the public fields.
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. parent must be non-null whenever attachToParent
   * is true, because the attach is done by calling parent.addView directly.
   */
  @NonNull
  public static HeadingDesign8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params for the new root. The
    // attach is deferred to the next step, and the call returns the inflated root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.quote_list_fragment_home, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If an id is missing, the exception is thrown after the
      // view is already in the parent.
      parent.addView(root);
    }
    // The result is whatever bind produces, so inflate fails in the same ways when a required id
    // is absent.
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, so the root is never matched by id and is cast
   * instead. Throws NullPointerException naming the first id not found, or ClassCastException if
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static HeadingDesign8Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup. After a break it still holds the id that failed, which the
    // message below depends on.
    int id;
    // A labelled block acting as the single failure exit. Each null lookup breaks out to the
    // message-building code. The success path returns from inside the block and never reaches that
    // code. The label and the later local String share the name, but Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // Lookups run in field-name order, and only the first missing id is reported. For example,
      // if both bannerImage and wappTV are absent, the exception names bannerImage, and wappTV is
      // never looked up.
      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so the local's declared type chooses the cast. A view of the
      // wrong class fails with ClassCastException here rather than at the null check.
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

      id = R.id.bannerImageNonPremium;
      AppCompatImageView bannerImageNonPremium = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageNonPremium == null) {
        break missingId;
      }

      id = R.id.bottomOverlayLayout;
      ConstraintLayout bottomOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlayLayout == null) {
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

      id = R.id.dialogHeading;
      AppCompatTextView dialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeading == null) {
        break missingId;
      }

      id = R.id.dialogHeadingLayout;
      ConstraintLayout dialogHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadingLayout == null) {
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

      id = R.id.frameContainer;
      ConstraintLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frameContainerHeading;
      View frameContainerHeading = ViewBindings.findChildViewById(rootView, id);
      if (frameContainerHeading == null) {
        break missingId;
      }

      // Guideline ids are required like any other view. A layout variant that drops a guideline
      // makes bind throw even though nothing visible is missing.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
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

      id = R.id.guidelineNameTop;
      Guideline guidelineNameTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNameTop == null) {
        break missingId;
      }

      // An include is first located as a plain View. Only its presence is checked here, before the
      // nested binding takes it over.
      id = R.id.incActions;
      View incActions = ViewBindings.findChildViewById(rootView, id);
      if (incActions == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind. The returned object, not the View,
      // is what the incActions field stores.
      QuoteActionsBinding binding_incActions = QuoteActionsBinding.bind(incActions);

      id = R.id.incNameSelector;
      View incNameSelector = ViewBindings.findChildViewById(rootView, id);
      if (incNameSelector == null) {
        break missingId;
      }
      // Binding the same type on two different ids gives two independent objects. Don't merge this
      // step with the one for incPhotoSelector.
      QuoteSelectorBinding binding_incNameSelector = QuoteSelectorBinding.bind(incNameSelector);

      id = R.id.incPhotoSelector;
      View incPhotoSelector = ViewBindings.findChildViewById(rootView, id);
      if (incPhotoSelector == null) {
        break missingId;
      }
      // Same pattern as incNameSelector, applied to the view under the incPhotoSelector id.
      QuoteSelectorBinding binding_incPhotoSelector = QuoteSelectorBinding.bind(incPhotoSelector);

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
      // Last of the six includes. A missing include stops the method here just like a missing
      // plain view, with the same id-based message.
      VideoShimmerBinding binding_incVideoShimmer = VideoShimmerBinding.bind(incVideoShimmer);

      id = R.id.profileContainer2;
      View profileContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer2 == null) {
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

      id = R.id.quoteShareLayout;
      ConstraintLayout quoteShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareLayout == null) {
        break missingId;
      }

      // Looked up by id like the other children. It is therefore a descendant, never the root
      // itself, which the search skips.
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

      // Last lookup. Reaching the line after this check means every required view and include was
      // found.
      id = R.id.wappTV;
      TextView wappTV = ViewBindings.findChildViewById(rootView, id);
      if (wappTV == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root and once as clRootLayout. Both casts
      // fail with ClassCastException if the layout's root is not a ConstraintLayout. Arguments
      // follow the constructor's parameter order one for one.
      return new HeadingDesign8Binding((ConstraintLayout) rootView, addressLayout, addressLayoutBottom, bannerImage, bannerImageNonPremium, bottomOverlayLayout, businessLayout, businessLogo, businessNameTV, clFooter, (ConstraintLayout) rootView, clScalableView, creatorDetailsContainer, cvBody, dialogHeading, dialogHeadingLayout, dialogHeadingOverlap, dialogHeadingOverlapOutline, dialogSubHeading, frameContainer, frameContainerHeading, guidelineEnd, guidelineEndName, guidelineForName, guidelineForNameBottom, guidelineNameTop, binding_incActions, binding_incNameSelector, binding_incPhotoSelector, binding_incQuoteText, binding_incQuotesDate, binding_incVideoShimmer, profileContainer2, profileIcon, profileIconLayout, quoteShareLayout, rootLayout, socialIcon, socialLayout, socialTV, tvChangeDesign, tvCreatorName, tvNext, tvNumberOrShares, tvPhoneNumber, userAddressBottomTV, userAddressTV, wappLayout, wappSocialLayout, wappTV);
    }
    // Turns the int id into a readable resource name of the form package:type/entry. For example,
    // an id named wappTV gives a name ending in ":id/wappTV". The lookup goes through rootView's
    // Resources, so it resolves against the same resources that were used to inflate.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing view immediately, at bind time, as a NullPointerException carrying the
    // resource name. Without it, the failure would appear later as a null field somewhere in
    // calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
