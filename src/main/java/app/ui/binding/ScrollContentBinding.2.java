package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

/**
 * ScrollContentBinding - Layout de conteúdo com scroll view
 */
public final class ScrollContentBinding implements i4.a_2 {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * The toolbar, tabs and header are nested bindings, not views. Their own views are reached
	 * through these objects.
	 */
	@NonNull
	public final ScrollToolbarBinding toolbarLayout;

	@NonNull
	public final ScrollTabsBinding tabsContainer;

	@NonNull
	public final ScrollHeaderBinding headerLayout;

	@NonNull
	public final AppCompatImageView closeIcon;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final MaterialTextView messageBody;

	/**
	 * Stores the arguments as given. Nothing checks how the nested bindings relate to rootView.
	 */
	public ScrollContentBinding(@NonNull ConstraintLayout rootView,
			@NonNull ScrollToolbarBinding toolbarLayout, @NonNull ScrollTabsBinding tabsContainer,
			@NonNull ScrollHeaderBinding headerLayout, @NonNull AppCompatImageView closeIcon,
			@NonNull NestedScrollView scrollView, @NonNull MaterialTextView messageBody) {
		this.rootView = rootView;
		this.toolbarLayout = toolbarLayout;
		this.tabsContainer = tabsContainer;
		this.headerLayout = headerLayout;
		this.closeIcon = closeIcon;
		this.scrollView = scrollView;
		this.messageBody = messageBody;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}
}
