/*
 * Holds typed references to the views of one screen layout whose root is a ConstraintLayout, so
 * callers reach children through fields instead of repeated id lookups. The static bind method
 * takes an already inflated root and searches it for each required child id in a fixed order. It
 * wraps six included sub-layouts in their own binding objects and passes everything to the
 * constructor, which only stores the references. If a child is absent, bind throws instead of
 * returning a partly filled object, so a binding that bind returns has every field set. getRoot
 * hands back the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is public and final and is assigned once in the constructor, so the references stay
 * fixed for the binding's life. A new instance of the layout needs a new binding.
 */
public final class ActivityDetailBinding implements ViewBinding {

  /**
   * Top view of the layout and the value getRoot returns. bind fills it by casting the view it was
   * given, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLinear;

  @NonNull
  public final ConstraintLayout containerConstraint;

  @NonNull
  public final RelativeLayout containerRelative;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView captionText;

  /**
   * Not a View but the binding of an included layout. Its own fields reach the views inside that
   * include, and bind builds it from the include's root view.
   */
  @NonNull
  public final DetailCardBinding5 includedPanel;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ItemPairBinding includedIdPanel;

  /**
   * includedItemOne and includedItemTwo share one binding class but are separate instances. Each
   * is built from a different include root, so each points at its own copy of that layout.
   */
  @NonNull
  public final ConstraintWithViewBinding includedItemOne;

  @NonNull
  public final ConstraintWithViewBinding includedItemTwo;

  @NonNull
  public final ButtonBarBinding includedSummary;

  @NonNull
  public final AppCompatImageView iconImageTwo;

  @NonNull
  public final LinearLayout linearWrapper;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final LinearLayoutCompat compatLinear;

  @NonNull
  public final AppCompatImageView iconImageB;

  @NonNull
  public final AppCompatImageView iconImageH;

  @NonNull
  public final AppCompatImageView iconImageI;

  @NonNull
  public final LinearLayout linearL;

  @NonNull
  public final AppCompatTextView labelTextM;

  @NonNull
  public final ConstraintLayout constraintP;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final ConstraintLayout constraintX;

  @NonNull
  public final AppCompatImageView iconImageY;

  @NonNull
  public final LinearLayout linearZ;

  @NonNull
  public final RelativeLayout relativePanel;

  @NonNull
  public final AppCompatTextView textX1;

  @NonNull
  public final ConstraintLayout constraintY1;

  /**
   * Another nested binding, built by ButtonCardBinding.bind from the includedFooter root rather
   * than stored as a plain View.
   */
  @NonNull
  public final ButtonCardBinding includedFooter;

  @NonNull
  public final LinearLayout linearE2;

