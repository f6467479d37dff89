/*
 * bind fills seven child views in a fixed order inside a labelled block. Each lookup first stores
 * its id in a shared local, so when one comes back null, the break leaves that id behind. The code
 * after the block turns that id into the resource name used in the exception. Only a full set of
 * successful lookups reaches the constructor, and both inflate overloads end in bind.
 */
package databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.bg_image_holder: holds its root and the child views that callers read.
 */
public final class BgImageHolder implements ViewBinding {
  /**
   * Returned by getRoot. It comes from a cast in bind that runs only after all lookups succeed, so
   * a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout whatsappShareHolder;

  @NonNull
  public final ConstraintLayout downloadButtonHolder;

  @NonNull
  public final ConstraintLayout videoProgressLayout;

  @NonNull
  public final ConstraintLayout mediaContainer;

  /**
   * A child view separate from rootView despite its name; bind finds it by its own id below the
   * root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  private BgImageHolder(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout whatsappShareHolder,
      @NonNull ConstraintLayout downloadButtonHolder,
      @NonNull ConstraintLayout videoProgressLayout,
      @NonNull ConstraintLayout mediaContainer,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout bottomLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.whatsappShareHolder = whatsappShareHolder;
    this.downloadButtonHolder = downloadButtonHolder;
    this.videoProgressLayout = videoProgressLayout;
    this.mediaContainer = mediaContainer;
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgImageHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgImageHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent only lends layout parameters. With
    // attachToParent true, the view is added in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bg_image_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgImageHolder bind(@NonNull View rootView) {
    int id;
    // findChildViewById walks the children of rootView and searches each one, so the root's own id
    // is never matched. A view that is not a ViewGroup yields null at the first lookup and is
    // reported as missing iv_close.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.whatsapp_share_holder;
      ConstraintLayout whatsappShareHolder = ViewBindings.findChildViewById(rootView, id);
      if (whatsappShareHolder == null) {
        break missingId;
      }

      id = R.id.download_button_holder;
      ConstraintLayout downloadButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonHolder == null) {
        break missingId;
      }

      id = R.id.video_progress_layout;
      ConstraintLayout videoProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressLayout == null) {
        break missingId;
      }

      id = R.id.media_container;
      ConstraintLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      return new BgImageHolder((ConstraintLayout) rootView, ivClose, whatsappShareHolder, downloadButtonHolder, videoProgressLayout, mediaContainer, rootLayout, bottomLayout);
    }
    // Example: if video_progress_layout is the first lookup to fail, id still holds that value and
    // the three later lookups never run. The message then ends with the name getResourceName gives
    // in package:id/video_progress_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
