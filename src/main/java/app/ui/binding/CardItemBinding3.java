/*
 * Holds ready references to the views of one card layout, so callers reach them without lookups;
 * the constructor stores the five views it is given, and getRoot returns the ConstraintLayout
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding3 implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatImageView avatarImage;

	@NonNull
	public final MaterialTextView detailText;

	@NonNull
	public final MaterialTextView nameText;

	@NonNull
	public final View separator;

	/**
	 * Arguments are positional and the separator comes second, unlike the field order, so a call
	 * must follow this list.
	 */
	public CardItemBinding3(
			@NonNull ConstraintLayout rootView,
			@NonNull View separator,
			@NonNull AppCompatImageView avatarImage,
			@NonNull MaterialTextView detailText,
			@NonNull MaterialTextView nameText) {
		this.rootView = rootView;
		this.avatarImage = avatarImage;
		this.detailText = detailText;
		this.nameText = nameText;
		this.separator = separator;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

}
