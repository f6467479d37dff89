/*
 * Holds direct references to the views of one detail screen layout, so callers can reach each
 * widget without repeated view lookups. The constructor stores every view it is given unchanged.
 * Three of the fields are nested bindings of included layouts, and their own fields give access
 * one level deeper. getRoot hands back rootLayout as the binding's top view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DetailScreenBinding11 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RelativeLayout panelLayout;

  /**
   * Fields typed as other binding classes wrap included layouts; the views inside those layouts
   * are reached through the nested binding's fields, not through this class.
   */
  @NonNull
  public final VideoPlayerBinding3 footerBinding;

  @NonNull
  public final ButtonRowBinding2 contentBinding;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final CardDetailBinding titleBinding;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final ConstraintLayout footerLayout;

  public DetailScreenBinding11(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView avatarImage, @NonNull RelativeLayout panelLayout,
      @NonNull VideoPlayerBinding3 footerBinding,
      @NonNull ButtonRowBinding2 contentBinding,
      @NonNull LinearLayoutCompat buttonBar, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout bodyLayout, @NonNull CardDetailBinding titleBinding,
      @NonNull MaterialTextView subtitleText, @NonNull AppCompatTextView labelText,
      @NonNull MaterialTextView captionText,
      @NonNull ConstraintLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.panelLayout = panelLayout;
    this.footerBinding = footerBinding;
    this.contentBinding = contentBinding;
    this.buttonBar = buttonBar;
    this.iconImage = iconImage;
    this.bodyLayout = bodyLayout;
    this.titleBinding = titleBinding;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
  }

  /**
   * Returns the same object that was passed in as rootLayout, so the root and the top container
   * field are identical.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
