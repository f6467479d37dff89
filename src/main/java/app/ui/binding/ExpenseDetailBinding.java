/*
 * Binds a large detail screen rooted at a ConstraintLayout. bind checks a long fixed sequence of
 * child ids: most of the views found are kept as fields, and a few are only verified to exist.
 * Four of the ids point at included sub-layouts, and each of those is handed to its own binding
 * class's bind before the walk continues. The first missing required view ends the walk and raises
 * a NullPointerException naming that view's resource. The pairing of ids to fields is set only by
 * bind's order; for example, the view with id badge_image becomes iconImage.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Each field is final and assigned once from bind's lookups; the four nested binding fields give
 * access to the views inside the included layouts.
 */
public final class ExpenseDetailBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final LinearLayout headerContainer;
	@NonNull
	public final RelativeLayout firstRow;
	@NonNull
	public final RelativeLayout secondRow;
	@NonNull
	public final RelativeLayout thirdRow;
	@NonNull
	public final LinearLayout footerContainer;
	@NonNull
	public final AppCompatImageView iconImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final DetailCardBinding5 sectionHeader;
	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final VideoPlayerBinding3 summarySection;
	@NonNull
	public final CardView cardContainer;
	@NonNull
	public final AppCompatTextView amountText;
	@NonNull
	public final RelativeLayout dateRow;
	@NonNull
	public final AppCompatTextView dateText;
	@NonNull
	public final RelativeLayout statusRow;
	@NonNull
	public final ButtonRowBinding2 actionSection;
	@NonNull
	public final LinearLayoutCompat buttonBar;
	@NonNull
	public final ShapeableImageView avatarImage;
	@NonNull
	public final ConstraintLayout bottomLayout;
	@NonNull
	public final RelativeLayout detailRow;
	@NonNull
	public final ButtonCardBinding footerSection;
	@NonNull
	public final LinearLayout listContainer;
	@NonNull
	public final AppCompatImageView arrowImage;
	@NonNull
	public final LinearLayout infoContainer;
	@NonNull
	public final TextView valueText;
	@NonNull
	public final MaterialTextView labelText;
	@NonNull
	public final AppCompatTextView noteText;
	@NonNull
	public final MaterialTextView hintText;
	@NonNull
	public final MaterialTextView captionText;
	@NonNull
	public final TextView leftText;
	@NonNull
	public final TextView centerText;
	@NonNull
	public final TextView rightText;
	@NonNull
	public final ConstraintLayout extraLayout;
	@NonNull
	public final LinearLayout progressContainer;
	@NonNull
	public final RelativeLayout bannerRow;
	@NonNull
	public final TextView bannerText;

	/**
	 * Stores each argument in the field of the same name with no checks; bind tests every plain
	 * view it passes here for null, so calling this directly skips that test.
	 */
	public ExpenseDetailBinding(@NonNull final ConstraintLayout rootLayout,
			@NonNull final LinearLayout headerContainer,
			@NonNull final RelativeLayout firstRow,
			@NonNull final RelativeLayout secondRow,
			@NonNull final RelativeLayout thirdRow,
			@NonNull final LinearLayout footerContainer,
			@NonNull final AppCompatImageView iconImage,
			@NonNull final TextView titleText,
			@NonNull final DetailCardBinding5 sectionHeader,
			@NonNull final AppCompatTextView subtitleText,
			@NonNull final ConstraintLayout contentLayout,
			@NonNull final VideoPlayerBinding3 summarySection,
			@NonNull final CardView cardContainer,
			@NonNull final AppCompatTextView amountText,
			@NonNull final RelativeLayout dateRow,
			@NonNull final AppCompatTextView dateText,
			@NonNull final RelativeLayout statusRow,
			@NonNull final ButtonRowBinding2 actionSection,
			@NonNull final LinearLayoutCompat buttonBar,
			@NonNull final ShapeableImageView avatarImage,
			@NonNull final ConstraintLayout bottomLayout,
			@NonNull final RelativeLayout detailRow,
			@NonNull final ButtonCardBinding footerSection,
			@NonNull final LinearLayout listContainer,
			@NonNull final AppCompatImageView arrowImage,
			@NonNull final LinearLayout infoContainer,
			@NonNull final TextView valueText,
			@NonNull final MaterialTextView labelText,
			@NonNull final AppCompatTextView noteText,
			@NonNull final MaterialTextView hintText,
			@NonNull final MaterialTextView captionText,
			@NonNull final TextView leftText,
			@NonNull final TextView centerText,
			@NonNull final TextView rightText,
			@NonNull final ConstraintLayout extraLayout,
			@NonNull final LinearLayout progressContainer,
			@NonNull final RelativeLayout bannerRow,
			@NonNull final TextView bannerText) {
		this.rootLayout = rootLayout;
		this.headerContainer = headerContainer;
		this.firstRow = firstRow;
		this.secondRow = secondRow;
		this.thirdRow = thirdRow;
		this.footerContainer = footerContainer;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.sectionHeader = sectionHeader;
		this.subtitleText = subtitleText;
		this.contentLayout = contentLayout;
		this.summarySection = summarySection;
		this.cardContainer = cardContainer;
		this.amountText = amountText;
		this.dateRow = dateRow;
		this.dateText = dateText;
		this.statusRow = statusRow;
		this.actionSection = actionSection;
		this.buttonBar = buttonBar;
		this.avatarImage = avatarImage;
		this.bottomLayout = bottomLayout;
		this.detailRow = detailRow;
		this.footerSection = footerSection;
		this.listContainer = listContainer;
		this.arrowImage = arrowImage;
		this.infoContainer = infoContainer;
		this.valueText = valueText;
		this.labelText = labelText;
		this.noteText = noteText;
		this.hintText = hintText;
		this.captionText = captionText;
		this.leftText = leftText;
		this.centerText = centerText;
		this.rightText = rightText;
		this.extraLayout = extraLayout;
		this.progressContainer = progressContainer;
		this.bannerRow = bannerRow;
		this.bannerText = bannerText;
	}

	/**
	 * viewId is reassigned before every lookup, so that when any if fails it still holds the
	 * missing id as the nested blocks unwind to the throw. Example: if every view up to card_view
	 * is present but caption_text is absent, viewId holds caption_text, every later lookup is
	 * skipped, and the exception names caption_text.
	 */
	@NonNull
	public static ExpenseDetailBinding bind(@NonNull final View view) {
		int viewId;
		viewId = R.id.header_icon;
		// header_icon only has to exist; the view is not kept.
		if ((AppCompatImageView) ViewBindings.findChildViewById(view, viewId) != null) {
			viewId = R.id.header_layout;
			// The LinearLayout found under header_layout becomes headerContainer, and the
			// RelativeLayout under action_layout below becomes firstRow.
			final LinearLayout headerContainer = ViewBindings.findChildViewById(view, viewId);
			if (headerContainer != null) {
				viewId = R.id.action_layout;
				final RelativeLayout firstRow = ViewBindings.findChildViewById(view, viewId);
				if (firstRow != null) {
					viewId = R.id.icon_image;
					// icon_image is checked and then discarded; the view stored as iconImage comes
					// from badge_image further down.
					if ((AppCompatImageView) ViewBindings.findChildViewById(view, viewId) != null) {
						viewId = R.id.bottom_layout;
						// bottom_layout, right_panel and info_layout supply secondRow, thirdRow
						// and footerContainer, in that order.
						final RelativeLayout secondRow = ViewBindings.findChildViewById(view, viewId);
						if (secondRow != null) {
							viewId = R.id.right_panel;
							final RelativeLayout thirdRow = ViewBindings.findChildViewById(view, viewId);
							if (thirdRow != null) {
								viewId = R.id.info_layout;
								final LinearLayout footerContainer = ViewBindings.findChildViewById(view, viewId);
								if (footerContainer != null) {
									viewId = R.id.badge_image;
									final AppCompatImageView iconImage = ViewBindings.findChildViewById(view, viewId);
									if (iconImage != null) {
										viewId = R.id.name_text;
										final TextView titleText = ViewBindings.findChildViewById(view, viewId);
										if (titleText != null) {
											viewId = R.id.header;
											// The included layout's root is fetched as a plain
											// View, tested for null, and bound right away through
											// DetailCardBinding5.bind. That nested bind therefore
											// runs before any later id in this chain is looked up,
											// even if one of those later ids turns out to be
											// missing.
											final View sectionHeaderView = ViewBindings.findChildViewById(view, viewId);
											if (sectionHeaderView != null) {
												final DetailCardBinding5 sectionHeader = DetailCardBinding5.bind(sectionHeaderView);
												viewId = R.id.duration_text;
												final AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, viewId);
												if (subtitleText != null) {
													viewId = R.id.content_layout;
													final ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, viewId);
													if (contentLayout != null) {
														viewId = R.id.item_header;
														// Same pattern as header: item_header's root is
														// bound through VideoPlayerBinding3 before the walk
														// moves on to card_view.
														final View summarySectionView = ViewBindings.findChildViewById(view, viewId);
														if (summarySectionView != null) {
															final VideoPlayerBinding3 summarySection = VideoPlayerBinding3.bind(summarySectionView);
															viewId = R.id.card_view;
															final CardView cardContainer = ViewBindings.findChildViewById(view, viewId);
															if (cardContainer != null) {
																viewId = R.id.caption_text;
																// The AppCompatTextView with id caption_text is kept
																// as amountText; the field captionText comes later,
																// from description_text.
																final AppCompatTextView amountText = ViewBindings.findChildViewById(view, viewId);
																if (amountText != null) {
																	viewId = R.id.button_bar;
																	// The RelativeLayout with id button_bar is kept as
																	// dateRow; the LinearLayoutCompat stored as
																	// buttonBar comes from button_row a few steps later.
																	final RelativeLayout dateRow = ViewBindings.findChildViewById(view, viewId);
																	if (dateRow != null) {
																		viewId = R.id.detail_text;
																		final AppCompatTextView dateText = ViewBindings.findChildViewById(view, viewId);
																		if (dateText != null) {
																			viewId = R.id.overlay_layout;
																			final RelativeLayout statusRow = ViewBindings.findChildViewById(view, viewId);
																			if (statusRow != null) {
																				viewId = R.id.footer_view;
																				// footer_view is the third included layout; it is
																				// bound through ButtonRowBinding2 and kept as
																				// actionSection.
																				final View actionSectionView = ViewBindings.findChildViewById(view, viewId);
																				if (actionSectionView != null) {
																					final ButtonRowBinding2 actionSection = ButtonRowBinding2.bind(actionSectionView);
																					viewId = R.id.button_row;
																					final LinearLayoutCompat buttonBar = ViewBindings.findChildViewById(view, viewId);
																					if (buttonBar != null) {
																						viewId = R.id.avatar_image;
																						final ShapeableImageView avatarImage = ViewBindings.findChildViewById(view, viewId);
																						if (avatarImage != null) {
																							viewId = R.id.progress_layout;
																							// progress_layout supplies bottomLayout.
																							final ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, viewId);
																							if (bottomLayout != null) {
																								viewId = R.id.status_overlay;
																								// status_overlay must exist but is not kept.
																								if ((ConstraintLayout) ViewBindings.findChildViewById(view, viewId) != null) {
																									viewId = R.id.summary_layout;
																									final RelativeLayout detailRow = ViewBindings.findChildViewById(view, viewId);
																									if (detailRow != null) {
																										viewId = R.id.toolbar_include;
																										// toolbar_include is the fourth included layout,
																										// bound through ButtonCardBinding into
																										// footerSection.
																										final View footerSectionView = ViewBindings.findChildViewById(view, viewId);
																										if (footerSectionView != null) {
																											final ButtonCardBinding footerSection = ButtonCardBinding.bind(footerSectionView);
																											viewId = R.id.top_layout;
																											final LinearLayout listContainer = ViewBindings.findChildViewById(view, viewId);
																											if (listContainer != null) {
																												viewId = R.id.close_icon;
																												// close_icon supplies arrowImage, and list_row below
																												// supplies infoContainer.
																												final AppCompatImageView arrowImage = ViewBindings.findChildViewById(view, viewId);
																												if (arrowImage != null) {
																													viewId = R.id.list_row;
																													final LinearLayout infoContainer = ViewBindings.findChildViewById(view, viewId);
																													if (infoContainer != null) {
																														viewId = R.id.price_text;
																														final TextView valueText = ViewBindings.findChildViewById(view, viewId);
																														if (valueText != null) {
																															viewId = R.id.subtitle_label;
																															// subtitle_label is checked and discarded;
																															// subtitle_text, looked up next, becomes labelText
																															// as a MaterialTextView.
																															if ((AppCompatTextView) ViewBindings.findChildViewById(view, viewId) != null) {
																																viewId = R.id.subtitle_text;
																																final MaterialTextView labelText = ViewBindings.findChildViewById(view, viewId);
																																if (labelText != null) {
																																	viewId = R.id.label_text;
																																	// From here the ids and fields shift by one name:
																																	// label_text becomes noteText, note_text becomes
																																	// hintText, description_text becomes captionText,
																																	// hint_text becomes leftText and count_text becomes
																																	// centerText.
																																	final AppCompatTextView noteText = ViewBindings.findChildViewById(view, viewId);
																																	if (noteText != null) {
																																		viewId = R.id.note_text;
																																		final MaterialTextView hintText = ViewBindings.findChildViewById(view, viewId);
																																		if (hintText != null) {
																																			viewId = R.id.description_text;
																																			final MaterialTextView captionText = ViewBindings.findChildViewById(view, viewId);
																																			if (captionText != null) {
																																				viewId = R.id.hint_text;
																																				final TextView leftText = ViewBindings.findChildViewById(view, viewId);
																																				if (leftText != null) {
																																					viewId = R.id.count_text;
																																					final TextView centerText = ViewBindings.findChildViewById(view, viewId);
																																					if (centerText != null) {
																																						viewId = R.id.progress_circle;
																																						// progress_circle and progress_text are
																																						// presence-only checks; rightText comes from
																																						// text_progress, looked up after them.
																																						if ((ProgressBar) ViewBindings.findChildViewById(view, viewId) != null) {
																																							viewId = R.id.progress_text;
																																							if ((TextView) ViewBindings.findChildViewById(view, viewId) != null) {
																																								viewId = R.id.text_progress;
																																								final TextView rightText = ViewBindings.findChildViewById(view, viewId);
																																								if (rightText != null) {
																																									viewId = R.id.inner_layout;
																																									final ConstraintLayout extraLayout = ViewBindings.findChildViewById(view, viewId);
																																									if (extraLayout != null) {
																																										viewId = R.id.progress_label;
																																										// progress_label and footer_image are the last two
																																										// presence-only checks before footer_row, top_panel
																																										// and status_text supply the final three fields.
																																										if ((TextView) ViewBindings.findChildViewById(view, viewId) != null) {
																																											viewId = R.id.footer_image;
																																											if ((AppCompatImageView) ViewBindings.findChildViewById(view, viewId) != null) {
																																												viewId = R.id.footer_row;
																																												final LinearLayout progressContainer = ViewBindings.findChildViewById(view, viewId);
																																												if (progressContainer != null) {
																																													viewId = R.id.top_panel;
																																													final RelativeLayout bannerRow = ViewBindings.findChildViewById(view, viewId);
																																													if (bannerRow != null) {
																																														viewId = R.id.status_text;
																																														final TextView bannerText = ViewBindings.findChildViewById(view, viewId);
																																														if (bannerText != null) {
																																															// The root is cast only after every child check
																																															// passes, so a root of another type fails with
																																															// ClassCastException even when every id was found.
																																															// The arguments must follow the constructor's
																																															// parameter order exactly. Many of them share a Java
																																															// type, such as TextView or RelativeLayout, so
																																															// swapping two would still compile but bind the
																																															// wrong views.
																																															return new ExpenseDetailBinding((ConstraintLayout) view,
																																																headerContainer,
																																																firstRow,
																																																secondRow,
																																																thirdRow,
																																																footerContainer,
																																																iconImage,
																																																titleText,
																																																sectionHeader,
																																																subtitleText,
																																																contentLayout,
																																																summarySection,
																																																cardContainer,
																																																amountText,
																																																dateRow,
																																																dateText,
																																																statusRow,
																																																actionSection,
																																																buttonBar,
																																																avatarImage,
																																																bottomLayout,
																																																detailRow,
																																																footerSection,
																																																listContainer,
																																																arrowImage,
																																																infoContainer,
																																																valueText,
																																																labelText,
																																																noteText,
																																																hintText,
																																																captionText,
																																																leftText,
																																																centerText,
																																																rightText,
																																																extraLayout,
																																																progressContainer,
																																																bannerRow,
																																																bannerText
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
		// Reached only after one required lookup returned null; the message carries viewId's
		// resource name in package:type/entry form.
		final var resourceName = view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	@Override
	public final View getRoot() {
		// Returns the ConstraintLayout that bind received as its root view.
		return rootLayout;
	}
}
