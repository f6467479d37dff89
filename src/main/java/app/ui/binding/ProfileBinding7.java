/*
 * Verifies that a ConstraintLayout-rooted profile layout contains a fixed set of text views,
 * buttons and images, but keeps only the root and one image. bind checks twelve child ids in
 * order, keeping only the last one's view. It stops at the first id that is missing and throws
 * with that id's resource name. The returned binding exposes the root twice, as rootLayout and as
 * contentLayout, together with the image found under song_image.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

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
		int viewId;
		viewId = R.id.material_text_view2;
		// Each of these checks tests only for presence; the casts fix no type at runtime, and the
		// found views are dropped.
		if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
			viewId = R.id.material_text_view3;
			if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
				viewId = R.id.material_text_view5;
				if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
					viewId = R.id.thumb_layout;
					if ((MaterialButton) ViewBindings.findChildViewById(view, viewId) != null) {
						viewId = R.id.secondary_button;
						if ((MaterialButton) ViewBindings.findChildViewById(view, viewId) != null) {
							viewId = R.id.first_image;
							if ((ShapeableImageView) ViewBindings.findChildViewById(view, viewId) != null) {
								viewId = R.id.second_image;
								if ((ShapeableImageView) ViewBindings.findChildViewById(view, viewId) != null) {
									viewId = R.id.third_image;
									if ((ShapeableImageView) ViewBindings.findChildViewById(view, viewId) != null) {
										viewId = R.id.image_layout;
										if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
											// The root cast sits in the middle of the chain. A
											// root that is not a ConstraintLayout raises
											// ClassCastException once the first nine checks have
											// passed, before main_content is looked up.
											final var rootLayout = (ConstraintLayout) view;
											viewId = R.id.main_content;
											if ((ConstraintLayout) ViewBindings.findChildViewById(view, viewId) != null) {
												viewId = R.id.tv_action_button;
												if ((MaterialTextView) ViewBindings.findChildViewById(view, viewId) != null) {
													viewId = R.id.song_image;
													final var photoImage = (ShapeableImageView) ViewBindings.findChildViewById(view, viewId);
													if (photoImage != null) {
														// rootLayout fills both rootLayout and
														// contentLayout, so those two fields are the same
														// object; the main_content view found above is not
														// what contentLayout refers to.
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
		// Example: if secondary_button is missing, viewId was set to it just before the failed
		// lookup, the message names it, and no later id is looked up.
		final var resourceName = view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	@Override
	public final View getRoot() {
		// Returns the ConstraintLayout passed to bind, the same object as contentLayout.
		return rootLayout;
	}
}
