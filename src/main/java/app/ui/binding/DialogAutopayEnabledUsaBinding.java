/*
 * Binds R.layout.dialog_autopay_enabled_usa and requires four children: three TextViews and one
 * AppCompatButton, held with the root ConstraintLayout. inflate inflates the layout, may attach
 * it, and passes the view to bind. bind looks up the four IDs in order and either builds the
 * binding or throws, naming the first ID it could not find.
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
 * View binding of R.layout.dialog_autopay_enabled_usa: holds its root and the child views that callers read.
 */
public final class DialogAutopayEnabledUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Parameters come in the same order as the lookups in bind, which supplies them by position. The
   * three TextViews are interchangeable to the compiler, so their order matters.
   */
  private DialogAutopayEnabledUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull TextView tvSubTitle,
      @NonNull TextView tvContactUs,
      @NonNull AppCompatButton btnOk) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvContactUs = tvContactUs;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutopayEnabledUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutopayEnabledUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToRoot stays false and attaching is done
    // below.
    View root = inflater.inflate(R.layout.dialog_autopay_enabled_usa, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutopayEnabledUsaBinding bind(@NonNull View rootView) {
    int id;
    // A missed lookup breaks to the error path after this block, with id naming the view that was
    // not found.
    missingId: {
      // tv_title is checked first, so if it is missing the message names it even when later views
      // are missing too.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // The view must be an AppCompatButton or a subclass; a view of another type throws
      // ClassCastException here.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root is cast to ConstraintLayout at this
      // point.
      return new DialogAutopayEnabledUsaBinding((ConstraintLayout) rootView, tvTitle, tvSubTitle, tvContactUs, btnOk);
    }
    // Converts the failed int ID into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
