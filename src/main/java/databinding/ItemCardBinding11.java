/*
 * Holds references to the views of one card layout in public final fields, six of which are nested
 * bindings for included sub-layouts. The class inflates nothing and looks nothing up itself. A
 * caller finds every view, binds each include, and passes all forty-one values to the public
 * constructor, after which no field changes. getRoot returns the first of those values.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.ui.binding.ButtonBarBinding2;
import app.ui.binding.DualRelativeBinding;
import app.ui.binding.ItemBinding2;
import app.ui.binding.RelativeRowBinding;
import app.ui.binding.TopBarBinding;

/**
 * Binding of the quote card layout for view type 4 (item_card11): the type 0 tree plus one more
 * required child, extraView. LayoutBinderFactory.bindLayout looks each view up and builds it through
 * the constructor, so there is no bind method here. The root is also the view held as contentRoot.
 */
public final class ItemCardBinding11 implements ViewBinding {
  /**
   * Public here, unlike the private roots of the other bindings, so callers can read it directly.
   * It is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ConstraintLayout bottomAddressLayout;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final ConstraintLayout bottomOverlay;

  @NonNull
  public final ConstraintLayout businessLayout;

  @NonNull
  public final AppCompatImageView businessLogo;

  @NonNull
  public final TextView businessNameText;

  /**
   * The first of six nested binding fields, along with nameSelectorInclude, photoSelectorInclude,
   * progressInclude, dateInclude and quoteTextInclude. Each is a binding object, not a view. Its
   * views are read through its own fields and its root through its getRoot.
   */
  @NonNull
  public final ItemBinding2 cardActions;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Kept in its own field. The constructor does not compare it with rootView, so the two may refer
   * to one view or to two.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ConstraintLayout scalableLayout;

  @NonNull
  public final CardView bodyCard;

  @NonNull
  public final AppCompatTextView headingText;

  @NonNull
  public final ConstraintLayout headingLayout;

  @NonNull
  public final AppCompatTextView subHeadingText;

  /**
   * A ConstraintLayout positioning helper that is not drawn. Moving it, for example with
   * setGuidelinePercent, moves the views constrained to it; nameGuideline works the same way.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline nameGuideline;

  /**
   * This field and photoSelectorInclude have the same TopBarBinding type but are separate objects,
   * each over its own subtree. Updating one leaves the other unchanged.
   */
  @NonNull
  public final TopBarBinding nameSelectorInclude;

  @NonNull
  public final TopBarBinding photoSelectorInclude;

  @NonNull
  public final ButtonBarBinding2 progressInclude;

  @NonNull
  public final LinearLayoutCompat creatorContainer;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ConstraintLayout profileIconLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final DualRelativeBinding dateInclude;

  @NonNull
  public final RelativeRowBinding quoteTextInclude;

  /**
   * A separate field from rootView and getRoot. The constructor does not tie the two together.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView socialIcon;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final TextView socialText;

  /**
   * Typed only as View, so a caller must cast before using any subclass method, and a wrong cast
   * fails at that call.
   */
  @NonNull
  public final View extraView;

  @NonNull
  public final AppCompatTextView changeDesignText;

  @NonNull
  public final MaterialTextView creatorNameText;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final MaterialTextView sharesText;

  @NonNull
  public final TextView bottomAddressText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout whatsAppLayout;

  @NonNull
  public final ConstraintLayout whatsAppSocialLayout;

  @NonNull
  public final TextView whatsAppText;

  public ItemCardBinding11(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressLayout,
      @NonNull ConstraintLayout bottomAddressLayout,
      @NonNull AppCompatImageView bannerImage,
      @NonNull ConstraintLayout bottomOverlay,
      @NonNull ConstraintLayout businessLayout,
      @NonNull AppCompatImageView businessLogo,
      @NonNull TextView businessNameText,
      @NonNull ItemBinding2 cardActions,
      @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout contentRoot,
      @NonNull ConstraintLayout scalableLayout,
      @NonNull CardView bodyCard,
      @NonNull AppCompatTextView headingText,
      @NonNull ConstraintLayout headingLayout,
      @NonNull AppCompatTextView subHeadingText,
      @NonNull Guideline startGuideline,
      @NonNull Guideline nameGuideline,
      @NonNull TopBarBinding nameSelectorInclude,
      @NonNull TopBarBinding photoSelectorInclude,
      @NonNull ButtonBarBinding2 progressInclude,
      @NonNull LinearLayoutCompat creatorContainer,
      @NonNull ShapeableImageView profileImage,
      @NonNull ConstraintLayout profileIconLayout,
      @NonNull ConstraintLayout shareLayout,
      @NonNull DualRelativeBinding dateInclude,
      @NonNull RelativeRowBinding quoteTextInclude,
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView socialIcon,
      @NonNull LinearLayout socialLayout,
      @NonNull TextView socialText,
      @NonNull View extraView,
      @NonNull AppCompatTextView changeDesignText,
      @NonNull MaterialTextView creatorNameText,
      @NonNull AppCompatTextView nextText,
      @NonNull MaterialTextView sharesText,
      @NonNull TextView bottomAddressText,
      @NonNull TextView addressText,
      @NonNull LinearLayout whatsAppLayout,
      @NonNull ConstraintLayout whatsAppSocialLayout,
      @NonNull TextView whatsAppText) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.bottomAddressLayout = bottomAddressLayout;
    this.bannerImage = bannerImage;
    this.bottomOverlay = bottomOverlay;
    this.businessLayout = businessLayout;
    this.businessLogo = businessLogo;
    this.businessNameText = businessNameText;
    this.cardActions = cardActions;
    this.footerLayout = footerLayout;
    this.contentRoot = contentRoot;
    this.scalableLayout = scalableLayout;
    this.bodyCard = bodyCard;
    this.headingText = headingText;
    this.headingLayout = headingLayout;
    this.subHeadingText = subHeadingText;
    this.startGuideline = startGuideline;
    this.nameGuideline = nameGuideline;
    this.nameSelectorInclude = nameSelectorInclude;
    this.photoSelectorInclude = photoSelectorInclude;
    this.progressInclude = progressInclude;
    this.creatorContainer = creatorContainer;
    this.profileImage = profileImage;
    this.profileIconLayout = profileIconLayout;
    this.shareLayout = shareLayout;
    this.dateInclude = dateInclude;
    this.quoteTextInclude = quoteTextInclude;
    this.rootLayout = rootLayout;
    this.socialIcon = socialIcon;
    this.socialLayout = socialLayout;
    this.socialText = socialText;
    this.extraView = extraView;
    this.changeDesignText = changeDesignText;
    this.creatorNameText = creatorNameText;
    this.nextText = nextText;
    this.sharesText = sharesText;
    this.bottomAddressText = bottomAddressText;
    this.addressText = addressText;
    this.whatsAppLayout = whatsAppLayout;
    this.whatsAppSocialLayout = whatsAppSocialLayout;
    this.whatsAppText = whatsAppText;
  }

  /**
   * Returns rootView through a covariant ConstraintLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
