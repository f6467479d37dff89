package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Keeps only three fields, although bind requires twelve IDs to be present. contentLayout is the
 * root itself when built by bind.
 */
public final class ProfileBinding7 implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ShapeableImageView photoImage;

	public ProfileBinding7(@NonNull final ConstraintLayout rootLayout,
			@NonNull final ConstraintLayout contentLayout,
			@NonNull final ShapeableImageView photoImage) {
		this.rootLayout = rootLayout;
		this.contentLayout = contentLayout;
		this.photoImage = photoImage;
	}

	@NonNull
	public static ProfileBinding7 bind(@NonNull final View view) {
		// viewId names the first ID whose result was null; later IDs are never tried.
		int viewId;
		viewId = 2131362512;
		if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
			viewId = 2131362513;
			if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
				viewId = 2131362514;
				if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
					viewId = 2131362706;
					if ((MaterialButton) ViewBindings.findChildViewById(view, viewId) != null) {
						viewId = 2131362752;
						if ((MaterialButton) ViewBindings.findChildViewById(view, viewId) != null) {
							viewId = 2131363511;
							if ((ShapeableImageView) ViewBindings.findChildViewById(view, viewId) != null) {
								viewId = 2131363512;
								if ((ShapeableImageView) ViewBindings.findChildViewById(view, viewId) != null) {
									viewId = 2131363513;
									if ((ShapeableImageView) ViewBindings.findChildViewById(view, viewId) != null) {
										viewId = 2131363516;
										if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
											// The root cast sits midway through the checks. A
											// missing view among the first nine is reported first,
											// but once those pass, a root that is not a
											// ConstraintLayout gives ClassCastException before the
											// last three IDs are tried.
											final var rootLayout = (ConstraintLayout) view;
											viewId = 2131364463;
											// Presence check only. This view is required but not
											// stored.
											if ((ConstraintLayout) ViewBindings.findChildViewById(view, viewId) != null) {
												viewId = 2131364494;
												if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
													viewId = 2131365271;
													final var photoImage = (ShapeableImageView) ViewBindings.findChildViewById(view, viewId);
													if (photoImage != null) {
														// rootLayout is passed twice, so contentLayout and
														// rootLayout are the same object.
														return new ProfileBinding7(rootLayout, rootLayout, photoImage);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		final var resourceName = view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	@Override
	public final View getRoot() {
		return rootLayout;
	}
}
