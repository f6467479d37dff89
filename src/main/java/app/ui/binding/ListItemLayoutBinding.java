/*
 * Binds a list-item layout whose root is a RelativeLayout to typed references to its child views.
 * The static bind method looks up the required ids in a fixed order, builds CardDetailBinding and
 * ButtonBarBinding wrappers for two included sub-layouts, and passes everything to the
 * constructor, which keeps each in a public final field. A lookup that returns null stops the
 * walk, and the missing id is reported by name in a NullPointerException. getRoot exposes the root
 * view that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Same object as containerLayout, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView thumbnailIcon;

  @NonNull
  public final CardDetailBinding headerBinding;

  @NonNull
  public final ButtonBarBinding toolbarBinding;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Copies each argument into its field unchanged. The parameter order differs from the field
   * order, so bind's constructor call must match these positions exactly; two RelativeLayout
   * parameters and several AppCompatTextView parameters sit side by side, where a swap would still
   * compile.
   */
  public ListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView thumbnailIcon, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull CardDetailBinding headerBinding,
      @NonNull ButtonBarBinding toolbarBinding, @NonNull AppCompatImageView badgeIcon,
      @NonNull View divider, @NonNull AppCompatImageView arrowIcon, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout innerLayout, @NonNull RelativeLayout containerLayout,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.thumbnailIcon = thumbnailIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.badgeIcon = badgeIcon;
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.loadingBar = loadingBar;
    this.innerLayout = innerLayout;
    this.containerLayout = containerLayout;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // A break skips the constructor call and resumes at the throw after the block; the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView thumbnailIcon = ViewBindings.findChildViewById(rootView, R.id.back_icon);
      if (thumbnailIcon == null) {
        break missingId;
      }

      id = R.id.header_row;
      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, R.id.header_row);
      if (headerRow == null) {
        break missingId;
      }

      id = R.id.left_layout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, R.id.right_layout);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, R.id.viewHeader);
      if (viewHeader == null) {
        break missingId;
      }
      // Called only after viewHeader was found, so CardDetailBinding.bind never gets null from
      // here.
      CardDetailBinding headerBinding = CardDetailBinding.bind(viewHeader);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // As with headerBinding, the toolbar view is confirmed present before ButtonBarBinding.bind
      // wraps it.
      ButtonBarBinding toolbarBinding = ButtonBarBinding.bind(toolbar);

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.arrow_icon);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, R.id.loadingBar);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.content_panel;
      // This content_panel view is what the constructor stores in the innerLayout field.
      RelativeLayout innerLayoutAvailable = ViewBindings.findChildViewById(rootView, R.id.content_panel);
      if (innerLayoutAvailable == null) {
        break missingId;
      }

      // No lookup: the root itself is cast and stored as containerLayout. The cast runs before the
      // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException even
      // when a later id would also be missing.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.txt1;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, R.id.txt1);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txt2_1;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, R.id.txt2_1);
      if (countText == null) {
        break missingId;
      }

      id = R.id.txt3;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, R.id.txt3);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.txt3_2;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, R.id.txt3_2);
      if (actionText == null) {
        break missingId;
      }

      // Arguments follow constructor parameter order; innerLayoutAvailable fills innerLayout and
      // containerLayout repeats the root.
      return new ListItemLayoutBinding((RelativeLayout) rootView, thumbnailIcon, leftLayout,
          rightLayout, titleText, subtitleText, headerBinding, toolbarBinding, badgeIcon, divider,
          arrowIcon, loadingBar, innerLayoutAvailable, containerLayout, timeText, countText,
          statusText, actionText);
    }
    // Reached only by a break, so id holds the first id whose lookup failed; for example, a
    // missing R.id.divider makes getResourceName return its package:type/entry name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
