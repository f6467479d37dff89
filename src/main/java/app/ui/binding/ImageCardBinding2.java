package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * No bind method here. Callers construct it and must pass all four views. getRoot returns
 * rootLayout, not topLayout or bottomLayout.
 */
public final class ImageCardBinding2 implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout topLayout;
	@NonNull
	public final AppCompatImageView imageView;
	@NonNull
	public final ConstraintLayout bottomLayout;

	public ImageCardBinding2(@NonNull final ConstraintLayout rootLayout,
			@NonNull final ConstraintLayout topLayout,
			@NonNull final AppCompatImageView imageView,
			@NonNull final ConstraintLayout bottomLayout) {
		this.rootLayout = rootLayout;
		this.topLayout = topLayout;
		this.imageView = imageView;
		this.bottomLayout = bottomLayout;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}
}
