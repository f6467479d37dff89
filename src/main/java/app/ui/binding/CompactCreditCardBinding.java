package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tenbis.library.views.CompactCreditCardInput;

/**
 * Holds three views passed in directly. There is no bind method here, so callers build it
 * themselves and must pass all three views non-null.
 */
public final class CompactCreditCardBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final CompactCreditCardInput cardInput;
	@NonNull
	public final AppCompatTextView titleText;

	public CompactCreditCardBinding(@NonNull final ConstraintLayout rootLayout,
			@NonNull final CompactCreditCardInput cardInput,
			@NonNull final AppCompatTextView titleText) {
		this.rootLayout = rootLayout;
		this.cardInput = cardInput;
		this.titleText = titleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		// The root is the ConstraintLayout given first, not the card input or the title.
		return rootLayout;
	}
}
