/*
 * Holds typed references to the views of a screen whose root is a CoordinatorLayout, so callers
 * reach each child without searching by id. Twelve views, including a nested toolbar binding,
 * arrive through the constructor. Four frame containers are found by id under the root once,
 * during construction. getRoot returns the same root so the screen can be attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class BaseScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * This is a nested binding rather than a view; its own root sits somewhere inside this layout.
   */
  @NonNull
  public final AppBarToolbarBinding includedHeader;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final CoordinatorLayout coordinatorContent;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout shareContainer;

  @NonNull
  public final FrameLayout profileContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final FrameLayout itemContainer;

  /**
   * Stores each argument unchanged. The root passed here must already contain its children,
   * because the four container lookups run exactly once. The fields are final, so the lookups
   * cannot be refreshed later.
   */
  public BaseScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarToolbarBinding includedHeader, @NonNull RelativeLayout topContainer,
      @NonNull CoordinatorLayout coordinatorContent, @NonNull AppCompatTextView titleText,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull RelativeLayout layoutBottom, @NonNull AppCompatTextView subtitleText,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameTwo,
      @NonNull FrameLayout frameThree) {
    this.rootView = rootView;
    this.includedHeader = includedHeader;
    this.topContainer = topContainer;
    this.coordinatorContent = coordinatorContent;
    this.titleText = titleText;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutBottom = layoutBottom;
    this.subtitleText = subtitleText;
    this.fragmentContainer = fragmentContainer;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    // The share-card containers are looked up here, as the constructor is the only way in.
    this.shareContainer = ViewBindings.findChildViewById(rootView, R.id.share_container);
    this.profileContainer = ViewBindings.findChildViewById(rootView, R.id.profile_container);
    this.headerContainer = ViewBindings.findChildViewById(rootView, R.id.header_container);
    this.itemContainer = ViewBindings.findChildViewById(rootView, R.id.item_container);
  }

  /**
   * Returns the CoordinatorLayout given to the constructor, which is the same object on every
   * call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