  /**
   * Holds the same object as rootView, because bind assigns both from the one root view it
   * receives; either field may be used.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final AppCompatImageView iconG2;

  @NonNull
  public final LinearLayout linearH2;

  @NonNull
  public final AppCompatTextView textI2;

  @NonNull
  public final MaterialTextView materialTextJ2;

  @NonNull
  public final AppCompatTextView textK2;

  @NonNull
  public final AppCompatTextView textL2;

  @NonNull
  public final MaterialTextView materialTextM2;

  @NonNull
  public final AppCompatTextView textN2;

  @NonNull
  public final AppCompatImageView iconO2;

  @NonNull
  public final LinearLayout linearP2;

  @NonNull
  public final AppCompatTextView textQ2;

  @NonNull
  public final AppCompatImageView iconR2;

  @NonNull
  public final TextView textS2;

  @NonNull
  public final RelativeLayout relativeT2;

  public ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLinear, @NonNull ConstraintLayout containerConstraint,
      @NonNull RelativeLayout containerRelative, @NonNull MaterialButton actionButton,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout footerContainer,
      @NonNull AppCompatImageView iconImage, @NonNull TextView captionText,
      @NonNull DetailCardBinding5 includedPanel, @NonNull ConstraintLayout contentConstraint,
      @NonNull ConstraintLayout bottomConstraint, @NonNull AppCompatTextView subtitleText,
      @NonNull CardView cardContainer, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout relativeContainer, @NonNull LinearLayout linearContainer,
      @NonNull ItemPairBinding includedIdPanel,
      @NonNull ConstraintWithViewBinding includedItemOne,
      @NonNull ConstraintWithViewBinding includedItemTwo, @NonNull ButtonBarBinding includedSummary,
      @NonNull AppCompatImageView iconImageTwo, @NonNull LinearLayout linearWrapper,
      @NonNull AppCompatTextView labelText, @NonNull LinearLayoutCompat compatLinear,
      @NonNull AppCompatImageView iconImageB, @NonNull AppCompatImageView iconImageH,
      @NonNull AppCompatImageView iconImageI, @NonNull LinearLayout linearL,
      @NonNull AppCompatTextView labelTextM, @NonNull ConstraintLayout constraintP,
      @NonNull ShapeableImageView shapeImage, @NonNull ConstraintLayout constraintX,
      @NonNull AppCompatImageView iconImageY, @NonNull LinearLayout linearZ,
      @NonNull RelativeLayout relativePanel, @NonNull AppCompatTextView textX1,
      @NonNull ConstraintLayout constraintY1, @NonNull ButtonCardBinding includedFooter,
      @NonNull LinearLayout linearE2, @NonNull ConstraintLayout rootView1,
      @NonNull AppCompatImageView iconG2, @NonNull LinearLayout linearH2,
      @NonNull AppCompatTextView textI2, @NonNull MaterialTextView materialTextJ2,
      @NonNull AppCompatTextView textK2, @NonNull AppCompatTextView textL2,
      @NonNull MaterialTextView materialTextM2, @NonNull AppCompatTextView textN2,
      @NonNull AppCompatImageView iconO2, @NonNull LinearLayout linearP2,
      @NonNull AppCompatTextView textQ2, @NonNull AppCompatImageView iconR2,
      @NonNull TextView textS2, @NonNull RelativeLayout relativeT2) {
    this.rootView = rootView;
    this.containerLinear = containerLinear;
    this.containerConstraint = containerConstraint;
    this.containerRelative = containerRelative;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.footerContainer = footerContainer;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.includedPanel = includedPanel;
    this.contentConstraint = contentConstraint;
    this.bottomConstraint = bottomConstraint;
    this.subtitleText = subtitleText;
    this.cardContainer = cardContainer;
    this.frameContainer = frameContainer;
    this.relativeContainer = relativeContainer;
    this.linearContainer = linearContainer;
    this.includedIdPanel = includedIdPanel;
    this.includedItemOne = includedItemOne;
    this.includedItemTwo = includedItemTwo;
    this.includedSummary = includedSummary;
    this.iconImageTwo = iconImageTwo;
    this.linearWrapper = linearWrapper;
    this.labelText = labelText;
    this.compatLinear = compatLinear;
    this.iconImageB = iconImageB;
    this.iconImageH = iconImageH;
    this.iconImageI = iconImageI;
    this.linearL = linearL;
    this.labelTextM = labelTextM;
    this.constraintP = constraintP;
    this.shapeImage = shapeImage;
    this.constraintX = constraintX;
    this.iconImageY = iconImageY;
    this.linearZ = linearZ;
    this.relativePanel = relativePanel;
    this.textX1 = textX1;
    this.constraintY1 = constraintY1;
    this.includedFooter = includedFooter;
    this.linearE2 = linearE2;
    this.rootView1 = rootView1;
    this.iconG2 = iconG2;
    this.linearH2 = linearH2;
    this.textI2 = textI2;
    this.materialTextJ2 = materialTextJ2;
    this.textK2 = textK2;
    this.textL2 = textL2;
    this.materialTextM2 = materialTextM2;
    this.textN2 = textN2;
    this.iconO2 = iconO2;
    this.linearP2 = linearP2;
    this.textQ2 = textQ2;
    this.iconR2 = iconR2;
    this.textS2 = textS2;
    this.relativeT2 = relativeT2;
  }

  /**
   * Builds a binding from a view already inflated from this layout; it neither inflates nor
   * attaches anything. Each lookup searches the descendants of the given root, and the method
   * either returns a complete binding or throws, never returning null.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block acts as a single exit for failures. Any break skips the constructor call
    // and lands on the error code after the block, with id still holding the id of the lookup that
    // failed. A successful run leaves only through the return inside the block.
    missingId: {
      // id is set before each lookup rather than after, because the break happens before any later
      // assignment. This is what makes the error message name the view that was actually missing.
      id = R.id.containerLinear;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches. Its result is cast to the declared local
      // type, so a view with this id but another class fails here with ClassCastException rather
      // than with the missing-view message.
      LinearLayout containerLinear = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks containerLinear, the break happens at this first check with
      // id equal to R.id.containerLinear, and no other lookup runs.
      if (containerLinear == null) {
        break missingId;
      }

      id = R.id.containerConstraint;
      ConstraintLayout containerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (containerConstraint == null) {
        break missingId;
      }

      id = R.id.containerRelative;
      RelativeLayout containerRelative = ViewBindings.findChildViewById(rootView, id);
      if (containerRelative == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.includedPanel;
      // Included layouts are first found as plain Views, since only their root is needed. The null
      // check comes before the nested bind so that an absent include is reported by its own id.
      View includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (includedPanel == null) {
        break missingId;
      }
      // The nested bind receives the include's root and resolves the views inside it. It runs at
      // once, before the remaining lookups of this layout.
      DetailCardBinding5 binding_includedPanel = DetailCardBinding5.bind(includedPanel);

      id = R.id.contentConstraint;
      ConstraintLayout contentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraint == null) {
        break missingId;
      }

      id = R.id.bottomConstraint;
      ConstraintLayout bottomConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraint == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.relativeContainer;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.includedIdPanel;
      View includedIdPanel = ViewBindings.findChildViewById(rootView, id);
      if (includedIdPanel == null) {
        break missingId;
      }
      ItemPairBinding binding_includedIdPanel = ItemPairBinding.bind(includedIdPanel);

      id = R.id.includedItemOne;
      View includedItemOne = ViewBindings.findChildViewById(rootView, id);
      if (includedItemOne == null) {
        break missingId;
      }
      // bind calls the ConstraintWithViewBinding class twice. This first call takes the
      // includedItemOne root, so its result covers only the views inside that include.
      ConstraintWithViewBinding binding_includedItemOne = ConstraintWithViewBinding.bind(includedItemOne);

      id = R.id.includedItemTwo;
      View includedItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (includedItemTwo == null) {
        break missingId;
      }
      // Built the same way as binding_includedItemOne but from the includedItemTwo root, which
      // gives a separate instance over separate views.
      ConstraintWithViewBinding binding_includedItemTwo = ConstraintWithViewBinding.bind(includedItemTwo);

      id = R.id.includedSummary;
      View includedSummary = ViewBindings.findChildViewById(rootView, id);
      if (includedSummary == null) {
        break missingId;
      }
      ButtonBarBinding binding_includedSummary = ButtonBarBinding.bind(includedSummary);

      id = R.id.iconImageTwo;
      AppCompatImageView iconImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconImageTwo == null) {
        break missingId;
      }

      id = R.id.linearWrapper;
      LinearLayout linearWrapper = ViewBindings.findChildViewById(rootView, id);
      if (linearWrapper == null) {
        break missingId;
      }

      id = R.id.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.compatLinear;
      LinearLayoutCompat compatLinear = ViewBindings.findChildViewById(rootView, id);
      if (compatLinear == null) {
        break missingId;
      }

      id = R.id.iconImageB;
      AppCompatImageView iconImageB = ViewBindings.findChildViewById(rootView, id);
      if (iconImageB == null) {
        break missingId;
      }

      id = R.id.iconImageH;
      AppCompatImageView iconImageH = ViewBindings.findChildViewById(rootView, id);
      if (iconImageH == null) {
        break missingId;
      }

      id = R.id.iconImageI;
      AppCompatImageView iconImageI = ViewBindings.findChildViewById(rootView, id);
      if (iconImageI == null) {
        break missingId;
      }

      id = R.id.linearL;
      LinearLayout linearL = ViewBindings.findChildViewById(rootView, id);
      if (linearL == null) {
        break missingId;
      }

      id = R.id.labelTextM;
      AppCompatTextView labelTextM = ViewBindings.findChildViewById(rootView, id);
      if (labelTextM == null) {
        break missingId;
      }

      id = R.id.constraintP;
      ConstraintLayout constraintP = ViewBindings.findChildViewById(rootView, id);
      if (constraintP == null) {
        break missingId;
      }

      id = R.id.shapeImage;
      ShapeableImageView shapeImage = ViewBindings.findChildViewById(rootView, id);
      if (shapeImage == null) {
        break missingId;
      }

      id = R.id.constraintX;
      ConstraintLayout constraintX = ViewBindings.findChildViewById(rootView, id);
      if (constraintX == null) {
        break missingId;
      }

      id = R.id.iconImageY;
      AppCompatImageView iconImageY = ViewBindings.findChildViewById(rootView, id);
      if (iconImageY == null) {
        break missingId;
      }

      id = R.id.linearZ;
      LinearLayout linearZ = ViewBindings.findChildViewById(rootView, id);
      if (linearZ == null) {
        break missingId;
      }

      id = R.id.relativePanel;
      RelativeLayout relativePanel = ViewBindings.findChildViewById(rootView, id);
      if (relativePanel == null) {
        break missingId;
      }

      id = R.id.textX1;
      AppCompatTextView textX1 = ViewBindings.findChildViewById(rootView, id);
      if (textX1 == null) {
        break missingId;
      }

      id = R.id.constraintY1;
      ConstraintLayout constraintY1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintY1 == null) {
        break missingId;
      }

      id = R.id.includedFooter;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      ButtonCardBinding binding_includedFooter = ButtonCardBinding.bind(includedFooter);

      id = R.id.linearE2;
      LinearLayout linearE2 = ViewBindings.findChildViewById(rootView, id);
      if (linearE2 == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because findChildViewById never returns
      // the root itself. The cast sits in the middle of the sequence, so a root of another class
      // throws ClassCastException here after all earlier lookups have passed, before any later one
      // is tried, and never reaches the missing-view message.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Lookups resume after the cast, and a failure from here on is still reported through id
      // like the earlier ones.
      id = R.id.iconG2;
      AppCompatImageView iconG2 = ViewBindings.findChildViewById(rootView, id);
      if (iconG2 == null) {
        break missingId;
      }

      id = R.id.linearH2;
      LinearLayout linearH2 = ViewBindings.findChildViewById(rootView, id);
      if (linearH2 == null) {
        break missingId;
      }

      id = R.id.textI2;
      AppCompatTextView textI2 = ViewBindings.findChildViewById(rootView, id);
      if (textI2 == null) {
        break missingId;
      }

      id = R.id.materialTextJ2;
      MaterialTextView materialTextJ2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextJ2 == null) {
        break missingId;
      }

      id = R.id.textK2;
      AppCompatTextView textK2 = ViewBindings.findChildViewById(rootView, id);
      if (textK2 == null) {
        break missingId;
      }

      id = R.id.textL2;
      AppCompatTextView textL2 = ViewBindings.findChildViewById(rootView, id);
      if (textL2 == null) {
        break missingId;
      }

      id = R.id.materialTextM2;
      MaterialTextView materialTextM2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextM2 == null) {
        break missingId;
      }

      id = R.id.textN2;
      AppCompatTextView textN2 = ViewBindings.findChildViewById(rootView, id);
      if (textN2 == null) {
        break missingId;
      }

      id = R.id.iconO2;
      AppCompatImageView iconO2 = ViewBindings.findChildViewById(rootView, id);
      if (iconO2 == null) {
        break missingId;
      }

      id = R.id.linearP2;
      LinearLayout linearP2 = ViewBindings.findChildViewById(rootView, id);
      if (linearP2 == null) {
        break missingId;
      }

      id = R.id.textQ2;
      AppCompatTextView textQ2 = ViewBindings.findChildViewById(rootView, id);
      if (textQ2 == null) {
        break missingId;
      }

      id = R.id.iconR2;
      AppCompatImageView iconR2 = ViewBindings.findChildViewById(rootView, id);
      if (iconR2 == null) {
        break missingId;
      }

      id = R.id.textS2;
      TextView textS2 = ViewBindings.findChildViewById(rootView, id);
      if (textS2 == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means every child was found.
      id = R.id.relativeT2;
      RelativeLayout relativeT2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeT2 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, such as the runs of AppCompatTextView and AppCompatImageView, so
      // swapping two would still compile and silently bind the wrong views. The root is cast again
      // here and is the same object as rootView1.
      return new ActivityDetailBinding((ConstraintLayout) rootView, containerLinear,
          containerConstraint, containerRelative, actionButton, titleText, footerContainer,
          iconImage, captionText, binding_includedPanel, contentConstraint, bottomConstraint,
          subtitleText, cardContainer, frameContainer, relativeContainer, linearContainer,
          binding_includedIdPanel, binding_includedItemOne, binding_includedItemTwo,
          binding_includedSummary, iconImageTwo, linearWrapper, labelText, compatLinear,
          iconImageB, iconImageH, iconImageI, linearL, labelTextM, constraintP, shapeImage,
          constraintX, iconImageY, linearZ, relativePanel, textX1, constraintY1,
          binding_includedFooter, linearE2, rootView1, iconG2, linearH2, textI2, materialTextJ2,
          textK2, textL2, materialTextM2, textN2, iconO2, linearP2, textQ2, iconR2, textS2,
          relativeT2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry) so the message is readable. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, thrown before any binding object
    // has been created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the view bind received, typed as View to meet the ViewBinding interface, while the
   * field keeps its ConstraintLayout type for callers that need it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
