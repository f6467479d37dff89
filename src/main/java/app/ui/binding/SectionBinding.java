/*
 * Binds a layout with a ConstraintLayout root, requiring two children (tags_layout and
 * toggle_title) and fetching four more without checking them. A missing required view ends bind
 * with a NullPointerException naming its resource; otherwise every found reference goes into final
 * fields.
 */
package app.ui.binding;
import android.widget.LinearLayout;
import com.privetor.android.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class SectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat tagsLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatTextView tvShowMore;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivGooglePlayMethods;

  @NonNull
  public final LinearLayout contentLayout;

  public SectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayoutCompat tagsLayout, @NonNull MaterialTextView titleText, @NonNull AppCompatTextView tvShowMore, @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivGooglePlayMethods, @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.tagsLayout = tagsLayout;
    this.titleText = titleText;
    this.tvShowMore = tvShowMore;
    this.ivImage = ivImage;
    this.ivGooglePlayMethods = ivGooglePlayMethods;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Only the first two lookups can fail the bind; the root is cast to ConstraintLayout when the
   * object is built, which throws ClassCastException if it is another type.
   */
  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these two checks decides which id the error names when both are absent.
      id = R.id.tags_layout;
      LinearLayoutCompat tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.toggle_title;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // These four lookups pass their ids directly and never touch id, so the error message can
      // only name tags_layout or toggle_title, and the absence of any of these four views does not
      // stop binding.
      AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, R.id.tv_show_more);
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
      AppCompatImageView ivGooglePlayMethods = ViewBindings.findChildViewById(rootView, R.id.iv_google_play_methods);
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      return new SectionBinding((ConstraintLayout) rootView, tagsLayout, titleText, tvShowMore, ivImage, ivGooglePlayMethods, contentLayout);
    }
    // id still holds the last checked id, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
