/*
 * Bundles one root ConstraintLayout with references to many views inside it and to several nested
 * binding objects, exposed as public final fields. Instances come only from the constructor, which
 * stores each argument unchanged and performs no lookup or null check. A caller must therefore
 * locate every view itself before constructing. getRoot hands back the same root that was passed
 * in, so the object can be used wherever a ViewBinding is expected.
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

import com.google.android.material.textview.MaterialTextView;

public final class DetailScreenBinding9 implements ViewBinding {
  /**
   * The view returned by getRoot. The constructor does not check that the other fields belong to
   * its hierarchy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cellGivenByFamLayout;

  @NonNull
  public final AppCompatImageView donorPrflImg;

  @NonNull
  public final RelativeLayout donorPrflSecondLayout;

  @NonNull
  public final RelativeLayout donorPrflSecondLayout2;

  @NonNull
  public final AppCompatTextView donorPrflSecondTitle;

  @NonNull
  public final LinearLayout donorPrflTxt;

  /**
   * donorStatusView is an image view while donorStatusView2 is a plain TextView, so a numbered
   * suffix does not imply a matching type. The myVdoView group likewise mixes image, layout and
   * text views.
   */
  @NonNull
  public final AppCompatImageView donorStatusView;

  @NonNull
  public final TextView donorStatusView2;

  /**
   * Typed as a binding object rather than a view, so its views are reached through that object's
   * own fields. The same holds for fullName7, fullName8, splitLayout, textRow and buttonCard.
   */
  @NonNull
  public final DetailCardBinding5 elementTwelveContactView;

  @NonNull
  public final ConstraintLayout fixedConstraint;

  @NonNull
  public final ConstraintLayout fixedConstraint2;

  @NonNull
  public final CardView fixedView;

  /**
   * The fullName fields share a name stem but not a type. fullName to fullName5 are
   * RelativeLayouts, fullName6 is a LinearLayout, fullName7 and fullName8 are bindings, and
   * fullName9 is an image view, so code must go by the declared type, not the name.
   */
  @NonNull
  public final RelativeLayout fullName;

  @NonNull
  public final RelativeLayout fullName2;

  @NonNull
  public final RelativeLayout fullName3;

  @NonNull
  public final RelativeLayout fullName4;

  @NonNull
  public final RelativeLayout fullName5;

  @NonNull
  public final LinearLayout fullName6;

  @NonNull
  public final ButtonRowBinding2 fullName7;

  @NonNull
  public final ListItemPairBinding fullName8;

  @NonNull
  public final AppCompatImageView fullName9;

  @NonNull
  public final LinearLayout ll_1;

  @NonNull
  public final AppCompatTextView mainlayoutTxt;

  @NonNull
  public final LinearLayoutCompat mapLayout;

  @NonNull
  public final FrameLayout myImgViews;

  @NonNull
  public final AppCompatImageView myVdoView;

  @NonNull
  public final LinearLayout myVdoView2;

  @NonNull
  public final AppCompatTextView myVdoView3;

  @NonNull
  public final AppCompatImageView myVdoView4;

  @NonNull
  public final LinearLayout myVdoView5;

  @NonNull
  public final RelativeLayout new_donor_profile_layout;

  @NonNull
  public final SplitLayoutBinding splitLayout;

  @NonNull
  public final TextRowBinding textRow;

  @NonNull
  public final ButtonCardBinding buttonCard;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final AppCompatImageView contentImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * titleText and titleMaterialText are separate views of different classes, one AppCompatTextView
   * and one MaterialTextView, not two names for one view.
   */
  @NonNull
  public final MaterialTextView titleMaterialText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final MaterialTextView detailMaterialText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout profile_layout;

  @NonNull
  public final TextView footerText;

  public DetailScreenBinding9(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cellGivenByFamLayout, @NonNull AppCompatImageView donorPrflImg,
      @NonNull RelativeLayout donorPrflSecondLayout,
      @NonNull RelativeLayout donorPrflSecondLayout2,
      @NonNull AppCompatTextView donorPrflSecondTitle, @NonNull LinearLayout donorPrflTxt,
      @NonNull AppCompatImageView donorStatusView, @NonNull TextView donorStatusView2,
      @NonNull DetailCardBinding5 elementTwelveContactView,
      @NonNull ConstraintLayout fixedConstraint,
      @NonNull ConstraintLayout fixedConstraint2, @NonNull CardView fixedView,
      @NonNull RelativeLayout fullName, @NonNull RelativeLayout fullName2,
      @NonNull RelativeLayout fullName3, @NonNull RelativeLayout fullName4,
      @NonNull RelativeLayout fullName5, @NonNull LinearLayout fullName6,
      @NonNull ButtonRowBinding2 fullName7, @NonNull ListItemPairBinding fullName8,
      @NonNull AppCompatImageView fullName9, @NonNull LinearLayout ll_1,
      @NonNull AppCompatTextView mainlayoutTxt, @NonNull LinearLayoutCompat mapLayout,
      @NonNull FrameLayout myImgViews, @NonNull AppCompatImageView myVdoView,
      @NonNull LinearLayout myVdoView2, @NonNull AppCompatTextView myVdoView3,
      @NonNull AppCompatImageView myVdoView4, @NonNull LinearLayout myVdoView5,
      @NonNull RelativeLayout new_donor_profile_layout,
      @NonNull SplitLayoutBinding splitLayout, @NonNull TextRowBinding textRow,
      @NonNull ButtonCardBinding buttonCard, @NonNull LinearLayout reasonLayout,
      @NonNull ConstraintLayout contentConstraint, @NonNull AppCompatImageView contentImage,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView titleText,
      @NonNull MaterialTextView titleMaterialText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText, @NonNull MaterialTextView detailMaterialText,
      @NonNull AppCompatTextView infoText, @NonNull AppCompatImageView infoImage,
      @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView noteText,
      @NonNull TextView statusText, @NonNull LinearLayout statusLayout,
      @NonNull RelativeLayout profile_layout, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.cellGivenByFamLayout = cellGivenByFamLayout;
    this.donorPrflImg = donorPrflImg;
    this.donorPrflSecondLayout = donorPrflSecondLayout;
    this.donorPrflSecondLayout2 = donorPrflSecondLayout2;
    this.donorPrflSecondTitle = donorPrflSecondTitle;
    this.donorPrflTxt = donorPrflTxt;
    this.donorStatusView = donorStatusView;
    this.donorStatusView2 = donorStatusView2;
    this.elementTwelveContactView = elementTwelveContactView;
    this.fixedConstraint = fixedConstraint;
    this.fixedConstraint2 = fixedConstraint2;
    this.fixedView = fixedView;
    this.fullName = fullName;
    this.fullName2 = fullName2;
    this.fullName3 = fullName3;
    this.fullName4 = fullName4;
    this.fullName5 = fullName5;
    this.fullName6 = fullName6;
    this.fullName7 = fullName7;
    this.fullName8 = fullName8;
    this.fullName9 = fullName9;
    this.ll_1 = ll_1;
    this.mainlayoutTxt = mainlayoutTxt;
    this.mapLayout = mapLayout;
    this.myImgViews = myImgViews;
    this.myVdoView = myVdoView;
    this.myVdoView2 = myVdoView2;
    this.myVdoView3 = myVdoView3;
    this.myVdoView4 = myVdoView4;
    this.myVdoView5 = myVdoView5;
    this.new_donor_profile_layout = new_donor_profile_layout;
    this.splitLayout = splitLayout;
    this.textRow = textRow;
    this.buttonCard = buttonCard;
    this.reasonLayout = reasonLayout;
    this.contentConstraint = contentConstraint;
    this.contentImage = contentImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.titleMaterialText = titleMaterialText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailMaterialText = detailMaterialText;
    this.infoText = infoText;
    this.infoImage = infoImage;
    this.infoLayout = infoLayout;
    this.noteText = noteText;
    this.statusText = statusText;
    this.statusLayout = statusLayout;
    this.profile_layout = profile_layout;
    this.footerText = footerText;
  }

  /**
   * Returns the constructor's root argument unchanged; no other field is consulted.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
