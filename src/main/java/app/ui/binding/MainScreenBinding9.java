/*
 * Binds the main screen's view tree. bind walks a fixed list of required ids under a
 * RelativeLayout root, keeps most found views in final fields, wraps two sub-panels in their own
 * binding classes, and throws on the first id it cannot find. Several ids are only checked for
 * presence and not kept. The constructor just stores what bind passes, and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class MainScreenBinding9 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  /**
   * infoPanel and controlPanel hold nested bindings, not views. bind builds them by calling each
   * binding class's bind on the panel view found by id, so reach the panel's children through
   * them.
   */
  @NonNull
  public final CardDetailBinding infoPanel;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final ButtonBarBinding controlPanel;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  /**
   * bind sets this to the same object as rootView, so either reference reaches the root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Arguments must follow this parameter order, not the field order. Seven AppCompatTextView, four
   * AppCompatImageView, three ConstraintLayout and three RelativeLayout parameters share types, so
   * a swap compiles and binds the wrong view.
   */
  public MainScreenBinding9(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout centerLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull View divider, @NonNull CardDetailBinding infoPanel,
      @NonNull ButtonBarBinding controlPanel, @NonNull AppCompatImageView imageOne,
      @NonNull AppCompatImageView imageTwo, @NonNull AppCompatImageView imageThree,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout leftLayout,
      @NonNull RelativeLayout root, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive) {
    this.rootView = rootView;
    this.divider = divider;
    this.centerLayout = centerLayout;
    this.leftLayout = leftLayout;
    this.infoPanel = infoPanel;
    this.imageOne = imageOne;
    this.controlPanel = controlPanel;
    this.labelThree = labelThree;
    this.labelOne = labelOne;
    this.imageThree = imageThree;
    this.labelTwo = labelTwo;
    this.imageTwo = imageTwo;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.root = root;
    this.topLayout = topLayout;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding9 bind(@NonNull View rootView) {
    // Each required child that is absent records its id and leaves the block to report it below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so the reported id is the earliest
      // missing one. For example, with both divider and textfive absent, the message names
      // divider. The explicit casts throw ClassCastException if a found view has another class.
      AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.backgroundImage);
      if (backgroundImage == null) {
        id = R.id.backgroundImage;
        break missingId;
      }
      // bootOverlay is required but only checked for presence; the LinearLayout found is not
      // stored.
      if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bootOverlay)) == null) {
        id = R.id.bootOverlay;
        break missingId;
      }
      // Field names and ids differ here. topLayout takes the view with id contentLayout,
      // centerLayout the one with id footerLayout, and bottomLayout the one with id headerLayout,
      // so trace by id when changing the layout.
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
      if (topLayout == null) {
        id = R.id.contentLayout;
        break missingId;
      }
      ConstraintLayout centerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.footerLayout);
      if (centerLayout == null) {
        id = R.id.footerLayout;
        break missingId;
      }
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (bottomLayout == null) {
        id = R.id.headerLayout;
        break missingId;
      }
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        id = R.id.titleText;
        break missingId;
      }
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitleText);
      if (subtitleText == null) {
        id = R.id.subtitleText;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      // The panel is null-checked before its binding is built, so an absent infoPanel is reported
      // by this method's own message.
      View infoPanel = ViewBindings.findChildViewById(rootView, R.id.infoPanel);
      if (infoPanel == null) {
        id = R.id.infoPanel;
        break missingId;
      }
      // The nested binding is built as soon as the panel is found, ahead of the remaining checks.
      // Any exception it raises surfaces before later ids are examined.
      CardDetailBinding infoPanelBinding = CardDetailBinding.bind(infoPanel);
      // The two guidelines only have to exist; neither is kept.
      if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.leftGuideline)) == null) {
        id = R.id.leftGuideline;
        break missingId;
      }
      if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.rightGuideline)) == null) {
        id = R.id.rightGuideline;
        break missingId;
      }
      View controlPanel = ViewBindings.findChildViewById(rootView, R.id.controlPanel);
      if (controlPanel == null) {
        id = R.id.controlPanel;
        break missingId;
      }
      ButtonBarBinding controlPanelBinding = ButtonBarBinding.bind(controlPanel);
      // bottomContainer and the LinearLayout with id centerLayout are checked for presence only.
      // The centerLayout field comes from id footerLayout, not from this id.
      if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottomContainer)) == null) {
        id = R.id.bottomContainer;
        break missingId;
      }
      if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.centerLayout)) == null) {
        id = R.id.centerLayout;
        break missingId;
      }
      AppCompatImageView imageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageOne);
      if (imageOne == null) {
        id = R.id.imageOne;
        break missingId;
      }
      AppCompatImageView imageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageTwo);
      if (imageTwo == null) {
        id = R.id.imageTwo;
        break missingId;
      }
      AppCompatImageView imageThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imageThree);
      if (imageThree == null) {
        id = R.id.imageThree;
        break missingId;
      }
      // The progressBar field is read from id loaderProgress.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loaderProgress);
      if (progressBar == null) {
        id = R.id.loaderProgress;
        break missingId;
      }
      RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.leftLayout);
      if (leftLayout == null) {
        id = R.id.leftLayout;
        break missingId;
      }
      // rightCenter is checked for presence only and not stored.
      if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rightCenter)) == null) {
        id = R.id.rightCenter;
        break missingId;
      }
      // The root is cast here, before the label checks. A root that is not a RelativeLayout throws
      // ClassCastException at this point, so a label missing later is never reported.
      RelativeLayout root = (RelativeLayout) rootView;
      AppCompatTextView labelOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textOne);
      if (labelOne == null) {
        id = R.id.textOne;
        break missingId;
      }
      AppCompatTextView labelTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textTwo);
      if (labelTwo == null) {
        id = R.id.textTwo;
        break missingId;
      }
      AppCompatTextView labelThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textThree);
      if (labelThree == null) {
        id = R.id.textThree;
        break missingId;
      }
      // The fourth and fifth label ids are spelled textfour and textfive, unlike textOne to
      // textThree. The layout's ids must keep that spelling for these R.id references to resolve.
      AppCompatTextView labelFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textfour);
      if (labelFour == null) {
        id = R.id.textfour;
        break missingId;
      }
      AppCompatTextView labelFive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textfive);
      if (labelFive == null) {
        id = R.id.textfive;
        break missingId;
      }

      // The cast root is passed twice, so rootView and root receive the same RelativeLayout.
      return new MainScreenBinding9((RelativeLayout) rootView, backgroundImage, topLayout,
          centerLayout, bottomLayout, titleText, subtitleText, divider, infoPanelBinding,
          controlPanelBinding, imageOne, imageTwo, imageThree, progressBar, leftLayout, root,
          labelOne, labelTwo, labelThree, labelFour, labelFive);
    }
    // The message carries the resolved package:type/entry name of the first missing id rather than
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
