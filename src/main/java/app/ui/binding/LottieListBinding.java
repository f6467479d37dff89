/*
 * Inflates the lottie list layout and binds ten child views plus the root, after confirming that
 * seventeen ids exist under the inflated root. inflate is the only factory: it never attaches to
 * the parent and runs the whole chain of lookups itself. Several ids are only checked for presence
 * and then dropped, so the binding fails for a layout that lacks them even though no field refers
 * to them. Field names do not follow their ids; for example, profileName is read from primary_text
 * and imageView from tertiary_image.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.privetor.android.R;

public final class LottieListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View view16;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final RecyclerView profileListView;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final AppCompatTextView profileNameTitle;

  @NonNull
  public final TextView profileType;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView imageView;

  public LottieListBinding(@NonNull ConstraintLayout rootView, @NonNull View view16,
      @NonNull ConstraintLayout messageLayout, @NonNull RecyclerView profileListView,
      @NonNull AppCompatTextView profileName, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout profileLayout, @NonNull AppCompatTextView profileNameTitle,
      @NonNull TextView profileType, @NonNull FrameLayout contentFrame,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.view16 = view16;
    this.messageLayout = messageLayout;
    this.profileListView = profileListView;
    this.profileName = profileName;
    this.icon = icon;
    this.profileLayout = profileLayout;
    this.profileNameTitle = profileNameTitle;
    this.profileType = profileType;
    this.contentFrame = contentFrame;
    this.imageView = imageView;
  }

  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // parent only supplies layout params here. Nothing attaches the view afterwards, so the caller
    // must add getRoot() to a container itself. If parent is null, the layout root's own params
    // are not applied.
    View root = inflater.inflate(R.layout.lottie_list, parent, false);
    int id;
    // Each step sets id before searching, so a failure reports the first absent id in this
    // sequence. For example, a layout without status but with every earlier id reports status,
    // even if content_frame is also missing.
    missingId: {
      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(root, id);
      if (view16 == null) {
        break missingId;
      }

      // Presence-only check: the animation view must exist, but no field keeps it.
      id = R.id.animation_view_2;
      if ((LottieAnimationView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.message_layout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(root, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.profile_list_view;
      RecyclerView profileListView = ViewBindings.findChildViewById(root, id);
      if (profileListView == null) {
        break missingId;
      }

      // tertiary_text and secondary_text are required but not kept, as are status, secondary_icon,
      // tertiary_layout and tertiary_image2 further down.
      id = R.id.tertiary_text;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.primary_text;
      AppCompatTextView profileName = ViewBindings.findChildViewById(root, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(root, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.quaternary_text;
      AppCompatTextView profileNameTitle = ViewBindings.findChildViewById(root, id);
      if (profileNameTitle == null) {
        break missingId;
      }

      id = R.id.quinary_label;
      TextView profileType = ViewBindings.findChildViewById(root, id);
      if (profileType == null) {
        break missingId;
      }

      id = R.id.status;
      if ((ProgressBar) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(root, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.secondary_icon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tertiary_image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tertiary_layout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.tertiary_image2;
      if ((AppCompatTextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Casting root to ConstraintLayout assumes the inflated layout has that root type; the cast
      // runs only after all seventeen checks pass.
      return new LottieListBinding((ConstraintLayout) root, view16, messageLayout,
          profileListView, profileName, icon, profileLayout, profileNameTitle, profileType,
          contentFrame, imageView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
