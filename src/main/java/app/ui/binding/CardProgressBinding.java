package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * firstItem and secondItem are ProfileHeaderBinding5 bindings rather than views. Their views are
 * reached through those objects. Both have the same type, so their order in the constructor
 * matters.
 */
public final class CardProgressBinding implements ViewBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProfileHeaderBinding5 firstItem;

  @NonNull
  public final ProfileHeaderBinding5 secondItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  public CardProgressBinding(@NonNull CardView cardView, @NonNull ProfileHeaderBinding5 firstItem,
      @NonNull ProfileHeaderBinding5 secondItem, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText) {
    this.cardView = cardView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // cardView is the root; the nested bindings are not returned from here.
    return cardView;
  }
}
