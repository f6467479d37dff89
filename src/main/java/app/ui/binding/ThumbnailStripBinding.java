/*
 * Inflates the thumbnail_strip layout and wraps its views in one read-only holder. inflate creates
 * the view tree with no parent and checks a fixed list of IDs in order. It then either returns a
 * binding built from the found views or throws with the first missing ID's name. The field names
 * follow the constructor's parameters, not always the IDs bind reads, so the lookup in inflate
 * tells which view a field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privetor.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThumbnailStripBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout strip1;

  @NonNull
  public final ConstraintLayout strip2;

  @NonNull
  public final LinearLayoutCompat caption1;

  @NonNull
  public final AppCompatTextView caption1Text;

  @NonNull
  public final AppCompatImageView caption1Expand;

  @NonNull
  public final AppCompatTextView caption2Text;

  /**
   * Filled from the view with ID caption2.
   */
  @NonNull
  public final AppCompatImageView caption2Expand;

  /**
   * Same object as rootView; inflate fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout strip3;

  /**
   * Parameter order must match the argument list in inflate; several parameters share a type, so a
   * swap still compiles but binds the wrong views.
   */
  public ThumbnailStripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout strip1, @NonNull ConstraintLayout strip2,
      @NonNull LinearLayoutCompat caption1, @NonNull AppCompatTextView caption1Text,
      @NonNull AppCompatImageView caption1Expand, @NonNull AppCompatTextView caption2Text,
      @NonNull AppCompatImageView caption2Expand, @NonNull ConstraintLayout strip3) {
    this.rootView = rootView;
    this.strip1 = strip1;
    this.strip2 = strip2;
    this.caption1 = caption1;
    this.caption1Text = caption1Text;
    this.caption1Expand = caption1Expand;
    this.caption2Text = caption2Text;
    this.caption2Expand = caption2Expand;
    this.strip3 = strip3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailStripBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached to any
    // view group; the caller must attach getRoot() itself.
    View rootView = inflater.inflate(R.layout.thumbnail_strip, null, false);
    // Set before each lookup, so after a break it holds the ID that was not found.
    int id;
    // Labeled block: each null result breaks to the error path below, and only a run where every
    // ID is found reaches the return.
    missingId: {
      id = R.id.strip1;
      // findChildViewById searches only the root's descendants and casts its result to the
      // declared type, so a view of another class under this ID throws ClassCastException.
      ConstraintLayout strip1 = ViewBindings.findChildViewById(rootView, id);
      if (strip1 == null) {
        break missingId;
      }

      id = R.id.strip2;
      ConstraintLayout strip2 = ViewBindings.findChildViewById(rootView, id);
      if (strip2 == null) {
        break missingId;
      }

      id = R.id.caption1;
      LinearLayoutCompat caption1 = ViewBindings.findChildViewById(rootView, id);
      if (caption1 == null) {
        break missingId;
      }

      id = R.id.caption1_text;
      AppCompatTextView caption1Text = ViewBindings.findChildViewById(rootView, id);
      if (caption1Text == null) {
        break missingId;
      }

      id = R.id.caption1_expand;
      AppCompatImageView caption1Expand = ViewBindings.findChildViewById(rootView, id);
      if (caption1Expand == null) {
        break missingId;
      }

      id = R.id.caption2_text;
      AppCompatTextView caption2Text = ViewBindings.findChildViewById(rootView, id);
      if (caption2Text == null) {
        break missingId;
      }

      id = R.id.caption2;
      // The view under the ID caption2 is stored as caption2Expand.
      AppCompatImageView caption2Expand = ViewBindings.findChildViewById(rootView, id);
      if (caption2Expand == null) {
        break missingId;
      }

      id = R.id.chip_group;
      AppCompatImageView chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_scroll;
      AppCompatImageView chipGroupScroll = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupScroll == null) {
        break missingId;
      }

      id = R.id.chips;
      AppCompatImageView chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.chips_scroll;
      AppCompatImageView chipsScroll = ViewBindings.findChildViewById(rootView, id);
      if (chipsScroll == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the child lookup skips the root; a root of
      // another class throws ClassCastException.
      ConstraintLayout strip3 = (ConstraintLayout) rootView;

      return new ThumbnailStripBinding((ConstraintLayout) rootView, strip1, strip2, caption1,
          caption1Text, caption1Expand, caption2Text, caption2Expand, strip3);
    }
    // Example: if chips_scroll is the only missing ID, the ten earlier checks pass, id equals
    // R.id.chips_scroll, and the message names that resource. getResourceName throws
    // Resources.NotFoundException for an ID with no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
