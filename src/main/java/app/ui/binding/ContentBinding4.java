/*
 * Gives typed access to the views of one layout whose root is a ConstraintLayout, so callers use
 * fields instead of repeated id lookups. The static bind searches the root's descendants for a
 * fixed list of resource ids in a set order. It stops at the first id that is absent and throws
 * with that id's resource name; otherwise it builds the binding through the constructor, which
 * only copies its arguments into final fields. Four of the ids point at included layouts: bind
 * wraps each one in its own binding class and stores that binding, not the raw view. getRoot
 * returns the same root, as the ViewBinding contract requires.
 */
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Fields are public and final and are set once by the constructor. Their names do not match the
 * layout ids, so which view lands in which field is decided only by the argument order of the
 * constructor call at the end of bind.
 */
public final class ContentBinding4 implements ViewBinding {
    /**
     * The root view given to the constructor; bind supplies the very view it searched, cast to
     * ConstraintLayout.
     */
    @NonNull public final ConstraintLayout rootLayout;
    /**
     * Filled from the view with id adLayout. Each later field is likewise filled from a
     * differently named id, matched by position in bind's final call.
     */
    @NonNull public final LinearLayout bodyLayout;
    @NonNull public final RelativeLayout topLayout;
    @NonNull public final AppCompatImageView topIcon;
    @NonNull public final RelativeLayout middleLayout;
    @NonNull public final RelativeLayout bottomLayout;
    @NonNull public final LinearLayout footerLayout;
    @NonNull public final AppCompatImageView footerIcon;
    @NonNull public final TextView titleText;
    /**
     * Binding made by DetailCardBinding5.bind from the included view with id toolbar2, not that
     * view itself.
     */
    @NonNull public final DetailCardBinding5 headerBinding;
    @NonNull public final AppCompatTextView subtitleText;
    @NonNull public final ConstraintLayout contentLayout;
    /**
     * Binding made from the included view with id bannerView.
     */
    @NonNull public final VideoPlayerBinding3 footerBinding;
    @NonNull public final CardView cardView;
    @NonNull public final AppCompatTextView captionText;
    @NonNull public final RelativeLayout sideLayout;
    @NonNull public final AppCompatTextView labelText;
    @NonNull public final RelativeLayout actionLayout;
    /**
     * Binding made from the included view with id walletToolbar.
     */
    @NonNull public final ButtonRowBinding2 detailBinding;
    @NonNull public final LinearLayoutCompat optionsLayout;
    @NonNull public final ShapeableImageView avatarImage;
    @NonNull public final RelativeLayout badgeLayout;
    @NonNull public final RelativeLayout statusLayout;
    /**
     * Binding made from the included view with id lockLayout.
     */
    @NonNull public final ButtonCardBinding extraBinding;
    @NonNull public final LinearLayout listLayout;
    @NonNull public final AppCompatImageView iconView;
    @NonNull public final LinearLayout notesLayout;
    @NonNull public final TextView noteText;
    @NonNull public final MaterialTextView priceText;
    @NonNull public final AppCompatTextView dateText;
    @NonNull public final MaterialTextView descriptionText;
    @NonNull public final MaterialTextView amountText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView dateLabelText;
    @NonNull public final ConstraintLayout bottomContainer;
    @NonNull public final LinearLayout progressLayout;
    @NonNull public final RelativeLayout emptyLayout;
    /**
     * Filled from the view whose id is also emptyText, the one field whose name matches its id.
     */
    @NonNull public final TextView emptyText;

