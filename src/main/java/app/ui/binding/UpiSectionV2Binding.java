/*
 * Binds the upi_section_v2 layout, whose root is a LinearLayout, to two checkboxes, an apps
 * RecyclerView and a text view. inflate builds the tree and passes it to bind, which resolves the
 * four ids in order and aborts with a NullPointerException naming the first absent one. A binding,
 * once returned, holds non-null final references and nothing else.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.upi_section_v2: holds its root and the child views that callers read.
 */
public final class UpiSectionV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAutopay;

  @NonNull
  public final RecyclerView upiAppsList;

  @NonNull
  public final TextView text3;

  @NonNull
  public final CheckBox upiAutopayCheckBoxLayout;

  private UpiSectionV2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAutopay,
      @NonNull RecyclerView upiAppsList,
      @NonNull TextView text3,
      @NonNull CheckBox upiAutopayCheckBoxLayout) {
    this.rootView = rootView;
    this.checkboxAutopay = checkboxAutopay;
    this.upiAppsList = upiAppsList;
    this.text3 = text3;
    this.upiAutopayCheckBoxLayout = upiAutopayCheckBoxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiSectionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiSectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, not the parent.
    // attachToParent then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.upi_section_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiSectionV2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup so the throw below reports the right view. For example,
    // with checkbox_autopay and upi_apps_list found but text3 missing, the message names text3.
    missingId: {
      id = R.id.checkbox_autopay;
      CheckBox checkboxAutopay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAutopay == null) {
        break missingId;
      }

      id = R.id.upi_apps_list;
      RecyclerView upiAppsList = ViewBindings.findChildViewById(rootView, id);
      if (upiAppsList == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.upi_autopay_check_box_layout;
      CheckBox upiAutopayCheckBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiAutopayCheckBoxLayout == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a root of any other type throws ClassCastException
      // here, after all four lookups succeed.
      return new UpiSectionV2Binding((LinearLayout) rootView, checkboxAutopay, upiAppsList, text3, upiAutopayCheckBoxLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
