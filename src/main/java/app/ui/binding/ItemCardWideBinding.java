/*
 * Binds the wide item card layout to typed view references with the same nested lookup pattern as
 * ItemCardBinding8. bind checks each required ID under the given view and wraps the section_one
 * and footer_view children in CardDetailBinding and ButtonBarBinding. It then passes the results
 * to a constructor that only stores them. Unlike ItemCardBinding8, it also requires layout_text,
 * start_guideline, middle_guideline, image_container and subtitle_label. Any missing ID makes bind
 * throw a NullPointerException naming it.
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

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCardWideBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Field order here differs from the constructor's parameter order; only the constructor
	 * signature fixes how values arrive.
	 */
	@NonNull public final AppCompatImageView   badgeImage;
	/**
	 * A binding for the footer_view child rather than a View, typed ButtonBarBinding where
	 * ItemCardBinding8 uses ItemCardBottomRowBinding.
	 */
	@NonNull public final ButtonBarBinding     bottomRow;
	@NonNull public final AppCompatTextView    countText;
	@NonNull public final AppCompatTextView    dateText;
	@NonNull public final RelativeLayout       detailsLayout;
	@NonNull public final ConstraintLayout     footerLayout;
	@NonNull public final Guideline            endGuide;
	@NonNull public final ConstraintLayout     headerLayout;
	@NonNull public final AppCompatImageView   iconImage;
	@NonNull public final AppCompatTextView    priceText;
	@NonNull public final LinearLayoutCompat   actionBar;
	/**
	 * Filled from R.id.image_container, the local container2 in bind, not from R.id.bottom_layout,
	 * which bind checks under the local name container.
	 */
	@NonNull public final RelativeLayout       container;
	@NonNull public final RelativeLayout       panel;
	@NonNull public final CardDetailBinding    topRow;
	@NonNull public final MaterialTextView     statusText;
	@NonNull public final Guideline            startGuide;
	/**
	 * Filled from R.id.layout_text, while panel comes from R.id.summary_layout and footerLayout
	 * from R.id.panel.
	 */
	@NonNull public final RelativeLayout       summaryLayout;
	@NonNull public final MaterialTextView     subtitleText;
	@NonNull public final LinearLayout         buttonRow;
	@NonNull public final AppCompatImageView   thumbImage;
	@NonNull public final ConstraintLayout     contentLayout;
	@NonNull public final AppCompatTextView    titleText;

	/**
	 * Assigns each argument to its field and does nothing else. Arguments go by position, and
	 * there are four RelativeLayout and four AppCompatTextView parameters. A swapped pair
	 * therefore compiles and silently binds the wrong views.
	 */
	public ItemCardWideBinding(
		@NonNull ConstraintLayout rootLayout,
		@NonNull AppCompatImageView   iconImage,
		@NonNull ConstraintLayout     contentLayout,
		@NonNull ConstraintLayout     headerLayout,
		@NonNull LinearLayout         buttonRow,
		@NonNull ConstraintLayout     footerLayout,
		@NonNull RelativeLayout       summaryLayout,
		@NonNull RelativeLayout       detailsLayout,
		@NonNull CardDetailBinding    topRow,
		@NonNull Guideline            startGuide,
		@NonNull Guideline            endGuide,
		@NonNull ButtonBarBinding     bottomRow,
		@NonNull LinearLayoutCompat   actionBar,
		@NonNull RelativeLayout       container,
		@NonNull AppCompatImageView   badgeImage,
		@NonNull AppCompatImageView   thumbImage,
		@NonNull RelativeLayout       panel,
		@NonNull AppCompatTextView    titleText,
		@NonNull MaterialTextView     subtitleText,
		@NonNull AppCompatTextView    priceText,
		@NonNull AppCompatTextView    dateText,
		@NonNull AppCompatTextView    countText,
		@NonNull MaterialTextView     statusText
	) {
		this.rootLayout = rootLayout;
		this.iconImage = iconImage;
		this.contentLayout = contentLayout;
		this.headerLayout = headerLayout;
		this.buttonRow = buttonRow;
		this.footerLayout = footerLayout;
		this.detailsLayout = detailsLayout;
		this.summaryLayout = summaryLayout;
		this.topRow = topRow;
		this.startGuide = startGuide;
		this.endGuide = endGuide;
		this.bottomRow = bottomRow;
		this.actionBar = actionBar;
		this.container = container;
		this.badgeImage = badgeImage;
		this.thumbImage = thumbImage;
		this.panel = panel;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.priceText = priceText;
		this.dateText = dateText;
		this.countText = countText;
		this.statusText = statusText;
	}
	/**
	 * Returns rootLayout, the ConstraintLayout that bind received.
	 */
	@Override
	@NonNull
	public final View getRoot() {
		return rootLayout;
	}
	/**
	 * Looks up each required child of view in a fixed order and returns a binding only when all
	 * are found. If several are missing, the first one checked is the one reported.
	 */
	@NonNull
	public static ItemCardWideBinding bind(@NonNull View view) {
		// Tracks the ID being looked up. Each lookup assigns it inline, so at the throw it names
		// the view that came back null.
		int id  = 0;
		AppCompatImageView iconImage = ViewBindings.findChildViewById(view, (id = R.id.icon_image));
		if (iconImage != null) {
			RelativeLayout container = ViewBindings.findChildViewById(view ,(id = R.id.bottom_layout));
			if (container != null) {
				ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, (id = R.id.content_layout));
				if (contentLayout != null) {
					ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, (id = R.id.panel_layout));
					if (headerLayout != null) {
						LinearLayout buttonRow = ViewBindings.findChildViewById(view, (id = R.id.list_layout));
						if (buttonRow != null) {
							ConstraintLayout footerLayout = ViewBindings.findChildViewById(view, (id = R.id.panel));
							if (footerLayout != null) {
								RelativeLayout summaryLayout = ViewBindings.findChildViewById(view, (id = R.id.layout_text));
								if (summaryLayout != null) {
									RelativeLayout detailsLayout = ViewBindings.findChildViewById(view, (id = R.id.relative_container));
									if (detailsLayout != null) {
										id = R.id.section_one;
										View topRow = ViewBindings.findChildViewById(view, R.id.section_one);
										if (topRow != null) {
											// The section_one view is handed to
											// CardDetailBinding.bind before any guideline is
											// checked.
											CardDetailBinding topRowBinding = CardDetailBinding.bind(topRow);
											Guideline startGuide = ViewBindings.findChildViewById(view, (id = R.id.start_guideline));
											if (startGuide != null) {
												// The three guidelines are checked in start, middle,
												// end order, so when several are missing,
												// start_guideline is the one reported.
												Guideline vertical = ViewBindings.findChildViewById(view, (id = R.id.middle_guideline));
												if (vertical != null) {
													Guideline endGuide = ViewBindings.findChildViewById(view, (id = R.id.guideline_end));
													if (endGuide != null) {
														id = R.id.footer_view;
														View bottomRow = ViewBindings.findChildViewById(view, R.id.footer_view);
														if (bottomRow != null) {
															ButtonBarBinding bottomRowBinding = ButtonBarBinding.bind(bottomRow);
															LinearLayoutCompat actionBar = ViewBindings.findChildViewById(view, (id = R.id.button_row));
															if (actionBar != null) {
																// This image_container result is what the
																// constructor stores in the container field.
																RelativeLayout container2 = ViewBindings.findChildViewById(view, (id = R.id.image_container));
																if (container2 != null) {
																	AppCompatImageView badgeImage = ViewBindings.findChildViewById(view, (id = R.id.avatar_image));
																	if (badgeImage != null) {
																		AppCompatImageView thumbImage = ViewBindings.findChildViewById(view, (id = R.id.share_icon));
																		if (thumbImage != null) {
																			RelativeLayout panel = ViewBindings.findChildViewById(view, (id = R.id.summary_layout));
																			if (panel != null) {
																				AppCompatTextView titleText = ViewBindings.findChildViewById(view, (id = R.id.title_text));
																				if (titleText != null) {
																					AppCompatTextView materialIconView = ViewBindings.findChildViewById(view, (id = R.id.subtitle_label));
																					if (materialIconView != null) {
																						MaterialTextView subtitleText = ViewBindings.findChildViewById(view, (id = R.id.subtitle_text));
																						if (subtitleText != null) {
																							AppCompatTextView priceText = ViewBindings.findChildViewById(view, (id = R.id.label_one));
																							if (priceText != null) {
																								AppCompatTextView dateText = ViewBindings.findChildViewById(view, (id = R.id.value_text));
																								if (dateText != null) {
																									AppCompatTextView countText = ViewBindings.findChildViewById(view, (id = R.id.label_text));
																									if (countText != null) {
																										MaterialTextView statusText = ViewBindings.findChildViewById(view, (id = R.id.note_text));
																										if (statusText != null) {
																											// Reached only when all lookups succeeded. The cast
																											// throws ClassCastException if view is not a
																											// ConstraintLayout.
																											return new ItemCardWideBinding(
																												(ConstraintLayout) view,
																												iconImage,
																												contentLayout,
																												headerLayout,
																												buttonRow,
																												footerLayout,
																												summaryLayout,
																												detailsLayout,
																												topRowBinding,
																												startGuide,
																												endGuide,
																												bottomRowBinding,
																												actionBar,
																												container2,
																												badgeImage,
																												thumbImage,
																												panel,
																												titleText,
																												subtitleText,
																												priceText,
																												dateText,
																												countText,
																												statusText
																											);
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
		}
		// getResourceName gives the full package:type/entry name. For example, a missing note_text
		// leaves id equal to R.id.note_text, and the message ends in id/note_text.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
