package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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

/**
 * Holds the views of one inflated layout tree. Every field is final and set once in the
 * constructor. Only bind checks that each required id resolves before the object is built.
 */
public final class MainScreenBinding7 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout middlePanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * This field is a nested binding, not a view. The children of that nested layout are reached
   * through it.
   */
  @NonNull
  public final ItemBinding2 innerBinding;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final RelativeLayout actionPanel;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final RelativeLayout buttonPanel;

  /**
   * This is also a nested binding. Its own children come from ButtonPairBinding.bind, not from
   * lookups in this class.
   */
  @NonNull
  public final ButtonPairBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat tabBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final RelativeLayout statusPanel;

  @NonNull
  public final RelativeLayout infoPanel;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final RelativeLayout emptyPanel;

  @NonNull
  public final TextView footnoteText;

  public MainScreenBinding7(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout topPanel,
      @NonNull RelativeLayout middlePanel, @NonNull RelativeLayout bottomPanel,
      @NonNull LinearLayout footerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull TextView titleText, @NonNull ItemBinding2 innerBinding,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull AppCompatTextView captionText,
      @NonNull RelativeLayout actionPanel, @NonNull AppCompatTextView hintText,
      @NonNull RelativeLayout buttonPanel, @NonNull ButtonPairBinding toolbarBinding,
      @NonNull LinearLayoutCompat tabBar, @NonNull FrameLayout frameContainer,
      @NonNull ShapeableImageView avatarImage, @NonNull RelativeLayout statusPanel,
      @NonNull RelativeLayout infoPanel, @NonNull LinearLayout listLayout,
      @NonNull AppCompatImageView badgeImage, @NonNull LinearLayout summaryLayout,
      @NonNull TextView labelText, @NonNull MaterialTextView bodyText,
      @NonNull AppCompatTextView noticeText, @NonNull MaterialTextView detailText,
      @NonNull TextView valueText, @NonNull TextView priceText, @NonNull TextView counterText,
      @NonNull ConstraintLayout bottomBar, @NonNull LinearLayout extraLayout,
      @NonNull RelativeLayout emptyPanel, @NonNull TextView footnoteText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.innerBinding = innerBinding;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.captionText = captionText;
    this.actionPanel = actionPanel;
    this.hintText = hintText;
    this.buttonPanel = buttonPanel;
    this.toolbarBinding = toolbarBinding;
    this.tabBar = tabBar;
    this.frameContainer = frameContainer;
    this.avatarImage = avatarImage;
    this.statusPanel = statusPanel;
    this.infoPanel = infoPanel;
    this.listLayout = listLayout;
    this.badgeImage = badgeImage;
    this.summaryLayout = summaryLayout;
    this.labelText = labelText;
    this.bodyText = bodyText;
    this.noticeText = noticeText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.counterText = counterText;
    this.bottomBar = bottomBar;
    this.extraLayout = extraLayout;
    this.emptyPanel = emptyPanel;
    this.footnoteText = footnoteText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the view handed to bind, cast to ConstraintLayout.
    return rootLayout;
  }

  /**
   * Builds the binding from a tree that is already inflated. It throws NullPointerException naming
   * the first required id not found under rootView. It throws ClassCastException if a found view,
   * or rootView itself, is not the expected type.
   */
  @NonNull
  public static MainScreenBinding7 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the single error path
    // below. When it breaks, id holds the id that was tried last, which is the one reported.
    missingId: {
      id = 2131361931;
      // Lookups run in ascending id order. If several views are absent, only the first in this
      // order is named, so fixing one may reveal the next.
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = 2131361933;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361934;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = 2131362020;
      AppCompatImageView panelIcon = ViewBindings.findChildViewById(rootView, id);
      if (panelIcon == null) {
        break missingId;
      }

      id = 2131362022;
      RelativeLayout middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
        break missingId;
      }

      id = 2131362091;
      RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362183;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362186;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362193;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362258;
      // The nested layout is fetched as a plain View so ItemBinding2.bind can bind its children.
      // Only this view's presence is checked here.
      View innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }
      ItemBinding2 innerBinding = ItemBinding2.bind(innerView);

      id = 2131362307;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362372;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362591;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362658;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362659;
      RelativeLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = 2131362665;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363029;
      RelativeLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = 2131363320;
      // The null check only covers the nested root view. The views inside it are bound by
      // ButtonPairBinding.bind.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ButtonPairBinding toolbarBinding = ButtonPairBinding.bind(toolbarView);

      id = 2131363567;
      LinearLayoutCompat tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = 2131363702;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131364131;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131364136;
      RelativeLayout statusPanel = ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) {
        break missingId;
      }

      id = 2131364137;
      RelativeLayout statusOverlay = ViewBindings.findChildViewById(rootView, id);
      if (statusOverlay == null) {
        break missingId;
      }

      id = 2131364222;
      RelativeLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = 2131364323;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131364531;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131364533;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131364542;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131364909;
      AppCompatTextView noticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (noticeLabel == null) {
        break missingId;
      }

      id = 2131364910;
      MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = 2131364972;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = 2131364978;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131365203;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131365205;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131365253;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131365254;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = 2131365255;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = 2131365256;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131365257;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = 2131365339;
      AppCompatImageView extraIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraIcon == null) {
        break missingId;
      }

      id = 2131365340;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = 2131365341;
      RelativeLayout emptyPanel = ViewBindings.findChildViewById(rootView, id);
      if (emptyPanel == null) {
        break missingId;
      }

      id = 2131365343;
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A missing child is therefore
      // reported before a wrong root type would be.
      return new MainScreenBinding7((ConstraintLayout) rootView, headerLayout, topPanel,
          middlePanel, bottomPanel, footerLayout, iconImage, titleText, innerBinding,
          subtitleText, contentLayout, cardView, captionText, actionPanel, hintText,
          buttonPanel, toolbarBinding, tabBar, frameContainer, avatarImage, statusPanel,
          infoPanel, listLayout, badgeImage, summaryLayout, labelText, bodyText, noticeText,
          detailText, valueText, priceText, counterText, bottomBar, extraLayout, emptyPanel,
          footnoteText);
    }
    // getResourceName turns the numeric id into "package:type/entry" text for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
