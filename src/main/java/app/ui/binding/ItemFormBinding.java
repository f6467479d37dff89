/*
 * Binds the item_form layout into one object of typed view references. It is built either by
 * inflate, which creates the tree and passes its root on, or by bind on an existing tree. bind
 * looks up the views from primary_list through detail_text one at a time and throws on the first
 * that is absent. The views after those are looked up without checks, and then all are passed by
 * position to the constructor, which only stores them. getRoot exposes the ConstraintLayout that
 * bind received.
 */
package app.ui.binding;
import com.google.android.material.button.MaterialButton;
import android.widget.FrameLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * All references are final and fixed at construction, so they describe one inflated tree; a new
 * tree needs a new instance from bind or inflate.
 */
public final class ItemFormBinding implements ViewBinding {
	/**
	 * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
	 */
	@NonNull
	public final ConstraintLayout root;

	/**
	 * This and every field down to noteText is a view whose lookup bind checks, so in a binding
	 * made by bind none of them is null.
	 */
	@NonNull public final NestedScrollView scrollView;

	/**
	 * The overlay_layout view is assigned to RelativeLayout in bind, so changing that view's class
	 * in the layout requires changing this type too.
	 */
	@NonNull public final RelativeLayout overlayLayout;
	@NonNull public final ImageView leadingIcon;
	@NonNull public final RecyclerView primaryList;
	@NonNull public final ImageView trailingIcon;
	@NonNull public final RecyclerView secondaryList;
	@NonNull public final ConstraintLayout rowLayout;
	@NonNull public final ConstraintLayout badgeLayout;

	/**
	 * TextView and AppCompatTextView fields are mixed here. Each field's type must match the class
	 * of its view in item_form, because bind assigns the looked-up view to that type.
	 */
	@NonNull public final TextView labelText;
	@NonNull public final AppCompatTextView captionText;
	@NonNull public final TextView detailText;
	@NonNull public final TextView valueText;
	@NonNull public final AppCompatTextView counterText;
	@NonNull public final AppCompatTextView subtitleText;

	@NonNull public final TextView statusText;
	@NonNull public final TextView amountText;
	@NonNull public final AppCompatTextView hintText;

	@NonNull public final ImageView firstIcon;
	@NonNull public final ImageView secondIcon;
	@NonNull public final ImageView thirdIcon;

	@NonNull public final ConstraintLayout footerLayout;
	@NonNull public final AppCompatImageView actionIcon;
	@NonNull public final AppCompatTextView titleText;
	@NonNull public final AppCompatTextView noteText;


	/**
	 * From here to the end, the fields come from lookups bind does not check, so a layout lacking
	 * any of these ids still binds without throwing.
	 */
	@NonNull
	public final AppCompatImageView norsaTra;

	@NonNull
	public final View contentBlocker;

	@NonNull
	public final AppCompatTextView userIdText;

	@NonNull
	public final AppCompatTextView headerText;

	@NonNull
	public final AppCompatTextView subHeaderText;

	@NonNull
	public final AppCompatTextView userHandleText;

	@NonNull
	public final AppCompatTextView descriptionText;

	@NonNull
	public final AppCompatTextView addressText;

	@NonNull
	public final AppCompatTextView displayNameText;

	@NonNull
	public final FrameLayout gifContainer;

	@NonNull
	public final AppCompatImageView profileImageView;

	@NonNull
	public final RecyclerView plansRecycler;

	@NonNull
	public final RecyclerView benefitsRecycler;

	@NonNull
	public final ConstraintLayout benefitsLayout;

	@NonNull
	public final MaterialButton termsButton;

	@NonNull
	public final MaterialButton privacyButton;

	@NonNull
	public final MaterialButton membershipButton;

	/**
	 * purchaseButton is typed as a ConstraintLayout, not a button class, so the view with that id
	 * must be a ConstraintLayout. purchaseButtonText is a separate text view found by its own id.
	 */
	@NonNull
	public final ConstraintLayout purchaseButton;

