/*
 * Gives callers typed references to the views of a layout whose root is a CardView. The caller
 * passes in the root, two nested ShapeImageTextBinding objects and four views. The constructor
 * then finds six more views by id under that root, and wraps four of them in nested bindings
 * (PreviewImageBinding or ScrollDetailBinding) so that their own children can be reached. Because
 * of those lookups, the card's view tree must already hold its children when this binding is
 * built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import androidx.constraintlayout.widget.ConstraintLayout;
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


  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final ConstraintLayout vwLeftWheel;

  @NonNull
  public final ConstraintLayout vwRightWheel;

  @NonNull
  public final PreviewImageBinding cardNoBg;

  @NonNull
  public final PreviewImageBinding cardOriginal;

  @NonNull
  public final ScrollDetailBinding scrollDetail;

  @NonNull
  public final PreviewImageBinding previewLayout;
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
    // From here on, each field is found by id among the descendants of rootView rather than passed
    // in. ViewBindings.findChildViewById searches the children of rootView and does not match
    // rootView itself.
    this.tvPaste = ViewBindings.findChildViewById(rootView, R.id.tv_paste);
    this.vwLeftWheel = ViewBindings.findChildViewById(rootView, R.id.vw_left_wheel);
    this.vwRightWheel = ViewBindings.findChildViewById(rootView, R.id.vw_right_wheel);
    // Three different ids are each wrapped by PreviewImageBinding.bind, which gives three separate
    // nested bindings over three sub-layouts.
    this.cardNoBg = PreviewImageBinding.bind(ViewBindings.findChildViewById(rootView, R.id.card_no_bg));
    this.cardOriginal = PreviewImageBinding.bind(ViewBindings.findChildViewById(rootView, R.id.card_original));
    // The view under scroll_detail gets its own ScrollDetailBinding, so its inner views are
    // reached through scrollDetail.
    this.scrollDetail = ScrollDetailBinding.bind(ViewBindings.findChildViewById(rootView, R.id.scroll_detail));
    this.previewLayout = PreviewImageBinding.bind(ViewBindings.findChildViewById(rootView, R.id.preview_layout));
  }

  /**
   * Returns the same CardView given to the constructor; ViewBinding users attach or show this
   * view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
