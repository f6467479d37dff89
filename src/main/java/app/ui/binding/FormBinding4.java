/*
 * Gives typed access to the views of the form4 layout, so callers read fields instead of looking
 * up ids again and again. inflate builds the view tree and hands it to bind. bind looks up each
 * required id under the root in a fixed order and wraps two of the found views in nested binding
 * objects. It then passes everything to the constructor in the same order. If a checked lookup
 * returns null, bind stops at that id and throws a NullPointerException naming its resource;
 * getRoot returns the root ConstraintLayout that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.ui.custom_view.LockableNestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
/**
 * Every field is public and final and is set only in the constructor, so a binding keeps pointing
 * at the same views for its whole life; after the view tree is rebuilt, create a new instance
 * through inflate or bind rather than reusing an old one.
 */
public final class FormBinding4 implements androidx.viewbinding.ViewBinding {
    /**
     * The layout's top view. bind fills it by casting the view it was handed, not by an id lookup,
     * and getRoot returns it.
     */
    @NonNull
    
    public final ConstraintLayout root;
    /**
     * Looked up first in bind, from R.id.email_input, so a layout that lacks it fails before any
     * other id is tried.
     */
    @NonNull
    
    public final TextInputEditText emailInput;
    @NonNull
    
    public final TextInputLayout emailLayout;
    @NonNull
    
    public final AppCompatImageView avatarImage;
    @NonNull
    
    public final ConstraintLayout sectionOne;
    /**
     * First of several SwitchMaterial fields; the binding only holds the references and reads or
     * sets no switch state.
     */
    @NonNull
    
    public final SwitchMaterial notifySwitch;
    /**
     * One of three ConstraintLayout fields passed side by side to the constructor; because their
     * types match, swapping two of these arguments still compiles and silently binds the wrong
     * rows.
     */
    @NonNull
    
    public final ConstraintLayout rowGroup;
    @NonNull
    
    public final ConstraintLayout rowGroupTwo;
    @NonNull
    
    public final ConstraintLayout rowGroupThree;
    /**
     * Holds a nested binding, not a view: bind finds the view under R.id.ad_banner and passes it
     * to TwoListsBinding.bind, so the inner views are reached through that object's fields and the
     * view itself through its getRoot.
     */
    @NonNull
    
    public final TwoListsBinding adBanner;
    @NonNull
    
    public final TextInputEditText nameInput;
    /**
     * One of several RecyclerView fields, each filled from its own id in bind; this class sets no
     * adapter or layout manager on any of them.
     */
    @NonNull
    
    public final RecyclerView itemsList;
    @NonNull
    
    public final AppCompatImageView iconImage;
    @NonNull
    
    public final LinearLayout linearContainer;
    /**
     * Typed as MaterialTextView, so a text view of another class under R.id.title_text fails the
     * cast in bind.
     */
    @NonNull
    
    public final MaterialTextView titleText;
    @NonNull
    
    public final ConstraintLayout cardRowOne;
    @NonNull
    
    public final ConstraintLayout cardRowTwo;
    /**
     * One of several MaterialButton fields; this class attaches no listeners, so click handling is
     * wired by whoever holds the binding.
     */
    @NonNull
    
    public final MaterialButton saveButton;
    @NonNull
    
    public final SwitchMaterial toggleSwitch;
    @NonNull
    
    public final ConstraintLayout sectionThree;
    @NonNull
    
    public final ConstraintLayout sectionFour;
    @NonNull
    
    public final ConstraintLayout sectionFive;
    /**
     * One of several CardView fields; any subclass of CardView under the id also satisfies the
     * cast in bind.
     */
    @NonNull
    
    public final CardView cardPanel;
    @NonNull
    
    public final SwitchMaterial panelSwitch;
    @NonNull
    
    public final ConstraintLayout panelLayout;
    @NonNull
    
    public final TextInputEditText passwordInput;
    @NonNull
    
    public final ConstraintLayout passwordBox;
    @NonNull
    
    public final TextInputLayout passwordLayout;
    @NonNull
    
