/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout, including a
 * progress bar and three nested bindings for included sub-layouts. The constructor only stores
 * what it is given, and getRoot returns the root so the layout can be shown or attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingStateBinding implements ViewBinding {

  /**
   * Top view of the layout and the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * includedHeader, includedItem and includedAction are bindings of included layouts rather than
   * Views. Their own fields reach the views inside each include.
   */
  @NonNull
  public final DetailPanelBinding8 includedHeader;

  @NonNull
  public final ButtonBarBinding2 includedItem;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLoading;

  @NonNull
  public final RelativeRowBinding includedAction;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  public LoadingStateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout constraintContainer,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull DetailPanelBinding8 includedHeader, @NonNull ButtonBarBinding2 includedItem,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull AppCompatImageView imageThree, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLoading, @NonNull RelativeRowBinding includedAction,
      @NonNull RelativeLayout relativeContainer, @NonNull AppCompatTextView textOne,
      @NonNull AppCompatTextView textTwo, @NonNull AppCompatTextView textThree) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.constraintContainer = constraintContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.includedHeader = includedHeader;
    this.includedItem = includedItem;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.progressBar = progressBar;
    this.relativeLoading = relativeLoading;
    this.includedAction = includedAction;
    this.relativeContainer = relativeContainer;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  /**
   * Returns the RelativeLayout root as a plain View to meet the ViewBinding interface.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
