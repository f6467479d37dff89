/*
 * Holds a root ConstraintLayout and four other views for code that reaches them directly; getRoot
 * returns the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Fields are final and set only by the constructor, so each instance describes one view tree.
 */
public final class ProgressListBinding2 implements ViewBinding {
	/**
	 * Returned by getRoot as a plain View.
	 */
	@NonNull
	public final ConstraintLayout root;

	@NonNull
	public final View divider;

	@NonNull
	public final CardView card;

	@NonNull
	public final RecyclerView list;

	@NonNull
	public final ProgressBar progress;

	/**
	 * Arguments are positional and many share a type, so a caller that swaps two ConstraintLayout
	 * or AppCompatTextView arguments still compiles. root must be the first argument, because
	 * getRoot returns it.
	 */
	public ProgressListBinding2(
		@NonNull ConstraintLayout root,
		@NonNull ConstraintLayout extraLayout1,
		@NonNull ConstraintLayout extraLayout2,
		@NonNull ConstraintLayout extraLayout3,
		@NonNull ConstraintLayout extraLayout4,
		@NonNull ConstraintLayout extraLayout5,
		@NonNull ConstraintLayout extraLayout6,
		@NonNull ConstraintLayout extraLayout7,
		@NonNull View divider,
		@NonNull AppCompatImageView extraImage1,
		@NonNull AppCompatImageView extraImage2,
		@NonNull LottieAnimationView extraAnimation,
		@NonNull CardView card,
		@NonNull RecyclerView list,
		@NonNull AppCompatTextView extraText1,
		@NonNull AppCompatTextView extraText2,
		@NonNull AppCompatTextView extraText3,
		@NonNull AppCompatTextView extraText4,
		@NonNull AppCompatTextView extraText5,
		@NonNull AppCompatTextView extraText6,
		@NonNull AppCompatTextView extraText7,
		@NonNull AppCompatTextView extraText8,
		@NonNull ProgressBar progress
	) {
		this.root = root;
		this.divider = divider;
		this.card = card;
		this.list = list;
		this.progress = progress;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}
}
