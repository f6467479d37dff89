/*
 * Inflates or wraps the list_item_logo_maker layout, with the same child ids and field types as
 * ListItemLogoMakerAltBinding. It exposes its LinearLayout root plus five children. inflate always
 * defers to bind, which requires all five ids under the root and throws otherwise.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.list_item_logo_maker: holds its root and the child views that callers read.
 */
public final class ListItemLogoMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logoTitle;

  @NonNull
  public final TextView initialsTextView2;

  @NonNull
  public final TextView logoSubTitle;

  @NonNull
  public final TextView businessName2;

  @NonNull
  public final View parentView;

  /**
   * Private, so a holder exists only once bind has found every child.
   */
  private ListItemLogoMakerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logoTitle,
      @NonNull TextView initialsTextView2,
      @NonNull TextView logoSubTitle,
      @NonNull TextView businessName2,
      @NonNull View parentView) {
    this.rootView = rootView;
    this.logoTitle = logoTitle;
    this.initialsTextView2 = initialsTextView2;
    this.logoSubTitle = logoSubTitle;
    this.businessName2 = businessName2;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLogoMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLogoMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root parent-based layout params without attaching it.
    // When attachToParent is true the root is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_logo_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLogoMakerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves the id that failed. For
    // example, logo_sub_title is reported when logo_title and initials_text_view2 are found but
    // the subtitle is not.
    missingId: {
      id = R.id.logo_title;
      TextView logoTitle = ViewBindings.findChildViewById(rootView, id);
      if (logoTitle == null) {
        break missingId;
      }

      id = R.id.initials_text_view2;
      TextView initialsTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (initialsTextView2 == null) {
        break missingId;
      }

      id = R.id.logo_sub_title;
      TextView logoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (logoSubTitle == null) {
        break missingId;
      }

      id = R.id.business_name2;
      TextView businessName2 = ViewBindings.findChildViewById(rootView, id);
      if (businessName2 == null) {
        break missingId;
      }

      id = R.id.parent_view;
      View parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and another type throws ClassCastException.
      return new ListItemLogoMakerBinding((LinearLayout) rootView, logoTitle, initialsTextView2, logoSubTitle, businessName2, parentView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
