/*
 * Binds R.layout.dialog_report and requires five children: three TextViews and two
 * AppCompatButtons, held with the root ConstraintLayout. inflate inflates the layout, may attach
 * it, and passes the view to bind. bind looks up each ID in a fixed order and either builds the
 * binding or throws, naming the first ID that is missing.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.dialog_report: holds its root and the child views that callers read.
 */
public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton closeButton;

  /**
   * Held as a TextView, so any TextView subclass with this ID, EditText included, passes the cast;
   * callers see only the TextView API.
   */
  @NonNull
  public final TextView etWriteMessage;

  /**
   * bind passes the arguments by position in the order it looks them up. The two buttons share a
   * type, as do the TextViews, so reordering them would compile but swap the fields.
   */
  private DialogReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText,
      @NonNull TextView primaryText,
      @NonNull AppCompatButton submitButton,
      @NonNull AppCompatButton closeButton,
      @NonNull TextView etWriteMessage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.primaryText = primaryText;
    this.submitButton = submitButton;
    this.closeButton = closeButton;
    this.etWriteMessage = etWriteMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // A missed lookup breaks to the error path after this block, with id left at the ID that was
    // not found.
    missingId: {
      // Lookups stop at the first miss. For example, if title_text and close_button are both
      // absent, the message names title_text.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The assignment casts to AppCompatButton, so a view of another type with this ID throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.et_write_message;
      TextView etWriteMessage = ViewBindings.findChildViewById(rootView, id);
      if (etWriteMessage == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to ConstraintLayout here.
      return new DialogReportBinding((ConstraintLayout) rootView, titleText, primaryText, submitButton, closeButton, etWriteMessage);
    }
    // getResourceName gives the failed ID's full package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
