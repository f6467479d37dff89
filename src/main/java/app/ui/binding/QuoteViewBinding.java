/*
 * Binds the quote_view tree, whose root is a LinearLayout. inflate builds it, and bind finds eight
 * children by id in a fixed order, including a ViewStub, a TextureView and a ProgressBar. The
 * footer_actions child is not stored directly: it is passed to FooterActionsBinding.bind, and that
 * nested binding is kept instead. Any child not found ends bind with a NullPointerException naming
 * its id.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.quote_view: holds its root and the child views that callers read.
 */
public final class QuoteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout quoteShareLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ViewStub removes itself from the tree when inflated, so bind succeeds only on a tree where
   * this stub has not been inflated yet.
   */
  @NonNull
  public final ViewStub camerakitStub;

  /**
   * Looked up by its own id and required at bind time, independent of the stub.
   */
  @NonNull
  public final TextureView camerakitOutputPreview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final ConstraintLayout clFooter;

  /**
   * Nested binding built from the footer_actions child rather than the raw view; reach that
   * child's views through it.
   */
  @NonNull
  public final FooterActionsBinding footerActions;

  private QuoteViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout quoteShareLayout,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ViewStub camerakitStub,
      @NonNull TextureView camerakitOutputPreview,
      @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvNext,
      @NonNull ConstraintLayout clFooter,
      @NonNull FooterActionsBinding footerActions) {
    this.rootView = rootView;
    this.quoteShareLayout = quoteShareLayout;
    this.rootLayout = rootLayout;
    this.camerakitStub = camerakitStub;
    this.camerakitOutputPreview = camerakitOutputPreview;
    this.progressBar = progressBar;
    this.tvNext = tvNext;
    this.clFooter = clFooter;
    this.footerActions = footerActions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so bind receives the layout's root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.quote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quote_share_layout;
      ConstraintLayout quoteShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteShareLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.camerakit_stub;
      ViewStub camerakitStub = ViewBindings.findChildViewById(rootView, id);
      if (camerakitStub == null) {
        break missingId;
      }

      id = R.id.camerakit_output_preview;
      TextureView camerakitOutputPreview = ViewBindings.findChildViewById(rootView, id);
      if (camerakitOutputPreview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.cl_footer;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.footer_actions;
      // Looked up as plain View. Its null check runs before the nested bind, so a missing
      // footer_actions is reported with this id rather than failing inside the nested binding.
      View footerActions = ViewBindings.findChildViewById(rootView, id);
      if (footerActions == null) {
        break missingId;
      }
      // Whatever the nested bind throws propagates from here, outside the missingId handling
      // below.
      FooterActionsBinding binding_footerActions = FooterActionsBinding.bind(footerActions);

      // The LinearLayout cast throws ClassCastException if the root has another class.
      return new QuoteViewBinding((LinearLayout) rootView, quoteShareLayout, rootLayout, camerakitStub, camerakitOutputPreview, progressBar, tvNext, clFooter, binding_footerActions);
    }
    // For example, a tree without tv_next gets past the first five lookups, breaks at tv_next and
    // yields a message ending in ':id/tv_next'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
