package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class DetailPanelBinding implements i4.a_2 {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatImageView action1;

	@NonNull
	public final AppCompatImageView action2;

	@NonNull
	public final AppCompatTextView internalName;

	@NonNull
	public final AppCompatTextView internalValue;

	@NonNull
	public final ConstraintLayout actionGroup;

	@NonNull
	public final AppCompatImageView checkIcon;

	@NonNull
	public final AppCompatImageView mainIcon;

	@NonNull
	public final AppCompatImageView rateIcon;

	@NonNull
	public final RelativeLayout locationLayout;

	@NonNull
	public final ConstraintLayout detailGroup;

	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final AppCompatTextView latValue;

	@NonNull
	public final MaterialButton addButton;

	@NonNull
	public final AppCompatTextView viewFooter;

	/**
	 * Arguments are stored in order with no checks. Views of the same type, such as action1 and
	 * action2 or the several ConstraintLayouts, can be swapped by a caller without a compile
	 * error.
	 */
	public DetailPanelBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatImageView action1, @NonNull AppCompatImageView action2,
			@NonNull AppCompatTextView internalName, @NonNull AppCompatTextView internalValue,
			@NonNull ConstraintLayout actionGroup, @NonNull AppCompatImageView checkIcon,
			@NonNull AppCompatImageView mainIcon, @NonNull AppCompatImageView rateIcon,
			@NonNull RelativeLayout locationLayout, @NonNull ConstraintLayout detailGroup,
			@NonNull ConstraintLayout container, @NonNull AppCompatTextView latValue,
			@NonNull MaterialButton addButton, @NonNull AppCompatTextView viewFooter) {
		this.rootView = rootView;
		this.action1 = action1;
		this.action2 = action2;
		this.internalName = internalName;
		this.internalValue = internalValue;
		this.actionGroup = actionGroup;
		this.checkIcon = checkIcon;
		this.mainIcon = mainIcon;
		this.rateIcon = rateIcon;
		this.locationLayout = locationLayout;
		this.detailGroup = detailGroup;
		this.container = container;
		this.latValue = latValue;
		this.addButton = addButton;
		this.viewFooter = viewFooter;
	}

	@Override
	@NonNull
	public final View getRoot() {
		// Returns the outer ConstraintLayout passed as rootView. It need not be the same object as
		// container or detailGroup.
		return rootView;
	}
}