    public final TextInputEditText phoneInput;
    /**
     * A TextInputLayout, like emailLayout and passwordLayout; each is bound from its own id and is
     * kept apart from the TextInputEditText fields.
     */
    @NonNull
    
    public final TextInputLayout phoneLayout;
    @NonNull
    
    public final TextInputEditText addressInput;
    @NonNull
    
    public final ConstraintLayout addressBox;
    @NonNull
    
    public final TextInputEditText cityInput;
    /**
     * Typed as plain View, so any view class under R.id.divider passes the cast in bind; only the
     * absence of the view fails.
     */
    @NonNull
    
    public final View divider;
    @NonNull
    
    public final View dividerTwo;
    @NonNull
    
    public final ConstraintLayout rowFour;
    /**
     * One of two ProgressBar fields; the other, helpProgress, is bound from R.id.help_progress.
     */
    @NonNull
    
    public final ProgressBar progressBar;
    @NonNull
    
    public final TextInputEditText searchInput;
    @NonNull
    
    public final ConstraintLayout searchBox;
    @NonNull
    
    public final MaterialTextView summaryText;
    @NonNull
    
    public final ConstraintLayout summaryBox;
    @NonNull
    
    public final MaterialTextView detailText;
    @NonNull
    
    public final ConstraintLayout detailBox;
    @NonNull
    
    public final MaterialTextView hintText;
    @NonNull
    
    public final ConstraintLayout hintBox;
    @NonNull
    
    public final ConstraintLayout footerBox;
    @NonNull
    
    public final MaterialTextView footerText;
    @NonNull
    
    public final ConstraintLayout footerRow;
    @NonNull
    
    public final TextInputEditText codeInput;
    /**
     * Another nested binding: the view under R.id.country_picker is wrapped by
     * InputFormBinding.bind, and this field holds that binding object rather than the view.
     */
    @NonNull
    
    public final InputFormBinding countryPicker;
    @NonNull
    
    public final TextInputEditText zipInput;
    /**
     * AppCompatImageView fields such as this need that class or a subclass under their id; a plain
     * ImageView fails the cast in bind.
     */
    @NonNull
    
    public final AppCompatImageView leftIcon;
    @NonNull
    
    public final AppCompatImageView rightIcon;
    @NonNull
    
    public final TextInputEditText ageInput;
    @NonNull
    
    public final SwitchMaterial optionSwitch;
    @NonNull
    
    public final ConstraintLayout optionBox;
    @NonNull
    
    public final ConstraintLayout optionGroup;
    @NonNull
    
    public final RecyclerView optionList;
    @NonNull
    
    public final MaterialButton confirmButton;
    @NonNull
    
    public final ConstraintLayout bottomRow;
    @NonNull
    
    public final TextInputEditText bottomInput;
    @NonNull
    
    public final AppCompatImageView bottomIcon;
    @NonNull
    
    public final ConstraintLayout bottomBox;
    @NonNull
    
    public final CardView bottomCard;
    @NonNull
    
    public final ConstraintLayout cardBox;
    @NonNull
    
    public final SwitchMaterial cardSwitch;
    @NonNull
    
    public final ConstraintLayout cardBoxTwo;
    @NonNull
    
    public final CardView cardCard;
    @NonNull
    
    public final ConstraintLayout thirdBox;
    @NonNull
    
    public final TextInputEditText thirdInput;
    @NonNull
    
    public final ConstraintLayout thirdRow;
    @NonNull
    
    public final RecyclerView thirdList;
    @NonNull
    
    public final ConstraintLayout listRow;
    /**
     * Typed as the app's LockableNestedScrollView, so bind needs exactly that class or a subclass
     * under R.id.scroll_view; a plain NestedScrollView there throws ClassCastException.
     */
    @NonNull
    
    public final LockableNestedScrollView scrollView;
    @NonNull
    
    public final RecyclerView scrollList;
    @NonNull
    
    public final ConstraintLayout scrollRow;
    @NonNull
    
