package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one screen layout. Every field is non-null once built, because bind throws
 * before construction if any required view is missing.
 */
public final class ProfileScreenBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout badgeContainer;

  @NonNull
  public final LinearLayout primaryOptionsLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TopSectionBinding topInclude;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final MiddleSectionBinding middleInclude;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout detailsContainer;

  @NonNull
  public final ActionBannerBinding bannerInclude;

  @NonNull
  public final LinearLayoutCompat menuLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout emojiContainer;

  @NonNull
  public final DetailCardBinding toolbarInclude;

  @NonNull
  public final LinearLayout secondaryOptionsLayout;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final LinearLayout extraOptionsLayout;

  @NonNull
  public final TextView emojiPairText;

  @NonNull
  public final MaterialTextView primaryMessageText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final MaterialTextView secondaryMessageText;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout overlayContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters must be passed in exactly this order, which is the order bind uses. Many neighbours
   * share a type, such as bottomLayout and badgeContainer or captionText and detailText, so a swap
   * still compiles but binds the wrong view.
   */
  public ProfileScreenBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailsLayout, @NonNull RelativeLayout bannerContainer,
      @NonNull AppCompatImageView backButton, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout badgeContainer, @NonNull LinearLayout primaryOptionsLayout,
      @NonNull AppCompatImageView closeButton, @NonNull TextView counterText,
      @NonNull TopSectionBinding topInclude, @NonNull AppCompatTextView headerText,
      @NonNull ConstraintLayout contentContainer, @NonNull MiddleSectionBinding middleInclude,
      @NonNull CardView cardContainer, @NonNull AppCompatTextView captionText,
      @NonNull LinearLayoutCompat actionLayout, @NonNull AppCompatTextView detailText,
      @NonNull View dividerView, @NonNull RelativeLayout detailsContainer,
      @NonNull ActionBannerBinding bannerInclude, @NonNull LinearLayoutCompat menuLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout headerContainer,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayout emojiContainer,
      @NonNull DetailCardBinding toolbarInclude, @NonNull LinearLayout secondaryOptionsLayout,
      @NonNull AppCompatImageView trailingIcon, @NonNull LinearLayout extraOptionsLayout,
      @NonNull TextView emojiPairText, @NonNull MaterialTextView primaryMessageText,
      @NonNull AppCompatTextView infoText, @NonNull MaterialTextView secondaryMessageText,
      @NonNull MaterialTextView hintText, @NonNull TextView labelText,
      @NonNull TextView statusText, @NonNull ConstraintLayout summaryContainer,
      @NonNull LinearLayout footerLayout, @NonNull RelativeLayout overlayContainer,
      @NonNull TextView titleText) {
    // rootView is kept as rootLayout and is what getRoot returns.
    this.rootLayout = rootView;
    this.detailsLayout = detailsLayout;
    this.bannerContainer = bannerContainer;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.badgeContainer = badgeContainer;
    this.primaryOptionsLayout = primaryOptionsLayout;
    this.closeButton = closeButton;
    this.counterText = counterText;
    this.topInclude = topInclude;
    this.headerText = headerText;
    this.contentContainer = contentContainer;
    this.middleInclude = middleInclude;
    this.cardContainer = cardContainer;
    this.captionText = captionText;
    this.actionLayout = actionLayout;
    this.detailText = detailText;
    this.dividerView = dividerView;
    this.detailsContainer = detailsContainer;
    this.bannerInclude = bannerInclude;
    this.menuLayout = menuLayout;
    this.avatarImage = avatarImage;
    this.headerContainer = headerContainer;
    this.iconImage = iconImage;
    this.emojiContainer = emojiContainer;
    this.toolbarInclude = toolbarInclude;
    this.secondaryOptionsLayout = secondaryOptionsLayout;
    this.trailingIcon = trailingIcon;
    this.extraOptionsLayout = extraOptionsLayout;
    this.emojiPairText = emojiPairText;
    this.primaryMessageText = primaryMessageText;
    this.infoText = infoText;
    this.secondaryMessageText = secondaryMessageText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.summaryContainer = summaryContainer;
    this.footerLayout = footerLayout;
    this.overlayContainer = overlayContainer;
    this.titleText = titleText;
  }

  /**
   * All-or-nothing. Each id below must give a non-null result or no binding is returned. Checks
   * run in this order, so the first null stops the method and later ids are never checked.
   */
  @NonNull
  public static ProfileScreenBinding2 bind(@NonNull View rootView) {
    // Always set to the id about to be checked, so the throw after the labelled block names the
    // view that failed.
    int id;
    // Leaving this block normally happens only through the return at its end. Every break here
    // falls through to the throw below it.
    missingId: {
      // Checked but not kept in a field. A null here still fails the whole bind.
      id = 2131361931;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361931) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, 2131361933);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, 2131361934);
      if (bannerContainer == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, 2131362020);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, 2131362022);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout badgeContainer = ViewBindings.findChildViewById(rootView, 2131362091);
      if (badgeContainer == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout primaryOptionsLayout = ViewBindings.findChildViewById(rootView, 2131362183);
      if (primaryOptionsLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, 2131362186);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362193;
      TextView counterText = ViewBindings.findChildViewById(rootView, 2131362193);
      if (counterText == null) {
        break missingId;
      }

      id = 2131362258;
      // Includes are checked as plain Views first. The child binding is built from that view only
      // after the null check passes.
      View topInclude = ViewBindings.findChildViewById(rootView, 2131362258);
      if (topInclude == null) {
        break missingId;
      }
      TopSectionBinding rbTopInclude = TopSectionBinding.bind(topInclude);

      id = 2131362307;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, 2131362307);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, 2131362372);
      if (contentContainer == null) {
        break missingId;
      }

      id = 2131362548;
      View middleInclude = ViewBindings.findChildViewById(rootView, 2131362548);
      if (middleInclude == null) {
        break missingId;
      }
      MiddleSectionBinding rbMiddleInclude = MiddleSectionBinding.bind(middleInclude);

      id = 2131362591;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, 2131362591);
      if (cardContainer == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, 2131362658);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362659;
      LinearLayoutCompat actionLayout = ViewBindings.findChildViewById(rootView, 2131362659);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, 2131362665);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363027;
      View dividerView = ViewBindings.findChildViewById(rootView, 2131363027);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout detailsContainer = ViewBindings.findChildViewById(rootView, 2131363029);
      if (detailsContainer == null) {
        break missingId;
      }

      id = 2131363320;
      View bannerInclude = ViewBindings.findChildViewById(rootView, 2131363320);
      if (bannerInclude == null) {
        break missingId;
      }

      // Children of the included banner are looked up in the banner itself and
      // reported through its own resources.
      int bannerId;
      // A break of missingBannerId reports bannerId through bannerInclude's resources. A break of
      // missingId from inside this block skips that throw and reaches the outer one instead.
      missingBannerId: {
        bannerId = 2131362706;
        // Checked but not kept. The banner still needs this child before its binding is made.
        if ((MaterialButton) ViewBindings.findChildViewById(bannerInclude, 2131362706) == null) {
          break missingBannerId;
        }

        // This cast runs after the first banner check. A banner root that is not a
        // ConstraintLayout throws ClassCastException, not the missing-view error.
        ConstraintLayout bannerRoot = (ConstraintLayout) bannerInclude;

        bannerId = 2131364463;
        if ((ConstraintLayout) ViewBindings.findChildViewById(bannerInclude, 2131364463) == null) {
          break missingBannerId;
        }

        bannerId = 2131364494;
        if ((MaterialTextView) ViewBindings.findChildViewById(bannerInclude, 2131364494) == null) {
          break missingBannerId;
        }
        // The same banner root is passed as both arguments.
        ActionBannerBinding rbBannerInclude = new ActionBannerBinding(bannerRoot, bannerRoot);

        // From here on, failures use the outer label again, so they are reported with rootView's
        // resources and the value of id.
        id = 2131363567;
        LinearLayoutCompat menuLayout = ViewBindings.findChildViewById(rootView, 2131363567);
        if (menuLayout == null) {
          break missingId;
        }

        id = 2131364131;
        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, 2131364131);
        if (avatarImage == null) {
          break missingId;
        }

        id = 2131364136;
        RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, 2131364136);
        if (headerContainer == null) {
          break missingId;
        }

        id = 2131364217;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, 2131364217);
        if (iconImage == null) {
          break missingId;
        }

        id = 2131364222;
        LinearLayout emojiContainer = ViewBindings.findChildViewById(rootView, 2131364222);
        if (emojiContainer == null) {
          break missingId;
        }

        id = 2131364284;
        View toolbarInclude = ViewBindings.findChildViewById(rootView, 2131364284);
        if (toolbarInclude == null) {
          break missingId;
        }
        DetailCardBinding rbToolbarInclude = DetailCardBinding.bind(toolbarInclude);

        id = 2131364323;
        LinearLayout secondaryOptionsLayout = ViewBindings.findChildViewById(rootView, 2131364323);
        if (secondaryOptionsLayout == null) {
          break missingId;
        }

        id = 2131364531;
        AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, 2131364531);
        if (trailingIcon == null) {
          break missingId;
        }

        id = 2131364533;
        LinearLayout extraOptionsLayout = ViewBindings.findChildViewById(rootView, 2131364533);
        if (extraOptionsLayout == null) {
          break missingId;
        }

        id = 2131364542;
        TextView emojiPairText = ViewBindings.findChildViewById(rootView, 2131364542);
        if (emojiPairText == null) {
          break missingId;
        }

        // Checked but not kept. A null still aborts the bind.
        id = 2131364909;
        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364909) == null) {
          break missingId;
        }

        id = 2131364910;
        MaterialTextView primaryMessageText = ViewBindings.findChildViewById(rootView, 2131364910);
        if (primaryMessageText == null) {
          break missingId;
        }

        id = 2131364972;
        AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, 2131364972);
        if (infoText == null) {
          break missingId;
        }

        id = 2131364978;
        MaterialTextView secondaryMessageText = ViewBindings.findChildViewById(rootView, 2131364978);
        if (secondaryMessageText == null) {
          break missingId;
        }

        id = 2131364989;
        MaterialTextView hintText = ViewBindings.findChildViewById(rootView, 2131364989);
        if (hintText == null) {
          break missingId;
        }

        id = 2131365203;
        TextView labelText = ViewBindings.findChildViewById(rootView, 2131365203);
        if (labelText == null) {
          break missingId;
        }

        id = 2131365205;
        TextView statusText = ViewBindings.findChildViewById(rootView, 2131365205);
        if (statusText == null) {
          break missingId;
        }

        // This check and the next three TextView checks are required for the bind to succeed,
        // although none of these views is stored.
        id = 2131365253;
        if ((ProgressBar) ViewBindings.findChildViewById(rootView, 2131365253) == null) {
          break missingId;
        }

        id = 2131365254;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131365254) == null) {
          break missingId;
        }

        id = 2131365255;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131365255) == null) {
          break missingId;
        }

        id = 2131365256;
        ConstraintLayout summaryContainer = ViewBindings.findChildViewById(rootView, 2131365256);
        if (summaryContainer == null) {
          break missingId;
        }

        id = 2131365257;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131365257) == null) {
          break missingId;
        }

        id = 2131365339;
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131365339) == null) {
          break missingId;
        }

        id = 2131365340;
        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131365340);
        if (footerLayout == null) {
          break missingId;
        }

        id = 2131365341;
        RelativeLayout overlayContainer = ViewBindings.findChildViewById(rootView, 2131365341);
        if (overlayContainer == null) {
          break missingId;
        }

        id = 2131365343;
        TextView titleText = ViewBindings.findChildViewById(rootView, 2131365343);
        if (titleText == null) {
          break missingId;
        }

        // rootView is cast only after every check passes. A root that is not a ConstraintLayout
        // then throws ClassCastException.
        return new ProfileScreenBinding2((ConstraintLayout) rootView, detailsLayout,
            bannerContainer, backButton, bottomLayout, badgeContainer, primaryOptionsLayout,
            closeButton, counterText, rbTopInclude, headerText, contentContainer, rbMiddleInclude,
            cardContainer, captionText, actionLayout, detailText, dividerView, detailsContainer,
            rbBannerInclude, menuLayout, avatarImage, headerContainer, iconImage, emojiContainer,
            rbToolbarInclude, secondaryOptionsLayout, trailingIcon, extraOptionsLayout,
            emojiPairText, primaryMessageText, infoText, secondaryMessageText, hintText, labelText,
            statusText, summaryContainer, footerLayout, overlayContainer, titleText);
      }
      // getResourceName throws Resources.NotFoundException if the id has no name, and that would
      // replace this message.
      String missingBannerId = bannerInclude.getResources().getResourceName(bannerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingBannerId));
    }
    // Message example: "Missing required view with ID: " followed by the name returned for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same view that bind received as rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