	@NonNull
	public final AppCompatTextView purchaseButtonText;
	/**
	 * Parameters follow bind's lookup order, with root first and the unchecked views after
	 * detailText, not field declaration order. Many share a type, so passing two of them swapped
	 * compiles but stores the wrong views.
	 */
	public ItemFormBinding(
		@NonNull ConstraintLayout root,
		@NonNull RecyclerView primaryList,
		@NonNull AppCompatTextView titleText,
		@NonNull TextView labelText,
		@NonNull ImageView leadingIcon,
		@NonNull AppCompatTextView subtitleText,
		@NonNull TextView valueText,
		@NonNull ConstraintLayout rowLayout,
		@NonNull RecyclerView secondaryList,
		@NonNull AppCompatTextView captionText,
		@NonNull ConstraintLayout badgeLayout,
		@NonNull RelativeLayout overlayLayout,
		@NonNull ConstraintLayout footerLayout,
		@NonNull AppCompatTextView counterText,
		@NonNull AppCompatImageView actionIcon,
		@NonNull AppCompatTextView hintText,
		@NonNull NestedScrollView scrollView,
		@NonNull ImageView trailingIcon,
		@NonNull TextView statusText,
		@NonNull AppCompatTextView noteText,
		@NonNull TextView amountText,
		@NonNull ImageView firstIcon,
		@NonNull ImageView secondIcon,
		@NonNull ImageView thirdIcon,
		@NonNull TextView detailText
	, @NonNull AppCompatImageView norsaTra, @NonNull View contentBlocker, @NonNull AppCompatTextView userIdText, @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView subHeaderText, @NonNull AppCompatTextView userHandleText, @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView displayNameText, @NonNull FrameLayout gifContainer, @NonNull AppCompatImageView profileImageView, @NonNull RecyclerView plansRecycler, @NonNull RecyclerView benefitsRecycler, @NonNull ConstraintLayout benefitsLayout, @NonNull MaterialButton termsButton, @NonNull MaterialButton privacyButton, @NonNull MaterialButton membershipButton, @NonNull ConstraintLayout purchaseButton, @NonNull AppCompatTextView purchaseButtonText) {
		this.root = root;
		this.primaryList = primaryList;
		this.titleText = titleText;
		this.labelText = labelText;
		this.leadingIcon = leadingIcon;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.rowLayout = rowLayout;
		this.secondaryList = secondaryList;
		this.captionText = captionText;
		this.badgeLayout = badgeLayout;
		this.overlayLayout = overlayLayout;
		this.footerLayout = footerLayout;
		this.counterText = counterText;
		this.actionIcon = actionIcon;
		this.hintText = hintText;
		this.scrollView = scrollView;
		this.trailingIcon = trailingIcon;
		this.statusText = statusText;
		this.noteText = noteText;
		this.amountText = amountText;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.detailText = detailText;
		this.norsaTra = norsaTra;
		this.contentBlocker = contentBlocker;
		this.userIdText = userIdText;
		this.headerText = headerText;
		this.subHeaderText = subHeaderText;
		this.userHandleText = userHandleText;
		this.descriptionText = descriptionText;
		this.addressText = addressText;
		this.displayNameText = displayNameText;
		this.gifContainer = gifContainer;
		this.profileImageView = profileImageView;
		this.plansRecycler = plansRecycler;
		this.benefitsRecycler = benefitsRecycler;
		this.benefitsLayout = benefitsLayout;
		this.termsButton = termsButton;
		this.privacyButton = privacyButton;
		this.membershipButton = membershipButton;
		this.purchaseButton = purchaseButton;
		this.purchaseButtonText = purchaseButtonText;
	}

	/**
	 * Returns the same object held in the root field; the field keeps its ConstraintLayout type
	 * while this method returns it as a View.
	 */
	@Override
	@NonNull
	public final View getRoot() {
		return root;
	}

  /**
   * Callers wanting a detached tree pass a null parent with attachToParent false. A true
   * attachToParent with a null parent fails when addView is called on it.
   */
  @NonNull
  public static ItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent, which is
    // what bind needs; parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_form, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws, the partly bound
      // view remains attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a check fails it holds the id to report.
    int id;
    // A failed check breaks out of this labeled block, skipping the return and reaching the throw.
    // Checks stop at the first absent view, so a layout missing several views reports only the
    // earliest in this order.
    missingId: {
      id = R.id.primary_list;
      // findChildViewById returns null when no view has the id. A view that exists but has a
      // different class fails this assignment with a ClassCastException instead of reaching the
      // null check.
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // label_text is assigned to a plain TextView, so any TextView subclass satisfies this
      // lookup.
      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.leading_icon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.row_layout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.secondary_list;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.counter_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.note_text;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // detail_text is the last checked lookup; once it passes, nothing below can make bind throw
      // a NullPointerException.
      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // These lookups leave id unchanged and are not checked, so an absent view does not stop
      // binding and is never named in the error message.
      AppCompatImageView norsaTra = ViewBindings.findChildViewById(rootView, R.id.norsa_tra);
      View contentBlocker = ViewBindings.findChildViewById(rootView, R.id.content_blocker);
      AppCompatTextView userIdText = ViewBindings.findChildViewById(rootView, R.id.user_id_text);
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, R.id.header_text);
      AppCompatTextView subHeaderText = ViewBindings.findChildViewById(rootView, R.id.sub_header_text);
      AppCompatTextView userHandleText = ViewBindings.findChildViewById(rootView, R.id.user_handle_text);
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, R.id.address_text);
      AppCompatTextView displayNameText = ViewBindings.findChildViewById(rootView, R.id.display_name_text);
      FrameLayout gifContainer = ViewBindings.findChildViewById(rootView, R.id.gif_container);
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, R.id.profile_image_view);
      RecyclerView plansRecycler = ViewBindings.findChildViewById(rootView, R.id.plans_recycler);
      RecyclerView benefitsRecycler = ViewBindings.findChildViewById(rootView, R.id.benefits_recycler);
      ConstraintLayout benefitsLayout = ViewBindings.findChildViewById(rootView, R.id.benefits_layout);
      MaterialButton termsButton = ViewBindings.findChildViewById(rootView, R.id.terms_button);
      MaterialButton privacyButton = ViewBindings.findChildViewById(rootView, R.id.privacy_button);
      MaterialButton membershipButton = ViewBindings.findChildViewById(rootView, R.id.membership_button);
      ConstraintLayout purchaseButton = ViewBindings.findChildViewById(rootView, R.id.purchase_button);
      AppCompatTextView purchaseButtonText = ViewBindings.findChildViewById(rootView, R.id.purchase_button_text);
      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException after every lookup has run.
      return new ItemFormBinding((ConstraintLayout) rootView, primaryList, titleText, labelText, leadingIcon, subtitleText, valueText, rowLayout, secondaryList, captionText, badgeLayout, overlayLayout, footerLayout, counterText, actionIcon, hintText, scrollView, trailingIcon, statusText, noteText, amountText, firstIcon, secondIcon, thirdIcon, detailText, norsaTra, contentBlocker, userIdText, headerText, subHeaderText, userHandleText, descriptionText, addressText, displayNameText, gifContainer, profileImageView, plansRecycler, benefitsRecycler, benefitsLayout, termsButton, privacyButton, membershipButton, purchaseButton, purchaseButtonText);
    }
    // Reached only through a break. getResourceName turns the id into package:type/entry form, so
    // a missing title_text gives a message ending in "id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
