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
import viewbinding.ViewFinder;

/**
 * Binding for the wide card layout. It looks up the same view IDs as ItemCardBinding8 for the
 * views they share, adds a summary layout, a start guideline and further views, and wraps
 * different nested row bindings.
 */
public final class ItemCardWideBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull public final AppCompatImageView   badgeImage;
	/**
	 * Typed as ButtonBarBinding, although the included view is found under the same ID as the
	 * bottom row of ItemCardBinding8.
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
	@NonNull public final RelativeLayout       container;
	@NonNull public final RelativeLayout       panel;
	/**
	 * Typed as CardDetailBinding, although the included view is found under the same ID as the top
	 * row of ItemCardBinding8.
	 */
	@NonNull public final CardDetailBinding    topRow;
	@NonNull public final MaterialTextView     statusText;
	@NonNull public final Guideline            startGuide;
	@NonNull public final RelativeLayout       summaryLayout;
	@NonNull public final MaterialTextView     subtitleText;
	@NonNull public final LinearLayout         buttonRow;
	@NonNull public final AppCompatImageView   thumbImage;
	@NonNull public final ConstraintLayout     contentLayout;
	@NonNull public final AppCompatTextView    titleText;

	/**
	 * Fields are declared in a different order from these parameters, and only the parameter order
	 * matters to callers. Many parameters share a type: four RelativeLayout, four
	 * AppCompatTextView, three AppCompatImageView and two Guideline. A swapped argument compiles
	 * and binds the wrong view.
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
	@Override
	@NonNull
	public final View getRoot() {
		return rootLayout;
	}
	@NonNull
	public static ItemCardWideBinding bind(@NonNull View view) {
		// Tracks the ID of the lookup in progress for the error message. It is overwritten before
		// the first check, so it is never 0 at the throw.
		int id  = 0;
		AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView((id = R.id.icon_image), view);
		if (iconImage != null) {
			RelativeLayout container = (RelativeLayout) ViewFinder.findView((id = R.id.bottom_layout) ,view);
			if (container != null) {
				ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findView((id = R.id.content_layout), view);
				if (contentLayout != null) {
					ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findView((id = R.id.panel_layout), view);
					if (headerLayout != null) {
						LinearLayout buttonRow = (LinearLayout) ViewFinder.findView((id = R.id.list_layout), view);
						if (buttonRow != null) {
							ConstraintLayout footerLayout = (ConstraintLayout) ViewFinder.findView((id = R.id.panel), view);
							if (footerLayout != null) {
								RelativeLayout summaryLayout = (RelativeLayout) ViewFinder.findView((id = R.id.layout_text), view);
								if (summaryLayout != null) {
									RelativeLayout detailsLayout = (RelativeLayout) ViewFinder.findView((id = R.id.relative_container), view);
									if (detailsLayout != null) {
										// Kept equal to the literal in the next call. If the two
										// drift apart, a missing top row is reported under the
										// wrong name.
										id = R.id.section_one;
										View topRow = ViewFinder.findView(R.id.section_one, view);
										if (topRow != null) {
											// Built immediately after its root is found, so an
											// exception from the nested bind surfaces before the
											// guideline lookups.
											CardDetailBinding topRowBinding = CardDetailBinding.bind(topRow);
											Guideline startGuide = (Guideline) ViewFinder.findView((id = R.id.start_guideline), view);
											if (startGuide != null) {
												Guideline vertical = (Guideline) ViewFinder.findView((id = R.id.middle_guideline), view);
												if (vertical != null) {
													Guideline endGuide = (Guideline) ViewFinder.findView((id = R.id.guideline_end), view);
													if (endGuide != null) {
														// Kept equal to the literal in the next call so that
														// a missing bottom row is reported under its own
														// name.
														id = R.id.footer_view;
														View bottomRow = ViewFinder.findView(R.id.footer_view, view);
														if (bottomRow != null) {
															ButtonBarBinding bottomRowBinding = ButtonBarBinding.bind(bottomRow);
															LinearLayoutCompat actionBar = (LinearLayoutCompat) ViewFinder.findView((id = R.id.button_row), view);
															if (actionBar != null) {
																RelativeLayout container2 = (RelativeLayout) ViewFinder.findView((id = R.id.image_container), view);
																if (container2 != null) {
																	AppCompatImageView badgeImage = (AppCompatImageView) ViewFinder.findView((id = R.id.avatar_image), view);
																	if (badgeImage != null) {
																		AppCompatImageView thumbImage = (AppCompatImageView) ViewFinder.findView((id = R.id.share_icon), view);
																		if (thumbImage != null) {
																			RelativeLayout panel = (RelativeLayout) ViewFinder.findView((id = R.id.summary_layout), view);
																			if (panel != null) {
																				AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView((id = R.id.title_text), view);
																				if (titleText != null) {
																					AppCompatTextView materialIconView = (AppCompatTextView) ViewFinder.findView((id = R.id.subtitle_label), view);
																					if (materialIconView != null) {
																						MaterialTextView subtitleText = (MaterialTextView) ViewFinder.findView((id = R.id.subtitle_text), view);
																						if (subtitleText != null) {
																							AppCompatTextView priceText = (AppCompatTextView) ViewFinder.findView((id = R.id.label_one), view);
																							if (priceText != null) {
																								AppCompatTextView dateText = (AppCompatTextView) ViewFinder.findView((id = R.id.value_text), view);
																								if (dateText != null) {
																									AppCompatTextView countText = (AppCompatTextView) ViewFinder.findView((id = R.id.label_text), view);
																									if (countText != null) {
																										MaterialTextView statusText = (MaterialTextView) ViewFinder.findView((id = R.id.note_text), view);
																										if (statusText != null) {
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
		// Reached only after a lookup returned null. getResourceName resolves the last tried ID to
		// its resource name, and throws Resources.NotFoundException if the ID is not a known
		// resource.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
