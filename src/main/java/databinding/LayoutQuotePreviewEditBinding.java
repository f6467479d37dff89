/*
 * Binds the layout_quote_preview_edit tree: a LinearLayout root holding panels, eight text views,
 * four image views, two progress bars, two frame containers and an included_controls sub-layout.
 * inflate inflates the layout, optionally attaches it, then bind looks up twenty-five ids in a
 * fixed order. The last view found goes to IncludedControlsBinding.bind, which runs its own ten
 * lookups before the whole binding is built. The first missing id in either method ends the call
 * with NullPointerException, so no partly filled binding is ever returned.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * View binding of R.layout.layout_quote_preview_edit: holds its root and the child views that callers read.
 */
public final class LayoutQuotePreviewEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A different object from rootView, since this one is a ConstraintLayout and the root is the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final TextView elapsedText;

  /**
   * One of two ProgressBar fields, with progressBar. They are found under the different ids
   * loading_bar and progress_bar, so they are separate views.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout middlePanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final ConstraintLayout topControls;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain TextView here, while the same-named field in LayoutLogoGalleryBaseBinding is an
   * AppCompatTextView. The view under primary_text in this layout only has to be a TextView.
   */
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout bottomPane;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Declared as AppCompatTextView, so bind's assignment throws ClassCastException if the view
   * under message_text is some other TextView class.
   */
  @NonNull
  public final AppCompatTextView messageText;

  /**
   * A nested IncludedControlsBinding whose root is the view found under included_controls. Its ten
   * child fields are read through it, for example includedControls.statusText.
   */
  @NonNull
  public final IncludedControlsBinding includedControls;

  /**
   * Private, so instances come only from bind after all twenty-five lookups. Adding a view means
   * adding a field, a parameter, an assignment here, and a lookup plus an argument in bind.
   */
  private LayoutQuotePreviewEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout rootLayout,
      @NonNull TextView remainingText,
      @NonNull TextView elapsedText,
      @NonNull ProgressBar loadingBar,
      @NonNull ConstraintLayout bottomPanel,
      @NonNull ConstraintLayout middlePanel,
      @NonNull ConstraintLayout rightPanel,
      @NonNull AppCompatTextView durationText,
      @NonNull AppCompatImageView thumbnailImage,
      @NonNull ConstraintLayout topPanel,
      @NonNull FrameLayout frameContainer,
      @NonNull MaterialTextView descriptionText,
      @NonNull ConstraintLayout topControls,
      @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon,
      @NonNull TextView secondaryText,
      @NonNull ProgressBar progressBar,
      @NonNull TextView primaryText,
      @NonNull FrameLayout container,
      @NonNull ConstraintLayout bottomPane,
      @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatTextView messageText,
      @NonNull IncludedControlsBinding includedControls) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.remainingText = remainingText;
    this.elapsedText = elapsedText;
    this.loadingBar = loadingBar;
    this.bottomPanel = bottomPanel;
    this.middlePanel = middlePanel;
    this.rightPanel = rightPanel;
    this.durationText = durationText;
    this.thumbnailImage = thumbnailImage;
    this.topPanel = topPanel;
    this.frameContainer = frameContainer;
    this.descriptionText = descriptionText;
    this.topControls = topControls;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.secondaryText = secondaryText;
    this.progressBar = progressBar;
    this.primaryText = primaryText;
    this.container = container;
    this.bottomPane = bottomPane;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
    this.includedControls = includedControls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotePreviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotePreviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout parameters to the inflater. The addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quote_preview_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotePreviewEditBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so on a break it holds the failing id. For example, if
    // close_icon and message_text are both missing, bind stops at close_icon and the error names
    // close_icon.
    int id;
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView, not rootView itself, so root_layout
      // must be on a descendant, not on the root.
      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.remaining_text;
      TextView remainingText = ViewBindings.findChildViewById(rootView, id);
      if (remainingText == null) {
        break missingId;
      }

      id = R.id.elapsed_text;
      TextView elapsedText = ViewBindings.findChildViewById(rootView, id);
      if (elapsedText == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.middle_panel;
      ConstraintLayout middlePanel = ViewBindings.findChildViewById(rootView, id);
      if (middlePanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.duration_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The result is cast to MaterialTextView on assignment, so a view of another class under
      // description_text throws ClassCastException instead of taking the break.
      id = R.id.description_text;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.top_controls;
      ConstraintLayout topControls = ViewBindings.findChildViewById(rootView, id);
      if (topControls == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // container and frame_container are two separate FrameLayout lookups. Removing either id
      // from the layout makes bind throw at that step.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.bottom_pane;
      ConstraintLayout bottomPane = ViewBindings.findChildViewById(rootView, id);
      if (bottomPane == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Looked up as a plain View because it is passed on to IncludedControlsBinding.bind rather
      // than stored.
      id = R.id.included_controls;
      View includedControls = ViewBindings.findChildViewById(rootView, id);
      if (includedControls == null) {
        break missingId;
      }
      // Runs the nested ten-id lookup on the included view. If one of those views is missing, the
      // NullPointerException comes from IncludedControlsBinding.bind and names the inner id, for
      // example hint, and this method builds nothing. The included root is also cast to
      // ConstraintLayout there.
      IncludedControlsBinding binding_includedControls = IncludedControlsBinding.bind(includedControls);

      // The root cast to LinearLayout runs last, after every child and the nested binding succeed.
      // A root of another class throws ClassCastException.
      return new LayoutQuotePreviewEditBinding((LinearLayout) rootView, titleText, rootLayout, remainingText, elapsedText, loadingBar, bottomPanel, middlePanel, rightPanel, durationText, thumbnailImage, topPanel, frameContainer, descriptionText, topControls, contentLayout, leftIcon, rightIcon, secondaryText, progressBar, primaryText, container, bottomPane, closeIcon, messageText, binding_includedControls);
    }
    // Reached only through a break. rootView's resources resolve the id to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
