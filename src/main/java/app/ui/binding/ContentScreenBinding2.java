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

/**
 * View-binding holder for one screen. Each public field keeps one view from the inflated layout
 * and is fixed at construction. getRoot hands out the top ConstraintLayout.
 */
public final class ContentScreenBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final AppCompatTextView titleText;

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

  @NonNull
  public final AppCompatTextView nameText;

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
   * Arguments are stored by position, not by name, and most parameter names differ from the field
   * they fill. For example, the parameter titleText lands in leadingIcon and nameText lands in
   * titleText. Many parameters share a type (five RecyclerViews, several ConstraintLayouts and
   * TextViews), so swapping two of them still compiles and quietly puts a view in the wrong field.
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
      @NonNull final ImageView callLayout, @NonNull final TextView profileImgLayout) {
    // No null check happens here. @NonNull is only an annotation, so a null argument is stored as
    // is and throws on the first dereference of that field.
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
    // The field footerLayout takes typingLayout. The parameter named footerLayout goes to a
    // different field further down.
    this.footerLayout = typingLayout;
    this.footerIcon = backButton;
    this.footerLabel = callButton;
    this.loadingAnimation = llUserInfoLottie;
    this.overlayFrame = recycler;
    // The parameter footerLayout is stored in cardLayout, not in the field of the same name.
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
  }

  /**
   * Returns the first constructor argument. Every field is final, so this is always the same view
   * for the life of the binding.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
