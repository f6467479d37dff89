package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextInputEditText searchInput;
  @NonNull
  public final AppCompatTextView actionText;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MaterialTextView emptyText;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final MaterialTextView messageText;

  /**
   * Argument order matches field order; the two ConstraintLayouts and three MaterialTextViews can
   * be swapped without a compile error.
   */
  public SearchListBinding3(@NonNull ConstraintLayout rootLayout, @NonNull TextInputEditText searchInput,
      @NonNull AppCompatTextView actionText, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView emptyText, @NonNull AppCompatImageView iconImage,
      @NonNull ConstraintLayout headerLayout, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView messageText) {
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.actionText = actionText;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
