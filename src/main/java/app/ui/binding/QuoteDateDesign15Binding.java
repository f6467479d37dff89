/*
 * Gives a typed holder over a quote_date_design15 view tree. inflate creates the tree, optionally
 * attaches it to a parent, and hands the root to bind. bind checks each id in turn and throws,
 * naming the first id that is not found. Here the root itself serves as contentLayout, while the
 * other six views, container included, are searched for below the root. The private constructor
 * only stores the references.
 */
package app.ui.binding;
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
import com.privetor.android.R;

/**
 * View binding of R.layout.quote_date_design15: holds its root and the child views that callers read.
 */
public final class QuoteDateDesign15Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView quoteDateTV;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView quoteDateBgIV;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only stores references. Several parameters share the ConstraintLayout type, so the argument
   * order in bind must match this list exactly.
   */
  private QuoteDateDesign15Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout,
      @NonNull TextView quoteDateTV,
      @NonNull ConstraintLayout rowLayout,
      @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView quoteDateBgIV,
      @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.quoteDateTV = quoteDateTV;
    this.rowLayout = rowLayout;
    this.contentLayout = contentLayout;
    this.quoteDateBgIV = quoteDateBgIV;
    this.itemLayout = itemLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteDateDesign15Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached with no parent for layout params, so the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteDateDesign15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root. The parent, when given, is used only
    // for layout params.
    View root = inflater.inflate(R.layout.quote_date_design15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteDateDesign15Binding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the break skips the return, and id still holds the id that failed,
    // which the throw reports.
    missingId: {
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.quote_date_tv;
      TextView quoteDateTV = ViewBindings.findChildViewById(rootView, id);
      if (quoteDateTV == null) {
        break missingId;
      }

      id = R.id.row_layout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // contentLayout is the root view cast to ConstraintLayout, so it and getRoot() are the same
      // object. A root of another class throws ClassCastException here, before quote_date_bg_iv
      // and the later ids are looked up.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.quote_date_bg_iv;
      AppCompatImageView quoteDateBgIV = ViewBindings.findChildViewById(rootView, id);
      if (quoteDateBgIV == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.container;
      // container is searched for below the root like the other children, so it is a separate view
      // from the root.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new QuoteDateDesign15Binding((ConstraintLayout) rootView, containerLayout, quoteDateTV, rowLayout, contentLayout, quoteDateBgIV, itemLayout, container);
    }
    // The reported name has the form package:id/entry for the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
