/*
 * Binds a list item layout by looking up its required child views in a fixed order and wrapping
 * two included sub-layouts in their own bindings. bind either returns a fully populated
 * ListItemBinding15 or throws a NullPointerException naming the first id it could not find. The
 * constructor only stores what it is given, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ListItemBinding15 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ad;

  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ConstraintLayout bubble;

  /**
   * Nested binding for an included layout, built by DetailPanelBinding8.bind from the child found
   * under the info id.
   */
  @NonNull
  public final DetailPanelBinding8 detail;

  @NonNull
  public final ButtonBarBinding2 nav;

  @NonNull
  public final AppCompatImageView poster;

  @NonNull
  public final RelativeLayout posterView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvReleaseDate;

  @NonNull
  public final AppCompatTextView year;

  public ListItemBinding15(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ad,
      @NonNull ConstraintLayout adView, @NonNull LinearLayout bottom,
      @NonNull ConstraintLayout bubble, @NonNull DetailPanelBinding8 detail,
      @NonNull ButtonBarBinding2 nav, @NonNull AppCompatImageView poster,
      @NonNull RelativeLayout posterView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView tvReleaseDate, @NonNull AppCompatTextView year) {
    this.rootView = rootView;
    this.ad = ad;
    this.adView = adView;
    this.bottom = bottom;
    this.bubble = bubble;
    this.detail = detail;
    this.nav = nav;
    this.poster = poster;
    this.posterView = posterView;
    this.titleText = titleText;
    this.tvReleaseDate = tvReleaseDate;
    this.year = year;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run top to bottom, so when several views are absent, only the first one in this order
   * is reported.
   */
  @NonNull
  public static ListItemBinding15 bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // ad_view must exist for bind to succeed, yet the binding keeps no reference to it; removing
      // it from the layout makes bind throw.
      id = R.id.ad_view;
      RelativeLayout adViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adViewWrapper == null) {
        break missingId;
      }

      // The adView field is filled from the content id, not from ad_view above.
      id = R.id.content;
      ConstraintLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.center_panel;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.control_panel;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // For an included layout, the outer view is found by id first and then handed to the nested
      // binding's bind; an exception thrown by that inner bind propagates as is, not through the
      // message at the end.
      id = R.id.info;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      DetailPanelBinding8 detail = DetailPanelBinding8.bind(view);

      id = R.id.nav;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      ButtonBarBinding2 nav = ButtonBarBinding2.bind(view2);

      id = R.id.next;
      AppCompatImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout posterView = ViewBindings.findChildViewById(rootView, id);
      if (posterView == null) {
        break missingId;
      }

      id = R.id.tv_FPS;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Like ad_view, tv_playback_speed_description is required but not stored; the tvReleaseDate
      // field comes from the tv_playback_speed lookup that follows.
      id = R.id.tv_playback_speed_description;
      AppCompatTextView tvReleaseDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDateDescription == null) {
        break missingId;
      }

      id = R.id.tv_playback_speed;
      AppCompatTextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      AppCompatTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type surfaces as
      // ClassCastException after every child was found.
      return new ListItemBinding15((ConstraintLayout) rootView, ad, adView, bottom, bubble, detail,
          nav, poster, posterView, titleText, tvReleaseDate, year);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
