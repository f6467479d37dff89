/*
 * Wraps a layout whose root is a RelativeLayout. The constructor receives eleven further views and
 * bindings, among them a RecyclerView, a TouchImageView and a LinearContainerBinding, and getRoot
 * returns the root. Instances come only from calling that constructor directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

/**
 * GalleryBinding - Layout para visualização de fotos com zoom
 */
public final class GalleryBinding implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	// Only the root view is kept; the other views are accepted but not stored
	public GalleryBinding(@NonNull RelativeLayout rootView,
			@NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout nodataLayout,
			@NonNull RecyclerView headerLayout, @NonNull RelativeLayout mainImage,
			@NonNull AppCompatImageView mainText, @NonNull TouchImageView progressLayout,
			@NonNull RelativeLayout includedFooter, @NonNull RelativeLayout modalImage,
			@NonNull LinearContainerBinding modalText, @NonNull AppCompatTextView modalView,
			@NonNull AppCompatTextView modalLayout) {
		// Parameter names do not match their types: for example, mainText is an AppCompatImageView
		// and progressLayout a TouchImageView. Arguments must therefore be matched by position and
		// type.
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}
}
