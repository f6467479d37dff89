/*
 * Holds typed handles to an item layout rooted in a ConstraintLayout. The layout has a leading
 * image, a nested feature container with its title, a button with its own icon and title, and an
 * options title. The class has no inflate or bind method, so whoever creates it must find all
 * eight views and pass them to the constructor. getRoot() then returns the outer layout so it can
 * be attached to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leading;

  @NonNull
  public final ConstraintLayout feature;

  @NonNull
  public final MaterialTextView featureTitle;

  @NonNull
  public final MaterialButton learnMoreButton;

  @NonNull
  public final AppCompatImageView learnMoreIc;

  @NonNull
  public final MaterialTextView learnMoreTitle;

  @NonNull
  public final MaterialTextView optionsTitle;

  /**
   * Each argument is stored exactly as passed, with no lookup or null check in this constructor.
   */
  public ExpandableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leading, @NonNull ConstraintLayout feature,
      @NonNull MaterialTextView featureTitle, @NonNull MaterialButton learnMoreButton,
      @NonNull AppCompatImageView learnMoreIc, @NonNull MaterialTextView learnMoreTitle,
      @NonNull MaterialTextView optionsTitle) {
    this.rootView = rootView;
    this.leading = leading;
    this.feature = feature;
    this.featureTitle = featureTitle;
    this.learnMoreButton = learnMoreButton;
    this.learnMoreIc = learnMoreIc;
    this.learnMoreTitle = learnMoreTitle;
    this.optionsTitle = optionsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