    public final CardView cardOne;
    @NonNull
    
    public final CardView cardTwo;
    @NonNull
    
    public final MaterialTextView headlineText;
    @NonNull
    
    public final SwitchMaterial headlineSwitch;
    @NonNull
    
    public final AppCompatImageView headlineIcon;
    @NonNull
    
    public final LinearLayout headlineRow;
    @NonNull
    
    public final MaterialTextView headlineLabel;
    /**
     * A plain TextView, unlike the MaterialTextView fields near it, so a view of any TextView
     * subclass under R.id.hint_label satisfies the cast in bind.
     */
    @NonNull
    
    public final TextView hintLabel;
    @NonNull
    
    public final MaterialButton cancelButton;
    @NonNull
    
    public final MaterialButton okButton;
    @NonNull
    
    public final MaterialButton laterButton;
    @NonNull
    
    public final MaterialButton moreButton;
    @NonNull
    
    public final MaterialButton helpButton;
    @NonNull
    
    public final MaterialTextView helpText;
    @NonNull
    
    public final ConstraintLayout helpBox;
    @NonNull
    
    public final MaterialButton helpAction;
    @NonNull
    
    public final TextInputEditText helpInput;
    @NonNull
    
    public final ProgressBar helpProgress;
    /**
     * The last of the checked lookups in bind; its id appears in the exception only when every
     * earlier view was found.
     */
    @NonNull
    
    public final ConstraintLayout helpContainer;

