/*
 * Binds the layout_logo_gallery_base tree: a LinearLayout root with panes, an icon, a
 * RecyclerView, a zoomable TouchImageView, a loading overlay, two text views and a nested
 * bottom_controls layout. inflate inflates the layout, optionally attaches it, and passes the root
 * to bind. bind looks up eleven ids in a fixed order and turns the last one into a
 * BottomControlsBinding before building this binding. The first missing id aborts with
 * NullPointerException.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ortiz.touchview.TouchImageView;
import com.privetor.android.R;

/**
 * View binding of R.layout.layout_logo_gallery_base: holds its root and the child views that callers read.
 */
public final class LayoutLogoGalleryBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout topPane;

  @NonNull
  public final RelativeLayout middlePane;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TouchImageView scaledMediaView;

  @NonNull
  public final ConstraintLayout bottomPane;

  /**
   * Typed as plain View, so bind accepts any view class under loading_overlay without a cast
   * failure.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView valueText2;

  /**
   * Built by BottomControlsBinding.bind from the view found under bottom_controls, so it is a
   * binding rather than a view.
   */
  @NonNull
  public final BottomControlsBinding bottomControls;

  private LayoutLogoGalleryBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout topPane,
      @NonNull RelativeLayout middlePane,
      @NonNull AppCompatImageView leftIcon,
      @NonNull ConstraintLayout hintLayout,
      @NonNull RecyclerView messageList,
      @NonNull TouchImageView scaledMediaView,
      @NonNull ConstraintLayout bottomPane,
      @NonNull View loadingOverlay,
      @NonNull AppCompatTextView primaryText,
      @NonNull AppCompatTextView valueText2,
      @NonNull BottomControlsBinding bottomControls) {
    this.rootView = rootView;
    this.topPane = topPane;
    this.middlePane = middlePane;
    this.leftIcon = leftIcon;
    this.hintLayout = hintLayout;
    this.messageList = messageList;
    this.scaledMediaView = scaledMediaView;
    this.bottomPane = bottomPane;
    this.loadingOverlay = loadingOverlay;
    this.primaryText = primaryText;
    this.valueText2 = valueText2;
    this.bottomControls = bottomControls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoGalleryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoGalleryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_logo_gallery_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoGalleryBaseBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. When several ids are missing, the lookup order below, not the layout's order, decides
    // which one is reported.
    int id;
    missingId: {
      id = R.id.top_pane;
      ConstraintLayout topPane = ViewBindings.findChildViewById(rootView, id);
      if (topPane == null) {
        break missingId;
      }

      id = R.id.middle_pane;
      RelativeLayout middlePane = ViewBindings.findChildViewById(rootView, id);
      if (middlePane == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      ConstraintLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.scaled_media_view;
      // The result is cast to TouchImageView on assignment. A plain ImageView under
      // scaled_media_view therefore fails with ClassCastException rather than the missing-view
      // error.
      TouchImageView scaledMediaView = ViewBindings.findChildViewById(rootView, id);
      if (scaledMediaView == null) {
        break missingId;
      }

      id = R.id.bottom_pane;
      ConstraintLayout bottomPane = ViewBindings.findChildViewById(rootView, id);
      if (bottomPane == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.primary_text;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.value_text2;
      AppCompatTextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.bottom_controls;
      // Looked up as a plain View because only the nested binding uses it. A null here breaks out
      // like the other lookups.
      View bottomControls = ViewBindings.findChildViewById(rootView, id);
      if (bottomControls == null) {
        break missingId;
      }
      // The nested bind runs only after the ten direct lookups succeed. Any exception it throws
      // passes straight out of this method, and no binding is returned.
      BottomControlsBinding binding_bottomControls = BottomControlsBinding.bind(bottomControls);

      // The root cast to LinearLayout comes last, so a root of another class throws
      // ClassCastException only once every child has been found.
      return new LayoutLogoGalleryBaseBinding((LinearLayout) rootView, topPane, middlePane, leftIcon, hintLayout, messageList, scaledMediaView, bottomPane, loadingOverlay, primaryText, valueText2, binding_bottomControls);
    }
    // Reached only through a break. getResourceName gives the full name of the missing id, for
    // example the name of left_icon when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
