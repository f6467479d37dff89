/*
 * Binds a RelativeLayout row that holds four required TextViews. bind checks them in order and
 * throws, naming the first one missing; otherwise it builds the binding with the row itself as
 * both root and content row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class FourTextRowBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	@NonNull
	public final TextView fourthText;
	@NonNull
	public final RelativeLayout contentRow;

	public FourTextRowBinding(@NonNull final RelativeLayout rootLayout,
			@NonNull final TextView firstText,
			@NonNull final TextView secondText,
			@NonNull final TextView thirdText,
			@NonNull final TextView fourthText,
			@NonNull final RelativeLayout contentRow) {
		this.rootLayout = rootLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.contentRow = contentRow;
	}

	@NonNull
	public static FourTextRowBinding bind(@NonNull final View view) {
		int viewId;
		viewId = R.id.first_text;
		// The cast lets var infer TextView; casting a null result is harmless, and the null test
		// on the next line decides whether to go on.
		final var firstText = (TextView) ViewBindings.findChildViewById(view, viewId);
		if (firstText != null) {
			viewId = R.id.second_text;
			final var secondText = (TextView) ViewBindings.findChildViewById(view, viewId);
			if (secondText != null) {
				viewId = R.id.third_text;
				final var thirdText = (TextView) ViewBindings.findChildViewById(view, viewId);
				if (thirdText != null) {
					viewId = R.id.fourth_text;
					final var fourthText = (TextView) ViewBindings.findChildViewById(view, viewId);
					if (fourthText != null) {
						final var rootLayout = (RelativeLayout) view;
						// rootLayout is passed twice, so the rootLayout and contentRow fields
						// refer to the same RelativeLayout object.
						return new FourTextRowBinding(rootLayout, firstText, secondText, thirdText, fourthText, rootLayout);
					}
				}
			}
		}

		// viewId still holds the id whose lookup came back null; for example, it holds third_text
		// when only the first two texts were found.
		final var resourceName = view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	@Override
	public final View getRoot() {
		return rootLayout;
	}
}
