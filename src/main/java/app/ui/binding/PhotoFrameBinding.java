/*
 * Gives typed access to seven child views of photo_frame under its ConstraintLayout root. inflate
 * creates the tree and calls bind, which looks each child up by id in field order and throws on
 * the first miss, so an instance built by bind has all seven present. The public constructor lets
 * a caller skip the lookups with views it already has.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.photo_frame: the editing overlay of a business card's photo
 * (QuoteBusinessViewHolder.photoFrameBinding): the framed photo, its edit controls (tabs, first
 * icon and layout) and its delete and update options.
 */
public final class PhotoFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageFrameLayout;

  @NonNull
  public final AppCompatImageView frameIcon;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final AppCompatImageView frameDeleteOption;

  @NonNull
  public final AppCompatImageView frameUpdateOption;

  /**
   * Parameter order matches the fields; the two ConstraintLayout slots and the four
   * AppCompatImageView slots would accept each other's views without a compile error.
   */
  public PhotoFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageFrameLayout, @NonNull AppCompatImageView frameIcon,
      @NonNull ConstraintLayout firstLayout, @NonNull AppCompatImageView firstIcon,
      @NonNull LinearLayout tabsLayout, @NonNull AppCompatImageView frameDeleteOption,
      @NonNull AppCompatImageView frameUpdateOption) {
    this.rootView = rootView;
    this.imageFrameLayout = imageFrameLayout;
    this.frameIcon = frameIcon;
    this.firstLayout = firstLayout;
    this.firstIcon = firstIcon;
    this.tabsLayout = tabsLayout;
    this.frameDeleteOption = frameDeleteOption;
    this.frameUpdateOption = frameUpdateOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller adds the root itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added after inflation and before bind, so parent must
    // be non-null.
    View root = inflater.inflate(R.layout.photo_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_frame_layout;
      ConstraintLayout imageFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageFrameLayout == null) {
        break missingId;
      }

      id = R.id.frame_icon;
      AppCompatImageView frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.first_icon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      // If the first four views resolve but tabs_layout does not, the break leaves id at
      // R.id.tabs_layout, the two option icons are never looked up, and the message names
      // tabs_layout.
      id = R.id.tabs_layout;
      LinearLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.frame_delete_option;
      AppCompatImageView frameDeleteOption = ViewBindings.findChildViewById(rootView, id);
      if (frameDeleteOption == null) {
        break missingId;
      }

      id = R.id.frame_update_option;
      AppCompatImageView frameUpdateOption = ViewBindings.findChildViewById(rootView, id);
      if (frameUpdateOption == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new PhotoFrameBinding((ConstraintLayout) rootView, imageFrameLayout, frameIcon,
          firstLayout, firstIcon, tabsLayout, frameDeleteOption, frameUpdateOption);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the view
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
