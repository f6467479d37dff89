/*
 * Binds an already inflated main item view. bind walks seventeen child ids under the root, keeps
 * thirteen of them in fields, wraps one included sub-layout in an IncludeLayoutBinding, and throws
 * with the first missing id's resource name if any lookup fails. The root RelativeLayout is stored
 * twice, as rootView and as itemRoot, so both refer to the same object. Field names differ from
 * their ids; for example, loadingBar comes from progress_circle, sourceInitial from progress_text
 * and detailText from label_text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class MainItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final IncludeLayoutBinding includeLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView sourceInitial;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final ConstraintLayout sourceLayout;

  public MainItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageLeft,
      @NonNull AppCompatImageView imageRight, @NonNull FrameLayout imageFrame,
      @NonNull AppCompatImageView imageView, @NonNull RelativeLayout layoutTitle,
      @NonNull RelativeLayout itemRoot, @NonNull IncludeLayoutBinding includeLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView detailText, @NonNull ProgressBar loadingBar,
      @NonNull TextView sourceInitial, @NonNull TextView sourceName,
      @NonNull ConstraintLayout sourceLayout) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageFrame = imageFrame;
    this.imageView = imageView;
    this.layoutTitle = layoutTitle;
    this.itemRoot = itemRoot;
    this.includeLayout = includeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.loadingBar = loadingBar;
    this.sourceInitial = sourceInitial;
    this.sourceName = sourceName;
    this.sourceLayout = sourceLayout;
  }

  @NonNull
  public static MainItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still names the absent child. For
    // example, if image_right and title_text are both missing, the message names image_right
    // because it is checked first.
    int id;
    missingId: {
      id = R.id.ll_cashback_layout;
      // This LinearLayout and the ConstraintLayout found next are only checked for presence and
      // never reach the constructor. Removing either id from the layout still makes bind throw,
      // though no field would change.
      LinearLayout boundingBox = ViewBindings.findChildViewById(rootView, id);
      if (boundingBox == null) {
        break missingId;
      }

      id = R.id.container_2;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_left_2;
      AppCompatImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      AppCompatImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.image_view_4;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root is cast here, before the later lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException even if a later id is also missing.
      RelativeLayout itemRoot = (RelativeLayout) rootView;

      // The include is looked up as a plain View and must exist before it is handed on. If it is
      // absent, it is reported through the missing-id message like any other child.
      id = R.id.include_view;
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      // IncludeLayoutBinding.bind is called at this point in the sequence, so it runs before
      // title_text and the later ids are checked.
      IncludeLayoutBinding includeLayout = IncludeLayoutBinding.bind(includeView);

      // Presence-only, like progress_label at the end: required but not kept.
      id = R.id.main_item_app_compat_image_view;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_3;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView sourceInitial = ViewBindings.findChildViewById(rootView, id);
      if (sourceInitial == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.progress_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new MainItemBinding(itemRoot, imageLeft, imageRight, imageFrame, imageView,
          layoutTitle, itemRoot, includeLayout, titleText, subtitleText, detailText, loadingBar,
          sourceInitial, sourceName, sourceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
