package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds an actions layout with a ConstraintLayout root. sectionInclude, sectionTwo and chipGroup
 * are bindings of included layouts, not views.
 */
public final class ItemActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionFour;

  @NonNull
  public final MaterialButton actionOne;

  @NonNull
  public final MaterialButton actionThree;

  @NonNull
  public final MaterialButton actionTwo;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final View divider;

  @NonNull
  public final SmallLabelBinding sectionInclude;

  @NonNull
  public final SmallLabelBinding sectionTwo;

  @NonNull
  public final ItemTitleBinding chipGroup;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final LinearLayoutCompat linearOne;

  @NonNull
  public final LinearLayoutCompat linearTwo;

  @NonNull
  public final LinearLayoutCompat listFive;

  @NonNull
  public final LinearLayoutCompat listFour;

  @NonNull
  public final LinearLayoutCompat listThree;

  @NonNull
  public final MaterialTextView labelEight;

  @NonNull
  public final MaterialTextView labelFive;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelSeven;

  @NonNull
  public final MaterialTextView labelSix;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelTwo;

  /**
   * Buttons, labels and lists are taken in alphabetical name order, not numeric order: actionFour,
   * actionOne, actionThree, actionTwo, and likewise labelEight through labelTwo and listFive
   * through listThree. Every member of a group shares a type, so passing them in numeric order
   * compiles but binds each one to the wrong field. The layout, icon and linear groups do follow
   * numeric order.
   */
  public ItemActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionFour, @NonNull MaterialButton actionOne,
      @NonNull MaterialButton actionThree, @NonNull MaterialButton actionTwo,
      @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutTwo,
      @NonNull ConstraintLayout layoutThree, @NonNull View divider,
      @NonNull SmallLabelBinding sectionInclude, @NonNull SmallLabelBinding sectionTwo,
      @NonNull ItemTitleBinding chipGroup, @NonNull AppCompatImageView iconOne,
      @NonNull AppCompatImageView iconTwo, @NonNull AppCompatImageView iconThree,
      @NonNull LinearLayoutCompat linearOne, @NonNull LinearLayoutCompat linearTwo,
      @NonNull LinearLayoutCompat listFive, @NonNull LinearLayoutCompat listFour,
      @NonNull LinearLayoutCompat listThree, @NonNull MaterialTextView labelEight,
      @NonNull MaterialTextView labelFive, @NonNull MaterialTextView labelFour,
      @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelSeven,
      @NonNull MaterialTextView labelSix, @NonNull MaterialTextView labelThree,
      @NonNull MaterialTextView labelTwo) {
    this.rootView = rootView;
    this.actionFour = actionFour;
    this.actionOne = actionOne;
    this.actionThree = actionThree;
    this.actionTwo = actionTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.divider = divider;
    this.sectionInclude = sectionInclude;
    this.sectionTwo = sectionTwo;
    this.chipGroup = chipGroup;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.listFive = listFive;
    this.listFour = listFour;
    this.listThree = listThree;
    this.labelEight = labelEight;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelSeven = labelSeven;
    this.labelSix = labelSix;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