    /**
     * Filled from R.id.recycler_view by the one lookup in bind that has no null check, so a layout
     * without that id still binds.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public FormBinding4(@NonNull ConstraintLayout root, @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout emailLayout, @NonNull AppCompatImageView avatarImage,
            @NonNull ConstraintLayout sectionOne, @NonNull SwitchMaterial notifySwitch,
            @NonNull ConstraintLayout rowGroup, @NonNull ConstraintLayout rowGroupTwo,
            @NonNull ConstraintLayout rowGroupThree, @NonNull TwoListsBinding adBanner,
            @NonNull TextInputEditText nameInput, @NonNull RecyclerView itemsList,
            @NonNull AppCompatImageView iconImage, @NonNull LinearLayout linearContainer,
            @NonNull MaterialTextView titleText, @NonNull ConstraintLayout cardRowOne,
            @NonNull ConstraintLayout cardRowTwo, @NonNull MaterialButton saveButton,
            @NonNull SwitchMaterial toggleSwitch, @NonNull ConstraintLayout sectionThree,
            @NonNull ConstraintLayout sectionFour, @NonNull ConstraintLayout sectionFive,
            @NonNull CardView cardPanel, @NonNull SwitchMaterial panelSwitch,
            @NonNull ConstraintLayout panelLayout, @NonNull TextInputEditText passwordInput,
            @NonNull ConstraintLayout passwordBox, @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout,
            @NonNull TextInputEditText addressInput, @NonNull ConstraintLayout addressBox,
            @NonNull TextInputEditText cityInput, @NonNull View divider,
            @NonNull View dividerTwo, @NonNull ConstraintLayout rowFour,
            @NonNull ProgressBar progressBar, @NonNull TextInputEditText searchInput,
            @NonNull ConstraintLayout searchBox, @NonNull MaterialTextView summaryText,
            @NonNull ConstraintLayout summaryBox, @NonNull MaterialTextView detailText,
            @NonNull ConstraintLayout detailBox, @NonNull MaterialTextView hintText,
            @NonNull ConstraintLayout hintBox, @NonNull ConstraintLayout footerBox,
            @NonNull MaterialTextView footerText, @NonNull ConstraintLayout footerRow,
            @NonNull TextInputEditText codeInput, @NonNull InputFormBinding countryPicker,
            @NonNull TextInputEditText zipInput, @NonNull AppCompatImageView leftIcon,
            @NonNull AppCompatImageView rightIcon, @NonNull TextInputEditText ageInput,
            @NonNull SwitchMaterial optionSwitch, @NonNull ConstraintLayout optionBox,
            @NonNull ConstraintLayout optionGroup, @NonNull RecyclerView optionList,
            @NonNull MaterialButton confirmButton, @NonNull ConstraintLayout bottomRow,
            @NonNull TextInputEditText bottomInput, @NonNull AppCompatImageView bottomIcon,
            @NonNull ConstraintLayout bottomBox, @NonNull CardView bottomCard,
            @NonNull ConstraintLayout cardBox, @NonNull SwitchMaterial cardSwitch,
            @NonNull ConstraintLayout cardBoxTwo, @NonNull CardView cardCard,
            @NonNull ConstraintLayout thirdBox, @NonNull TextInputEditText thirdInput,
            @NonNull ConstraintLayout thirdRow, @NonNull RecyclerView thirdList,
            @NonNull ConstraintLayout listRow, @NonNull LockableNestedScrollView scrollView,
            @NonNull RecyclerView scrollList, @NonNull ConstraintLayout scrollRow,
            @NonNull CardView cardOne, @NonNull CardView cardTwo,
            @NonNull MaterialTextView headlineText, @NonNull SwitchMaterial headlineSwitch,
            @NonNull AppCompatImageView headlineIcon, @NonNull LinearLayout headlineRow,
            @NonNull MaterialTextView headlineLabel, @NonNull TextView hintLabel,
            @NonNull MaterialButton cancelButton, @NonNull MaterialButton okButton,
            @NonNull MaterialButton laterButton, @NonNull MaterialButton moreButton,
            @NonNull MaterialButton helpButton, @NonNull MaterialTextView helpText,
            @NonNull ConstraintLayout helpBox, @NonNull MaterialButton helpAction,
            @NonNull TextInputEditText helpInput, @NonNull ProgressBar helpProgress,
            @NonNull ConstraintLayout helpContainer, @NonNull RecyclerView recyclerView) {
        // Assignments follow the parameter order one to one; nothing is reordered, wrapped or
        // copied, so each field is the exact object bind found.
        this.root = root;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.avatarImage = avatarImage;
        this.sectionOne = sectionOne;
        this.notifySwitch = notifySwitch;
        this.rowGroup = rowGroup;
        this.rowGroupTwo = rowGroupTwo;
        this.rowGroupThree = rowGroupThree;
        // Receives the TwoListsBinding built in bind, not the raw view found under R.id.ad_banner.
        this.adBanner = adBanner;
        this.nameInput = nameInput;
        this.itemsList = itemsList;
        this.iconImage = iconImage;
        this.linearContainer = linearContainer;
        this.titleText = titleText;
        this.cardRowOne = cardRowOne;
        this.cardRowTwo = cardRowTwo;
        this.saveButton = saveButton;
        this.toggleSwitch = toggleSwitch;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.cardPanel = cardPanel;
        this.panelSwitch = panelSwitch;
        this.panelLayout = panelLayout;
        this.passwordInput = passwordInput;
        this.passwordBox = passwordBox;
        this.passwordLayout = passwordLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.addressInput = addressInput;
        this.addressBox = addressBox;
        this.cityInput = cityInput;
        this.divider = divider;
        this.dividerTwo = dividerTwo;
        this.rowFour = rowFour;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.searchBox = searchBox;
        this.summaryText = summaryText;
        this.summaryBox = summaryBox;
        this.detailText = detailText;
        this.detailBox = detailBox;
        this.hintText = hintText;
        this.hintBox = hintBox;
        this.footerBox = footerBox;
        this.footerText = footerText;
        this.footerRow = footerRow;
        this.codeInput = codeInput;
        // Receives the InputFormBinding built in bind from the R.id.country_picker view.
        this.countryPicker = countryPicker;
        this.zipInput = zipInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.ageInput = ageInput;
        this.optionSwitch = optionSwitch;
        this.optionBox = optionBox;
        this.optionGroup = optionGroup;
        this.optionList = optionList;
        this.confirmButton = confirmButton;
        this.bottomRow = bottomRow;
        this.bottomInput = bottomInput;
        this.bottomIcon = bottomIcon;
        this.bottomBox = bottomBox;
        this.bottomCard = bottomCard;
        this.cardBox = cardBox;
        this.cardSwitch = cardSwitch;
        this.cardBoxTwo = cardBoxTwo;
        this.cardCard = cardCard;
        this.thirdBox = thirdBox;
        this.thirdInput = thirdInput;
        this.thirdRow = thirdRow;
        this.thirdList = thirdList;
        this.listRow = listRow;
        this.scrollView = scrollView;
        this.scrollList = scrollList;
        this.scrollRow = scrollRow;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.headlineText = headlineText;
        this.headlineSwitch = headlineSwitch;
        this.headlineIcon = headlineIcon;
        this.headlineRow = headlineRow;
        this.headlineLabel = headlineLabel;
        this.hintLabel = hintLabel;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.laterButton = laterButton;
        this.moreButton = moreButton;
        this.helpButton = helpButton;
        this.helpText = helpText;
        this.helpBox = helpBox;
        this.helpAction = helpAction;
        this.helpInput = helpInput;
        this.helpProgress = helpProgress;
        this.helpContainer = helpContainer;
        // Stores whatever the unchecked lookup in bind returned for R.id.recycler_view, including
        // null when that id is absent.
        this.recyclerView = recyclerView;
    }

    /**
     * Satisfies ViewBinding by returning the same root ConstraintLayout on every call, the object
     * bind cast from its argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root has no parent, so
   * the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FormBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.form4, optionally adds its root to parent, then binds it. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FormBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root and
    // not parent; passing parent still lets the inflater build layout params that suit it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.form4, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to parent.
      parent.addView(root);
    }
    // A missing required view makes this call throw, so inflate never returns a partly filled
    // binding.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that is already inflated. rootView must be a
   * ConstraintLayout, because it is cast to one at the end, and it must contain every checked id
   * below; each lookup searches the views under rootView by id.
   */
  @NonNull
  public static FormBinding4 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the exception message is built from it.
    int id;
    // Each null lookup breaks out of this labelled block to the throw below, and only a run that
    // finds every required view reaches the return inside. The String variable after the block
    // reuses the label's name legally, because labels have their own namespace in Java.
    missingId: {
      id = R.id.email_input;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but of another class throws ClassCastException here
      // instead of the missing-view error.
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      // The checks run in order and stop at the first null. For example, if email_input exists but
      // email_layout does not, id holds R.id.email_layout at the break, and only that name appears
      // in the message.
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_layout;
      // Each lookup starts again from rootView and makes no use of the views found earlier.
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.section_one;
      ConstraintLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.notify_switch;
      SwitchMaterial notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = R.id.row_group;
      ConstraintLayout rowGroup = ViewBindings.findChildViewById(rootView, id);
      if (rowGroup == null) {
        break missingId;
      }

      id = R.id.row_group_two;
      ConstraintLayout rowGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowGroupTwo == null) {
        break missingId;
      }

