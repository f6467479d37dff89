/*
 * Binds the search_bar layout into typed references. inflate creates the tree and passes its root
 * to bind, which finds each listed child view by id, throws on the first one missing, and hands
 * them by position to the constructor. getRoot returns the RelativeLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.privetor.android.R;

/**
 * References are final and fixed at construction, so a new tree needs a new instance.
 */
public final class SearchBarBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout root;

	@NonNull public final TextView label;

	@NonNull public final RelativeLayout row;

	@NonNull public final CardView firstCard;
	@NonNull public final TextInputEditText firstInput;
	@NonNull public final ImageView firstIcon;

	@NonNull public final CardView secondCard;
	@NonNull public final TextInputEditText secondInput;
	@NonNull public final ImageView secondIcon;

	@NonNull public final CardView thirdCard;

	/**
	 * Parameters follow bind's lookup order rather than field order. root and row are both
	 * RelativeLayout, and the cards and icons share types, so swapped arguments compile but store
	 * the wrong views.
	 */
	public SearchBarBinding(
		@NonNull RelativeLayout root,
		@NonNull TextView label,
		@NonNull TextInputEditText firstInput,
		@NonNull TextInputEditText secondInput,
		@NonNull RelativeLayout row,
		@NonNull CardView firstCard,
		@NonNull ImageView firstIcon,
		@NonNull ImageView secondIcon,
		@NonNull CardView secondCard,
		@NonNull CardView thirdCard
	) {
		this.root = root;
		this.label = label;
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.row = row;
		this.firstCard = firstCard;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.secondCard = secondCard;
		this.thirdCard = thirdCard;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}

	/** Inflates R.layout.search_bar (the USA registration's personal info page). */
	@NonNull
	public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so inflate returns the layout root, not parent; parent still
		// shapes the root's layout params.
		View root = inflater.inflate(R.layout.search_bar, parent, false);
		// A true attachToParent needs a non-null parent, since addView is called on it before
		// binding.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SearchBarBinding bind(@NonNull View rootView) {
		// Assigned before each lookup, so after a break it holds the id of the missing view.
		int id;
		// Every lookup here is checked: a null result breaks out of the labeled block to the
		// throw, and the first missing view in this order is the one reported.
		missingId: {
			id = R.id.label;
			TextView label = ViewBindings.findChildViewById(rootView, id);
			if (label == null) break missingId;
			id = R.id.first_input;
			TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
			if (firstInput == null) break missingId;
			id = R.id.second_input;
			TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
			if (secondInput == null) break missingId;
			id = R.id.row;
			RelativeLayout row = ViewBindings.findChildViewById(rootView, id);
			if (row == null) break missingId;
			id = R.id.first_card;
			CardView firstCard = ViewBindings.findChildViewById(rootView, id);
			if (firstCard == null) break missingId;
			id = R.id.first_icon;
			ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
			if (firstIcon == null) break missingId;
			id = R.id.second_icon;
			ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
			if (secondIcon == null) break missingId;
			id = R.id.second_card;
			CardView secondCard = ViewBindings.findChildViewById(rootView, id);
			if (secondCard == null) break missingId;
			id = R.id.third_card;
			CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
			if (thirdCard == null) break missingId;
			// rootView must be a RelativeLayout, or the cast throws ClassCastException.
			return new SearchBarBinding((RelativeLayout) rootView, label, firstInput, secondInput, row, firstCard, firstIcon, secondIcon, secondCard, thirdCard);
		}
		// For a missing first_input, getResourceName's package:type/entry form gives a message
		// ending in "id/first_input".
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
