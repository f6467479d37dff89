/*
 * Holds direct references to the views of one card-style screen, along with the binding objects of
 * several nested layouts, so callers reach each view through a field instead of searching the
 * hierarchy. The constructor only stores what it is given, in parameter order, and does no lookup
 * or validation of its own, so whoever builds an instance must already have located every view.
 * getRoot hands back the outer ConstraintLayout as the binding's root view.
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

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardScreenBinding2 implements ViewBinding {
  /**
   * The outer container, and the only field that getRoot exposes; the other fields are expected to
   * belong to the hierarchy below it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final TextView statusText;

  /**
   * infoPanel stores a DetailCardBinding5 instance rather than a view, so it is reached as an
   * object, not drawn or laid out directly.
   */
  @NonNull
  public final DetailCardBinding5 infoPanel;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextViewOutline outlineTextOne;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextViewOutline outlineTextTwo;

  @NonNull
  public final TextViewOutline outlineTextThree;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * The six Guideline fields are invisible ConstraintLayout anchors that position other children;
   * they are kept so code can read or move them, but they draw nothing themselves.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * primaryButtonRow and secondaryButtonRow share the type ConstraintWithViewBinding, so nothing
   * but argument position decides which one each field receives.
   */
  @NonNull
  public final ConstraintWithViewBinding primaryButtonRow;

  @NonNull
  public final ConstraintWithViewBinding secondaryButtonRow;

  /**
   * footerBar holds a ButtonBarBinding object, not a view.
   */
  @NonNull
  public final ButtonBarBinding footerBar;

  @NonNull
  public final LinearLayoutCompat toolbarCompat;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * splitRow and textRow also hold nested binding objects, received through the parameters
   * splitRowBinding and textRowBinding.
   */
  @NonNull
  public final SplitLayoutBinding splitRow;

  @NonNull
  public final TextRowBinding textRow;

  @NonNull
  public final ConstraintLayout subPanel;

  @NonNull
  public final AppCompatImageView accentIcon;

  @NonNull
  public final LinearLayout detailList;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialTextView valueOne;

  @NonNull
  public final MaterialTextView valueTwo;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final MaterialTextView noteOne;

  @NonNull
  public final MaterialTextView noteTwo;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout bottomList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  public CardScreenBinding2(@NonNull ConstraintLayout root, @NonNull LinearLayout listLayout,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView startIcon,
      @NonNull AppCompatImageView endIcon, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout, @NonNull AppCompatImageView thirdIcon,
      @NonNull TextView statusText, @NonNull DetailCardBinding5 infoPanel,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout centerLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull CardView cardView,
      @NonNull TextViewOutline outlineTextOne, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextViewOutline outlineTextTwo, @NonNull TextViewOutline outlineTextThree,
      @NonNull AppCompatTextView captionText, @NonNull Guideline topGuideline,
      @NonNull Guideline midGuideline, @NonNull Guideline lowerGuideline,
      @NonNull Guideline bottomGuideline, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline,
      @NonNull ConstraintWithViewBinding primaryButtonRowBinding,
      @NonNull ConstraintWithViewBinding secondaryButtonRowBinding,
      @NonNull ButtonBarBinding footerBarBinding, @NonNull LinearLayoutCompat toolbarCompat,
      @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout panelLayout,
      @NonNull AppCompatImageView badgeIcon, @NonNull ConstraintLayout summaryLayout,
      @NonNull SplitLayoutBinding splitRowBinding, @NonNull TextRowBinding textRowBinding,
      @NonNull ConstraintLayout subPanel, @NonNull AppCompatImageView accentIcon,
      @NonNull LinearLayout detailList, @NonNull TextView labelText,
      @NonNull AppCompatTextView titleText, @NonNull MaterialTextView valueOne,
      @NonNull MaterialTextView valueTwo, @NonNull AppCompatTextView actionText,
      @NonNull MaterialTextView noteOne, @NonNull MaterialTextView noteTwo,
      @NonNull TextView hintText, @NonNull TextView tagText, @NonNull LinearLayout bottomList,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView footerText) {
    this.root = root;
    this.listLayout = listLayout;
    this.container = container;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdIcon = thirdIcon;
    this.statusText = statusText;
    this.infoPanel = infoPanel;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.cardView = cardView;
    this.outlineTextOne = outlineTextOne;
    this.bottomLayout = bottomLayout;
    this.outlineTextTwo = outlineTextTwo;
    this.outlineTextThree = outlineTextThree;
    this.captionText = captionText;
    this.topGuideline = topGuideline;
    this.midGuideline = midGuideline;
    this.lowerGuideline = lowerGuideline;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    // The binding-typed parameters carry a Binding suffix that the fields drop:
    // primaryButtonRowBinding lands in primaryButtonRow, and the same holds for secondaryButtonRow
    // and footerBar here and for splitRow and textRow below.
    this.primaryButtonRow = primaryButtonRowBinding;
    this.secondaryButtonRow = secondaryButtonRowBinding;
    this.footerBar = footerBarBinding;
    this.toolbarCompat = toolbarCompat;
    this.avatarImage = avatarImage;
    this.panelLayout = panelLayout;
    this.badgeIcon = badgeIcon;
    this.summaryLayout = summaryLayout;
    this.splitRow = splitRowBinding;
    this.textRow = textRowBinding;
    this.subPanel = subPanel;
    this.accentIcon = accentIcon;
    this.detailList = detailList;
    this.labelText = labelText;
    this.titleText = titleText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.actionText = actionText;
    this.noteOne = noteOne;
    this.noteTwo = noteTwo;
    this.hintText = hintText;
    this.tagText = tagText;
    this.bottomList = bottomList;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  /**
   * Satisfies ViewBinding by returning the stored root widened to View; every call returns the
   * same instance.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
