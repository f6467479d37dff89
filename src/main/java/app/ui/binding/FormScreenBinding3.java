/*
 * Binds the form_screen3 layout, whose root is a ConstraintLayout, to eleven typed fields. inflate
 * builds the tree and calls bind, which finds ten required children by id in order and throws a
 * NullPointerException naming the first one absent. Otherwise bind passes them with the root to
 * the constructor, which stores them by position.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FormScreenBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * From id msg_to_conversation.
   */
  @NonNull
  public final MaterialButton submitButton;

  /**
   * From id show_long_filter.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * From id ll_restaurant_referral_list.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * From id radio_group, typed LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final TextInputEditText inputField;

  /**
   * From id rv_restaurant_referral_search_bar.
   */
  @NonNull
  public final RecyclerView suggestionList;

  /**
   * From id referral_radio_button, typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * Stores the views by position; each parameter name matches the id that bind looked up, not the
   * field it fills.
   */
  public FormScreenBinding3(@NonNull final ConstraintLayout rootLayout,
      @NonNull final MaterialButton msgToConversation,
      @NonNull final AppCompatTextView showLongFilter,
      @NonNull final RecyclerView llRestaurantReferralList,
      @NonNull final ConstraintLayout llRestaurantReferralLayout,
      @NonNull final AppCompatImageView ibRestaurantReferralCloseOther,
      @NonNull final LinearLayoutCompat radioGroup,
      @NonNull final TextInputEditText etRestaurantReferralSearchBar,
      @NonNull final RecyclerView rvRestaurantReferralSearchBar,
      @NonNull final ConstraintLayout referralRadioButton,
      @NonNull final MaterialTextView restaurantTxtTilteDescription) {
    this.rootLayout = rootLayout;
    this.submitButton = msgToConversation;
    this.titleText = showLongFilter;
    this.itemList = llRestaurantReferralList;
    this.formLayout = llRestaurantReferralLayout;
    this.iconImage = ibRestaurantReferralCloseOther;
    this.buttonRow = radioGroup;
    this.inputField = etRestaurantReferralSearchBar;
    this.suggestionList = rvRestaurantReferralSearchBar;
    this.footerLayout = referralRadioButton;
    this.messageText = restaurantTxtTilteDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FormScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormScreenBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it; a true attachToParent with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.form_screen3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws, the view remains in parent.
    return bind(root);
  }

  @NonNull
  public static FormScreenBinding3 bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it names the missing view for the message
    // below.
    int id;
    // Each failed check breaks out of this block to the error path, while success returns from
    // inside it.
    missingId: {
      id = R.id.msg_to_conversation;
      MaterialButton msgToConversation = ViewBindings.findChildViewById(rootView, id);
      if (msgToConversation == null) {
        break missingId;
      }
      id = R.id.show_long_filter;
      AppCompatTextView showLongFilter = ViewBindings.findChildViewById(rootView, id);
      if (showLongFilter == null) {
        break missingId;
      }
      id = R.id.ll_restaurant_referral_list;
      RecyclerView llRestaurantReferralList = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurantReferralList == null) {
        break missingId;
      }
      id = R.id.ll_restaurant_referral_layout;
      ConstraintLayout llRestaurantReferralLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurantReferralLayout == null) {
        break missingId;
      }
      id = R.id.ib_restaurant_referral_close_other;
      AppCompatImageView ibRestaurantReferralCloseOther = ViewBindings.findChildViewById(rootView, id);
      if (ibRestaurantReferralCloseOther == null) {
        break missingId;
      }
      id = R.id.radio_group;
      LinearLayoutCompat radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      id = R.id.et_restaurant_referral_search_bar;
      TextInputEditText etRestaurantReferralSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (etRestaurantReferralSearchBar == null) {
        break missingId;
      }
      id = R.id.rv_restaurant_referral_search_bar;
      RecyclerView rvRestaurantReferralSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (rvRestaurantReferralSearchBar == null) {
        break missingId;
      }
      id = R.id.referral_radio_button;
      ConstraintLayout referralRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (referralRadioButton == null) {
        break missingId;
      }
      id = R.id.restaurant_txt_tilte_description;
      MaterialTextView restaurantTxtTilteDescription = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTxtTilteDescription == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout here, which throws ClassCastException if the layout's
      // top view is another type.
      return new FormScreenBinding3((ConstraintLayout) rootView, msgToConversation, showLongFilter, llRestaurantReferralList, llRestaurantReferralLayout, ibRestaurantReferralCloseOther, radioGroup, etRestaurantReferralSearchBar, rvRestaurantReferralSearchBar, referralRadioButton, restaurantTxtTilteDescription);
    }
    // Converts the numeric id into its resource name, such as package:id/radio_group, so the
    // exception says which view is absent.
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
