/*
 * Holds final references to a profile screen's views: the root ConstraintLayout, the header,
 * avatar and content containers, an edit button, two avatar images, name and email texts, and two
 * nested bindings for included layouts. The class offers no inflate or bind factory, so an
 * instance comes only from calling the constructor with every view already found. getRoot returns
 * the root given there.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding10 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avatarContainer;

  /**
   * Despite sitting among containers, this field holds a nested ProgressBarBinding object rather
   * than a view.
   */
  @NonNull
  public final ProgressBarBinding bodyContainer;

  @NonNull
  public final AppCompatImageView btnEdit;

  /**
   * This field likewise holds a nested ListRowBinding4 object, not a view.
   */
  @NonNull
  public final ListRowBinding4 container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final AppCompatImageView smallAvatar;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Arguments are stored unchanged. Their order differs from the field declarations, so positional
   * arguments must follow this signature.
   */
  public ProfileBinding10(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnEdit, @NonNull ListRowBinding4 container,
      @NonNull ConstraintLayout headerContainer, @NonNull ConstraintLayout avatarContainer,
      @NonNull ProgressBarBinding bodyContainer, @NonNull AppCompatImageView profileImg,
      @NonNull AppCompatImageView smallAvatar, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.container = container;
    this.headerContainer = headerContainer;
    this.avatarContainer = avatarContainer;
    this.bodyContainer = bodyContainer;
    this.profileImg = profileImg;
    this.smallAvatar = smallAvatar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns whatever root the constructor received.
    return rootView;
  }
}
