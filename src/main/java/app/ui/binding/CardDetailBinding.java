/*
 * Binds a card layout rooted in a LinearLayout, holding a CardView, several RelativeLayout and
 * LinearLayout sections, and a set of text views. bind walks nineteen lookups in a fixed order and
 * stops at the first view that is absent, reporting its resource name in a NullPointerException.
 * LoadingCardBinding calls this bind on its section_one container, so the same checks run on that
 * nested section. getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final CardView infoCard;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final RelativeLayout detailsLayout;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final RelativeLayout actionsLayout;
  @NonNull
  public final RelativeLayout footerLayout;
  @NonNull
  public final LinearLayout leftLayout;
  @NonNull
  public final LinearLayout rightLayout;
  @NonNull
  public final RelativeLayout badgeLayout;
  @NonNull
  public final AppCompatTextView valueText;
  @NonNull
  public final AppCompatTextView labelText;
  @NonNull
  public final AppCompatTextView dateText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final AppCompatTextView noteText;
  @NonNull
  public final AppCompatTextView extraText;

  public CardDetailBinding(@NonNull LinearLayout rootLayout, @NonNull CardView infoCard,
      @NonNull RelativeLayout headerLayout, @NonNull MaterialTextView titleText,
      @NonNull RelativeLayout detailsLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull RelativeLayout actionsLayout, @NonNull RelativeLayout footerLayout,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout badgeLayout, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView dateText,
      @NonNull TextView statusText, @NonNull TextView priceText,
      @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView extraText) {
    this.rootLayout = rootLayout;
    this.infoCard = infoCard;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.subtitleText = subtitleText;
    this.actionsLayout = actionsLayout;
    this.footerLayout = footerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.badgeLayout = badgeLayout;
    this.valueText = valueText;
    this.labelText = labelText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.noteText = noteText;
    this.extraText = extraText;
  }

  @NonNull
  public static CardDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup and is never changed after a failed one. So the value left in
    // id when a break leaves missingId is the first absent view in the order below.
    int id;
    missingId: {
      id = R.id.info_card;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // The view with id body_layout is kept as headerLayout. Fields follow the constructor's
      // order and names, not the ids.
      id = R.id.body_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tv_request_count;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast sits after three lookups. A missing info_card, body_layout or
      // tv_request_count is therefore reported before a root that is not a LinearLayout could
      // throw ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.details_layout;
      RelativeLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      RelativeLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.fourth_section;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.fifth_section;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.value_text2;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.mrp;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text3;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of breaking out.
      id = R.id.status_text_2;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_date_title_img;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.caption;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several neighbours share a
      // type, such as the RelativeLayout sections or the AppCompatTextView values. A swap between
      // them still compiles and only puts the wrong view in a field.
      return new CardDetailBinding(rootLayout, infoCard, headerLayout, titleText, detailsLayout,
          subtitleText, actionsLayout, footerLayout, leftLayout, rightLayout, badgeLayout,
          valueText, labelText, dateText, statusText, priceText, noteText, extraText);
    }
    // Example: with tv_simple and caption both absent, the break at tv_simple fires first. The
    // message names only tv_simple, and caption is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
