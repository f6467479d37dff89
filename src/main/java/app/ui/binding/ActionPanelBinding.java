package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a panel of five icons, texts, containers and one MaterialButton under a root
 * ConstraintLayout.
 */
public final class ActionPanelBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final RelativeLayout bodyContainer;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Fifteen parameters, many sharing a type. firstIcon, secondIcon, thirdIcon, fourthIcon and
   * fifthIcon are all AppCompatImageView, and leftContainer and rightContainer are both
   * ConstraintLayout. A misordered argument still compiles and binds the wrong view, so match this
   * order exactly. Field declaration order is different and does not matter.
   */
  public ActionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull ConstraintLayout firstContainer, @NonNull AppCompatImageView thirdIcon,
      @NonNull AppCompatImageView fourthIcon, @NonNull AppCompatImageView fifthIcon,
      @NonNull RelativeLayout bodyContainer, @NonNull ConstraintLayout leftContainer,
      @NonNull ConstraintLayout rightContainer, @NonNull AppCompatTextView buttonText,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView footerText) {
    // rootView is stored as rootLayout and returned by getRoot.
    this.rootLayout = rootView;
    this.thirdIcon = thirdIcon;
    this.rightContainer = rightContainer;
    this.buttonText = buttonText;
    this.footerText = footerText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.bodyContainer = bodyContainer;
    this.firstContainer = firstContainer;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.leftContainer = leftContainer;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
