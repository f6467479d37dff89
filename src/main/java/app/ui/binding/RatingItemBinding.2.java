package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * RatingItemBinding - Layout item para rating com imagem e avaliação
 */
public final class RatingItemBinding implements i4.a_2 {
	/**
	 * Each field is final, so a binding keeps pointing at the views of the one item it was built
	 * for.
	 */
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final AppCompatImageView ratingThumb;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final EditText filtredText;

	@NonNull
	public final TextView idText;

	@NonNull
	public final AppCompatRatingBar rating1;

	@NonNull
	public final AppCompatImageView ratingIcon;

	@NonNull
	public final TextView ratingText;

	public RatingItemBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCompatImageView ratingThumb, @NonNull TextView nameText,
			@NonNull EditText filtredText, @NonNull TextView idText,
			@NonNull AppCompatRatingBar rating1, @NonNull AppCompatImageView ratingIcon,
			@NonNull TextView ratingText) {
		this.rootView = rootView;
		this.ratingThumb = ratingThumb;
		this.nameText = nameText;
		this.filtredText = filtredText;
		this.idText = idText;
		this.rating1 = rating1;
		this.ratingIcon = ratingIcon;
		this.ratingText = ratingText;
	}

	@Override
	@NonNull
	public final View getRoot() {
		// Returns the RelativeLayout passed as rootView. Callers attach or show the whole item
		// through it.
		return rootView;
	}
}
