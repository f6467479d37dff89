/*
 * Binds the progress_dialog layout. inflate creates it with no parent and hands the root to bind,
 * which requires three ids and throws naming the first one absent. The constructor then looks up
 * three more views, messageText, progressBar and titleText, by id on its own without requiring
 * them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView progressDialogTxt;

  @NonNull
  public final ProgressBar progressDialogView;

  @NonNull
  public final TextView progressDialogView2;


  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;
  public ProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView progressDialogTxt, @NonNull ProgressBar progressDialogView,
      @NonNull TextView progressDialogView2) {
    this.rootView = rootView;
    this.progressDialogTxt = progressDialogTxt;
    this.progressDialogView = progressDialogView;
    this.progressDialogView2 = progressDialogView2;
    // These three lookups run on every construction, including direct constructor calls, and their
    // ids are not among those bind checks.
    this.messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
    this.progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    this.titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no parent layout params and attaches nothing, so the
    // root stays detached until the caller places it.
    View root = inflater.inflate(R.layout.progress_dialog, null, false);
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing id for the message below.
      id = R.id.progress_dialog_txt;
      TextView progressDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogTxt == null) {
        break missingId;
      }

      id = R.id.progress_dialog_view;
      ProgressBar progressDialogView = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogView == null) {
        break missingId;
      }

      id = R.id.progress_dialog_view2;
      TextView progressDialogView2 = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogView2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown before the
      // constructor runs.
      return new ProgressDialogBinding((RelativeLayout) rootView, progressDialogTxt, progressDialogView, progressDialogView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
