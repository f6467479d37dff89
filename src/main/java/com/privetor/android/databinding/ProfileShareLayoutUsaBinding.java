/*
 * Binds the USA profile-share card, R.layout.profile_share_layout_usa, to typed references:
 * username, location and bio texts, a cover image, cl_ containers and tv_ texts named follower,
 * following and point, and a bottom container. inflate builds the tree and bind checks the eleven
 * ids in a fixed order, stopping at the first that has no view. That id's resource name is put
 * into a NullPointerException; when all are present the binding keeps them with the root.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding of R.layout.profile_share_layout_usa: holds its root and the child views that callers read.
 */
public final class ProfileShareLayoutUsaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ImageView profileShareCardCover;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvBio;

  /**
   * clFollower and tvFollower come from separate ids, so a layout must define both; one is not
   * derived from the other.
   */
  @NonNull
  public final ConstraintLayout clFollower;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final ConstraintLayout clFollowing;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final ConstraintLayout lyBottom;

  /**
   * Private: instances come only from bind, which has already checked every child argument against
   * null.
   */
  private ProfileShareLayoutUsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUsername,
      @NonNull ImageView profileShareCardCover,
      @NonNull TextView tvLocation,
      @NonNull TextView tvBio,
      @NonNull ConstraintLayout clFollower,
      @NonNull TextView tvFollower,
      @NonNull ConstraintLayout clFollowing,
      @NonNull TextView tvFollowing,
      @NonNull ConstraintLayout clPoint,
      @NonNull TextView tvPoint,
      @NonNull ConstraintLayout lyBottom) {
    this.rootView = rootView;
    this.tvUsername = tvUsername;
    this.profileShareCardCover = profileShareCardCover;
    this.tvLocation = tvLocation;
    this.tvBio = tvBio;
    this.clFollower = clFollower;
    this.tvFollower = tvFollower;
    this.clFollowing = clFollowing;
    this.tvFollowing = tvFollowing;
    this.clPoint = clPoint;
    this.tvPoint = tvPoint;
    this.lyBottom = lyBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileShareLayoutUsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileShareLayoutUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root its layout params before the
    // optional addView below; attachToParent true with a null parent throws at that addView.
    View root = inflater.inflate(R.layout.profile_share_layout_usa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileShareLayoutUsaBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_location is absent, the first two lookups succeed, id is then set to
    // R.id.tv_location, the null result breaks out, and the error names tv_location without trying
    // the remaining eight ids.
    missingId: {
      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.profile_share_card_cover;
      ImageView profileShareCardCover = ViewBindings.findChildViewById(rootView, id);
      if (profileShareCardCover == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.cl_follower;
      ConstraintLayout clFollower = ViewBindings.findChildViewById(rootView, id);
      if (clFollower == null) {
        break missingId;
      }

      id = R.id.tv_follower;
      TextView tvFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.cl_following;
      ConstraintLayout clFollowing = ViewBindings.findChildViewById(rootView, id);
      if (clFollowing == null) {
        break missingId;
      }

      id = R.id.tv_following;
      TextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.cl_point;
      ConstraintLayout clPoint = ViewBindings.findChildViewById(rootView, id);
      if (clPoint == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      ConstraintLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here after all children were found.
      return new ProfileShareLayoutUsaBinding((ConstraintLayout) rootView, tvUsername, profileShareCardCover, tvLocation, tvBio, clFollower, tvFollower, clFollowing, tvFollowing, clPoint, tvPoint, lyBottom);
    }
    // getResourceName yields the package:type/name text of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
