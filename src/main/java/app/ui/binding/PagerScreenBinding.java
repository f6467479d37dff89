/*
 * Binds a screen rooted at a RelativeLayout that pairs a ViewPager2 with a toolbar, a title text,
 * an agreement checkbox, a footer and an included indicator layout. inflate passes the new view to
 * bind. bind checks seven IDs in order, wraps the indicator in its own binding, and throws naming
 * the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PagerScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final RelativeLayout contentRow;

  @NonNull
  public final RelativeLayout footer;

  /**
   * A nested binding produced by ListRowBinding2.bind on the included view at ID indicator, not
   * the raw view.
   */
  @NonNull
  public final ListRowBinding2 indicator;

  /**
   * The ViewPager2 found under ID pager.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public PagerScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull RelativeLayout contentRow, @NonNull ListRowBinding2 indicator,
      @NonNull ViewPager2 pager, @NonNull Toolbar toolbar, @NonNull CheckBox agreeCheckBox,
      @NonNull RelativeLayout footer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentRow = contentRow;
    this.indicator = indicator;
    this.pager = pager;
    this.toolbar = toolbar;
    this.agreeCheckBox = agreeCheckBox;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.pager_screen, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerScreenBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id naming it; with both pager and footer missing,
    // pager is reported.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_row;
      RelativeLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Looked up as a plain View because it roots an included layout; the next statement wraps
      // it.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes before pager and later IDs are checked.
      ListRowBinding2 binding_indicator = ListRowBinding2.bind(indicator);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.agree_check_box;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new PagerScreenBinding((RelativeLayout) rootView, titleText, contentRow, binding_indicator, pager, toolbar, agreeCheckBox, footer);
    }
    // The message ends in the missing entry, for example id/agree_check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
