/*
 * Inflates the item header layout and gathers eight of its views into one object; inflate builds
 * it through a nested chain of checks on the required children. Each check runs only if the one
 * before it succeeded, and id is moved forward before each one, so the exception thrown at the end
 * names the first child that was missing. One checked child, the extra image view, is required but
 * not stored.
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

public final class ItemHeaderBinding3 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView badge;

  @NonNull public final ConstraintLayout badgeRow;

  @NonNull public final AppCompatTextView statusText;

  @NonNull public final AppCompatImageView statusView;

  @NonNull public final ConstraintLayout payActionRow;

  /** The two parts the header capture takes its bitmaps from. */
  @NonNull public final ConstraintLayout footerLayout;

  @NonNull public final ConstraintLayout contentLayout;

  /**
   * Parameter order differs from field order: the two image views and the status text come before
   * the root, so calls must follow this signature rather than the field list.
   */
  public ItemHeaderBinding3(@NonNull AppCompatImageView badge,
      @NonNull AppCompatImageView statusView, @NonNull AppCompatTextView statusText,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout badgeRow,
      @NonNull ConstraintLayout payActionRow, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeRow = badgeRow;
    this.statusText = statusText;
    this.statusView = statusView;
    this.payActionRow = payActionRow;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemHeaderBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached and fails when a required child view is missing.
    View view = inflater.inflate(R.layout.item_header3, null, false);
    // Starts at the first child's ID, so a missing badge is reported under R.id.badge_3.
    int id = R.id.badge_3;
    AppCompatImageView badge = ViewBindings.findChildViewById(view, R.id.badge_3);
    if (badge != null) {
      id = R.id.badge_row;
      ConstraintLayout badgeRow = ViewBindings.findChildViewById(view, R.id.badge_row);
      if (badgeRow != null) {
        id = R.id.status_text_3;
        AppCompatTextView statusText = ViewBindings.findChildViewById(view, R.id.status_text_3);
        if (statusText != null) {
          id = R.id.status_view;
          AppCompatImageView statusView = ViewBindings.findChildViewById(view, R.id.status_view);
          if (statusView != null) {
            id = R.id.item_header3_app_compat_image_view;
            // Required child that is not kept as a field.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.item_header3_app_compat_image_view) != null) {
              id = R.id.pay_action_row;
              ConstraintLayout payActionRow = ViewBindings.findChildViewById(view, R.id.pay_action_row);
              if (payActionRow != null) {
                // These two IDs are read through the fully qualified R class, which is the same
                // class imported at the top, so the lookups work as the others do.
                id = com.privetor.android.R.id.header_footer_layout;
                ConstraintLayout footerLayout = ViewBindings.findChildViewById(view, id);
                if (footerLayout != null) {
                  id = com.privetor.android.R.id.header_content_layout;
                  ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                  if (contentLayout != null) {
                    // Arguments follow the constructor signature: badge, statusView, statusText,
                    // then the inflated view cast to ConstraintLayout.
                    return new ItemHeaderBinding3(badge, statusView, statusText,
                        (ConstraintLayout) view, badgeRow, payActionRow, footerLayout,
                        contentLayout);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any check in the chain fails; id holds the ID set just before that check, for
    // example R.id.pay_action_row when that row is absent.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
