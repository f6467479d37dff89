package app.ui.binding;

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

/**
 * View-binding holder for a form screen. All eleven fields are final view references, set once by
 * the constructor.
 */
public final class FormScreenBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * Views are assigned by position and the parameter names do not match the fields. For example,
   * msgToConversation becomes submitButton and referralRadioButton becomes footerLayout. The two
   * RecyclerView arguments can be swapped without a compile error, and so can the two
   * ConstraintLayouts after the root.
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

  /**
   * Hands back the first constructor argument, which never changes.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