      id = R.id.row_group_three;
      ConstraintLayout rowGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (rowGroupThree == null) {
        break missingId;
      }

      id = R.id.ad_banner;
      // Fetched as a plain View because it is only passed on to TwoListsBinding.bind, which takes
      // the view itself.
      View adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }
      // Runs only after the null check and before the lookups that follow, so an exception from
      // this call, if any, surfaces before a later missing id could be reported.
      TwoListsBinding binding_adBanner = TwoListsBinding.bind(adBanner);

      id = R.id.name_input;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.card_row_one;
      ConstraintLayout cardRowOne = ViewBindings.findChildViewById(rootView, id);
      if (cardRowOne == null) {
        break missingId;
      }

      id = R.id.card_row_two;
      ConstraintLayout cardRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardRowTwo == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toggle_switch;
      SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.section_three;
      ConstraintLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_four;
      ConstraintLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = R.id.section_five;
      ConstraintLayout sectionFive = ViewBindings.findChildViewById(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }

      id = R.id.card_panel;
      CardView cardPanel = ViewBindings.findChildViewById(rootView, id);
      if (cardPanel == null) {
        break missingId;
      }

      id = R.id.panel_switch;
      SwitchMaterial panelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitch == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_box;
      ConstraintLayout passwordBox = ViewBindings.findChildViewById(rootView, id);
      if (passwordBox == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phone_input;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.address_input;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.address_box;
      ConstraintLayout addressBox = ViewBindings.findChildViewById(rootView, id);
      if (addressBox == null) {
        break missingId;
      }

      id = R.id.city_input;
      TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.divider;
      // Any class is accepted here, since the target type is View; only a null result stops the
      // bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.row_four;
      ConstraintLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_box;
      ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.summary_text;
      MaterialTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.summary_box;
      ConstraintLayout summaryBox = ViewBindings.findChildViewById(rootView, id);
      if (summaryBox == null) {
        break missingId;
      }

      id = R.id.detail_text;
      MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.detail_box;
      ConstraintLayout detailBox = ViewBindings.findChildViewById(rootView, id);
      if (detailBox == null) {
        break missingId;
      }

      id = R.id.hint_text;
      MaterialTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hint_box;
      ConstraintLayout hintBox = ViewBindings.findChildViewById(rootView, id);
      if (hintBox == null) {
        break missingId;
      }

      id = R.id.footer_box;
      ConstraintLayout footerBox = ViewBindings.findChildViewById(rootView, id);
      if (footerBox == null) {
        break missingId;
      }

      id = R.id.footer_text;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_row;
      ConstraintLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.code_input;
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.country_picker;
      // Fetched as a plain View for the same reason as the ad banner: it is only handed to a
      // nested binding's bind method.
      View countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so InputFormBinding.bind always receives a view
      // found under R.id.country_picker.
      InputFormBinding binding_countryPicker = InputFormBinding.bind(countryPicker);

      id = R.id.zip_input;
      TextInputEditText zipInput = ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.age_input;
      TextInputEditText ageInput = ViewBindings.findChildViewById(rootView, id);
      if (ageInput == null) {
        break missingId;
      }

      id = R.id.option_switch;
      SwitchMaterial optionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitch == null) {
        break missingId;
      }

      id = R.id.option_box;
      ConstraintLayout optionBox = ViewBindings.findChildViewById(rootView, id);
      if (optionBox == null) {
        break missingId;
      }

      id = R.id.option_group;
      ConstraintLayout optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.option_list;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.bottom_row;
      ConstraintLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.bottom_input;
      TextInputEditText bottomInput = ViewBindings.findChildViewById(rootView, id);
      if (bottomInput == null) {
        break missingId;
      }

      id = R.id.bottom_icon;
      AppCompatImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.bottom_box;
      ConstraintLayout bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

      id = R.id.bottom_card;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.card_box;
      ConstraintLayout cardBox = ViewBindings.findChildViewById(rootView, id);
      if (cardBox == null) {
        break missingId;
      }

      id = R.id.card_switch;
      SwitchMaterial cardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cardSwitch == null) {
        break missingId;
      }

      id = R.id.card_box_two;
      ConstraintLayout cardBoxTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardBoxTwo == null) {
        break missingId;
      }

      id = R.id.card_card;
      CardView cardCard = ViewBindings.findChildViewById(rootView, id);
      if (cardCard == null) {
        break missingId;
      }

      id = R.id.third_box;
      ConstraintLayout thirdBox = ViewBindings.findChildViewById(rootView, id);
      if (thirdBox == null) {
        break missingId;
      }

      id = R.id.third_input;
      TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.third_row;
      ConstraintLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.third_list;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = R.id.list_row;
      ConstraintLayout listRow = ViewBindings.findChildViewById(rootView, id);
      if (listRow == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The cast to LockableNestedScrollView happens at this assignment, so a scroll view of
      // another class stops bind here.
      LockableNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_list;
      RecyclerView scrollList = ViewBindings.findChildViewById(rootView, id);
      if (scrollList == null) {
        break missingId;
      }

      id = R.id.scroll_row;
      ConstraintLayout scrollRow = ViewBindings.findChildViewById(rootView, id);
      if (scrollRow == null) {
        break missingId;
      }

      id = R.id.card_one;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.headline_text;
      MaterialTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.headline_switch;
      SwitchMaterial headlineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (headlineSwitch == null) {
        break missingId;
      }

      id = R.id.headline_icon;
      AppCompatImageView headlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (headlineIcon == null) {
        break missingId;
      }

      id = R.id.headline_row;
      LinearLayout headlineRow = ViewBindings.findChildViewById(rootView, id);
      if (headlineRow == null) {
        break missingId;
      }

      id = R.id.headline_label;
      MaterialTextView headlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (headlineLabel == null) {
        break missingId;
      }

      id = R.id.hint_label;
      // Declared as TextView, so this lookup accepts more view classes than the MaterialTextView
      // lookups around it.
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Button lookups like this check only presence and class; none of the buttons is configured
      // here.
      id = R.id.later_button;
      MaterialButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.help_button;
      MaterialButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.help_text;
      MaterialTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.help_box;
      ConstraintLayout helpBox = ViewBindings.findChildViewById(rootView, id);
      if (helpBox == null) {
        break missingId;
      }

      id = R.id.help_action;
      MaterialButton helpAction = ViewBindings.findChildViewById(rootView, id);
      if (helpAction == null) {
        break missingId;
      }

      id = R.id.help_input;
      TextInputEditText helpInput = ViewBindings.findChildViewById(rootView, id);
      if (helpInput == null) {
        break missingId;
      }

      id = R.id.help_progress;
      ProgressBar helpProgress = ViewBindings.findChildViewById(rootView, id);
      if (helpProgress == null) {
        break missingId;
      }

      id = R.id.help_container;
      // The last checked lookup; once it passes, nothing below can send control to the throw.
      ConstraintLayout helpContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpContainer == null) {
        break missingId;
      }

      // Passes the id inline and is the only lookup above without a null check. If the id is
      // absent, null is handed on and bind still succeeds, and this id never reaches the
      // missing-view message because id is not updated here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      // The argument order must match the constructor exactly; many neighbours share a type, such
      // as rowGroup, rowGroupTwo and rowGroupThree, so a swap would compile. rootView is cast to
      // ConstraintLayout only here, after all lookups, so a root of another class fails only once
      // every child has been found.
      return new FormBinding4((ConstraintLayout) rootView, emailInput, emailLayout, avatarImage, sectionOne, notifySwitch, rowGroup, rowGroupTwo, rowGroupThree, binding_adBanner, nameInput, itemsList, iconImage, linearContainer, titleText, cardRowOne, cardRowTwo, saveButton, toggleSwitch, sectionThree, sectionFour, sectionFive, cardPanel, panelSwitch, panelLayout, passwordInput, passwordBox, passwordLayout, phoneInput, phoneLayout, addressInput, addressBox, cityInput, divider, dividerTwo, rowFour, progressBar, searchInput, searchBox, summaryText, summaryBox, detailText, detailBox, hintText, hintBox, footerBox, footerText, footerRow, codeInput, binding_countryPicker, zipInput, leftIcon, rightIcon, ageInput, optionSwitch, optionBox, optionGroup, optionList, confirmButton, bottomRow, bottomInput, bottomIcon, bottomBox, bottomCard, cardBox, cardSwitch, cardBoxTwo, cardCard, thirdBox, thirdInput, thirdRow, thirdList, listRow, scrollView, scrollList, scrollRow, cardOne, cardTwo, headlineText, headlineSwitch, headlineIcon, headlineRow, headlineLabel, hintLabel, cancelButton, okButton, laterButton, moreButton, helpButton, helpText, helpBox, helpAction, helpInput, helpProgress, helpContainer, recyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the view that was missing rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind see this NullPointerException, with its message, when the layout
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
