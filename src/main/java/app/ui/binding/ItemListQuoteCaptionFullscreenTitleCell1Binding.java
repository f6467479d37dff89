/*
 * Inflates or wraps the item_list_quote_caption_fullscreen_title_cell_1 layout and exposes its
 * ConstraintLayout root, a text view and an inner holder layout as final fields. Both inflate
 * overloads pass the layout root to bind. bind looks up each required child by id and builds the
 * holder only when every one is present.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_list_quote_caption_fullscreen_title_cell_1: holds its root and the child views that callers read.
 */
public final class ItemListQuoteCaptionFullscreenTitleCell1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ConstraintLayout headerItemHolder;

  private ItemListQuoteCaptionFullscreenTitleCell1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView1,
      @NonNull ConstraintLayout headerItemHolder) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.headerItemHolder = headerItemHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListQuoteCaptionFullscreenTitleCell1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListQuoteCaptionFullscreenTitleCell1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params without
    // attaching. Attaching is done afterward by hand, so bind always receives the layout's own
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_list_quote_caption_fullscreen_title_cell_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListQuoteCaptionFullscreenTitleCell1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id always holds the last id
    // tried, so the exception names the first missing view. For example, it names
    // header_item_holder when text_view1 is found but the holder is not.
    missingId: {
      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.header_item_holder;
      ConstraintLayout headerItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (headerItemHolder == null) {
        break missingId;
      }

      return new ItemListQuoteCaptionFullscreenTitleCell1Binding((ConstraintLayout) rootView, textView1, headerItemHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