    /**
     * Stores each argument in the field of the same name, with no checks. The NonNull annotations
     * help tooling but are not enforced at runtime, so any caller other than bind must itself pass
     * non-null views of the right types.
     */
    public ContentBinding4(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout bodyLayout,
        @NonNull RelativeLayout topLayout, @NonNull AppCompatImageView topIcon,
        @NonNull RelativeLayout middleLayout,
        @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout footerLayout,
        @NonNull AppCompatImageView footerIcon, @NonNull TextView titleText,
        @NonNull DetailCardBinding5 headerBinding, @NonNull AppCompatTextView subtitleText,
        @NonNull ConstraintLayout contentLayout, @NonNull VideoPlayerBinding3 footerBinding,
        @NonNull CardView cardView, @NonNull AppCompatTextView captionText,
        @NonNull RelativeLayout sideLayout, @NonNull AppCompatTextView labelText,
        @NonNull RelativeLayout actionLayout, @NonNull ButtonRowBinding2 detailBinding,
        @NonNull LinearLayoutCompat optionsLayout, @NonNull ShapeableImageView avatarImage,
        @NonNull RelativeLayout badgeLayout, @NonNull RelativeLayout statusLayout,
        @NonNull ButtonCardBinding extraBinding, @NonNull LinearLayout listLayout,
        @NonNull AppCompatImageView iconView, @NonNull LinearLayout notesLayout,
        @NonNull TextView noteText, @NonNull MaterialTextView priceText,
        @NonNull AppCompatTextView dateText, @NonNull MaterialTextView descriptionText,
        @NonNull MaterialTextView amountText, @NonNull TextView timeText,
        @NonNull TextView dateLabelText, @NonNull ConstraintLayout bottomContainer,
        @NonNull LinearLayout progressLayout, @NonNull RelativeLayout emptyLayout,
        @NonNull TextView emptyText) {
      this.rootLayout = rootView;
      this.bodyLayout = bodyLayout;
      this.topLayout = topLayout;
      this.topIcon = topIcon;
      this.middleLayout = middleLayout;
      this.bottomLayout = bottomLayout;
      this.footerLayout = footerLayout;
      this.footerIcon = footerIcon;
      this.titleText = titleText;
      this.headerBinding = headerBinding;
      this.subtitleText = subtitleText;
      this.contentLayout = contentLayout;
      this.footerBinding = footerBinding;
      this.cardView = cardView;
      this.captionText = captionText;
      this.sideLayout = sideLayout;
      this.labelText = labelText;
      this.actionLayout = actionLayout;
      this.detailBinding = detailBinding;
      this.optionsLayout = optionsLayout;
      this.avatarImage = avatarImage;
      this.badgeLayout = badgeLayout;
      this.statusLayout = statusLayout;
      this.extraBinding = extraBinding;
      this.listLayout = listLayout;
      this.iconView = iconView;
      this.notesLayout = notesLayout;
      this.noteText = noteText;
      this.priceText = priceText;
      this.dateText = dateText;
      this.descriptionText = descriptionText;
      this.amountText = amountText;
      this.timeText = timeText;
      this.dateLabelText = dateLabelText;
      this.bottomContainer = bottomContainer;
      this.progressLayout = progressLayout;
      this.emptyLayout = emptyLayout;
      this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
      // Returns the ConstraintLayout stored as rootLayout, so the caller gets back the same view
      // that bind was given.
      return rootLayout;
    }

    @NonNull
    public static ContentBinding4 bind(@NonNull View rootView) {
      // Set to each id just before its lookup, so that after a failed lookup it still names the
      // missing view and the code after the block can report it.
      int id;
      // Any break in this labeled block jumps past the return to the error code below, so the
      // binding is built only when every lookup succeeds. Lookups run in a fixed order and stop at
      // the first absent id. For example, if surveyIfs and emptyText are both missing, only
      // surveyIfs is reported.
      missingId: {
        id = R.id.adBtnClose;
        // findChildViewById searches the descendants of rootView and returns null when no view has
        // the id. Its generic result is cast to the declared type at this assignment, so a view of
        // another class with this id would fail with ClassCastException.
        AppCompatImageView adBtnClose = ViewBindings.findChildViewById(rootView, R.id.adBtnClose);
        if (adBtnClose == null) {
          break missingId;
        }

        id = R.id.adLayout;
        // The first view stored in the binding; it becomes bodyLayout.
        LinearLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.adLayout);
        if (adLayout == null) {
          break missingId;
        }

        id = R.id.adViewContainer;
        RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.adViewContainer);
        if (adViewContainer == null) {
          break missingId;
        }

        id = R.id.surveyIfd;
        // surveyIfd, surveyIfs, surveyPage, surveyPoint, surveyReward and surveyTitle fill
        // topIcon, middleLayout, bottomLayout, footerLayout, footerIcon and titleText, in that
        // order.
        AppCompatImageView surveyIfd = ViewBindings.findChildViewById(rootView, R.id.surveyIfd);
        if (surveyIfd == null) {
          break missingId;
        }

        id = R.id.surveyIfs;
        RelativeLayout surveyIfs = ViewBindings.findChildViewById(rootView, R.id.surveyIfs);
        if (surveyIfs == null) {
          break missingId;
        }

        id = R.id.surveyPage;
        RelativeLayout surveyPage = ViewBindings.findChildViewById(rootView, R.id.surveyPage);
        if (surveyPage == null) {
          break missingId;
        }

        id = R.id.surveyPoint;
        LinearLayout surveyPoint = ViewBindings.findChildViewById(rootView, R.id.surveyPoint);
        if (surveyPoint == null) {
          break missingId;
        }

        id = R.id.surveyReward;
        AppCompatImageView surveyReward = ViewBindings.findChildViewById(rootView, R.id.surveyReward);
        if (surveyReward == null) {
          break missingId;
        }

