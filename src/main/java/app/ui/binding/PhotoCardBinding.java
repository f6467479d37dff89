/*
 * Inflates the photo card layout without a parent, checks its required child views one by one, and
 * wraps the root and five of them in a ViewBinding. The checks are nested in if/else blocks, so
 * each lookup runs only after the previous one succeeded. The first absent view stops inflation
 * with an exception carrying its resource name. The constructor takes its arguments in an order
 * different from the field order, and inflate is written to match it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class PhotoCardBinding implements ViewBinding {
  /**
   * Holds the inflated root itself, cast from the inflater's result, which is the view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound from R.id.iv_profile.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Bound from R.id.main.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bound from R.id.ivNotificationCount.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Bound from R.id.content_layout.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Parameter order is the two images, the title, and then the three layouts, which differs from
   * the field order. iconImage and badgeImage share a type, so swapping them compiles but binds
   * the wrong views.
   */
  public PhotoCardBinding(@NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView badgeImage,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached; the caller must attach getRoot() to a container, and the root's layout
    // attributes are not resolved against any parent.
    View root = inflater.inflate(R.layout.photo_card, null, false);
    int id;
    // When a lookup fails, its branch reassigns id and throws, so the message always names the
    // view that failed; with iv_profile absent, no later lookups run.
    AppCompatImageView iconImage = ViewBindings.findChildViewById(root, R.id.iv_profile);
    if (iconImage == null)  {
      id = R.id.iv_profile;
      // view missing
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    else {
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, R.id.main);
      if (contentLayout == null)  {
        id = R.id.main;
        // view missing
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      else {
        AppCompatTextView titleText = ViewBindings.findChildViewById(root, R.id.title);
        if (titleText == null)  {
          id = R.id.title;
          // view missing
          String resourceName = root.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        else {
          AppCompatImageView badgeImage = ViewBindings.findChildViewById(root, R.id.ivNotificationCount);
          if (badgeImage == null)  {
            id = R.id.ivNotificationCount;
            // view missing
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }
          else {
            AppCompatImageView iconImage_ = ViewBindings.findChildViewById(root, R.id.ivNotificationDot);
            if (iconImage_ == null)  {
              id = R.id.ivNotificationDot;
              // view missing
              String resourceName = root.getResources().getResourceName(id);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            else {
              ConstraintLayout footerLayout = ViewBindings.findChildViewById(root, R.id.content_layout);
              if (footerLayout == null)  {
                id = R.id.content_layout;
                // view missing
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
              }
              // The root cast requires photo_card's root element to be a ConstraintLayout; other
              // root types fail with ClassCastException.
              return new PhotoCardBinding(iconImage, badgeImage, titleText, (ConstraintLayout) root, contentLayout, footerLayout);
            }
          }
        }
      }
    }
  }
}
