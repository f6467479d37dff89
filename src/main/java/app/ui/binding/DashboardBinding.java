/*
 * Holds typed references to the child views of one inflated layout whose root is a
 * ConstraintLayout, so callers reach them without repeated lookups. bind walks the root, finds
 * each required child by id in a fixed order, hands two included sub-layouts to
 * CardDetailBinding.bind and ButtonBarBinding.bind, and passes the results to the constructor only
 * when every lookup succeeds. Two of the checked views are verified but not stored. The first
 * absent view ends the walk with a NullPointerException naming its resource, and getRoot returns
 * the root the binding was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * All fields are final and set once in the constructor, so a binding records the views found at
 * bind time and never refers to views added or replaced later.
 */
public final class DashboardBinding implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatImageView avatar;

	@NonNull
	public final ConstraintLayout containerLayout;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final LinearLayout detailLayout;

	@NonNull
	public final ConstraintLayout footerLayout;

	@NonNull
	public final RelativeLayout imageFrame;

	/**
	 * Holds a nested binding for the layout included at R.id.section_one rather than the raw view;
	 * views inside that layout are reached through it.
	 */
	@NonNull
	public final CardDetailBinding includedPanel;

	@NonNull
	public final Guideline marginHalf;

	/**
	 * Nested binding for the layout included at R.id.footer_view, built the same way as
	 * includedPanel.
	 */
	@NonNull
	public final ButtonBarBinding includedStats;

	@NonNull
	public final LinearLayoutCompat nodataLayout;

	@NonNull
	public final RelativeLayout overlayLayout;

	@NonNull
	public final AppCompatImageView presenceIcon;

	@NonNull
	public final AppCompatImageView presenceOverlay;

	@NonNull
	public final RelativeLayout statsLayout;

	@NonNull
	public final AppCompatTextView userName;

	@NonNull
	public final MaterialTextView userText1;

	@NonNull
	public final AppCompatTextView userText2;

	@NonNull
	public final AppCompatTextView userText3;

	@NonNull
	public final AppCompatTextView userText4;

	@NonNull
	public final MaterialTextView userText5;

	public DashboardBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatImageView avatar,
			@NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout contentLayout,
			@NonNull LinearLayout detailLayout, @NonNull ConstraintLayout footerLayout,
			@NonNull RelativeLayout imageFrame, @NonNull CardDetailBinding includedPanel,
			@NonNull Guideline marginHalf,
			@NonNull ButtonBarBinding includedStats,
			@NonNull LinearLayoutCompat nodataLayout,
			@NonNull RelativeLayout overlayLayout,
			@NonNull AppCompatImageView presenceIcon,
			@NonNull AppCompatImageView presenceOverlay,
			@NonNull RelativeLayout statsLayout,
			@NonNull AppCompatTextView userName,
			@NonNull MaterialTextView userText1,
			@NonNull AppCompatTextView userText2,
			@NonNull AppCompatTextView userText3,
			@NonNull AppCompatTextView userText4,
			@NonNull MaterialTextView userText5) {
		this.rootView = rootView;
		this.avatar = avatar;
		this.containerLayout = containerLayout;
		this.contentLayout = contentLayout;
		this.detailLayout = detailLayout;
		this.footerLayout = footerLayout;
		this.imageFrame = imageFrame;
		this.includedPanel = includedPanel;
		this.marginHalf = marginHalf;
		this.includedStats = includedStats;
		this.nodataLayout = nodataLayout;
		this.overlayLayout = overlayLayout;
		this.presenceIcon = presenceIcon;
		this.presenceOverlay = presenceOverlay;
		this.statsLayout = statsLayout;
		this.userName = userName;
		this.userText1 = userText1;
		this.userText2 = userText2;
		this.userText3 = userText3;
		this.userText4 = userText4;
		this.userText5 = userText5;
	}

	@NonNull
	public static DashboardBinding bind(@NonNull View rootView) {
		// Views are looked up one at a time in a fixed order. A null from ViewBindings.findChildViewById breaks out of
		// the block with id still set, so only the first missing view is reported.
		int id;
		missingId: {
			// Field names do not follow the ids: avatar is read from icon_image, presenceIcon from
			// avatar_image, containerLayout from content_layout and contentLayout from
			// panel_layout, so trace each field through its lookup here before editing the layout.
			id = R.id.icon_image;
			// A view that exists under this id but has another class fails with ClassCastException
			// at this assignment, not with the missing-view message; the same holds for every
			// typed lookup below.
			AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
			if (avatar == null) {
				break missingId;
			}

			// Required but not kept in the binding
			id = R.id.bottom_layout;
			if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}

			id = R.id.content_layout;
			ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
			if (containerLayout == null) {
				break missingId;
			}

			id = R.id.panel_layout;
			ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.list_layout;
			LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
			if (detailLayout == null) {
				break missingId;
			}

			id = R.id.panel;
			ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
			if (footerLayout == null) {
				break missingId;
			}

			id = R.id.relative_container;
			RelativeLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
			if (imageFrame == null) {
				break missingId;
			}

			id = R.id.section_one;
			View includedPanelView = ViewBindings.findChildViewById(rootView, id);
			if (includedPanelView == null) {
				break missingId;
			}
			// Reached only after the included root is found. Anything CardDetailBinding.bind
			// throws propagates unchanged, because only the break statements lead to the
			// missing-view handling.
			CardDetailBinding includedPanel = CardDetailBinding.bind(includedPanelView);

			id = R.id.guideline_end;
			Guideline marginHalf = ViewBindings.findChildViewById(rootView, id);
			if (marginHalf == null) {
				break missingId;
			}

			id = R.id.footer_view;
			View includedStatsView = ViewBindings.findChildViewById(rootView, id);
			if (includedStatsView == null) {
				break missingId;
			}
			ButtonBarBinding includedStats = ButtonBarBinding.bind(includedStatsView);

			id = R.id.button_row;
			LinearLayoutCompat nodataLayout = ViewBindings.findChildViewById(rootView, id);
			if (nodataLayout == null) {
				break missingId;
			}

			id = R.id.image_container;
			RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
			if (overlayLayout == null) {
				break missingId;
			}

			id = R.id.avatar_image;
			AppCompatImageView presenceIcon = ViewBindings.findChildViewById(rootView, id);
			if (presenceIcon == null) {
				break missingId;
			}

			id = R.id.share_icon;
			AppCompatImageView presenceOverlay = ViewBindings.findChildViewById(rootView, id);
			if (presenceOverlay == null) {
				break missingId;
			}

			id = R.id.summary_layout;
			RelativeLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
			if (statsLayout == null) {
				break missingId;
			}

			id = R.id.title_text;
			AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
			if (userName == null) {
				break missingId;
			}

			// Required but not kept in the binding
			id = R.id.subtitle_label;
			if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
				break missingId;
			}

			id = R.id.subtitle_text;
			MaterialTextView userText1 = ViewBindings.findChildViewById(rootView, id);
			if (userText1 == null) {
				break missingId;
			}

			id = R.id.label_one;
			AppCompatTextView userText2 = ViewBindings.findChildViewById(rootView, id);
			if (userText2 == null) {
				break missingId;
			}

			id = R.id.value_text;
			AppCompatTextView userText3 = ViewBindings.findChildViewById(rootView, id);
			if (userText3 == null) {
				break missingId;
			}

			id = R.id.label_text;
			AppCompatTextView userText4 = ViewBindings.findChildViewById(rootView, id);
			if (userText4 == null) {
				break missingId;
			}

			id = R.id.note_text;
			MaterialTextView userText5 = ViewBindings.findChildViewById(rootView, id);
			if (userText5 == null) {
				break missingId;
			}

			// Reached only when every lookup above found its view. The root is cast without a
			// check, so a root that is not a ConstraintLayout throws ClassCastException here even
			// though all children exist.
			return new DashboardBinding((ConstraintLayout) rootView, avatar,
					containerLayout, contentLayout, detailLayout, footerLayout, imageFrame,
					includedPanel, marginHalf, includedStats, nodataLayout, overlayLayout,
					presenceIcon, presenceOverlay, statsLayout, userName, userText1, userText2,
					userText3, userText4, userText5);
		}
		// id still holds the constant set just before the failed lookup. getResourceName expands
		// it to the package:type/entry form, so a missing title_text is reported with its full
		// resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Returns the ConstraintLayout stored as rootView, widened to View for the ViewBinding
	 * interface.
	 */
	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}
}
