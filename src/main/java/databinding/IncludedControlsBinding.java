/*
 * Binds the included_controls tree: a ConstraintLayout root holding four sections, two rows and
 * four text views. inflate inflates the layout and passes the root to bind.
 * LayoutQuotePreviewEditBinding.bind also calls bind directly, with the view it found under
 * included_controls. bind looks up ten ids in a fixed order and builds the binding only once all
 * ten are found.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included as includedControls.
 */
public final class IncludedControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fifthSection;

  /**
   * Declared as AppCompatTextView, while messageText and statusText are plain TextView. The
   * generic lookup casts on assignment, so a view of another class under hint makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout fourthSection;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final ConstraintLayout thirdSection;

  @NonNull
  public final ConstraintLayout firstSection;

  @NonNull
  public final AppCompatTextView valueText2;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor just stores them, without checks.
   */
  private IncludedControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fifthSection,
      @NonNull AppCompatTextView hint,
      @NonNull TextView messageText,
      @NonNull ConstraintLayout fourthSection,
      @NonNull TextView statusText,
      @NonNull ConstraintLayout firstRow,
      @NonNull ConstraintLayout secondRow,
      @NonNull ConstraintLayout thirdSection,
      @NonNull ConstraintLayout firstSection,
      @NonNull AppCompatTextView valueText2) {
    this.rootView = rootView;
    this.fifthSection = fifthSection;
    this.hint = hint;
    this.messageText = messageText;
    this.fourthSection = fourthSection;
    this.statusText = statusText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdSection = thirdSection;
    this.firstSection = firstSection;
    this.valueText2 = valueText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters to the inflater, and attaching is done by addView. addView
   * needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static IncludedControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.included_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedControlsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing view in this order. For example, with both hint and status_text missing, the error
    // names hint.
    int id;
    missingId: {
      id = R.id.fifth_section;
      ConstraintLayout fifthSection = ViewBindings.findChildViewById(rootView, id);
      if (fifthSection == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.fourth_section;
      ConstraintLayout fourthSection = ViewBindings.findChildViewById(rootView, id);
      if (fourthSection == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.first_row;
      ConstraintLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      ConstraintLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.third_section;
      ConstraintLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      id = R.id.first_section;
      ConstraintLayout firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.value_text2;
      AppCompatTextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a missing
      // child is reported before a root of the wrong class.
      return new IncludedControlsBinding((ConstraintLayout) rootView, fifthSection, hint, messageText, fourthSection, statusText, firstRow, secondRow, thirdSection, firstSection, valueText2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
