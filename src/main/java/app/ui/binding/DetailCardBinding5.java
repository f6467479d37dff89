package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View-binding holder whose root is a LinearLayout. bind builds it from an already inflated view
 * and fails on the first required child it cannot get.
 */
public final class DetailCardBinding5 implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final MaterialTextView secondaryText;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout relativeFirst;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final ConstraintLayout cornerLayout;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final RelativeLayout badgeRow;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RelativeLayout avatarRow;

  @NonNull
  public final RelativeLayout infoRow;

  @NonNull
  public final RelativeLayout infoPanel;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView mrpText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final MaterialTextView ctaText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView offerText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final AppCompatTextView referText;

  /**
   * Arguments are taken by position and names do not line up with fields. The CardView parameter
   * contentLayout is stored in headerCard, while the LinearLayout parameter llSubContainer is
   * stored in the field contentLayout.
   */

  @NonNull
  public final RelativeLayout actionRow;

  @NonNull
  public final AppCompatTextView statusDetail;

  @NonNull
  public final AppCompatTextView statusValue;
  public DetailCardBinding5(@NonNull final LinearLayout rootLayout,
      @NonNull final MaterialTextView itemCirclePartHome,
      @NonNull final CardView contentLayout,
      @NonNull final LinearLayoutCompat llCashback,
      @NonNull final MaterialTextView tvCashbackAmount,
      @NonNull final LinearLayoutCompat llCashbackContainerGradiant,
      @NonNull final LinearLayout llCashbackLayout,
      @NonNull final LinearLayout llRedeemLayout,
      @NonNull final ConstraintLayout cvCount,
      @NonNull final ConstraintLayout cvReedem,
      @NonNull final MaterialTextView tvRequestCount,
      @NonNull final MaterialTextView tvRequestCountTitle,
      @NonNull final LinearLayout llSubContainer,
      @NonNull final RelativeLayout cvTextItem,
      @NonNull final AppCompatTextView tvSimple,
      @NonNull final AppCompatTextView tvCategory,
      @NonNull final AppCompatTextView tvSponser,
      @NonNull final ConstraintLayout rlMediaContainer,
      @NonNull final ConstraintLayout adLogoLayout,
      @NonNull final CardView relativeLayout,
      @NonNull final RelativeLayout rvList,
      @NonNull final AppCompatImageView listBottomSheetRvItem,
      @NonNull final CardView mainLayout,
      @NonNull final AppCompatImageView ivItemImageDialog,
      @NonNull final RelativeLayout imageView,
      @NonNull final RelativeLayout clContainer,
      @NonNull final RelativeLayout clInfoCard,
      @NonNull final AppCompatImageView logo,
      @NonNull final AppCompatTextView mrp,
      @NonNull final AppCompatTextView subTitle,
      @NonNull final AppCompatTextView timer,
      @NonNull final TextView tvSubscribedDate,
      @NonNull final TextView tvSubscribedDateTitleImg,
      @NonNull final AppCompatTextView price,
      @NonNull final AppCompatTextView rv,
      @NonNull final MaterialTextView btnAdvertisementCta,
      @NonNull final MaterialTextView text,
      @NonNull final MaterialTextView tvOffer,
      @NonNull final MaterialTextView tvName,
      @NonNull final AppCompatTextView txtRefer) {
    this.rootLayout = rootLayout;
    this.headerText = itemCirclePartHome;
    this.headerCard = contentLayout;
    this.firstRow = llCashback;
    this.secondaryText = tvCashbackAmount;
    this.secondRow = llCashbackContainerGradiant;
    this.leftColumn = llCashbackLayout;
    this.rightColumn = llRedeemLayout;
    this.topLayout = cvCount;
    this.bottomLayout = cvReedem;
    this.valueText = tvRequestCount;
    this.labelText = tvRequestCountTitle;
    // bind passes the root view itself here, so contentLayout and rootLayout refer to the same
    // LinearLayout.
    this.contentLayout = llSubContainer;
    this.relativeFirst = cvTextItem;
    this.textOne = tvSimple;
    this.textTwo = tvCategory;
    this.textThree = tvSponser;
    this.cornerLayout = rlMediaContainer;
    this.badgeLayout = adLogoLayout;
    this.badgeCard = relativeLayout;
    this.badgeRow = rvList;
    this.badgeIcon = listBottomSheetRvItem;
    this.avatarCard = mainLayout;
    this.avatarImage = ivItemImageDialog;
    this.avatarRow = imageView;
    this.infoRow = clContainer;
    this.infoPanel = clInfoCard;
    this.logoImage = logo;
    this.mrpText = mrp;
    this.subtitleText = subTitle;
    this.timerText = timer;
    this.dateText = tvSubscribedDate;
    this.dateTitleText = tvSubscribedDateTitleImg;
    this.priceText = price;
    this.extraText = rv;
    this.ctaText = btnAdvertisementCta;
    this.bodyText = text;
    this.offerText = tvOffer;
    this.nameText = tvName;
    this.referText = txtRefer;
    this.actionRow = ViewBindings.findChildViewById(rootLayout, R.id.action_row);
    this.statusDetail = ViewBindings.findChildViewById(rootLayout, R.id.status_detail);
    this.statusValue = ViewBindings.findChildViewById(rootLayout, R.id.status_value);
  }

  /**
   * After bind, this is the same object as contentLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * The view must be a LinearLayout. A missing required child throws NullPointerException naming
   * its resource. A child or root of an unexpected class throws ClassCastException instead.
   */
  @NonNull
  public static DetailCardBinding5 bind(@NonNull View view) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The value put in id must equal the literal passed on the next line. If they drift apart,
      // the error message names a different resource than the one that was missing.
      id = 2131362122;
      // The cast applies to any non-null result. A child with this id but another widget class
      // throws ClassCastException rather than the missing-view message.
      MaterialTextView itemCirclePartHome = ViewBindings.findChildViewById(view, 2131362122);
      if (itemCirclePartHome == null) {
        break missingId;
      }

      id = 2131362150;
      CardView contentLayout = ViewBindings.findChildViewById(view, 2131362150);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362132;
      LinearLayoutCompat llCashback = ViewBindings.findChildViewById(view, 2131362132);
      if (llCashback == null) {
        break missingId;
      }

      id = 2131362140;
      MaterialTextView tvCashbackAmount = ViewBindings.findChildViewById(view, 2131362140);
      if (tvCashbackAmount == null) {
        break missingId;
      }

      id = 2131362146;
      LinearLayoutCompat llCashbackContainerGradiant = ViewBindings.findChildViewById(view, 2131362146);
      if (llCashbackContainerGradiant == null) {
        break missingId;
      }

      id = 2131362250;
      LinearLayout llCashbackLayout = ViewBindings.findChildViewById(view, 2131362250);
      if (llCashbackLayout == null) {
        break missingId;
      }

      id = 2131362251;
      LinearLayout llRedeemLayout = ViewBindings.findChildViewById(view, 2131362251);
      if (llRedeemLayout == null) {
        break missingId;
      }

      id = 2131362253;
      CardView header = ViewBindings.findChildViewById(view, 2131362253);
      if (header == null) {
        break missingId;
      }

      id = 2131362254;
      ConstraintLayout cvCount = ViewBindings.findChildViewById(view, 2131362254);
      if (cvCount == null) {
        break missingId;
      }

      id = 2131362255;
      ConstraintLayout cvReedem = ViewBindings.findChildViewById(view, 2131362255);
      if (cvReedem == null) {
        break missingId;
      }

      id = 2131362256;
      MaterialTextView tvRequestCount = ViewBindings.findChildViewById(view, 2131362256);
      if (tvRequestCount == null) {
        break missingId;
      }

      id = 2131362257;
      MaterialTextView tvRequestCountTitle = ViewBindings.findChildViewById(view, 2131362257);
      if (tvRequestCountTitle == null) {
        break missingId;
      }

      // There is no lookup here and id is left unchanged, because the root itself is cast. If view
      // is not a LinearLayout, this throws ClassCastException even though the earlier children
      // were all found.
      LinearLayout llSubContainer = (LinearLayout) view;

      id = 2131362310;
      RelativeLayout cvTextItem = ViewBindings.findChildViewById(view, 2131362310);
      if (cvTextItem == null) {
        break missingId;
      }

      id = 2131362311;
      AppCompatTextView tvSimple = ViewBindings.findChildViewById(view, 2131362311);
      if (tvSimple == null) {
        break missingId;
      }

      id = 2131362312;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(view, 2131362312);
      if (tvCategory == null) {
        break missingId;
      }

      id = 2131362316;
      AppCompatTextView tvSponser = ViewBindings.findChildViewById(view, 2131362316);
      if (tvSponser == null) {
        break missingId;
      }

      id = 2131362353;
      ConstraintLayout rlMediaContainer = ViewBindings.findChildViewById(view, 2131362353);
      if (rlMediaContainer == null) {
        break missingId;
      }

      id = 2131362402;
      ConstraintLayout adLogoLayout = ViewBindings.findChildViewById(view, 2131362402);
      if (adLogoLayout == null) {
        break missingId;
      }

      id = 2131362465;
      AppCompatImageView imageView = ViewBindings.findChildViewById(view, 2131362465);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362706;
      CardView relativeLayout = ViewBindings.findChildViewById(view, 2131362706);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131362707;
      RelativeLayout rvList = ViewBindings.findChildViewById(view, 2131362707);
      if (rvList == null) {
        break missingId;
      }

      id = 2131362712;
      AppCompatImageView listBottomSheetRvItem = ViewBindings.findChildViewById(view, 2131362712);
      if (listBottomSheetRvItem == null) {
        break missingId;
      }

      id = 2131362752;
      CardView mainLayout = ViewBindings.findChildViewById(view, 2131362752);
      if (mainLayout == null) {
        break missingId;
      }

      id = 2131362762;
      AppCompatImageView ivItemImageDialog = ViewBindings.findChildViewById(view, 2131362762);
      if (ivItemImageDialog == null) {
        break missingId;
      }

      id = 2131363786;
      // clSubscription fills the constructor slot named imageView and ends up in avatarRow. It is
      // unrelated to the local imageView found above.
      RelativeLayout clSubscription = ViewBindings.findChildViewById(view, 2131363786);
      if (clSubscription == null) {
        break missingId;
      }

      id = 2131364016;
      RelativeLayout clContainer = ViewBindings.findChildViewById(view, 2131364016);
      if (clContainer == null) {
        break missingId;
      }

      id = 2131364076;
      RelativeLayout clInfoCard = ViewBindings.findChildViewById(view, 2131364076);
      if (clInfoCard == null) {
        break missingId;
      }

      id = 2131364080;
      AppCompatTextView cvSubscriptionInfo = ViewBindings.findChildViewById(view, 2131364080);
      if (cvSubscriptionInfo == null) {
        break missingId;
      }

      id = 2131364473;
      AppCompatImageView logo = ViewBindings.findChildViewById(view, 2131364473);
      if (logo == null) {
        break missingId;
      }

      id = 2131364474;
      AppCompatImageView logoSubscribe = ViewBindings.findChildViewById(view, 2131364474);
      if (logoSubscribe == null) {
        break missingId;
      }

      id = 2131364485;
      ShimmerFrameLayout llShimmerLayout = ViewBindings.findChildViewById(view, 2131364485);
      if (llShimmerLayout == null) {
        break missingId;
      }

      id = 2131364903;
      AppCompatTextView mrp = ViewBindings.findChildViewById(view, 2131364903);
      if (mrp == null) {
        break missingId;
      }

      id = 2131364927;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(view, 2131364927);
      if (subTitle == null) {
        break missingId;
      }

      id = 2131364928;
      AppCompatTextView timer = ViewBindings.findChildViewById(view, 2131364928);
      if (timer == null) {
        break missingId;
      }

      id = 2131364967;
      TextView tvSubscribedDate = ViewBindings.findChildViewById(view, 2131364967);
      if (tvSubscribedDate == null) {
        break missingId;
      }

      id = 2131364990;
      TextView tvSubscribedDateTitleImg = ViewBindings.findChildViewById(view, 2131364990);
      if (tvSubscribedDateTitleImg == null) {
        break missingId;
      }

      id = 2131365032;
      AppCompatTextView price = ViewBindings.findChildViewById(view, 2131365032);
      if (price == null) {
        break missingId;
      }

      id = 2131365033;
      AppCompatTextView rv = ViewBindings.findChildViewById(view, 2131365033);
      if (rv == null) {
        break missingId;
      }

      id = 2131365053;
      MaterialTextView btnAdvertisementCta = ViewBindings.findChildViewById(view, 2131365053);
      if (btnAdvertisementCta == null) {
        break missingId;
      }

      id = 2131365054;
      MaterialTextView text = ViewBindings.findChildViewById(view, 2131365054);
      if (text == null) {
        break missingId;
      }

      id = 2131365060;
      MaterialTextView tvOffer = ViewBindings.findChildViewById(view, 2131365060);
      if (tvOffer == null) {
        break missingId;
      }

      id = 2131365061;
      MaterialTextView tvName = ViewBindings.findChildViewById(view, 2131365061);
      if (tvName == null) {
        break missingId;
      }

      id = 2131365195;
      AppCompatTextView txtRefer = ViewBindings.findChildViewById(view, 2131365195);
      if (txtRefer == null) {
        break missingId;
      }

      id = 2131365349;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(view, 2131365349);
      if (constraintLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since several
      // neighbours share a type. The root cast here cannot fail, because the same cast already
      // succeeded for llSubContainer.
      return new DetailCardBinding5((LinearLayout) view, itemCirclePartHome, contentLayout, llCashback, tvCashbackAmount, llCashbackContainerGradiant, llCashbackLayout, llRedeemLayout, cvCount, cvReedem, tvRequestCount, tvRequestCountTitle, llSubContainer, cvTextItem, tvSimple, tvCategory, tvSponser, rlMediaContainer, adLogoLayout, relativeLayout, rvList, listBottomSheetRvItem, mainLayout, ivItemImageDialog, clSubscription, clContainer, clInfoCard, logo, mrp, subTitle, timer, tvSubscribedDate, tvSubscribedDateTitleImg, price, rv, btnAdvertisementCta, text, tvOffer, tvName, txtRefer);
    }
    // Reached only through a break, because a complete run returns inside the block.
    // getResourceName throws Resources.NotFoundException for an id it does not know, and that
    // exception would then surface instead of this one.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
