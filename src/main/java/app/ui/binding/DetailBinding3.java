/*
 * Keeps final references to the twenty-seven views of a detail-style layout: text views, three
 * lists, images, nested sections and panels, and a scroll container. Every reference arrives
 * through the constructor in field order, and the class looks nothing up itself. Whoever builds it
 * must have resolved each view first. getRoot returns the top ConstraintLayout, and the other
 * fields are reached directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * One of three RecyclerView fields, with listOne and listTwo. Each shows items only after the
   * host gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView listTop;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final RelativeLayout panelOne;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final RelativeLayout panelTwo;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView footerIcon;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout sectionFour;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final TextView captionTwo;

  /**
   * Parameters follow the field declaration order. Because six parameters are plain TextView, five
   * are plain ImageView and five are ConstraintLayout, swapping two same-typed arguments still
   * compiles and silently wires the wrong widget to a field.
   */
  public DetailBinding3(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
      @NonNull RecyclerView listTop, @NonNull TextView subtitleText, @NonNull ImageView avatarImage,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatImageView badgeImage,
      @NonNull TextView statusText, @NonNull ConstraintLayout sectionOne,
      @NonNull RecyclerView listOne, @NonNull ConstraintLayout sectionTwo,
      @NonNull RecyclerView listTwo, @NonNull RelativeLayout panelOne,
      @NonNull ConstraintLayout sectionThree, @NonNull RelativeLayout panelTwo,
      @NonNull AppCompatTextView footerText, @NonNull AppCompatImageView footerIcon,
      @NonNull View divider, @NonNull NestedScrollView scrollContainer, @NonNull ImageView iconTwo,
      @NonNull TextView captionText, @NonNull ConstraintLayout sectionFour,
      @NonNull TextView valueText, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull TextView captionTwo) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.listTop = listTop;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.statusText = statusText;
    this.sectionOne = sectionOne;
    this.listOne = listOne;
    this.sectionTwo = sectionTwo;
    this.listTwo = listTwo;
    this.panelOne = panelOne;
    this.sectionThree = sectionThree;
    this.panelTwo = panelTwo;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.divider = divider;
    this.scrollContainer = scrollContainer;
    this.iconTwo = iconTwo;
    this.captionText = captionText;
    this.sectionFour = sectionFour;
    this.valueText = valueText;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.captionTwo = captionTwo;
  }

  /**
   * Returns rootLayout, the ConstraintLayout passed first to the constructor, as the binding root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
