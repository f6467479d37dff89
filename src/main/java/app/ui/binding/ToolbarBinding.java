/*
 * Inflates the toolbar layout with no parent and wraps it. inflate checks that a required image
 * view and the title text exist, then builds a binding whose rootView and toolbarContainer are the
 * same inflated RelativeLayout. A missing view raises a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final AppCompatTextView toolbarTitle;

	@NonNull
	public final RelativeLayout toolbarContainer;

	public ToolbarBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCompatTextView toolbarTitle, @NonNull RelativeLayout toolbarContainer) {
		this.rootView = rootView;
		this.toolbarTitle = toolbarTitle;
		this.toolbarContainer = toolbarContainer;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and attachToRoot false, the inflated view is attached nowhere and its
		// root layout params are not resolved against a parent; the caller must add getRoot to a
		// hierarchy.
		View rootView = inflater.inflate(R.layout.toolbar, null, false);
		int id;
		missingId: {
			// The icon is required but not kept in the binding
			id = R.id.other_list_img;
			if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}

			id = R.id.name;
			AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
			if (toolbarTitle == null) {
				break missingId;
			}

			RelativeLayout toolbarContainer = (RelativeLayout) rootView;
			// The same object fills both fields, so either reference reaches the one root view,
			// and the unchecked cast throws ClassCastException if the root is not a
			// RelativeLayout.
			return new ToolbarBinding(toolbarContainer, toolbarTitle, toolbarContainer);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
