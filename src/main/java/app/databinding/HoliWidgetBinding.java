/*
 * Maps the holi_widget layout to typed references for its title and subtitle texts, its three
 * table rows, its background box and six colour slots. Each slot is an image, its holder box and a
 * check box. inflate builds the tree and passes the root to bind. bind looks up all twenty-four
 * child views in a fixed order and builds the holder only when every one exists. When a view is
 * missing, bind throws a NullPointerException naming the first id it lacked. All fields are final
 * and non-null, so callers can read any slot without null checks once a binding exists.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.privetor.android.R;

/**
 * View binding of R.layout.holi_widget: holds its root and the child views that callers read.
 */
public final class HoliWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Title and subtitle texts sit at the top of the widget layout and are exposed so callers can
   * set their text.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  /**
   * The three row boxes group the colour slots; the layout decides which slots sit in which row.
   */
  @NonNull
  public final ConstraintLayout firstTableRow;

  @NonNull
  public final ConstraintLayout secondTableRow;

  @NonNull
  public final ConstraintLayout thirdTableRow;

  /**
   * The six colour slots each have three views, in order: the image that shows the colour, the box
   * that holds it and the check box that marks it. Callers address a slot by its ordinal fields,
   * from first to sixth.
   */
  @NonNull
  public final AppCompatImageView firstColorIv;

  @NonNull
  public final ConstraintLayout firstColorHolder;

  @NonNull
  public final AppCompatCheckBox firstColorCb;

  @NonNull
  public final AppCompatImageView secondColorIv;

  @NonNull
  public final ConstraintLayout secondColorHolder;

  @NonNull
  public final AppCompatCheckBox secondColorCb;

  @NonNull
  public final AppCompatImageView thirdColorIv;

  @NonNull
  public final ConstraintLayout thirdColorHolder;

  @NonNull
  public final AppCompatCheckBox thirdColorCb;

  @NonNull
  public final AppCompatImageView fourthColorIv;

  @NonNull
  public final ConstraintLayout fourthColorHolder;

  @NonNull
  public final AppCompatCheckBox fourthColorCb;

  @NonNull
  public final AppCompatImageView fifthColorIv;

  @NonNull
  public final ConstraintLayout fifthColorHolder;

  @NonNull
  public final AppCompatCheckBox fifthColorCb;

  @NonNull
  public final AppCompatImageView sixthColorIv;

  @NonNull
  public final ConstraintLayout sixthColorHolder;

  @NonNull
  public final AppCompatCheckBox sixthColorCb;

  /**
   * Looked up last in bind, so it is reported only when every other view was found.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * The parameters follow the field order, and bind passes its locals in that same order. Several
   * of them share a type, so a swapped pair would still compile but would bind the wrong views.
   */
  private HoliWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTv,
      @NonNull TextView subtitleTv,
      @NonNull ConstraintLayout firstTableRow,
      @NonNull ConstraintLayout secondTableRow,
      @NonNull ConstraintLayout thirdTableRow,
      @NonNull AppCompatImageView firstColorIv,
      @NonNull ConstraintLayout firstColorHolder,
      @NonNull AppCompatCheckBox firstColorCb,
      @NonNull AppCompatImageView secondColorIv,
      @NonNull ConstraintLayout secondColorHolder,
      @NonNull AppCompatCheckBox secondColorCb,
      @NonNull AppCompatImageView thirdColorIv,
      @NonNull ConstraintLayout thirdColorHolder,
      @NonNull AppCompatCheckBox thirdColorCb,
      @NonNull AppCompatImageView fourthColorIv,
      @NonNull ConstraintLayout fourthColorHolder,
      @NonNull AppCompatCheckBox fourthColorCb,
      @NonNull AppCompatImageView fifthColorIv,
      @NonNull ConstraintLayout fifthColorHolder,
      @NonNull AppCompatCheckBox fifthColorCb,
      @NonNull AppCompatImageView sixthColorIv,
      @NonNull ConstraintLayout sixthColorHolder,
      @NonNull AppCompatCheckBox sixthColorCb,
      @NonNull ConstraintLayout backgroundLayout) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.firstTableRow = firstTableRow;
    this.secondTableRow = secondTableRow;
    this.thirdTableRow = thirdTableRow;
    this.firstColorIv = firstColorIv;
    this.firstColorHolder = firstColorHolder;
    this.firstColorCb = firstColorCb;
    this.secondColorIv = secondColorIv;
    this.secondColorHolder = secondColorHolder;
    this.secondColorCb = secondColorCb;
    this.thirdColorIv = thirdColorIv;
    this.thirdColorHolder = thirdColorHolder;
    this.thirdColorCb = thirdColorCb;
    this.fourthColorIv = fourthColorIv;
    this.fourthColorHolder = fourthColorHolder;
    this.fourthColorCb = fourthColorCb;
    this.fifthColorIv = fifthColorIv;
    this.fifthColorHolder = fifthColorHolder;
    this.fifthColorCb = fifthColorCb;
    this.sixthColorIv = sixthColorIv;
    this.sixthColorHolder = sixthColorHolder;
    this.sixthColorCb = sixthColorCb;
    this.backgroundLayout = backgroundLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static HoliWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoliWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always receives the layout root even
    // when attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.holi_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoliWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared throw below, skipping
    // the constructor. id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.first_table_row;
      ConstraintLayout firstTableRow = ViewBindings.findChildViewById(rootView, id);
      if (firstTableRow == null) {
        break missingId;
      }

      id = R.id.second_table_row;
      ConstraintLayout secondTableRow = ViewBindings.findChildViewById(rootView, id);
      if (secondTableRow == null) {
        break missingId;
      }

      id = R.id.third_table_row;
      ConstraintLayout thirdTableRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdTableRow == null) {
        break missingId;
      }

      // From here the slots are looked up one after another as image, holder, check box, so a slot
      // whose holder is missing is reported before the check boxes of that slot and of later slots
      // are checked.
      id = R.id.first_color_iv;
      AppCompatImageView firstColorIv = ViewBindings.findChildViewById(rootView, id);
      if (firstColorIv == null) {
        break missingId;
      }

      id = R.id.first_color_holder;
      ConstraintLayout firstColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (firstColorHolder == null) {
        break missingId;
      }

      id = R.id.first_color_cb;
      AppCompatCheckBox firstColorCb = ViewBindings.findChildViewById(rootView, id);
      if (firstColorCb == null) {
        break missingId;
      }

      id = R.id.second_color_iv;
      AppCompatImageView secondColorIv = ViewBindings.findChildViewById(rootView, id);
      if (secondColorIv == null) {
        break missingId;
      }

      id = R.id.second_color_holder;
      ConstraintLayout secondColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (secondColorHolder == null) {
        break missingId;
      }

      id = R.id.second_color_cb;
      AppCompatCheckBox secondColorCb = ViewBindings.findChildViewById(rootView, id);
      if (secondColorCb == null) {
        break missingId;
      }

      id = R.id.third_color_iv;
      AppCompatImageView thirdColorIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdColorIv == null) {
        break missingId;
      }

      id = R.id.third_color_holder;
      ConstraintLayout thirdColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (thirdColorHolder == null) {
        break missingId;
      }

      id = R.id.third_color_cb;
      AppCompatCheckBox thirdColorCb = ViewBindings.findChildViewById(rootView, id);
      if (thirdColorCb == null) {
        break missingId;
      }

      id = R.id.fourth_color_iv;
      AppCompatImageView fourthColorIv = ViewBindings.findChildViewById(rootView, id);
      if (fourthColorIv == null) {
        break missingId;
      }

      id = R.id.fourth_color_holder;
      ConstraintLayout fourthColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (fourthColorHolder == null) {
        break missingId;
      }

      id = R.id.fourth_color_cb;
      AppCompatCheckBox fourthColorCb = ViewBindings.findChildViewById(rootView, id);
      if (fourthColorCb == null) {
        break missingId;
      }

      id = R.id.fifth_color_iv;
      AppCompatImageView fifthColorIv = ViewBindings.findChildViewById(rootView, id);
      if (fifthColorIv == null) {
        break missingId;
      }

      id = R.id.fifth_color_holder;
      ConstraintLayout fifthColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (fifthColorHolder == null) {
        break missingId;
      }

      id = R.id.fifth_color_cb;
      AppCompatCheckBox fifthColorCb = ViewBindings.findChildViewById(rootView, id);
      if (fifthColorCb == null) {
        break missingId;
      }

      id = R.id.sixth_color_iv;
      AppCompatImageView sixthColorIv = ViewBindings.findChildViewById(rootView, id);
      if (sixthColorIv == null) {
        break missingId;
      }

      id = R.id.sixth_color_holder;
      ConstraintLayout sixthColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (sixthColorHolder == null) {
        break missingId;
      }

      id = R.id.sixth_color_cb;
      AppCompatCheckBox sixthColorCb = ViewBindings.findChildViewById(rootView, id);
      if (sixthColorCb == null) {
        break missingId;
      }

      // The background box is checked after all six slots. A layout missing both a slot view and
      // this box reports the slot view.
      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new HoliWidgetBinding((ConstraintLayout) rootView, titleTv, subtitleTv, firstTableRow, secondTableRow, thirdTableRow, firstColorIv, firstColorHolder, firstColorCb, secondColorIv, secondColorHolder, secondColorCb, thirdColorIv, thirdColorHolder, thirdColorCb, fourthColorIv, fourthColorHolder, fourthColorCb, fifthColorIv, fifthColorHolder, fifthColorCb, sixthColorIv, sixthColorHolder, sixthColorCb, backgroundLayout);
    }
    // Turns the saved id back into its resource name for the message. For example, a layout
    // lacking third_color_cb and sixth_color_iv reports only third_color_cb, since lookups stop at
    // the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
