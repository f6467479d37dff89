/*
 * Holds typed references to the views of a form on a ConstraintLayout root, mixing side panels,
 * labels, a card, a text input and helper text. The constructor takes fourteen views from its
 * caller and then finds three more itself under the root by ID. There is no bind method here, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class InputFormBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final AppCompatTextView primaryLabel;

  @NonNull
  public final AppCompatTextView secondaryLabel;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView helperText;


  /**
   * Unlike the fields above, this field and the next two are not constructor arguments; they are
   * filled by lookups under rootView at the end of the constructor.
   */
  @NonNull
  public final View generatedImageView;

  @NonNull
  public final View promptInputView;

  /**
   * Typed as ConstraintLayout, so whatever view is found under loading_view is cast on assignment,
   * and a view of another type throws ClassCastException in the constructor.
   */
  @NonNull
  public final ConstraintLayout loadingView;
  public InputFormBinding5(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout leftPanel,
      @NonNull ConstraintLayout centerLayout, @NonNull RelativeLayout rightPanel,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView iconView,
      @NonNull ConstraintLayout badgeLayout, @NonNull AppCompatTextView primaryLabel,
      @NonNull AppCompatTextView secondaryLabel, @NonNull ConstraintLayout actionLayout,
      @NonNull CardView cardView, @NonNull TextInputEditText inputField,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView helperText) {
    this.rootView = rootView;
    this.leftPanel = leftPanel;
    this.centerLayout = centerLayout;
    this.rightPanel = rightPanel;
    this.bottomLayout = bottomLayout;
    this.iconView = iconView;
    this.badgeLayout = badgeLayout;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.actionLayout = actionLayout;
    this.cardView = cardView;
    this.inputField = inputField;
    this.footerLayout = footerLayout;
    this.helperText = helperText;
    // These lookups run after rootView is assigned and search the passed root's subtree.
    // ViewBindings.findChildViewById returns null when no child carries the ID.
    this.generatedImageView = ViewBindings.findChildViewById(rootView, R.id.generated_image_view);
    this.promptInputView = ViewBindings.findChildViewById(rootView, R.id.prompt_input_view);
    this.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
