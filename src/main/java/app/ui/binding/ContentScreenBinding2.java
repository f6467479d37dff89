/*
 * Holds typed references to the views of the content_screen2 layout, so callers reach them without
 * their own id lookups. inflate builds the view tree and hands it to bind. bind looks up 54
 * required children by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it; seven further children are looked up without a check. The
 * found views go to the constructor by position and are kept in final fields, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
/**
 * Every field is final and set once in the constructor, so a binding shows the view tree as it was
 * when bind ran and is not refreshed if children are later replaced.
 */
public final class ContentScreenBinding2 implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is not found by id, and getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the child with id primary_list. Each required field is filled from the id that is
   * the snake-case form of its own name, and that is the guide to follow, because the constructor
   * parameters and bind's locals carry different names.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * An AppCompatImageView that arrives through the constructor parameter called titleText; the
   * constructor assigns by position, not by name.
   */
  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RecyclerView tertiaryList;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Receives the constructor parameter lastSeen, while the parameter called nameText goes to the
   * titleText field.
   */
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Gets the parameter typingLayout; the parameter named footerLayout fills cardLayout instead.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final AppCompatTextView cardText;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final RecyclerView firstExtraList;

  @NonNull
  public final RecyclerView secondExtraList;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final AppCompatImageView extraIcon;

  @NonNull
  public final AppCompatTextView extraTitle;

  @NonNull
  public final AppCompatTextView extraSubtitle;

  @NonNull
  public final ConstraintLayout extraContainer;

  @NonNull
  public final AppCompatImageView extraImage;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final ConstraintLayout extraPanel;

  @NonNull
  public final AppCompatTextView extraCaption;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView detailIcon;

  @NonNull
  public final AppCompatTextView detailSubtitle;

  @NonNull
  public final AppCompatTextView detailCaption;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ImageView scrollImage;

  @NonNull
  public final TextView scrollLabel;

  @NonNull
  public final AppCompatTextView scrollText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final ImageView summaryIconLeft;

  @NonNull
  public final ImageView summaryIconRight;

  @NonNull
  public final ImageView summaryIconBottom;

  @NonNull
  public final TextView summaryFooter;


  /**
   * First of seven fields that bind fills without a null check, so this field holds null if the
   * layout has no extra_text descendant; the same goes for the six fields after it.
   */
  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final AppCompatTextView historyText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatTextView priceText;
  /**
   * Copies 62 views into the fields strictly by position, and most parameter names differ from the
   * fields they fill; for example, the second parameter, searchList, becomes primaryList. Any
   * reordering of the parameters must be matched in the argument list at the end of bind.
   */
  public ContentScreenBinding2(@NonNull final ConstraintLayout rootLayout,
      @NonNull final RecyclerView searchList, @NonNull final RecyclerView contactList,
      @NonNull final AppCompatTextView nameText, @NonNull final AppCompatImageView titleText,
      @NonNull final AppCompatTextView subtitleText, @NonNull final RecyclerView shimmerView,
      @NonNull final ConstraintLayout imageView, @NonNull final TextView linearLayout,
      @NonNull final ConstraintLayout actionLayout, @NonNull final AppCompatImageView closeButton,
      @NonNull final TextView relativeLayoutCompat, @NonNull final ImageView searchView,
      @NonNull final ImageView singleConversation, @NonNull final AppCompatTextView lastSeen,
      @NonNull final ConstraintLayout typingLayout, @NonNull final ImageView backButton,
      @NonNull final TextView callButton, @NonNull final LottieAnimationView llUserInfoLottie,
      @NonNull final FrameLayout recycler, @NonNull final ConstraintLayout footerLayout,
      @NonNull final TextView sendBtn, @NonNull final AppCompatTextView llStatus,
      @NonNull final ConstraintLayout container, @NonNull final ConstraintLayout rightSwipeLayout,
      @NonNull final ConstraintLayout pendingOfferLayout, @NonNull final ConstraintLayout tvBadge,
      @NonNull final RecyclerView dialogView, @NonNull final RecyclerView menuItem,
      @NonNull final TextView ivOptionsBtn, @NonNull final AppCompatImageView toolbar,
      @NonNull final AppCompatTextView infoText, @NonNull final AppCompatTextView attachView,
      @NonNull final ConstraintLayout pickupTitle, @NonNull final AppCompatImageView pickupInfo,
      @NonNull final RelativeLayout recyclerLayout, @NonNull final ConstraintLayout rvTyping,
      @NonNull final ConstraintLayout inputContainerLayout, @NonNull final AppCompatTextView llMessage,
      @NonNull final AppCompatTextView ivCall, @NonNull final AppCompatImageView infoIcon,
      @NonNull final AppCompatTextView ivVideoCall, @NonNull final AppCompatTextView ivVideoIcon,
      @NonNull final TextView sendTitle, @NonNull final NestedScrollView titleLayout,
      @NonNull final ImageView pickupTime, @NonNull final TextView pickupDrop,
      @NonNull final AppCompatTextView sender, @NonNull final AppCompatTextView delivery,
      @NonNull final LinearLayout receiver, @NonNull final TextView dialog,
      @NonNull final ImageView searchLayout, @NonNull final ImageView sendActionLayout,
      @NonNull final ImageView callLayout, @NonNull final TextView profileImgLayout, @NonNull AppCompatTextView extraText, @NonNull ConstraintLayout menuLayout, @NonNull RecyclerView historyList, @NonNull RecyclerView menuList, @NonNull AppCompatTextView historyText, @NonNull ConstraintLayout priceLayout, @NonNull AppCompatTextView priceText) {
    this.rootLayout = rootLayout;
    this.primaryList = searchList;
    this.secondaryList = contactList;
    this.titleText = nameText;
    this.leadingIcon = titleText;
    this.subtitleText = subtitleText;
    this.tertiaryList = shimmerView;
    this.headerLayout = imageView;
    this.headerLabel = linearLayout;
    this.contentLayout = actionLayout;
    this.actionIcon = closeButton;
    this.actionLabel = relativeLayoutCompat;
    this.bannerImage = searchView;
    this.avatarImage = singleConversation;
    this.nameText = lastSeen;
    this.footerLayout = typingLayout;
    this.footerIcon = backButton;
    this.footerLabel = callButton;
    this.loadingAnimation = llUserInfoLottie;
    this.overlayFrame = recycler;
    this.cardLayout = footerLayout;
    this.cardLabel = sendBtn;
    this.cardText = llStatus;
    this.sectionLayout = container;
    this.bottomLayout = rightSwipeLayout;
    this.middleLayout = pendingOfferLayout;
    this.innerLayout = tvBadge;
    this.firstExtraList = dialogView;
    this.secondExtraList = menuItem;
    this.extraLabel = ivOptionsBtn;
    this.extraIcon = toolbar;
    this.extraTitle = infoText;
    this.extraSubtitle = attachView;
    this.extraContainer = pickupTitle;
    this.extraImage = pickupInfo;
    this.rowLayout = recyclerLayout;
    this.extraLayout = rvTyping;
    this.extraPanel = inputContainerLayout;
    this.extraCaption = llMessage;
    this.detailText = ivCall;
    this.detailIcon = infoIcon;
    this.detailSubtitle = ivVideoCall;
    this.detailCaption = ivVideoIcon;
    this.detailLabel = sendTitle;
    this.scrollContainer = titleLayout;
    this.scrollImage = pickupTime;
    this.scrollLabel = pickupDrop;
    this.scrollText = sender;
    this.summaryText = delivery;
    this.summaryLayout = receiver;
    this.summaryLabel = dialog;
    this.summaryIconLeft = searchLayout;
    this.summaryIconRight = sendActionLayout;
    this.summaryIconBottom = callLayout;
    this.summaryFooter = profileImgLayout;
    this.extraText = extraText;
    this.menuLayout = menuLayout;
    this.historyList = historyList;
    this.menuList = menuList;
    this.historyText = historyText;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
  }

  /**
   * Returns the view bind received, typed as a plain View to satisfy the ViewBinding interface.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the layout attributes of the root are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ContentScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates content_screen2 and then binds it. A true attachToParent needs a non-null parent,
   * because the parent is dereferenced directly.
   */
  @NonNull
  public static ContentScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves the add to the next step, so the returned View is the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.content_screen2, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws for a missing view,
      // the root stays attached.
      parent.addView(root);
    }
    // bind searches only below root, so it behaves the same whether or not root was attached.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. The view must be a ConstraintLayout, or the
   * cast before the constructor call throws ClassCastException, and it must hold every required id
   * among its descendants.
   */
  @NonNull
  public static ContentScreenBinding2 bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was
    // missing, and the error path after the block relies on that.
    int id;
    // A labeled block used as a forward jump: a failed check breaks out to the error path, while
    // success returns from inside, so the lines after the block run only when a required view is
    // missing.
    missingId: {
      id = R.id.primary_list;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches; the check below turns that null into the error path.
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.secondary_list;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The view with id title_text is held in a local named nameText and becomes the field
      // titleText through the fourth constructor argument.
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.leading_icon;
      // Id leading_icon, local titleText, field leadingIcon; follow the ids, not the local names,
      // when tracing where a view ends up.
      AppCompatImageView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tertiary_list;
      RecyclerView shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.action_label;
      TextView relativeLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCompat == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView singleConversation = ViewBindings.findChildViewById(rootView, id);
      if (singleConversation == null) {
        break missingId;
      }

      id = R.id.name_text;
      // name_text lands in the field nameText by way of the local lastSeen.
      AppCompatTextView lastSeen = ViewBindings.findChildViewById(rootView, id);
      if (lastSeen == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout typingLayout = ViewBindings.findChildViewById(rootView, id);
      if (typingLayout == null) {
        break missingId;
      }

      id = R.id.footer_icon;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.footer_label;
      TextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      // The generic result of findChildViewById is cast to the local's type at this assignment, so
      // the view in the layout must really be a LottieAnimationView or a ClassCastException is
      // thrown here.
      LottieAnimationView llUserInfoLottie = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoLottie == null) {
        break missingId;
      }

      id = R.id.overlay_frame;
      FrameLayout recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.card_layout;
      // card_layout is read into a local called footerLayout but fills the field cardLayout;
      // footer_layout itself was read earlier as typingLayout.
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.card_label;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.card_text;
      AppCompatTextView llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.section_layout;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout rightSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightSwipeLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      ConstraintLayout pendingOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingOfferLayout == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.first_extra_list;
      RecyclerView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.second_extra_list;
      RecyclerView menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = R.id.extra_label;
      TextView ivOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionsBtn == null) {
        break missingId;
      }

      id = R.id.extra_icon;
      AppCompatImageView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.extra_title;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.extra_subtitle;
      AppCompatTextView attachView = ViewBindings.findChildViewById(rootView, id);
      if (attachView == null) {
        break missingId;
      }

      id = R.id.extra_container;
      ConstraintLayout pickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupTitle == null) {
        break missingId;
      }

      id = R.id.extra_image;
      AppCompatImageView pickupInfo = ViewBindings.findChildViewById(rootView, id);
      if (pickupInfo == null) {
        break missingId;
      }

      id = R.id.row_layout;
      RelativeLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      ConstraintLayout rvTyping = ViewBindings.findChildViewById(rootView, id);
      if (rvTyping == null) {
        break missingId;
      }

      id = R.id.extra_panel;
      ConstraintLayout inputContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputContainerLayout == null) {
        break missingId;
      }

      id = R.id.extra_caption;
      AppCompatTextView llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.detail_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.detail_subtitle;
      AppCompatTextView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.detail_caption;
      AppCompatTextView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.detail_label;
      TextView sendTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendTitle == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      // scroll_container must be a NestedScrollView for the same cast reason; a plain ScrollView
      // in the layout would fail here.
      NestedScrollView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.scroll_image;
      ImageView pickupTime = ViewBindings.findChildViewById(rootView, id);
      if (pickupTime == null) {
        break missingId;
      }

      id = R.id.scroll_label;
      TextView pickupDrop = ViewBindings.findChildViewById(rootView, id);
      if (pickupDrop == null) {
        break missingId;
      }

      id = R.id.scroll_text;
      AppCompatTextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.summary_text;
      AppCompatTextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout receiver = ViewBindings.findChildViewById(rootView, id);
      if (receiver == null) {
        break missingId;
      }

      id = R.id.summary_label;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.summary_icon_left;
      ImageView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.summary_icon_right;
      ImageView sendActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendActionLayout == null) {
        break missingId;
      }

      id = R.id.summary_icon_bottom;
      ImageView callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      // summary_footer is the last of the 54 required views, so reaching the next line means every
      // check passed.
      id = R.id.summary_footer;
      TextView profileImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImgLayout == null) {
        break missingId;
      }

      // These seven lookups have no null check, so bind succeeds when these ids are absent and the
      // matching fields hold null. The ids are passed inline rather than through id because a miss
      // here is never reported.
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, R.id.extra_text);
      ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, R.id.menu_layout);
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, R.id.history_list);
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, R.id.menu_list);
      AppCompatTextView historyText = ViewBindings.findChildViewById(rootView, R.id.history_text);
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.price_layout);
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      // The arguments follow the constructor's parameter order exactly, and the root is cast to
      // ConstraintLayout here.
      return new ContentScreenBinding2((ConstraintLayout) rootView, searchList, contactList, nameText, titleText, subtitleText, shimmerView, imageView, linearLayout, actionLayout, closeButton, relativeLayoutCompat, searchView, singleConversation, lastSeen, typingLayout, backButton, callButton, llUserInfoLottie, recycler, footerLayout, sendBtn, llStatus, container, rightSwipeLayout, pendingOfferLayout, tvBadge, dialogView, menuItem, ivOptionsBtn, toolbar, infoText, attachView, pickupTitle, pickupInfo, recyclerLayout, rvTyping, inputContainerLayout, llMessage, ivCall, infoIcon, ivVideoCall, ivVideoIcon, sendTitle, titleLayout, pickupTime, pickupDrop, sender, delivery, receiver, dialog, searchLayout, sendActionLayout, callLayout, profileImgLayout, extraText, menuLayout, historyList, menuList, historyText, priceLayout, priceText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // for example, a missing footer_icon gives a message ending in id/footer_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers are not forced to catch it; the message is the
    // only place the missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
