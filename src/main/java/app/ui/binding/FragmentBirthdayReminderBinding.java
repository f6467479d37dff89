/*
 * Turns the fragment_birthday_reminder layout into a typed holder of its root ConstraintLayout and
 * eleven child views. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child id in a fixed order. It then either constructs the holder or throws, naming the
 * first id it could not find. Fields are final and set once, getRoot hands back the same root each
 * time, and the class keeps no other state.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_birthday_reminder: holds its root and the child views that callers read.
 */
public final class FragmentBirthdayReminderBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the exact view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inputName;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final ConstraintLayout dateInputs;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  /**
   * dateSelector and monthSelector are lists; bind only finds them and sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView dateSelector;

  @NonNull
  public final RecyclerView monthSelector;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout clDateContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentBirthdayReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inputName,
      @NonNull AppCompatButton actionButton,
      @NonNull AppCompatImageView statusImage,
      @NonNull ConstraintLayout dateInputs,
      @NonNull TextView subtitleText,
      @NonNull TextView titleText,
      @NonNull TextView nameText,
      @NonNull RecyclerView dateSelector,
      @NonNull RecyclerView monthSelector,
      @NonNull TextView emptyText,
      @NonNull ConstraintLayout clDateContainer) {
    this.rootView = rootView;
    this.inputName = inputName;
    this.actionButton = actionButton;
    this.statusImage = statusImage;
    this.dateInputs = dateInputs;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.nameText = nameText;
    this.dateSelector = dateSelector;
    this.monthSelector = monthSelector;
    this.emptyText = emptyText;
    this.clDateContainer = clDateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent is given only so its layout
    // params apply to the root, and the add happens by hand below. A true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_birthday_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthdayReminderBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds exactly the id that came back null.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. The checks run in
    // field order, so if both input_name and name_text were missing, the message would report
    // input_name.
    missingId: {
      id = R.id.input_name;
      TextView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.status_image;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.date_inputs;
      ConstraintLayout dateInputs = ViewBindings.findChildViewById(rootView, id);
      if (dateInputs == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The two RecyclerViews are as mandatory as the text views; a layout without date_selector
      // stops binding here.
      id = R.id.date_selector;
      RecyclerView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.month_selector;
      RecyclerView monthSelector = ViewBindings.findChildViewById(rootView, id);
      if (monthSelector == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.cl_date_container;
      ConstraintLayout clDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDateContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if bind
      // is called on a root that is not a ConstraintLayout.
      return new FragmentBirthdayReminderBinding((ConstraintLayout) rootView, inputName, actionButton, statusImage, dateInputs, subtitleText, titleText, nameText, dateSelector, monthSelector, emptyText, clDateContainer);
    }
    // Turns the numeric id into its package:type/name resource name. For example, a missing
    // status_image is reported with a name ending in id/status_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
