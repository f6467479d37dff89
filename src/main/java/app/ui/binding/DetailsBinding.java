/*
 * Bundles typed references to every view of a details screen into one object whose fields are all
 * final. Five fields are typed as other binding classes rather than as views, so those parts of
 * the screen are held as their own binding objects. The constructor stores each argument exactly
 * as given, with no lookups or checks, so whoever builds an instance must resolve every view
 * first. getRoot returns the rootView field, which comes from the first constructor argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * No factory method is declared in this class, so an instance exists only once a caller has
 * resolved all thirty-nine views and passed them to the constructor in its exact order.
 */
public final class DetailsBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout actionContainer;

   @NonNull
   public final LinearLayout actionLayout;

   @NonNull
   public final AppCompatImageView cardIcon;

   @NonNull
   public final ConstraintLayout cardLayout;

   @NonNull
   public final ConstraintLayout detailContainer;

   @NonNull
   public final AppCompatImageView detailIcon;

   @NonNull
   public final TextView detailItem;

   /**
    * Typed as a binding class rather than a View, unlike most fields here, so this part of the
    * screen is held as a separate binding object.
    */
   @NonNull
   public final ItemBinding2 itemRow;

   /**
    * The value getRoot returns. It is set from the first constructor argument, although it is
    * declared after several other fields.
    */
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout sectionContainer;

   @NonNull
   public final ConstraintLayout sectionFrame;

   @NonNull
   public final ConstraintLayout sectionLayout;

   @NonNull
   public final CardView textCard;

   @NonNull
   public final AppCompatTextView textDetail;

   @NonNull
   public final ConstraintLayout textGroup;

   @NonNull
   public final AppCompatTextView textInfo;

   /**
    * A Guideline is a ConstraintLayout helper that only gives other views a position to constrain
    * against. It draws nothing, and textRight works the same way.
    */
   @NonNull
   public final Guideline textLeft;

   @NonNull
   public final Guideline textRight;

   /**
    * topLeft and topRight share the TopBarBinding type, so only their parameter positions in the
    * constructor tell them apart. Swapping the two arguments would still compile.
    */
   @NonNull
   public final TopBarBinding topLeft;

   @NonNull
   public final TopBarBinding topRight;

   /**
    * Another nested binding field, of the ButtonBarBinding2 type, which ProgressItemBinding2 also
    * uses for its panel.
    */
   @NonNull
   public final ButtonBarBinding2 topRow;

   @NonNull
   public final LinearLayoutCompat viewContainer;

   @NonNull
   public final AppCompatImageView viewIcon;

   @NonNull
   public final ConstraintLayout viewLayout;

   @NonNull
   public final ConstraintLayout viewRoot;

   @NonNull
   public final RelativeRowBinding viewRow;

   @NonNull
   public final ConstraintLayout wrapperView;

   @NonNull
   public final AppCompatImageView wrapperViewIcon;

   @NonNull
   public final LinearLayout wrapperViewLayout;

   @NonNull
   public final TextView wrapperViewText;

   @NonNull
   public final AppCompatTextView xmlDesc;

   @NonNull
   public final MaterialTextView xmlDetails;

   @NonNull
   public final AppCompatTextView xmlSubtitle;

   @NonNull
   public final MaterialTextView xmlText;

   @NonNull
   public final TextView xmlTitle;

   @NonNull
   public final TextView xmlTitle1;

   /**
    * xmlTitle4 is declared next to the other title fields but is the last constructor parameter,
    * after xmlViewContainer.
    */
   @NonNull
   public final TextView xmlTitle4;

   @NonNull
   public final LinearLayout xmlView;

   @NonNull
   public final ConstraintLayout xmlViewContainer;

   /**
    * Each argument is assigned once, in parameter order. That order differs from the field order:
    * actionLayout precedes actionContainer, and xmlTitle4 comes last. Arguments of the same type,
    * such as the many ConstraintLayout ones, can be swapped without a compile error, so a call
    * must follow this signature exactly. The annotations state the expected contract but nothing
    * here enforces it.
    */
   public DetailsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionLayout, @NonNull ConstraintLayout actionContainer, @NonNull AppCompatImageView cardIcon, @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout detailContainer, @NonNull AppCompatImageView detailIcon, @NonNull TextView detailItem, @NonNull ItemBinding2 itemRow, @NonNull ConstraintLayout sectionContainer, @NonNull ConstraintLayout sectionFrame, @NonNull ConstraintLayout sectionLayout, @NonNull CardView textCard, @NonNull AppCompatTextView textDetail, @NonNull ConstraintLayout textGroup, @NonNull AppCompatTextView textInfo, @NonNull Guideline textLeft, @NonNull Guideline textRight, @NonNull TopBarBinding topLeft, @NonNull TopBarBinding topRight, @NonNull ButtonBarBinding2 topRow, @NonNull LinearLayoutCompat viewContainer, @NonNull AppCompatImageView viewIcon, @NonNull ConstraintLayout viewLayout, @NonNull ConstraintLayout viewRoot, @NonNull RelativeRowBinding viewRow, @NonNull ConstraintLayout wrapperView, @NonNull AppCompatImageView wrapperViewIcon, @NonNull LinearLayout wrapperViewLayout, @NonNull TextView wrapperViewText, @NonNull AppCompatTextView xmlDesc, @NonNull MaterialTextView xmlDetails, @NonNull AppCompatTextView xmlSubtitle, @NonNull MaterialTextView xmlText, @NonNull TextView xmlTitle, @NonNull TextView xmlTitle1, @NonNull LinearLayout xmlView, @NonNull ConstraintLayout xmlViewContainer, @NonNull TextView xmlTitle4) {
      this.rootView = rootView;
      this.actionLayout = actionLayout;
      this.actionContainer = actionContainer;
      this.cardIcon = cardIcon;
      this.cardLayout = cardLayout;
      this.detailContainer = detailContainer;
      this.detailIcon = detailIcon;
      this.detailItem = detailItem;
      this.itemRow = itemRow;
      this.sectionContainer = sectionContainer;
      this.sectionFrame = sectionFrame;
      this.sectionLayout = sectionLayout;
      this.textCard = textCard;
      this.textDetail = textDetail;
      this.textGroup = textGroup;
      this.textInfo = textInfo;
      this.textLeft = textLeft;
      this.textRight = textRight;
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.topRow = topRow;
      this.viewContainer = viewContainer;
      this.viewIcon = viewIcon;
      this.viewLayout = viewLayout;
      this.viewRoot = viewRoot;
      this.viewRow = viewRow;
      this.wrapperView = wrapperView;
      this.wrapperViewIcon = wrapperViewIcon;
      this.wrapperViewLayout = wrapperViewLayout;
      this.wrapperViewText = wrapperViewText;
      this.xmlDesc = xmlDesc;
      this.xmlDetails = xmlDetails;
      this.xmlSubtitle = xmlSubtitle;
      this.xmlText = xmlText;
      this.xmlTitle = xmlTitle;
      this.xmlTitle1 = xmlTitle1;
      this.xmlView = xmlView;
      this.xmlViewContainer = xmlViewContainer;
      this.xmlTitle4 = xmlTitle4;
   }

   /**
    * Returns the same view as the public rootView field.
    */
   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
