package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

/**
 * Holds the views of one search-results screen. Every field is final and set once in the
 * constructor, so pointing a field at a different view means building a new binding.
 */
public final class SearchResultsBinding implements ViewBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final MaterialTextView hintText;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialTextView footerText;

  public SearchResultsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull RecyclerView itemList,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView statusText,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayoutCompat buttonBar,
      @NonNull TextInputEditText searchInput, @NonNull MaterialTextView hintText,
      @NonNull RecyclerView resultList, @NonNull ConstraintLayout bottomLayout,
      @NonNull MaterialTextView footerText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.buttonBar = buttonBar;
    this.searchInput = searchInput;
    this.hintText = hintText;
    this.resultList = resultList;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
  }

  /**
   * Returns the rootLayout argument, not the nested contentLayout or bottomLayout. This is the
   * view a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
