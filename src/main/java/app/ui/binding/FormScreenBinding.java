/*
 * Builds and holds typed references to the widgets of the form_screen layout. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated root straight to bind. bind looks up each widget by its ID below the root,
 * turns the picker_view include into a nested FormBinding when it is present, and passes
 * everything to the constructor, whose parameter order must match bind's call exactly. After that
 * the instance only stores the references, and getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.ui.custom_view.LockableNestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding only stores references; it sets no listeners, text, adapters or visibility, so all
 * of that falls to the code that uses it.
 */
public final class FormScreenBinding implements ViewBinding {
  /**
   * The only field bind is sure to fill, since it is rootView itself cast to ConstraintLayout
   * rather than a lookup result.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText emailInput;

  /**
   * A TextInputLayout is a distinct object from the TextInputEditText fields; error and hint
   * display is set on the layout object, while typed text is read from the edit text.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Switch state lives in the widget itself and the binding keeps no copy, so isChecked always
   * reports the widget's current state.
   */
  @NonNull
  public final SwitchMaterial notifySwitch;

  @NonNull
  public final ConstraintLayout rowNotify;

  @NonNull
  public final ConstraintLayout rowPrivacy;

  @NonNull
  public final ConstraintLayout rowLanguage;

  /**
   * One of five RecyclerView fields; as with any RecyclerView, nothing is drawn until a caller
   * sets an adapter and a LayoutManager on it.
   */
  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ConstraintLayout sectionA;

  @NonNull
  public final ConstraintLayout sectionB;

  @NonNull
  public final SwitchMaterial darkModeSwitch;

  @NonNull
  public final ConstraintLayout sectionC;

  @NonNull
  public final ConstraintLayout sectionD;

  @NonNull
  public final ConstraintLayout sectionE;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final SwitchMaterial soundSwitch;

  @NonNull
  public final ConstraintLayout rowSound;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final ConstraintLayout rowAddress;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText noteInput;

  /**
   * Declared as plain View, the widest type, so any view class found under divider_top fits the
   * assignment in bind without a cast failure; the same holds for dividerBottom.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout rowTerms;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ConstraintLayout rowDate;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final ConstraintLayout rowTime;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final ConstraintLayout rowRepeat;

  @NonNull
  public final ConstraintLayout rowReminder;

  @NonNull
  public final MaterialTextView reminderText;

  @NonNull
  public final ConstraintLayout rowColor;

  @NonNull
  public final TextInputEditText codeInput;

  /**
   * A nested binding, not a View; bind builds it from the picker_view include, and it stays null
   * when that ID is absent, so guard it before reading its fields.
   */
  @NonNull
  public final FormBinding pickerView;

  @NonNull
  public final TextInputEditText emailAltInput;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView eyeIcon;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final SwitchMaterial autoSaveSwitch;

  @NonNull
  public final ConstraintLayout rowAutoSave;

  @NonNull
  public final ConstraintLayout rowWifi;

  @NonNull
  public final ConstraintLayout rowBluetooth;

  @NonNull
  public final RecyclerView listThird;

  /**
   * Buttons here carry no click handling from the binding; callers attach listeners themselves.
   */
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final ConstraintLayout rowPhoto;

  @NonNull
  public final CardView photoCard;

  @NonNull
  public final ConstraintLayout rowHistory;

  @NonNull
  public final SwitchMaterial historySwitch;

  @NonNull
  public final ConstraintLayout rowBackup;

  @NonNull
  public final CardView backupCard;

  @NonNull
  public final ConstraintLayout rowExport;

  @NonNull
  public final TextInputEditText exportInput;

  @NonNull
  public final ConstraintLayout rowImport;

  @NonNull
  public final RecyclerView listFourth;

  @NonNull
  public final ConstraintLayout rowFilter;

  @NonNull
  public final LockableNestedScrollView scrollContent;

  @NonNull
  public final RecyclerView listFifth;

  @NonNull
  public final ConstraintLayout rowSort;

  @NonNull
  public final CardView sortCard;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final AppCompatImageView sortIcon;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final MaterialTextView hintText;

