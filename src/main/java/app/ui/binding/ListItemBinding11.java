package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of one list row. getRoot returns containerLayout; badgeLayout is a
 * separate RelativeLayout field and is never the root.
 */
public final class ListItemBinding11 implements ViewBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ListItemBinding11(@NonNull RelativeLayout containerLayout,
      @NonNull AppCompatImageView iconImage, @NonNull RelativeLayout badgeLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.badgeLayout = badgeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return containerLayout;
  }
}
