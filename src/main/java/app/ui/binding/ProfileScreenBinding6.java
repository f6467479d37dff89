package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to the views of one profile layout. Fields are assigned only in the
 * constructor.
 */
public final class ProfileScreenBinding6 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * Six AppCompatTextView, four ConstraintLayout and two RecyclerView parameters share types.
   * Callers must follow this exact order, because a swap compiles and binds the wrong view.
   */
  public ProfileScreenBinding6(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView iconView, @NonNull RecyclerView listView,
      @NonNull AppCompatTextView titleText, @NonNull ImageView avatar,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView secondaryList, @NonNull AppCompatTextView captionText,
      @NonNull ConstraintLayout footerLayout, @NonNull RelativeLayout overlayLayout,
      @NonNull ConstraintLayout panelLayout, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView hintText) {
    this.root = root;
    this.iconView = iconView;
    this.listView = listView;
    this.titleText = titleText;
    this.avatar = avatar;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.secondaryList = secondaryList;
    this.captionText = captionText;
    this.footerLayout = footerLayout;
    this.overlayLayout = overlayLayout;
    this.panelLayout = panelLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
