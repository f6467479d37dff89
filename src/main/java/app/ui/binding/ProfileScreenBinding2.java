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

import i4.b_2;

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
      if ((AppCompatImageView) b_2.a(2131361931, rootView) == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout detailsLayout = (LinearLayout) b_2.a(2131361933, rootView);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout bannerContainer = (RelativeLayout) b_2.a(2131361934, rootView);
      if (bannerContainer == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView backButton = (AppCompatImageView) b_2.a(2131362020, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout bottomLayout = (RelativeLayout) b_2.a(2131362022, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout badgeContainer = (RelativeLayout) b_2.a(2131362091, rootView);
      if (badgeContainer == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout primaryOptionsLayout = (LinearLayout) b_2.a(2131362183, rootView);
      if (primaryOptionsLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView closeButton = (AppCompatImageView) b_2.a(2131362186, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362193;
      TextView counterText = (TextView) b_2.a(2131362193, rootView);
      if (counterText == null) {
        break missingId;
      }

      id = 2131362258;
      // Includes are checked as plain Views first. The child binding is built from that view only
      // after the null check passes.
      View topInclude = b_2.a(2131362258, rootView);
      if (topInclude == null) {
        break missingId;
      }
      TopSectionBinding rbTopInclude = TopSectionBinding.bind(topInclude);

      id = 2131362307;
      AppCompatTextView headerText = (AppCompatTextView) b_2.a(2131362307, rootView);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout contentContainer = (ConstraintLayout) b_2.a(2131362372, rootView);
      if (contentContainer == null) {
        break missingId;
      }

      id = 2131362548;
      View middleInclude = b_2.a(2131362548, rootView);
      if (middleInclude == null) {
        break missingId;
      }
      MiddleSectionBinding rbMiddleInclude = MiddleSectionBinding.bind(middleInclude);

      id = 2131362591;
      CardView cardContainer = (CardView) b_2.a(2131362591, rootView);
      if (cardContainer == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView captionText = (AppCompatTextView) b_2.a(2131362658, rootView);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362659;
      LinearLayoutCompat actionLayout = (LinearLayoutCompat) b_2.a(2131362659, rootView);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView detailText = (AppCompatTextView) b_2.a(2131362665, rootView);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363027;
      View dividerView = b_2.a(2131363027, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout detailsContainer = (RelativeLayout) b_2.a(2131363029, rootView);
      if (detailsContainer == null) {
        break missingId;
      }

      id = 2131363320;
      View bannerInclude = b_2.a(2131363320, rootView);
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
        if ((MaterialButton) b_2.a(2131362706, bannerInclude) == null) {
          break missingBannerId;
        }

        // This cast runs after the first banner check. A banner root that is not a
        // ConstraintLayout throws ClassCastException, not the missing-view error.
        ConstraintLayout bannerRoot = (ConstraintLayout) bannerInclude;

        bannerId = 2131364463;
        if ((ConstraintLayout) b_2.a(2131364463, bannerInclude) == null) {
          break missingBannerId;
        }

        bannerId = 2131364494;
        if ((MaterialTextView) b_2.a(2131364494, bannerInclude) == null) {
          break missingBannerId;
        }
        // The same banner root is passed as both arguments.
        ActionBannerBinding rbBannerInclude = new ActionBannerBinding(bannerRoot, bannerRoot);

        // From here on, failures use the outer label again, so they are reported with rootView's
        // resources and the value of id.
        id = 2131363567;
        LinearLayoutCompat menuLayout = (LinearLayoutCompat) b_2.a(2131363567, rootView);
        if (menuLayout == null) {
          break missingId;
        }

        id = 2131364131;
        ShapeableImageView avatarImage = (ShapeableImageView) b_2.a(2131364131, rootView);
        if (avatarImage == null) {
          break missingId;
        }

        id = 2131364136;
        RelativeLayout headerContainer = (RelativeLayout) b_2.a(2131364136, rootView);
        if (headerContainer == null) {
          break missingId;
        }

        id = 2131364217;
        AppCompatImageView iconImage = (AppCompatImageView) b_2.a(2131364217, rootView);
        if (iconImage == null) {
          break missingId;
        }

        id = 2131364222;
        LinearLayout emojiContainer = (LinearLayout) b_2.a(2131364222, rootView);
        if (emojiContainer == null) {
          break missingId;
        }

        id = 2131364284;
        View toolbarInclude = b_2.a(2131364284, rootView);
        if (toolbarInclude == null) {
          break missingId;
        }
        DetailCardBinding rbToolbarInclude = DetailCardBinding.bind(toolbarInclude);

        id = 2131364323;
        LinearLayout secondaryOptionsLayout = (LinearLayout) b_2.a(2131364323, rootView);
        if (secondaryOptionsLayout == null) {
          break missingId;
        }

        id = 2131364531;
        AppCompatImageView trailingIcon = (AppCompatImageView) b_2.a(2131364531, rootView);
        if (trailingIcon == null) {
          break missingId;
        }

        id = 2131364533;
        LinearLayout extraOptionsLayout = (LinearLayout) b_2.a(2131364533, rootView);
        if (extraOptionsLayout == null) {
          break missingId;
        }

        id = 2131364542;
        TextView emojiPairText = (TextView) b_2.a(2131364542, rootView);
        if (emojiPairText == null) {
          break missingId;
        }

        // Checked but not kept. A null still aborts the bind.
        id = 2131364909;
        if ((AppCompatTextView) b_2.a(2131364909, rootView) == null) {
          break missingId;
        }

        id = 2131364910;
        MaterialTextView primaryMessageText = (MaterialTextView) b_2.a(2131364910, rootView);
        if (primaryMessageText == null) {
          break missingId;
        }

        id = 2131364972;
        AppCompatTextView infoText = (AppCompatTextView) b_2.a(2131364972, rootView);
        if (infoText == null) {
          break missingId;
        }

        id = 2131364978;
        MaterialTextView secondaryMessageText = (MaterialTextView) b_2.a(2131364978, rootView);
        if (secondaryMessageText == null) {
          break missingId;
        }

        id = 2131364989;
        MaterialTextView hintText = (MaterialTextView) b_2.a(2131364989, rootView);
        if (hintText == null) {
          break missingId;
        }

        id = 2131365203;
        TextView labelText = (TextView) b_2.a(2131365203, rootView);
        if (labelText == null) {
          break missingId;
        }

        id = 2131365205;
        TextView statusText = (TextView) b_2.a(2131365205, rootView);
        if (statusText == null) {
          break missingId;
        }

        // This check and the next three TextView checks are required for the bind to succeed,
        // although none of these views is stored.
        id = 2131365253;
        if ((ProgressBar) b_2.a(2131365253, rootView) == null) {
          break missingId;
        }

        id = 2131365254;
        if ((TextView) b_2.a(2131365254, rootView) == null) {
          break missingId;
        }

        id = 2131365255;
        if ((TextView) b_2.a(2131365255, rootView) == null) {
          break missingId;
        }

        id = 2131365256;
        ConstraintLayout summaryContainer = (ConstraintLayout) b_2.a(2131365256, rootView);
        if (summaryContainer == null) {
          break missingId;
        }

        id = 2131365257;
        if ((TextView) b_2.a(2131365257, rootView) == null) {
          break missingId;
        }

        id = 2131365339;
        if ((AppCompatImageView) b_2.a(2131365339, rootView) == null) {
          break missingId;
        }

        id = 2131365340;
        LinearLayout footerLayout = (LinearLayout) b_2.a(2131365340, rootView);
        if (footerLayout == null) {
          break missingId;
        }

        id = 2131365341;
        RelativeLayout overlayContainer = (RelativeLayout) b_2.a(2131365341, rootView);
        if (overlayContainer == null) {
          break missingId;
        }

        id = 2131365343;
        TextView titleText = (TextView) b_2.a(2131365343, rootView);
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
