/*
 * Holds typed references to the views of a list item layout with a ConstraintLayout root. Nothing
 * in this class finds views. A caller looks up all fifteen children itself and passes them, with
 * the root, to the constructor. getRoot then hands that root back as the ViewBinding contract
 * requires.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding7 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final ConstraintLayout footerLayout;

  public ListItemBinding7(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText,
      @NonNull RecyclerView recyclerList, @NonNull View dividerView,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView iconImage,
      @NonNull View separatorView, @NonNull ShapeableImageView avatarImage,
      @NonNull ShapeableImageView thumbnailImage, @NonNull FrameLayout frameContainer,
      @NonNull View overlayView, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView dateText, @NonNull MaterialTextView bodyText,
      @NonNull ConstraintLayout footerLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.separatorView = separatorView;
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.frameContainer = frameContainer;
    this.overlayView = overlayView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.bodyText = bodyText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
