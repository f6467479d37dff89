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

/**
 * Holds final references to one layout's views, plus two fields of binding types, adBanner and
 * countryPicker. Instances come only through the constructor; nothing here looks up views.
 */
public final class FormBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    
    public final ConstraintLayout root;
    @NonNull
    
    public final TextInputEditText emailInput;
    @NonNull
    
    public final TextInputLayout emailLayout;
    @NonNull
    
    public final AppCompatImageView avatarImage;
    @NonNull
    
    public final ConstraintLayout sectionOne;
    @NonNull
    
    public final SwitchMaterial notifySwitch;
    @NonNull
    
    public final ConstraintLayout rowGroup;
    @NonNull
    
    public final ConstraintLayout rowGroupTwo;
    @NonNull
    
    public final ConstraintLayout rowGroupThree;
    /**
     * Typed TwoListsBinding rather than a view class, so its widgets are reached through this
     * object.
     */
    @NonNull
    
    public final TwoListsBinding adBanner;
    @NonNull
    
    public final TextInputEditText nameInput;
    @NonNull
    
    public final RecyclerView itemsList;
    @NonNull
    
    public final AppCompatImageView iconImage;
    @NonNull
    
    public final LinearLayout linearContainer;
    @NonNull
    
    public final MaterialTextView titleText;
    @NonNull
    
    public final ConstraintLayout cardRowOne;
    @NonNull
    
    public final ConstraintLayout cardRowTwo;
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
    @NonNull
    
    public final TextInputLayout phoneLayout;
    @NonNull
    
    public final TextInputEditText addressInput;
    @NonNull
    
    public final ConstraintLayout addressBox;
    @NonNull
    
    public final TextInputEditText cityInput;
    /**
     * Both dividers are typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    
    public final View divider;
    @NonNull
    
    public final View dividerTwo;
    @NonNull
    
    public final ConstraintLayout rowFour;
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
     * Typed InputFormBinding, not a widget, like adBanner.
     */
    @NonNull
    
    public final InputFormBinding countryPicker;
    @NonNull
    
    public final TextInputEditText zipInput;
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
    @NonNull
    
    public final ConstraintLayout helpContainer;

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
            @NonNull ConstraintLayout helpContainer) {
        // root is a separate argument from every inner ConstraintLayout, and it is the one getRoot
        // returns.
        this.root = root;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.avatarImage = avatarImage;
        this.sectionOne = sectionOne;
        this.notifySwitch = notifySwitch;
        this.rowGroup = rowGroup;
        this.rowGroupTwo = rowGroupTwo;
        this.rowGroupThree = rowGroupThree;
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
    }

    /**
     * Returns the outermost layout passed as root, never one of the inner sections or a nested
     * binding's views.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
