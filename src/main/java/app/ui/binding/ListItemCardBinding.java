/*
 * Groups the views of a card layout with a ConstraintLayout root: single widgets, three
 * Guidelines, and seven nested bindings, each typed by its own binding class. Every reference
 * arrives through the constructor already resolved. The class only carries these references and
 * exposes the root through getRoot, with no lookup or validation of its own. Because each field is
 * final, a view a caller needs later must be passed in at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adultIcon;

  @NonNull
  public final ConstraintLayout adultLayout;

  /**
   * Holds a binding object, not a View. The views of that nested layout are reached through the
   * binding's own fields.
   */
  @NonNull
  public final HeaderBinding4 adultOverrideItem;

  @NonNull
  public final ConstraintLayout artistBar;

  @NonNull
  public final ConstraintLayout articleBar;

  @NonNull
  public final AppCompatTextView articleText;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final AppCompatTextView coinText;

  @NonNull
  public final RelativeLayout containerPanel;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The three Guidelines are held like the other views. firstGuide, lastGuide and middleGuide
   * appear in that name order here and in the constructor.
   */
  @NonNull
  public final Guideline firstGuide;

  @NonNull
  public final Guideline lastGuide;

  @NonNull
  public final Guideline middleGuide;

  /**
   * postDateItem and postIdItem share the TopBarBinding type. They are two separate instances of
   * the same binding class, told apart only by which field holds them.
   */
  @NonNull
  public final TopBarBinding postDateItem;

  @NonNull
  public final TopBarBinding postIdItem;

  /**
   * postItem, postItemDescLine, showPinCellItem and showPinCellParentTagItem are also binding
   * objects rather than Views, each of a different binding class.
   */
  @NonNull
  public final ButtonBarBinding2 postItem;

  @NonNull
  public final FooterBinding postItemDescLine;

  @NonNull
  public final LinearLayoutCompat postItemLastLineContainer;

  @NonNull
  public final ConstraintLayout profileImageContainer;

  @NonNull
  public final ShapeableImageView profileImagePost;

  @NonNull
  public final ConstraintLayout rowBar;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final ConstraintLayout settingsBar;

  @NonNull
  public final DualRelativeBinding showPinCellItem;

  @NonNull
  public final RelativeRowBinding showPinCellParentTagItem;

  @NonNull
  public final ConstraintLayout subscribeLayout;

  @NonNull
  public final ConstraintLayout textBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final MaterialTextView tvPostDesc;

  @NonNull
  public final AppCompatTextView tvRelease;

  @NonNull
  public final MaterialTextView tvTitlePin;

  @NonNull
  public final MaterialTextView tvTypeVideo;

  @NonNull
  public final View viewDivideLine;

  /**
   * Takes thirty-four arguments by position and stores each one in the field of the same name.
   * Many neighbouring parameters share a type, such as the run of ConstraintLayout parameters from
   * rowBar to settingsBar or the two TopBarBinding parameters. Swapping two of them still compiles
   * but points the fields at the wrong views, so callers must keep this exact order.
   */
  public ListItemCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView adultIcon, @NonNull final ConstraintLayout adultLayout,
      @NonNull final HeaderBinding4 adultOverrideItem, @NonNull final ConstraintLayout artistBar,
      @NonNull final ConstraintLayout articleBar, @NonNull final AppCompatTextView articleText,
      @NonNull final AppCompatTextView authorText, @NonNull final AppCompatTextView coinText,
      @NonNull final RelativeLayout containerPanel,
      @NonNull final ConstraintLayout contentLayout, @NonNull final Guideline firstGuide,
      @NonNull final Guideline lastGuide, @NonNull final Guideline middleGuide,
      @NonNull final TopBarBinding postDateItem, @NonNull final TopBarBinding postIdItem,
      @NonNull final ButtonBarBinding2 postItem, @NonNull final FooterBinding postItemDescLine,
      @NonNull final LinearLayoutCompat postItemLastLineContainer,
      @NonNull final ConstraintLayout profileImageContainer,
      @NonNull final ShapeableImageView profileImagePost, @NonNull final ConstraintLayout rowBar,
      @NonNull final ConstraintLayout rowLayout, @NonNull final ConstraintLayout settingsBar,
      @NonNull final DualRelativeBinding showPinCellItem,
      @NonNull final RelativeRowBinding showPinCellParentTagItem,
      @NonNull final ConstraintLayout subscribeLayout,
      @NonNull final ConstraintLayout textBar, @NonNull final AppCompatTextView tvDate,
      @NonNull final MaterialTextView tvPostDesc, @NonNull final AppCompatTextView tvRelease,
      @NonNull final MaterialTextView tvTitlePin, @NonNull final MaterialTextView tvTypeVideo,
      @NonNull final View viewDivideLine) {
    this.rootView = rootView;
    this.adultIcon = adultIcon;
    this.adultLayout = adultLayout;
    this.adultOverrideItem = adultOverrideItem;
    this.artistBar = artistBar;
    this.articleBar = articleBar;
    this.articleText = articleText;
    this.authorText = authorText;
    this.coinText = coinText;
    this.containerPanel = containerPanel;
    this.contentLayout = contentLayout;
    this.firstGuide = firstGuide;
    this.lastGuide = lastGuide;
    this.middleGuide = middleGuide;
    this.postDateItem = postDateItem;
    this.postIdItem = postIdItem;
    this.postItem = postItem;
    this.postItemDescLine = postItemDescLine;
    this.postItemLastLineContainer = postItemLastLineContainer;
    this.profileImageContainer = profileImageContainer;
    this.profileImagePost = profileImagePost;
    this.rowBar = rowBar;
    this.rowLayout = rowLayout;
    this.settingsBar = settingsBar;
    this.showPinCellItem = showPinCellItem;
    this.showPinCellParentTagItem = showPinCellParentTagItem;
    this.subscribeLayout = subscribeLayout;
    this.textBar = textBar;
    this.tvDate = tvDate;
    this.tvPostDesc = tvPostDesc;
    this.tvRelease = tvRelease;
    this.tvTitlePin = tvTitlePin;
    this.tvTypeVideo = tvTypeVideo;
    this.viewDivideLine = viewDivideLine;
  }

  /**
   * Returns the root ConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
