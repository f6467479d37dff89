package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the remove-background dialog (fragment_remove_background_dialog_usa), as
 * app.callbacks4.RemoveBgBindingInflater builds it: the two preview cards, the progress bar, the
 * done button and the two option labels.
 */
public final class DualPreviewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ShapeImageTextBinding leftPreview;

  @NonNull
  public final ShapeImageTextBinding rightPreview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialTextView tvOriginal;

  @NonNull
  public final MaterialTextView tvSolidBlack;

  public DualPreviewBinding(@NonNull CardView rootView, @NonNull ShapeImageTextBinding leftPreview,
      @NonNull ShapeImageTextBinding rightPreview, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton btnDone, @NonNull MaterialTextView tvOriginal,
      @NonNull MaterialTextView tvSolidBlack) {
    this.rootView = rootView;
    this.leftPreview = leftPreview;
    this.rightPreview = rightPreview;
    this.progressBar = progressBar;
    this.btnDone = btnDone;
    this.tvOriginal = tvOriginal;
    this.tvSolidBlack = tvSolidBlack;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
