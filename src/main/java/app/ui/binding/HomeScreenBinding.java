/*
 * Gives typed access to a screen whose root is a ConstraintLayout, mixing plain views with nested
 * binding objects. bind checks the required ids in a fixed order and turns three found subtrees
 * into their own bindings by calling that binding class's bind. It throws a NullPointerException
 * naming the first id it cannot find. When all are present it passes everything to the
 * constructor, which also fills nextQuoteCard by a separate id search.
 */
package app.ui.binding;

import android.view.View;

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

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DialogActionBinding actionBlock;

  @NonNull
  public final AppCompatImageView brandIcon;

  @NonNull
  public final ConstraintLayout box1;

  @NonNull
  public final DetailCardBinding5 box2;

  @NonNull
  public final ConstraintLayout btnBox;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout icBox;

  @NonNull
  public final CardView media;

  @NonNull
  public final ConstraintLayout msgBox;

  /**
   * The Guideline fields come from ids that do not follow the field names, for example
   * seGuidePortBiggerFourPerc from R.id.guideline_end. Only bind fixes which id feeds which field.
   */
  @NonNull
  public final Guideline seGuidePortBiggerFourPerc;

  @NonNull
  public final Guideline seGuidePortraitBiggerSixPerc;

  @NonNull
  public final Guideline seGuidePortraitSmallerNinetySixPerc;

  @NonNull
  public final Guideline seGuidePortraitSmallerNinetyThreePerc;

  @NonNull
  public final AppCompatImageView shrinkIconPortrait;

  @NonNull
  public final ButtonBarBinding toolbarBlock;

  @NonNull
  public final LinearLayoutCompat updateBox;

  @NonNull
  public final ShapeableImageView userImagePortrait;

  @NonNull
  public final ConstraintLayout userPrflInfoHolderPortrait;

  @NonNull
  public final AppCompatImageView verticalAni;

  @NonNull
  public final ConstraintLayout vertticalBox;

  @NonNull
  public final TextRowBinding vertticalClone;

  @NonNull
  public final ConstraintLayout vertticalContent;

  @NonNull
  public final AppCompatTextView vertticalMsg;

  @NonNull
  public final MaterialTextView vertticalthn;

  @NonNull
  public final AppCompatTextView vertticalttl;

  @NonNull
  public final MaterialTextView whatsNewHead;


  /**
   * Looked up in the constructor from R.id.next_quote_card rather than passed in. bind does not
   * check it, so it is set on every construction path without being a required view.
   */
  @NonNull
  public final CardView nextQuoteCard;
  /**
   * Takes arguments in field declaration order, stores them as given and checks none of them for
   * null.
   */
  public HomeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull DialogActionBinding actionBlock,
      @NonNull AppCompatImageView brandIcon, @NonNull ConstraintLayout box1,
      @NonNull DetailCardBinding5 box2, @NonNull ConstraintLayout btnBox,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout icBox,
      @NonNull CardView media, @NonNull ConstraintLayout msgBox,
      @NonNull Guideline seGuidePortBiggerFourPerc,
      @NonNull Guideline seGuidePortraitBiggerSixPerc,
      @NonNull Guideline seGuidePortraitSmallerNinetySixPerc,
      @NonNull Guideline seGuidePortraitSmallerNinetyThreePerc,
      @NonNull AppCompatImageView shrinkIconPortrait, @NonNull ButtonBarBinding toolbarBlock,
      @NonNull LinearLayoutCompat updateBox, @NonNull ShapeableImageView userImagePortrait,
      @NonNull ConstraintLayout userPrflInfoHolderPortrait, @NonNull AppCompatImageView verticalAni,
      @NonNull ConstraintLayout vertticalBox, @NonNull TextRowBinding vertticalClone,
      @NonNull ConstraintLayout vertticalContent, @NonNull AppCompatTextView vertticalMsg,
      @NonNull MaterialTextView vertticalthn, @NonNull AppCompatTextView vertticalttl,
      @NonNull MaterialTextView whatsNewHead) {
    this.rootView = rootView;
    this.actionBlock = actionBlock;
    this.brandIcon = brandIcon;
    this.box1 = box1;
    this.box2 = box2;
    this.btnBox = btnBox;
    this.container = container;
    this.icBox = icBox;
    this.media = media;
    this.msgBox = msgBox;
    this.seGuidePortBiggerFourPerc = seGuidePortBiggerFourPerc;
    this.seGuidePortraitBiggerSixPerc = seGuidePortraitBiggerSixPerc;
    this.seGuidePortraitSmallerNinetySixPerc = seGuidePortraitSmallerNinetySixPerc;
    this.seGuidePortraitSmallerNinetyThreePerc = seGuidePortraitSmallerNinetyThreePerc;
    this.shrinkIconPortrait = shrinkIconPortrait;
    this.toolbarBlock = toolbarBlock;
    this.updateBox = updateBox;
    this.userImagePortrait = userImagePortrait;
    this.userPrflInfoHolderPortrait = userPrflInfoHolderPortrait;
    this.verticalAni = verticalAni;
    this.vertticalBox = vertticalBox;
    this.vertticalClone = vertticalClone;
    this.vertticalContent = vertticalContent;
    this.vertticalMsg = vertticalMsg;
    this.vertticalthn = vertticalthn;
    this.vertticalttl = vertticalttl;
    this.whatsNewHead = whatsNewHead;
    this.nextQuoteCard = ViewBindings.findChildViewById(rootView, R.id.next_quote_card);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Field names often differ from the ids they come from: brandIcon from R.id.icon_image, box1
   * from R.id.right_panel, vertticalMsg from R.id.title_text. Renaming a field or an id needs this
   * mapping kept in step. The checks run top to bottom and stop at the first missing id, so later
   * ids are not examined once one fails.
   */
  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so the value left when a break exits the labeled
    // block is the one reported. For example, if R.id.header is absent, id holds R.id.header and
    // the message names it, even though action_block and icon_image were already found.
    int id;
    missingId: {
      id = R.id.action_block;
      View actionBlock = ViewBindings.findChildViewById(rootView, id);
      if (actionBlock == null) {
        break missingId;
      }
      // The found subtree is bound at once, before the remaining ids are checked. An exception
      // thrown by DialogActionBinding.bind propagates straight out of this method, bypassing the
      // missingId message.
      DialogActionBinding binding_actionBlock = DialogActionBinding.bind(actionBlock);

      id = R.id.icon_image;
      AppCompatImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      // This view only has to be present; it is not kept.
      id = R.id.bottom_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.header;
      View box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }
      DetailCardBinding5 binding_box2 = DetailCardBinding5.bind(box2);

      id = R.id.content_layout;
      ConstraintLayout btnBox = ViewBindings.findChildViewById(rootView, id);
      if (btnBox == null) {
        break missingId;
      }

      // No lookup: container is the root itself, cast here. A root that is not a ConstraintLayout
      // fails with ClassCastException at this step, provided the earlier ids were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.footer_layout;
      ConstraintLayout icBox = ViewBindings.findChildViewById(rootView, id);
      if (icBox == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout msgBox = ViewBindings.findChildViewById(rootView, id);
      if (msgBox == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline seGuidePortBiggerFourPerc = ViewBindings.findChildViewById(rootView, id);
      if (seGuidePortBiggerFourPerc == null) {
        break missingId;
      }

      id = R.id.second_guideline;
      Guideline seGuidePortraitBiggerSixPerc = ViewBindings.findChildViewById(rootView, id);
      if (seGuidePortraitBiggerSixPerc == null) {
        break missingId;
      }

      id = R.id.guideline_header;
      Guideline seGuidePortraitSmallerNinetySixPerc = ViewBindings.findChildViewById(rootView, id);
      if (seGuidePortraitSmallerNinetySixPerc == null) {
        break missingId;
      }

      id = R.id.se_guide_portrait_smaller_ninety_three_perc;
      Guideline seGuidePortraitSmallerNinetyThreePerc = ViewBindings.findChildViewById(rootView, id);
      if (seGuidePortraitSmallerNinetyThreePerc == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView shrinkIconPortrait = ViewBindings.findChildViewById(rootView, id);
      if (shrinkIconPortrait == null) {
        break missingId;
      }

      // The footer_view subtree becomes a ButtonBarBinding stored as toolbarBlock; the field name
      // does not follow the id.
      id = R.id.footer_view;
      View toolbarBlock = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBlock == null) {
        break missingId;
      }
      ButtonBarBinding binding_toolbarBlock = ButtonBarBinding.bind(toolbarBlock);

      id = R.id.button_row;
      LinearLayoutCompat updateBox = ViewBindings.findChildViewById(rootView, id);
      if (updateBox == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView userImagePortrait = ViewBindings.findChildViewById(rootView, id);
      if (userImagePortrait == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout userPrflInfoHolderPortrait = ViewBindings.findChildViewById(rootView, id);
      if (userPrflInfoHolderPortrait == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView verticalAni = ViewBindings.findChildViewById(rootView, id);
      if (verticalAni == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout vertticalBox = ViewBindings.findChildViewById(rootView, id);
      if (vertticalBox == null) {
        break missingId;
      }

      // The relative_row_binding subtree is bound as a TextRowBinding for vertticalClone, by the
      // same find-then-bind steps used for action_block and header.
      id = R.id.relative_row_binding;
      View vertticalClone = ViewBindings.findChildViewById(rootView, id);
      if (vertticalClone == null) {
        break missingId;
      }
      TextRowBinding binding_vertticalClone = TextRowBinding.bind(vertticalClone);

      id = R.id.top_layout;
      ConstraintLayout vertticalContent = ViewBindings.findChildViewById(rootView, id);
      if (vertticalContent == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView vertticalMsg = ViewBindings.findChildViewById(rootView, id);
      if (vertticalMsg == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView vertticalthn = ViewBindings.findChildViewById(rootView, id);
      if (vertticalthn == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView vertticalttl = ViewBindings.findChildViewById(rootView, id);
      if (vertticalttl == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView whatsNewHead = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewHead == null) {
        break missingId;
      }

      // Reached only when every required id is found. rootView is cast again for the first
      // argument and the cast root also fills container, so both fields refer to one view.
      return new HomeScreenBinding((ConstraintLayout) rootView, binding_actionBlock, brandIcon,
          box1, binding_box2, btnBox, container, icBox, media, msgBox, seGuidePortBiggerFourPerc,
          seGuidePortraitBiggerSixPerc, seGuidePortraitSmallerNinetySixPerc,
          seGuidePortraitSmallerNinetyThreePerc, shrinkIconPortrait, binding_toolbarBlock,
          updateBox, userImagePortrait, userPrflInfoHolderPortrait, verticalAni, vertticalBox,
          binding_vertticalClone, vertticalContent, vertticalMsg, vertticalthn, vertticalttl,
          whatsNewHead);
    }
    // getResourceName turns the failing id into its full resource name for the message, and the
    // exception is thrown whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
