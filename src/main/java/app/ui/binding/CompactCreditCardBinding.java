/*
 * Holds typed references into a credit-card entry layout rooted at a ConstraintLayout: a card
 * input view, a title text and a submit button. bind requires the input and the title, throwing
 * with the resource name of the first one that is missing. It fetches the submit button without a
 * check.
 */
package app.ui.binding;
import com.google.android.material.button.MaterialButton;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tenbis.library.views.CompactCreditCardInput;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CompactCreditCardBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final CompactCreditCardInput cardInput;
	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final MaterialButton creditCardSubmit;

	public CompactCreditCardBinding(@NonNull final ConstraintLayout rootLayout,
			@NonNull final CompactCreditCardInput cardInput,
			@NonNull final AppCompatTextView titleText, @NonNull MaterialButton creditCardSubmit) {
		this.rootLayout = rootLayout;
		this.cardInput = cardInput;
		this.titleText = titleText;
		this.creditCardSubmit = creditCardSubmit;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}

  @NonNull
  public static CompactCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below, with id still
    // naming that view; the return inside the block skips the throw.
    missingId: {
      id = R.id.card_input;
      CompactCreditCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No id is recorded and no null test is made here, so creditCardSubmit may be null in the
      // returned binding.
      MaterialButton creditCardSubmit = ViewBindings.findChildViewById(rootView, R.id.credit_card_submit);
      return new CompactCreditCardBinding((ConstraintLayout) rootView, cardInput, titleText, creditCardSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
