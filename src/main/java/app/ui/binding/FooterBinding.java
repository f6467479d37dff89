package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * FooterBinding - Layout de rodapé com texto
 */
public final class FooterBinding implements i4.a_2 {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final MaterialTextView footerText;

	/**
	 * Stores both views as given. getRoot returns the ConstraintLayout, not the text view.
	 */
	public FooterBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialTextView footerText) {
		this.rootView = rootView;
		this.footerText = footerText;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}
}