  /**
   * Typed as plain TextView while most text fields are MaterialTextView; the view under error_text
   * only needs to be some TextView for bind's assignment to pass.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final ConstraintLayout rowFooter;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextInputEditText descriptionInput;

  /**
   * Bound from R.id.progress_bar_2, a separate lookup from loadingSpinner, which comes from
   * R.id.loading_spinner.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout bottomBar;


  /**
   * Filled by a lookup of container_layout below the root instead of being the cast root; in
   * LabelRowBinding, by contrast, containerLayout is the root itself.
   */
  @NonNull
  public final ConstraintLayout containerLayout;
  /**
   * Stores each argument unchanged in the field of the same name. Parameter order is the contract
   * with bind, which passes arguments by position: many neighbours share a type, such as
   * ConstraintLayout or TextInputEditText, so a reordering here that bind does not mirror still
   * compiles but puts widgets in the wrong fields.
   */
  public FormScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull AppCompatImageView leadingIcon, @NonNull ConstraintLayout headerContainer,
      @NonNull AppCompatImageView closeIcon, @NonNull SwitchMaterial notifySwitch,
      @NonNull ConstraintLayout rowNotify, @NonNull ConstraintLayout rowPrivacy,
      @NonNull ConstraintLayout rowLanguage, @NonNull RecyclerView listFirst,
      @NonNull TextInputEditText passwordInput, @NonNull RecyclerView listSecond,
      @NonNull AppCompatImageView avatarImage, @NonNull LinearLayout buttonBar,
      @NonNull MaterialTextView titleText, @NonNull ConstraintLayout sectionA,
      @NonNull ConstraintLayout sectionB, @NonNull SwitchMaterial darkModeSwitch,
      @NonNull ConstraintLayout sectionC, @NonNull ConstraintLayout sectionD,
      @NonNull ConstraintLayout sectionE, @NonNull CardView infoCard,
      @NonNull SwitchMaterial soundSwitch, @NonNull ConstraintLayout rowSound,
      @NonNull TextInputEditText phoneInput, @NonNull ConstraintLayout rowAddress,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText addressInput,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText noteInput, @NonNull View dividerTop, @NonNull View dividerBottom,
      @NonNull ConstraintLayout rowTerms, @NonNull ProgressBar loadingSpinner,
      @NonNull TextInputEditText searchInput, @NonNull ConstraintLayout searchContainer,
      @NonNull MaterialTextView subtitleText, @NonNull ConstraintLayout rowDate,
      @NonNull MaterialTextView dateText, @NonNull ConstraintLayout rowTime,
      @NonNull MaterialTextView timeText, @NonNull ConstraintLayout rowRepeat,
      @NonNull ConstraintLayout rowReminder, @NonNull MaterialTextView reminderText,
      @NonNull ConstraintLayout rowColor, @NonNull TextInputEditText codeInput,
      @NonNull FormBinding pickerView, @NonNull TextInputEditText emailAltInput,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatImageView eyeIcon,
      @NonNull TextInputEditText confirmInput, @NonNull SwitchMaterial autoSaveSwitch,
      @NonNull ConstraintLayout rowAutoSave, @NonNull ConstraintLayout rowWifi,
      @NonNull ConstraintLayout rowBluetooth, @NonNull RecyclerView listThird,
      @NonNull MaterialButton saveButton, @NonNull ConstraintLayout footerContainer,
      @NonNull TextInputEditText zipInput, @NonNull AppCompatImageView photoImage,
      @NonNull ConstraintLayout rowPhoto, @NonNull CardView photoCard,
      @NonNull ConstraintLayout rowHistory, @NonNull SwitchMaterial historySwitch,
      @NonNull ConstraintLayout rowBackup, @NonNull CardView backupCard,
      @NonNull ConstraintLayout rowExport, @NonNull TextInputEditText exportInput,
      @NonNull ConstraintLayout rowImport, @NonNull RecyclerView listFourth,
      @NonNull ConstraintLayout rowFilter, @NonNull LockableNestedScrollView scrollContent,
      @NonNull RecyclerView listFifth, @NonNull ConstraintLayout rowSort, @NonNull CardView sortCard,
      @NonNull CardView filterCard, @NonNull AppCompatImageView sortIcon,
      @NonNull LinearLayout actionRow, @NonNull MaterialTextView hintText,
      @NonNull TextView errorText, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton confirmButton, @NonNull MaterialButton deleteButton,
      @NonNull MaterialButton editButton, @NonNull MaterialButton shareButton,
      @NonNull MaterialTextView footerText, @NonNull ConstraintLayout rowFooter,
      @NonNull MaterialButton retryButton, @NonNull TextInputEditText descriptionInput,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout bottomBar, @NonNull ConstraintLayout containerLayout) {
    // Fields are final, so these assignments are the only time they are set; null arguments are
    // kept as they come, since @NonNull is not checked at runtime.
    this.rootLayout = rootLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.leadingIcon = leadingIcon;
    this.headerContainer = headerContainer;
    this.closeIcon = closeIcon;
    this.notifySwitch = notifySwitch;
    this.rowNotify = rowNotify;
    this.rowPrivacy = rowPrivacy;
    this.rowLanguage = rowLanguage;
    this.listFirst = listFirst;
    this.passwordInput = passwordInput;
    this.listSecond = listSecond;
    this.avatarImage = avatarImage;
    this.buttonBar = buttonBar;
    this.titleText = titleText;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.darkModeSwitch = darkModeSwitch;
    this.sectionC = sectionC;
    this.sectionD = sectionD;
    this.sectionE = sectionE;
    this.infoCard = infoCard;
    this.soundSwitch = soundSwitch;
    this.rowSound = rowSound;
    this.phoneInput = phoneInput;
    this.rowAddress = rowAddress;
    this.phoneLayout = phoneLayout;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.nameInput = nameInput;
    this.noteInput = noteInput;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.rowTerms = rowTerms;
    this.loadingSpinner = loadingSpinner;
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.subtitleText = subtitleText;
    this.rowDate = rowDate;
    this.dateText = dateText;
    this.rowTime = rowTime;
    this.timeText = timeText;
    this.rowRepeat = rowRepeat;
    this.rowReminder = rowReminder;
    this.reminderText = reminderText;
    this.rowColor = rowColor;
    this.codeInput = codeInput;
    this.pickerView = pickerView;
    this.emailAltInput = emailAltInput;
    this.clearIcon = clearIcon;
    this.eyeIcon = eyeIcon;
    this.confirmInput = confirmInput;
    this.autoSaveSwitch = autoSaveSwitch;
    this.rowAutoSave = rowAutoSave;
    this.rowWifi = rowWifi;
    this.rowBluetooth = rowBluetooth;
    this.listThird = listThird;
    this.saveButton = saveButton;
    this.footerContainer = footerContainer;
    this.zipInput = zipInput;
    this.photoImage = photoImage;
    this.rowPhoto = rowPhoto;
    this.photoCard = photoCard;
    this.rowHistory = rowHistory;
    this.historySwitch = historySwitch;
    this.rowBackup = rowBackup;
    this.backupCard = backupCard;
    this.rowExport = rowExport;
    this.exportInput = exportInput;
    this.rowImport = rowImport;
    this.listFourth = listFourth;
    this.rowFilter = rowFilter;
    this.scrollContent = scrollContent;
    this.listFifth = listFifth;
    this.rowSort = rowSort;
    this.sortCard = sortCard;
    this.filterCard = filterCard;
    this.sortIcon = sortIcon;
    this.actionRow = actionRow;
    this.hintText = hintText;
    this.errorText = errorText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.shareButton = shareButton;
    this.footerText = footerText;
    this.rowFooter = rowFooter;
    this.retryButton = retryButton;
    this.descriptionInput = descriptionInput;
    this.progressBar2 = progressBar2;
    this.bottomBar = bottomBar;
    this.containerLayout = containerLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from rootView, typed as View to satisfy
   * ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Shortcut for inflating with no parent. With a null parent the inflater has nothing to build
   * layout params from, so the root's layout_ size attributes are not applied until the view is
   * later added to a parent.
   */
  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent works here only because attachToParent is false, so the addView branch in the
    // other overload is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates form_screen and binds it. parent may be null only when attachToParent is false; with
   * true and a null parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing false makes inflate return the new layout's own root rather than parent, which is
    // what bind needs; a given parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.form_screen, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, and addView places the view as the last child
      // of parent.
      parent.addView(root);
    }
    // bind only reads the tree, so running it after addView does not change which views are found.
    return bind(root);
  }

  // Views the layout lacks come back null; included layouts are bound only when present.
  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    // Each lookup searches below rootView for the ID and returns the view typed as the left-hand
    // variable; if the view under an ID is of an unrelated class, the assignment throws
    // ClassCastException instead of yielding null.
    TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, R.id.email_input);
    TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, R.id.email_layout);
    AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, R.id.leading_icon);
    ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, R.id.header_container);
    AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.close_icon);
    SwitchMaterial notifySwitch = ViewBindings.findChildViewById(rootView, R.id.notify_switch);
    ConstraintLayout rowNotify = ViewBindings.findChildViewById(rootView, R.id.row_notify);
    ConstraintLayout rowPrivacy = ViewBindings.findChildViewById(rootView, R.id.row_privacy);
    ConstraintLayout rowLanguage = ViewBindings.findChildViewById(rootView, R.id.row_language);
    RecyclerView listFirst = ViewBindings.findChildViewById(rootView, R.id.list_first);
    TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.password_input);
    RecyclerView listSecond = ViewBindings.findChildViewById(rootView, R.id.list_second);
    AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
    LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, R.id.button_bar);
    MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    ConstraintLayout sectionA = ViewBindings.findChildViewById(rootView, R.id.section_a);
    ConstraintLayout sectionB = ViewBindings.findChildViewById(rootView, R.id.section_b);
    SwitchMaterial darkModeSwitch = ViewBindings.findChildViewById(rootView, R.id.dark_mode_switch);
    ConstraintLayout sectionC = ViewBindings.findChildViewById(rootView, R.id.section_c);
    ConstraintLayout sectionD = ViewBindings.findChildViewById(rootView, R.id.section_d);
    ConstraintLayout sectionE = ViewBindings.findChildViewById(rootView, R.id.section_e);
    CardView infoCard = ViewBindings.findChildViewById(rootView, R.id.info_card);
    SwitchMaterial soundSwitch = ViewBindings.findChildViewById(rootView, R.id.sound_switch);
    ConstraintLayout rowSound = ViewBindings.findChildViewById(rootView, R.id.row_sound);
    TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, R.id.phone_input);
    ConstraintLayout rowAddress = ViewBindings.findChildViewById(rootView, R.id.row_address);
    TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, R.id.phone_layout);
    TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, R.id.address_input);
    TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, R.id.address_layout);
    TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, R.id.name_input);
    TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, R.id.note_input);
    View dividerTop = ViewBindings.findChildViewById(rootView, R.id.divider_top);
    View dividerBottom = ViewBindings.findChildViewById(rootView, R.id.divider_bottom);
    ConstraintLayout rowTerms = ViewBindings.findChildViewById(rootView, R.id.row_terms);
    ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, R.id.loading_spinner);
    TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, R.id.search_input);
    ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, R.id.search_container);
    MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
    ConstraintLayout rowDate = ViewBindings.findChildViewById(rootView, R.id.row_date);
    MaterialTextView dateText = ViewBindings.findChildViewById(rootView, R.id.date_text);
    ConstraintLayout rowTime = ViewBindings.findChildViewById(rootView, R.id.row_time);
    MaterialTextView timeText = ViewBindings.findChildViewById(rootView, R.id.time_text);
    ConstraintLayout rowRepeat = ViewBindings.findChildViewById(rootView, R.id.row_repeat);
    ConstraintLayout rowReminder = ViewBindings.findChildViewById(rootView, R.id.row_reminder);
    MaterialTextView reminderText = ViewBindings.findChildViewById(rootView, R.id.reminder_text);
    ConstraintLayout rowColor = ViewBindings.findChildViewById(rootView, R.id.row_color);
    TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, R.id.code_input);
    // Fetched as a plain View so that whatever root class the included layout uses is accepted
    // here, leaving its interpretation to FormBinding.bind.
    View pickerViewView = ViewBindings.findChildViewById(rootView, R.id.picker_view);
    // The null test keeps FormBinding.bind from being called with an absent view; when picker_view
    // is not found, the field is simply null.
    FormBinding pickerView = pickerViewView != null ? FormBinding.bind(pickerViewView) : null;
    TextInputEditText emailAltInput = ViewBindings.findChildViewById(rootView, R.id.email_alt_input);
    AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, R.id.clear_icon);
    AppCompatImageView eyeIcon = ViewBindings.findChildViewById(rootView, R.id.eye_icon);
    TextInputEditText confirmInput = ViewBindings.findChildViewById(rootView, R.id.confirm_input);
    SwitchMaterial autoSaveSwitch = ViewBindings.findChildViewById(rootView, R.id.auto_save_switch);
    ConstraintLayout rowAutoSave = ViewBindings.findChildViewById(rootView, R.id.row_auto_save);
    ConstraintLayout rowWifi = ViewBindings.findChildViewById(rootView, R.id.row_wifi);
    ConstraintLayout rowBluetooth = ViewBindings.findChildViewById(rootView, R.id.row_bluetooth);
    RecyclerView listThird = ViewBindings.findChildViewById(rootView, R.id.list_third);
    MaterialButton saveButton = ViewBindings.findChildViewById(rootView, R.id.save_button);
    ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, R.id.footer_container);
    TextInputEditText zipInput = ViewBindings.findChildViewById(rootView, R.id.zip_input);
    AppCompatImageView photoImage = ViewBindings.findChildViewById(rootView, R.id.photo_image);
    ConstraintLayout rowPhoto = ViewBindings.findChildViewById(rootView, R.id.row_photo);
    CardView photoCard = ViewBindings.findChildViewById(rootView, R.id.photo_card);
    ConstraintLayout rowHistory = ViewBindings.findChildViewById(rootView, R.id.row_history);
    SwitchMaterial historySwitch = ViewBindings.findChildViewById(rootView, R.id.history_switch);
    ConstraintLayout rowBackup = ViewBindings.findChildViewById(rootView, R.id.row_backup);
    CardView backupCard = ViewBindings.findChildViewById(rootView, R.id.backup_card);
    ConstraintLayout rowExport = ViewBindings.findChildViewById(rootView, R.id.row_export);
    TextInputEditText exportInput = ViewBindings.findChildViewById(rootView, R.id.export_input);
    ConstraintLayout rowImport = ViewBindings.findChildViewById(rootView, R.id.row_import);
    RecyclerView listFourth = ViewBindings.findChildViewById(rootView, R.id.list_fourth);
    ConstraintLayout rowFilter = ViewBindings.findChildViewById(rootView, R.id.row_filter);
    // The declared type is the app's own scroll view class, so the layout must use that class, or
    // a subclass, at scroll_content for the cast on this line to pass.
    LockableNestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, R.id.scroll_content);
    RecyclerView listFifth = ViewBindings.findChildViewById(rootView, R.id.list_fifth);
    ConstraintLayout rowSort = ViewBindings.findChildViewById(rootView, R.id.row_sort);
    CardView sortCard = ViewBindings.findChildViewById(rootView, R.id.sort_card);
    CardView filterCard = ViewBindings.findChildViewById(rootView, R.id.filter_card);
    AppCompatImageView sortIcon = ViewBindings.findChildViewById(rootView, R.id.sort_icon);
    LinearLayout actionRow = ViewBindings.findChildViewById(rootView, R.id.action_row);
    MaterialTextView hintText = ViewBindings.findChildViewById(rootView, R.id.hint_text);
    TextView errorText = ViewBindings.findChildViewById(rootView, R.id.error_text);
    MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
    MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirm_button);
    MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, R.id.delete_button);
    MaterialButton editButton = ViewBindings.findChildViewById(rootView, R.id.edit_button);
    MaterialButton shareButton = ViewBindings.findChildViewById(rootView, R.id.share_button);
    MaterialTextView footerText = ViewBindings.findChildViewById(rootView, R.id.footer_text);
    ConstraintLayout rowFooter = ViewBindings.findChildViewById(rootView, R.id.row_footer);
    MaterialButton retryButton = ViewBindings.findChildViewById(rootView, R.id.retry_button);
    TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, R.id.description_input);
    ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, R.id.progress_bar_2);
    ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, R.id.bottom_bar);
    ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, R.id.container_layout);
    // rootView is cast to ConstraintLayout, so binding a view whose top is another class throws
    // ClassCastException here. The arguments run in exactly the constructor's order; adding a view
    // means adding it at the same position in the field list, the constructor and this call.
    return new FormScreenBinding((ConstraintLayout) rootView, emailInput, emailLayout, leadingIcon, headerContainer, closeIcon, notifySwitch, rowNotify, rowPrivacy, rowLanguage, listFirst, passwordInput, listSecond, avatarImage, buttonBar, titleText, sectionA, sectionB, darkModeSwitch, sectionC, sectionD, sectionE, infoCard, soundSwitch, rowSound, phoneInput, rowAddress, phoneLayout, addressInput, addressLayout, nameInput, noteInput, dividerTop, dividerBottom, rowTerms, loadingSpinner, searchInput, searchContainer, subtitleText, rowDate, dateText, rowTime, timeText, rowRepeat, rowReminder, reminderText, rowColor, codeInput, pickerView, emailAltInput, clearIcon, eyeIcon, confirmInput, autoSaveSwitch, rowAutoSave, rowWifi, rowBluetooth, listThird, saveButton, footerContainer, zipInput, photoImage, rowPhoto, photoCard, rowHistory, historySwitch, rowBackup, backupCard, rowExport, exportInput, rowImport, listFourth, rowFilter, scrollContent, listFifth, rowSort, sortCard, filterCard, sortIcon, actionRow, hintText, errorText, cancelButton, confirmButton, deleteButton, editButton, shareButton, footerText, rowFooter, retryButton, descriptionInput, progressBar2, bottomBar, containerLayout);
  }
}
