/*
 * Binds a card view tree whose root is a LinearLayout to typed fields. bind checks its required
 * children by id in a fixed order and throws a NullPointerException naming the first absent id;
 * otherwise it passes the views found to the constructor by position. The constructor also looks
 * up three more children itself, without a check. The root view is stored twice, as rootLayout and
 * as contentLayout, and callers supply an already inflated view to bind.
 */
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

public final class DetailCardBinding5 implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and contentLayout refers to
   * the same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * From id item_circle_part_home. In this class field names do not follow the ids, so trace each
   * field through the argument order at the end of bind.
   */
  @NonNull
  public final MaterialTextView headerText;

  /**
   * From id info_card, through the constructor parameter named contentLayout, which is not the
   * contentLayout field.
   */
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

  /**
   * From id body_layout, read in bind as the local cvCount.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * From id cv_reedem.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView labelText;

  /**
   * Not a child lookup: bind passes the root view itself here, so changes made through this field
   * or through rootLayout act on the same view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * From id details_layout.
   */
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

  /**
   * From id thumb_layout.
   */
  @NonNull
  public final CardView badgeCard;

  /**
   * From id actions_layout.
   */
  @NonNull
  public final RelativeLayout badgeRow;

  @NonNull
  public final AppCompatImageView badgeIcon;

  /**
   * From id secondary_button.
   */
  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * From id cl_subscription, passed through the parameter named imageView.
   */
  @NonNull
  public final RelativeLayout avatarRow;

  /**
   * From id fifth_section.
   */
  @NonNull
  public final RelativeLayout infoRow;

  @NonNull
  public final RelativeLayout infoPanel;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView mrpText;

  /**
   * From id value_text3.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitleText;

  /**
   * From id caption.
   */
  @NonNull
  public final AppCompatTextView priceText;

  /**
   * From id rv; this is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final MaterialTextView ctaText;

  /**
   * From id text_2.
   */
  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView offerText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final AppCompatTextView referText;


  /**
   * Set inside the constructor rather than by bind, with no null check, so it is null whenever the
   * root has no action_row descendant; statusDetail and statusValue work the same way with their
   * own ids.
   */
  @NonNull
  public final RelativeLayout actionRow;

  @NonNull
  public final AppCompatTextView statusDetail;

  @NonNull
  public final AppCompatTextView statusValue;
  /**
   * Takes 40 views by position, then runs three more lookups under rootLayout, so calling the
   * constructor directly still searches the tree. Many parameter names differ from the fields they
   * fill, so the argument order in bind decides which view lands where.
   */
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
    // rootLayout here is the constructor argument, so these searches cover only its descendants.
    this.actionRow = ViewBindings.findChildViewById(rootLayout, R.id.action_row);
    this.statusDetail = ViewBindings.findChildViewById(rootLayout, R.id.status_detail);
    this.statusValue = ViewBindings.findChildViewById(rootLayout, R.id.status_value);
  }

  /**
   * Returns the LinearLayout bind received, typed as a plain View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * The view must be a LinearLayout, because it is cast both for llSubContainer and for the root
   * argument. A different type fails with ClassCastException at the llSubContainer cast, which is
   * reached only after the first twelve lookups succeed.
   */
  @NonNull
  public static DetailCardBinding5 bind(@NonNull View view) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.item_circle_part_home;
      // The id is written again as a literal rather than through id, so the two must stay equal
      // for the error message to name the right view; the same pattern holds for each lookup
      // below.
      MaterialTextView itemCirclePartHome = ViewBindings.findChildViewById(view, R.id.item_circle_part_home);
      if (itemCirclePartHome == null) {
        break missingId;
      }

      id = R.id.info_card;
      CardView contentLayout = ViewBindings.findChildViewById(view, R.id.info_card);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_cashback;
      // ll_cashback fills firstRow, and the later ll_cashback_container_gradiant fills secondRow.
      LinearLayoutCompat llCashback = ViewBindings.findChildViewById(view, R.id.ll_cashback);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.tv_cashback_amount;
      MaterialTextView tvCashbackAmount = ViewBindings.findChildViewById(view, R.id.tv_cashback_amount);
      if (tvCashbackAmount == null) {
        break missingId;
      }

      id = R.id.ll_cashback_container_gradiant;
      LinearLayoutCompat llCashbackContainerGradiant = ViewBindings.findChildViewById(view, R.id.ll_cashback_container_gradiant);
      if (llCashbackContainerGradiant == null) {
        break missingId;
      }

      id = R.id.ll_cashback_layout;
      // ll_cashback_layout fills leftColumn, and ll_redeem_layout on the next lookup fills
      // rightColumn.
      LinearLayout llCashbackLayout = ViewBindings.findChildViewById(view, R.id.ll_cashback_layout);
      if (llCashbackLayout == null) {
        break missingId;
      }

      id = R.id.ll_redeem_layout;
      LinearLayout llRedeemLayout = ViewBindings.findChildViewById(view, R.id.ll_redeem_layout);
      if (llRedeemLayout == null) {
        break missingId;
      }

      id = R.id.header_2;
      CardView header = ViewBindings.findChildViewById(view, R.id.header_2);
      if (header == null) {
        break missingId;
      }

      id = R.id.body_layout;
      // body_layout fills topLayout, and the next lookup, cv_reedem, fills bottomLayout.
      ConstraintLayout cvCount = ViewBindings.findChildViewById(view, R.id.body_layout);
      if (cvCount == null) {
        break missingId;
      }

      id = R.id.cv_reedem;
      ConstraintLayout cvReedem = ViewBindings.findChildViewById(view, R.id.cv_reedem);
      if (cvReedem == null) {
        break missingId;
      }

      id = R.id.tv_request_count;
      MaterialTextView tvRequestCount = ViewBindings.findChildViewById(view, R.id.tv_request_count);
      if (tvRequestCount == null) {
        break missingId;
      }

      id = R.id.tv_request_count_title;
      MaterialTextView tvRequestCountTitle = ViewBindings.findChildViewById(view, R.id.tv_request_count_title);
      if (tvRequestCountTitle == null) {
        break missingId;
      }

      // The root itself is used as contentLayout with no lookup, so this step cannot break out; at
      // this point id still holds tv_request_count_title.
      LinearLayout llSubContainer = (LinearLayout) view;

      id = R.id.details_layout;
      // details_layout fills relativeFirst, and tv_simple, tv_category and tv_sponser fill
      // textOne, textTwo and textThree in that order.
      RelativeLayout cvTextItem = ViewBindings.findChildViewById(view, R.id.details_layout);
      if (cvTextItem == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      AppCompatTextView tvSimple = ViewBindings.findChildViewById(view, R.id.tv_simple);
      if (tvSimple == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(view, R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_sponser;
      AppCompatTextView tvSponser = ViewBindings.findChildViewById(view, R.id.tv_sponser);
      if (tvSponser == null) {
        break missingId;
      }

      id = R.id.rl_media_container;
      // rl_media_container fills cornerLayout, and ad_logo_layout fills badgeLayout.
      ConstraintLayout rlMediaContainer = ViewBindings.findChildViewById(view, R.id.rl_media_container);
      if (rlMediaContainer == null) {
        break missingId;
      }

      id = R.id.ad_logo_layout;
      ConstraintLayout adLogoLayout = ViewBindings.findChildViewById(view, R.id.ad_logo_layout);
      if (adLogoLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(view, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.thumb_layout;
      CardView relativeLayout = ViewBindings.findChildViewById(view, R.id.thumb_layout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      // actions_layout fills badgeRow, and list_bottom_sheet_rv_item on the next lookup fills
      // badgeIcon.
      RelativeLayout rvList = ViewBindings.findChildViewById(view, R.id.actions_layout);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.list_bottom_sheet_rv_item;
      AppCompatImageView listBottomSheetRvItem = ViewBindings.findChildViewById(view, R.id.list_bottom_sheet_rv_item);
      if (listBottomSheetRvItem == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      // secondary_button is a CardView and fills avatarCard; iv_item_image_dialog on the next
      // lookup fills avatarImage.
      CardView mainLayout = ViewBindings.findChildViewById(view, R.id.secondary_button);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_image_dialog;
      AppCompatImageView ivItemImageDialog = ViewBindings.findChildViewById(view, R.id.iv_item_image_dialog);
      if (ivItemImageDialog == null) {
        break missingId;
      }

      id = R.id.cl_subscription;
      // cl_subscription fills avatarRow through the constructor's imageView parameter.
      RelativeLayout clSubscription = ViewBindings.findChildViewById(view, R.id.cl_subscription);
      if (clSubscription == null) {
        break missingId;
      }

      id = R.id.fifth_section;
      // fifth_section fills infoRow.
      RelativeLayout clContainer = ViewBindings.findChildViewById(view, R.id.fifth_section);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_info_card;
      RelativeLayout clInfoCard = ViewBindings.findChildViewById(view, R.id.cl_info_card);
      if (clInfoCard == null) {
        break missingId;
      }

      id = R.id.cv_subscription_info;
      AppCompatTextView cvSubscriptionInfo = ViewBindings.findChildViewById(view, R.id.cv_subscription_info);
      if (cvSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(view, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_subscribe;
      AppCompatImageView logoSubscribe = ViewBindings.findChildViewById(view, R.id.logo_subscribe);
      if (logoSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_shimmer_layout;
      ShimmerFrameLayout llShimmerLayout = ViewBindings.findChildViewById(view, R.id.ll_shimmer_layout);
      if (llShimmerLayout == null) {
        break missingId;
      }

      id = R.id.mrp;
      AppCompatTextView mrp = ViewBindings.findChildViewById(view, R.id.mrp);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.value_text3;
      // value_text3 fills subtitleText.
      AppCompatTextView subTitle = ViewBindings.findChildViewById(view, R.id.value_text3);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(view, R.id.timer);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_date;
      TextView tvSubscribedDate = ViewBindings.findChildViewById(view, R.id.tv_subscribed_date);
      if (tvSubscribedDate == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_date_title_img;
      TextView tvSubscribedDateTitleImg = ViewBindings.findChildViewById(view, R.id.tv_subscribed_date_title_img);
      if (tvSubscribedDateTitleImg == null) {
        break missingId;
      }

      id = R.id.caption;
      // The view with id caption is held as price and fills priceText.
      AppCompatTextView price = ViewBindings.findChildViewById(view, R.id.caption);
      if (price == null) {
        break missingId;
      }

      id = R.id.rv;
      AppCompatTextView rv = ViewBindings.findChildViewById(view, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.btn_advertisement_cta;
      MaterialTextView btnAdvertisementCta = ViewBindings.findChildViewById(view, R.id.btn_advertisement_cta);
      if (btnAdvertisementCta == null) {
        break missingId;
      }

      id = R.id.text_2;
      // text_2 fills bodyText.
      MaterialTextView text = ViewBindings.findChildViewById(view, R.id.text_2);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      MaterialTextView tvOffer = ViewBindings.findChildViewById(view, R.id.tv_offer);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(view, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txt_refer;
      AppCompatTextView txtRefer = ViewBindings.findChildViewById(view, R.id.txt_refer);
      if (txtRefer == null) {
        break missingId;
      }

      id = R.id.constraint_layout_2;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.constraint_layout_2);
      if (constraintLayout == null) {
        break missingId;
      }

      // Forty arguments in the constructor's order; clSubscription goes to the parameter named
      // imageView, not the AppCompatImageView local of that name looked up earlier.
      return new DetailCardBinding5((LinearLayout) view, itemCirclePartHome, contentLayout, llCashback, tvCashbackAmount, llCashbackContainerGradiant, llCashbackLayout, llRedeemLayout, cvCount, cvReedem, tvRequestCount, tvRequestCountTitle, llSubContainer, cvTextItem, tvSimple, tvCategory, tvSponser, rlMediaContainer, adLogoLayout, relativeLayout, rvList, listBottomSheetRvItem, mainLayout, ivItemImageDialog, clSubscription, clContainer, clInfoCard, logo, mrp, subTitle, timer, tvSubscribedDate, tvSubscribedDateTitleImg, price, rv, btnAdvertisementCta, text, tvOffer, tvName, txtRefer);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // as package:type/entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
