package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds views passed in by the caller; nothing is looked up or checked here. titleText and
 * subtitleText share a type, so swapping them still compiles.
 */
public final class CardItemBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView subtitleText;

  public CardItemBinding4(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView titleText, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView subtitleText) {
    this.root = root;
    this.container = container;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
