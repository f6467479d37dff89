/*
 * Holds typed references to the views of an inflated card whose root is a CardView, so callers
 * reach them without repeated lookups. The static bind walks a fixed list of required child ids in
 * order, stops at the first one that is absent, and throws with that id's resource name. When
 * every required view is found, bind passes them to the constructor. The constructor then looks up
 * a second set of views under the card root. Along the way, bind also fetches two buttons, a play
 * icon and a thumbnail without requiring any of them.
 */
package app.ui.binding;
import com.google.android.material.button.MaterialButton;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import com.airbnb.lottie.LottieAnimationView;
import android.widget.TextView;
/**
 * Every field is final and set once in the constructor, so an instance describes one inflated view
 * tree; pointing it at a different tree needs a new instance from bind.
 */
public final class CardListBinding implements ViewBinding {
	@NonNull
	public final CardView cardRoot;
	@NonNull
	public final ConstraintLayout headerLayout;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final ConstraintLayout bodyLayout;
	@NonNull
	public final RecyclerView itemList;
	@NonNull
	public final AppCompatImageView firstIcon;
	@NonNull
	public final AppCompatImageView secondIcon;
	@NonNull
	public final AppCompatImageView thirdIcon;
	@NonNull
	public final AppCompatTextView primaryText;
	@NonNull
	public final AppCompatTextView secondaryText;


	@NonNull
	public final AppCompatImageView clBackground;

	@NonNull
	public final ConstraintLayout clContactInfo;

	@NonNull
	public final ConstraintLayout clFooter;

	@NonNull
	public final ConstraintLayout clHeader;

	@NonNull
	public final ConstraintLayout clImages;

	@NonNull
	public final AppCompatImageView clProfileImage;

	@NonNull
	public final View dummyView;

	@NonNull
	public final AppCompatImageView ivProfilePhoto;

	@NonNull
	public final AppCompatImageView ivProfilePhotoBig;

	@NonNull
	public final LottieAnimationView lottieAnimationView;

	@NonNull
	public final RecyclerView rvQuoteBackgroundImages;

	@NonNull
	public final TextView tvBusinessAddress;

	@NonNull
	public final TextView tvCta;

	@NonNull
	public final TextView tvDescription;

	@NonNull
	public final TextView tvFacebookContact;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvNext;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final TextView tvWhatsappContact;

	@NonNull
	public final MaterialButton btn1;

	@NonNull
	public final MaterialButton btn2;

	@NonNull
	public final AppCompatImageView playIcon;

	@NonNull
	public final AppCompatImageView thumbnail;

	@NonNull
	public final CardView cvVideoContainer;

	@NonNull
	public final View loaderView;
	/**
	 * The first eleven parameters arrive after bind has tested each for null; btn1, btn2, playIcon
	 * and thumbnail are passed through without a test.
	 */
	public CardListBinding(@NonNull final CardView cardRoot,
			@NonNull final ConstraintLayout headerLayout,
			@NonNull final AppCompatTextView titleText,
			@NonNull final AppCompatTextView subtitleText,
			@NonNull final ConstraintLayout bodyLayout,
			@NonNull final RecyclerView itemList,
			@NonNull final AppCompatImageView firstIcon,
			@NonNull final AppCompatImageView secondIcon,
			@NonNull final AppCompatImageView thirdIcon,
			@NonNull final AppCompatTextView primaryText,
			@NonNull final AppCompatTextView secondaryText, @NonNull MaterialButton btn1, @NonNull MaterialButton btn2, @NonNull AppCompatImageView playIcon, @NonNull AppCompatImageView thumbnail) {
		this.cardRoot = cardRoot;
		this.headerLayout = headerLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.bodyLayout = bodyLayout;
		this.itemList = itemList;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		// These lookups run here, against cardRoot's children, rather than in bind, so none of
		// them is checked: findChildViewById returns null when no child subtree holds the id, and
		// that null is stored as is.
		this.clBackground = ViewBindings.findChildViewById(cardRoot, R.id.cl_background);
		this.clContactInfo = ViewBindings.findChildViewById(cardRoot, R.id.cl_contact_info);
		this.clFooter = ViewBindings.findChildViewById(cardRoot, R.id.cl_footer);
		this.clHeader = ViewBindings.findChildViewById(cardRoot, R.id.cl_header);
		this.clImages = ViewBindings.findChildViewById(cardRoot, R.id.cl_images);
		this.clProfileImage = ViewBindings.findChildViewById(cardRoot, R.id.cl_profile_image);
		this.dummyView = ViewBindings.findChildViewById(cardRoot, R.id.dummy_view);
		this.ivProfilePhoto = ViewBindings.findChildViewById(cardRoot, R.id.iv_profile_photo);
		this.ivProfilePhotoBig = ViewBindings.findChildViewById(cardRoot, R.id.iv_profile_photo_big);
		this.lottieAnimationView = ViewBindings.findChildViewById(cardRoot, R.id.lottie_animation_view);
		this.rvQuoteBackgroundImages = ViewBindings.findChildViewById(cardRoot, R.id.rv_quote_background_images);
		this.tvBusinessAddress = ViewBindings.findChildViewById(cardRoot, R.id.tv_business_address);
		this.tvCta = ViewBindings.findChildViewById(cardRoot, R.id.tv_cta);
		this.tvDescription = ViewBindings.findChildViewById(cardRoot, R.id.tv_description);
		this.tvFacebookContact = ViewBindings.findChildViewById(cardRoot, R.id.tv_facebook_contact);
		this.tvName = ViewBindings.findChildViewById(cardRoot, R.id.tv_name);
		this.tvNext = ViewBindings.findChildViewById(cardRoot, R.id.tv_next);
		this.tvTitle = ViewBindings.findChildViewById(cardRoot, R.id.tv_title);
		this.tvWhatsappContact = ViewBindings.findChildViewById(cardRoot, R.id.tv_whatsapp_contact);
		// The four views handed in by bind are stored between the two groups of self-looked-up
		// fields; the order has no effect, since each lookup reads only cardRoot.
		this.btn1 = btn1;
		this.btn2 = btn2;
		this.playIcon = playIcon;
		this.thumbnail = thumbnail;
		// cvVideoContainer and loaderView follow the same unchecked pattern as the block above.
		this.cvVideoContainer = ViewBindings.findChildViewById(cardRoot, R.id.cv_video_container);
		this.loaderView = ViewBindings.findChildViewById(cardRoot, R.id.loader_view);
	}

