package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of a card layout. It has no bind method, so instances come only from the
 * constructor. actionSection and normalContainer are nested bindings rather than plain views.
 */
public final class CardItemBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonTextLayoutBinding actionSection;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final FrameLayout fiSelectionHighlight;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final DetailPanelBinding8 normalContainer;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final ConstraintLayout wrapContent;

  /**
   * Stores the arguments exactly as given. Nothing here checks that they are non-null or belong to
   * the same hierarchy.
   */
  public CardItemBinding5(@NonNull ConstraintLayout rootView,
      @NonNull ButtonTextLayoutBinding actionSection,
      @NonNull LinearLayoutCompat contentLayout,
      @NonNull FrameLayout fiSelectionHighlight,
      @NonNull AppCompatImageView imageButton,
      @NonNull ConstraintLayout layout,
      @NonNull DetailPanelBinding8 normalContainer,
      @NonNull MaterialTextView txtLabel,
      @NonNull AppCompatTextView txtName,
      @NonNull MaterialTextView txtPrice,
      @NonNull ConstraintLayout wrapContent) {
    this.rootView = rootView;
    this.actionSection = actionSection;
    this.contentLayout = contentLayout;
    this.fiSelectionHighlight = fiSelectionHighlight;
    this.imageButton = imageButton;
    this.layout = layout;
    this.normalContainer = normalContainer;
    this.txtLabel = txtLabel;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.wrapContent = wrapContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
