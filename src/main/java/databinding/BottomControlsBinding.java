/*
 * Five container views are looked up in the order info bar, first row, fifth section, third
 * section, first section. The binding is built only if all five are found; otherwise the id of the
 * first absent one becomes the NullPointerException message. Both inflate overloads funnel into
 * bind, so inflated and bound instances pass the same check.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Binding of the layout included as bottomControls.
 */
public final class BottomControlsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a ConstraintLayout or bind throws
   * ClassCastException once the lookups are done.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout infoBar;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final ConstraintLayout fifthSection;

  @NonNull
  public final ConstraintLayout thirdSection;

  @NonNull
  public final ConstraintLayout firstSection;

  private BottomControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoBar,
      @NonNull ConstraintLayout firstRow,
      @NonNull ConstraintLayout fifthSection,
      @NonNull ConstraintLayout thirdSection,
      @NonNull ConstraintLayout firstSection) {
    this.rootView = rootView;
    this.infoBar = infoBar;
    this.firstRow = firstRow;
    this.fifthSection = fifthSection;
    this.thirdSection = thirdSection;
    this.firstSection = firstSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the new view, which bind
    // needs. So attachToRoot stays false, and the view is added by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_bar;
      ConstraintLayout infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.first_row;
      ConstraintLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.fifth_section;
      ConstraintLayout fifthSection = ViewBindings.findChildViewById(rootView, id);
      if (fifthSection == null) {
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

      // The constructor takes five ConstraintLayout arguments by position, so swapping two of them
      // in this call compiles and silently binds each field to the other's view.
      return new BottomControlsBinding((ConstraintLayout) rootView, infoBar, firstRow, fifthSection, thirdSection, firstSection);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