	/**
	 * Each step stores the id it is about to look up in viewId before the lookup. If a lookup
	 * returns null, the nested ifs fall through and viewId still names the missing view for the
	 * throw below. For example, if card_list_view_3 is absent, viewId holds that id when control
	 * reaches the throw, and no later id is looked up.
	 */
	@NonNull
	public static CardListBinding bind(@NonNull final View view) {
		int viewId;
		viewId = R.id.cl_container;
		// cl_container is only tested for presence; the view found is not kept in any field, and
		// frame_container further down is handled the same way.
		if ((ConstraintLayout) ViewBindings.findChildViewById(view, viewId) != null) {
			viewId = R.id.card_root;
			// The view found under card_root is stored as headerLayout; the outer view passed to
			// bind is what becomes cardRoot.
			final ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, viewId);
			if (headerLayout != null) {
				viewId = R.id.card_list_view;
				final AppCompatTextView titleText = ViewBindings.findChildViewById(view, viewId);
				if (titleText != null) {
					viewId = R.id.card_list_view_2;
					final AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, viewId);
					if (subtitleText != null) {
						viewId = R.id.norsa_tra_task_g_constraint_layout;
						final ConstraintLayout bodyLayout = ViewBindings.findChildViewById(view, viewId);
						if (bodyLayout != null) {
							viewId = R.id.card_list_view_3;
							final RecyclerView itemList = ViewBindings.findChildViewById(view, viewId);
							if (itemList != null) {
								viewId = R.id.frame_container;
								if ((ConstraintLayout) ViewBindings.findChildViewById(view, viewId) != null) {
									viewId = R.id.card_list_view_4;
									final AppCompatImageView firstIcon = ViewBindings.findChildViewById(view, viewId);
									if (firstIcon != null) {
										viewId = R.id.radio;
										final AppCompatImageView secondIcon = ViewBindings.findChildViewById(view, viewId);
										if (secondIcon != null) {
											viewId = R.id.card_list_view_5;
											final AppCompatImageView thirdIcon = ViewBindings.findChildViewById(view, viewId);
											if (thirdIcon != null) {
												viewId = R.id.card_list_view_6;
												final AppCompatTextView primaryText = ViewBindings.findChildViewById(view, viewId);
												if (primaryText != null) {
													viewId = R.id.tv_title;
													// The view with id tv_title is the last required
													// one; it is stored as secondaryText.
													final AppCompatTextView secondaryText = ViewBindings.findChildViewById(view, viewId);
													if (secondaryText != null) {
														// From here on viewId is not updated and nothing is
														// tested for null, so these four may be null and
														// bind still returns a binding.
														final MaterialButton btn1 = ViewBindings.findChildViewById(view, R.id.btn_1);
														final MaterialButton btn2 = ViewBindings.findChildViewById(view, R.id.btn_2);
														final AppCompatImageView playIcon = ViewBindings.findChildViewById(view, R.id.play_icon);
														final AppCompatImageView thumbnail = ViewBindings.findChildViewById(view, R.id.thumbnail);
														// The cast runs only after every required child is
														// found, so a root that is not a CardView fails here
														// with ClassCastException rather than with the
														// missing-view exception.
														return new CardListBinding((CardView) view,
															headerLayout,
															titleText,
															subtitleText,
															bodyLayout,
															itemList,
															firstIcon,
															secondIcon,
															thirdIcon,
															primaryText,
															secondaryText,
															btn1,
															btn2,
															playIcon,
															thumbnail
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
		// Reached only when one required lookup returned null; getResourceName turns viewId into a
		// package:type/entry string for the message.
		final var resourceName = view.getResources().getResourceName(viewId);
		// bind either returns a binding or throws; it never returns null.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	@Override
	public final View getRoot() {
		// This is the same object as the view passed to bind.
		return cardRoot;
	}
}
