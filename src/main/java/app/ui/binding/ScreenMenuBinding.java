package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed view holder for the menu screen. getRoot returns rootView, the ConstraintLayout passed
 * first to the constructor.
 */
public final class ScreenMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFifthRow;

  @NonNull
  public final MaterialButton btnFirstRow;

  @NonNull
  public final MaterialButton btnFourthRow;

  @NonNull
  public final MaterialButton btnSecondRow;

  @NonNull
  public final ConstraintLayout chipLanguage;

  @NonNull
  public final ConstraintLayout chipNavigation;

  @NonNull
  public final ConstraintLayout chipTheme;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * itemCompact, itemFull and itemPortrait hold binding objects rather than views, so their inner
   * views are reached through those objects.
   */
  @NonNull
  public final SectionBinding itemCompact;

  @NonNull
  public final SectionBinding itemFull;

  @NonNull
  public final ImageTextBinding3 itemPortrait;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatImageView ivTheme;

  @NonNull
  public final LinearLayoutCompat rowFifth;

  @NonNull
  public final LinearLayoutCompat rowFirst;

  @NonNull
  public final LinearLayoutCompat rowFourth;

  @NonNull
  public final LinearLayoutCompat rowSecond;

  @NonNull
  public final LinearLayoutCompat rowThird;

  @NonNull
  public final MaterialTextView titleFifth;

  @NonNull
  public final MaterialTextView titleFirst;

  @NonNull
  public final MaterialTextView titleFourth;

  @NonNull
  public final MaterialTextView titleSecond;

  @NonNull
  public final MaterialTextView titleThird;

  @NonNull
  public final MaterialTextView tvFooter;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * Arguments are positional and many share a type, such as five LinearLayoutCompat rows and eight
   * MaterialTextViews. Swapping two of them still compiles and silently binds the wrong view.
   */
  public ScreenMenuBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnFifthRow,
      @NonNull MaterialButton btnFirstRow, @NonNull MaterialButton btnFourthRow,
      @NonNull MaterialButton btnSecondRow,
      @NonNull ConstraintLayout chipLanguage, @NonNull ConstraintLayout chipNavigation,
      @NonNull ConstraintLayout chipTheme, @NonNull View divider,
      @NonNull SectionBinding itemCompact, @NonNull SectionBinding itemFull,
      @NonNull ImageTextBinding3 itemPortrait, @NonNull AppCompatImageView ivLanguage,
      @NonNull AppCompatImageView ivNavigation, @NonNull AppCompatImageView ivTheme,
      @NonNull LinearLayoutCompat rowFifth, @NonNull LinearLayoutCompat rowFirst,
      @NonNull LinearLayoutCompat rowFourth, @NonNull LinearLayoutCompat rowSecond,
      @NonNull LinearLayoutCompat rowThird, @NonNull MaterialTextView titleFifth,
      @NonNull MaterialTextView titleFirst, @NonNull MaterialTextView titleFourth,
      @NonNull MaterialTextView titleSecond, @NonNull MaterialTextView titleThird,
      @NonNull MaterialTextView tvFooter, @NonNull MaterialTextView tvHint,
      @NonNull MaterialTextView tvSubtitle) {
    // Every field is final and assigned once here, so a binding always refers to the views it was
    // built with.
    this.rootView = rootView;
    this.btnFifthRow = btnFifthRow;
    this.btnFirstRow = btnFirstRow;
    this.btnFourthRow = btnFourthRow;
    this.btnSecondRow = btnSecondRow;
    this.chipLanguage = chipLanguage;
    this.chipNavigation = chipNavigation;
    this.chipTheme = chipTheme;
    this.divider = divider;
    this.itemCompact = itemCompact;
    this.itemFull = itemFull;
    this.itemPortrait = itemPortrait;
    this.ivLanguage = ivLanguage;
    this.ivNavigation = ivNavigation;
    this.ivTheme = ivTheme;
    this.rowFifth = rowFifth;
    this.rowFirst = rowFirst;
    this.rowFourth = rowFourth;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.titleFifth = titleFifth;
    this.titleFirst = titleFirst;
    this.titleFourth = titleFourth;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
    this.tvFooter = tvFooter;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
