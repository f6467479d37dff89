/*
 * Pairs a ConstraintLayout root with one text view and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding3 implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull public final AppCompatTextView titleText;

	public TitleRowBinding3(
		@NonNull ConstraintLayout rootLayout,
		@NonNull AppCompatTextView titleText
	) {
		this.rootLayout = rootLayout;
		this.titleText = titleText;
	}

	/**
	 * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
	 */
	@NonNull
	public final ConstraintLayout getRootLayout() {
		return rootLayout;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootLayout;
	}
}