        id = R.id.surveyTitle;
        TextView surveyTitle = ViewBindings.findChildViewById(rootView, R.id.surveyTitle);
        if (surveyTitle == null) {
          break missingId;
        }

        id = R.id.toolbar2;
        // Looked up as a plain View; only the binding made from it at the next step is kept.
        View toolbar2 = ViewBindings.findChildViewById(rootView, R.id.toolbar2);
        if (toolbar2 == null) {
          break missingId;
        }
        // This runs before the remaining lookups. It is therefore called even when a later id
        // turns out to be missing and bind then throws.
        DetailCardBinding5 binding_toolbar2 = DetailCardBinding5.bind(toolbar2);

        id = R.id.toolbarTitle;
        AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
        if (toolbarTitle == null) {
          break missingId;
        }

        id = R.id.topLayout;
        // The view with id topLayout does not fill the topLayout field. It goes to contentLayout,
        // while the topLayout field receives adViewContainer.
        ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
        if (topLayout == null) {
          break missingId;
        }

        id = R.id.bannerView;
        View bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerView);
        if (bannerView == null) {
          break missingId;
        }
        // Same pattern as toolbar2: the bannerView view is used only to build this binding, which
        // is stored as footerBinding.
        VideoPlayerBinding3 binding_bannerView = VideoPlayerBinding3.bind(bannerView);

        id = R.id.iconCard;
        // iconCard becomes the cardView field.
        CardView iconCard = ViewBindings.findChildViewById(rootView, R.id.iconCard);
        if (iconCard == null) {
          break missingId;
        }

        id = R.id.adTitle;
        AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, R.id.adTitle);
        if (adTitle == null) {
          break missingId;
        }

        id = R.id.systemInfo;
        // systemInfo, totalBalance and walletInfo fill sideLayout, labelText and actionLayout, in
        // that order.
        RelativeLayout systemInfo = ViewBindings.findChildViewById(rootView, R.id.systemInfo);
        if (systemInfo == null) {
          break missingId;
        }

        id = R.id.totalBalance;
        AppCompatTextView totalBalance = ViewBindings.findChildViewById(rootView, R.id.totalBalance);
        if (totalBalance == null) {
          break missingId;
        }

        id = R.id.walletInfo;
        RelativeLayout walletInfo = ViewBindings.findChildViewById(rootView, R.id.walletInfo);
        if (walletInfo == null) {
          break missingId;
        }

        id = R.id.walletToolbar;
        View walletToolbar = ViewBindings.findChildViewById(rootView, R.id.walletToolbar);
        if (walletToolbar == null) {
          break missingId;
        }
        // The ButtonRowBinding2 built here is stored as detailBinding.
        ButtonRowBinding2 binding_walletToolbar = ButtonRowBinding2.bind(walletToolbar);

        id = R.id.balanceLayout;
        LinearLayoutCompat balanceLayout = ViewBindings.findChildViewById(rootView, R.id.balanceLayout);
        if (balanceLayout == null) {
          break missingId;
        }

        id = R.id.adImg;
        // adImg, a ShapeableImageView, becomes avatarImage.
        ShapeableImageView adImg = ViewBindings.findChildViewById(rootView, R.id.adImg);
        if (adImg == null) {
          break missingId;
        }

        id = R.id.adLayoutTitle;
        RelativeLayout adLayoutTitle = ViewBindings.findChildViewById(rootView, R.id.adLayoutTitle);
        if (adLayoutTitle == null) {
          break missingId;
        }

        id = R.id.adStateBg;
        RelativeLayout adStateBg = ViewBindings.findChildViewById(rootView, R.id.adStateBg);
        if (adStateBg == null) {
          break missingId;
        }

        id = R.id.lockLayout;
        View lockLayout = ViewBindings.findChildViewById(rootView, R.id.lockLayout);
        if (lockLayout == null) {
          break missingId;
        }
        // The ButtonCardBinding built from lockLayout is stored as extraBinding.
        ButtonCardBinding binding_lockLayout = ButtonCardBinding.bind(lockLayout);

        id = R.id.titleLayout;
        LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
        if (titleLayout == null) {
          break missingId;
        }

        id = R.id.appbarImg;
        AppCompatImageView appbarImg = ViewBindings.findChildViewById(rootView, R.id.appbarImg);
        if (appbarImg == null) {
          break missingId;
        }

        id = R.id.textContainerLayout;
        LinearLayout textContainerLayout = ViewBindings.findChildViewById(rootView, R.id.textContainerLayout);
        if (textContainerLayout == null) {
          break missingId;
        }

        id = R.id.appbarText;
        TextView appbarText = ViewBindings.findChildViewById(rootView, R.id.appbarText);
        if (appbarText == null) {
          break missingId;
        }

        id = R.id.flagType;
        AppCompatTextView flagType = ViewBindings.findChildViewById(rootView, R.id.flagType);
        if (flagType == null) {
          break missingId;
        }

        id = R.id.gamePrice;
        MaterialTextView gamePrice = ViewBindings.findChildViewById(rootView, R.id.gamePrice);
        if (gamePrice == null) {
          break missingId;
        }

        id = R.id.gameTitle;
        AppCompatTextView gameTitle = ViewBindings.findChildViewById(rootView, R.id.gameTitle);
        if (gameTitle == null) {
          break missingId;
        }

        id = R.id.pointText;
        MaterialTextView pointText = ViewBindings.findChildViewById(rootView, R.id.pointText);
        if (pointText == null) {
          break missingId;
        }

        id = R.id.pointPrice;
        MaterialTextView pointPrice = ViewBindings.findChildViewById(rootView, R.id.pointPrice);
        if (pointPrice == null) {
          break missingId;
        }

        id = R.id.timeStamp;
        // timeStamp and dateStamp are both TextView and go to timeText and dateLabelText, in that
        // order. Swapping them in the final call would still compile.
        TextView timeStamp = ViewBindings.findChildViewById(rootView, R.id.timeStamp);
        if (timeStamp == null) {
          break missingId;
        }

        id = R.id.dateStamp;
        TextView dateStamp = ViewBindings.findChildViewById(rootView, R.id.dateStamp);
        if (dateStamp == null) {
          break missingId;
        }

        id = R.id.loadingProgress;
        ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, R.id.loadingProgress);
        if (loadingProgress == null) {
          break missingId;
        }

        id = R.id.loadingPercent;
        TextView loadingPercent = ViewBindings.findChildViewById(rootView, R.id.loadingPercent);
        if (loadingPercent == null) {
          break missingId;
        }

        id = R.id.text_progress;
        TextView progressInfoText = ViewBindings.findChildViewById(rootView, R.id.text_progress);
        if (progressInfoText == null) {
          break missingId;
        }

        id = R.id.adBottomContainer;
        ConstraintLayout adBottomContainer = ViewBindings.findChildViewById(rootView, R.id.adBottomContainer);
        if (adBottomContainer == null) {
          break missingId;
        }

        id = R.id.progress_label;
        TextView progressHintText = ViewBindings.findChildViewById(rootView, R.id.progress_label);
        if (progressHintText == null) {
          break missingId;
        }

        id = R.id.qrImg;
        AppCompatImageView qrImg = ViewBindings.findChildViewById(rootView, R.id.qrImg);
        if (qrImg == null) {
          break missingId;
        }

        id = R.id.loadingLayout;
        // loadingLayout becomes progressLayout, and emptyAlert from the next lookup becomes
        // emptyLayout.
        LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
        if (loadingLayout == null) {
          break missingId;
        }

        id = R.id.emptyAlert;
        RelativeLayout emptyAlert = ViewBindings.findChildViewById(rootView, R.id.emptyAlert);
        if (emptyAlert == null) {
          break missingId;
        }

        id = R.id.emptyText;
        TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.emptyText);
        if (emptyText == null) {
          break missingId;
        }

        // Arguments match constructor parameters by position only. Many share a type, such as
        // RelativeLayout or AppCompatImageView, so swapping two of them still compiles but puts
        // views in the wrong fields. The root cast runs only after every lookup succeeds, so a
        // root that is not a ConstraintLayout throws ClassCastException rather than the missing-id
        // error.
        return new ContentBinding4((ConstraintLayout) rootView, adLayout, adViewContainer,
            surveyIfd, surveyIfs, surveyPage, surveyPoint, surveyReward, surveyTitle,
            binding_toolbar2, toolbarTitle, topLayout, binding_bannerView, iconCard, adTitle,
            systemInfo, totalBalance, walletInfo, binding_walletToolbar, balanceLayout, adImg,
            adLayoutTitle, adStateBg, binding_lockLayout, titleLayout, appbarImg,
            textContainerLayout, appbarText, gamePrice, gameTitle, pointText, pointPrice,
            timeStamp, dateStamp, adBottomContainer, loadingLayout, emptyAlert, emptyText);
      }
      // Reached only through a break. getResourceName returns the full package:type/entry name of
      // the last id assigned; for example, it ends in id/surveyTitle when that view was absent.
      String missingId = rootView.getResources().getResourceName(id);
      // The message is the fixed prefix followed by that name; in this case no binding is
      // returned.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
