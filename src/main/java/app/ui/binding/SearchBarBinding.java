package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Groups two text inputs with their cards and icons, plus a third card. getRoot returns the outer
 * RelativeLayout root, not row.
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
	 * root and row are both RelativeLayout, and three CardViews and two inputs share types, so
	 * mixing up arguments still compiles.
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
}
