/*
 * Gives typed access to the views of one card layout, so callers can reach them without repeated
 * lookups. inflate builds the layout from R.layout.card, attaches it to the parent if asked, and
 * then hands the root to bind. bind resolves each child by id and constructs the instance. The
 * first nine lookups are required: bind stops at the first one that comes back null and throws
 * with that id's resource name. The other nine are looked up afterwards and stored as returned.
 * getRoot returns the card body, which is the view bind received, cast to ConstraintLayout.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Every field is final and set once by the constructor. The constructor makes no lookups or
 * checks, so bind is the shown path that resolves the views before building an instance.
 */
public final class CardBinding implements ViewBinding {
   /**
    * The card's root view. getRoot returns it, and bind fills it from its own rootView argument.
    */
   @NonNull
   public final ConstraintLayout cardBody;

   @NonNull
   public final MaterialTextView cardBodyCount;

   @NonNull
   public final AppCompatImageView cardHeaderIcon;

   @NonNull
   public final AppCompatImageView cardLayoutIcon;

   @NonNull
   public final MaterialTextView cardLayoutTitle;

   @NonNull
   public final ConstraintLayout cardLayoutWrapper;

   @NonNull
   public final AppCompatImageView cardSideIcon;

   @NonNull
   public final ConstraintLayout cardTitle;

   @NonNull
   public final MaterialTextView cardTitleCount;

   @NonNull
   public final MaterialTextView cardTitleDescription;


   /**
    * This field and the eight after it are looked up after all required views have been found, and
    * they never lead to the missing-view exception.
    */
   @NonNull
   public final ConstraintLayout actionLayout;

   @NonNull
   public final ConstraintLayout bodyLayout;

   @NonNull
   public final AppCompatImageView iconView;

   @NonNull
   public final AppCompatImageView leadingIcon;

   @NonNull
   public final AppCompatTextView primaryText;

   @NonNull
   public final AppCompatTextView secondaryText;

   @NonNull
   public final AppCompatImageView trailingIcon;

   @NonNull
   public final AppCompatTextView titleText;

   @NonNull
   public final AppCompatTextView subtitleText;
   /**
    * The parameter order differs from the field order: cardHeaderIcon comes before cardBodyCount,
    * and cardSideIcon comes before cardLayoutTitle. A call must follow this signature, as bind
    * does, not the field list.
    */
   public CardBinding(@NonNull ConstraintLayout cardBody, @NonNull AppCompatImageView cardHeaderIcon, @NonNull MaterialTextView cardBodyCount, @NonNull ConstraintLayout cardLayoutWrapper, @NonNull AppCompatImageView cardLayoutIcon, @NonNull AppCompatImageView cardSideIcon, @NonNull MaterialTextView cardLayoutTitle, @NonNull ConstraintLayout cardTitle, @NonNull MaterialTextView cardTitleCount, @NonNull MaterialTextView cardTitleDescription, @NonNull ConstraintLayout actionLayout, @NonNull ConstraintLayout bodyLayout, @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView leadingIcon, @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText, @NonNull AppCompatImageView trailingIcon, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
      this.cardBody = cardBody;
      this.cardHeaderIcon = cardHeaderIcon;
      this.cardBodyCount = cardBodyCount;
      this.cardLayoutWrapper = cardLayoutWrapper;
      this.cardLayoutIcon = cardLayoutIcon;
      this.cardSideIcon = cardSideIcon;
      this.cardLayoutTitle = cardLayoutTitle;
      this.cardTitle = cardTitle;
      this.cardTitleCount = cardTitleCount;
      this.cardTitleDescription = cardTitleDescription;
      this.actionLayout = actionLayout;
      this.bodyLayout = bodyLayout;
      this.iconView = iconView;
      this.leadingIcon = leadingIcon;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.trailingIcon = trailingIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.cardBody;
   }

   /**
    * The layout is always inflated with attachToParent set to false, so the inflater returns the
    * card root rather than the parent. Attaching is then done explicitly with addView, and bind
    * receives the card root either way. Passing true needs a non-null parent.
    */
   @NonNull
   public static CardBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.card, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static CardBinding bind(@NonNull View rootView) {
      // id is declared outside the labeled block so that after a break it still holds the resource
      // id of the view that was not found, which the exception message reports.
      int id;
      // Each required lookup sets id before searching, and a null result breaks out of the block,
      // which skips construction. For example, if card_layout_icon is absent, the first three
      // lookups succeed, id holds R.id.card_layout_icon, and the later lookups never run.
      missingId: {
         id = R.id.card_header_icon;
         AppCompatImageView cardHeaderIcon = ViewBindings.findChildViewById(rootView, id);
         if (cardHeaderIcon == null) {
            break missingId;
         }

         id = R.id.card_body_count;
         MaterialTextView cardBodyCount = ViewBindings.findChildViewById(rootView, id);
         if (cardBodyCount == null) {
            break missingId;
         }

         id = R.id.card_layout_wrapper;
         ConstraintLayout cardLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
         if (cardLayoutWrapper == null) {
            break missingId;
         }

         id = R.id.card_layout_icon;
         AppCompatImageView cardLayoutIcon = ViewBindings.findChildViewById(rootView, id);
         if (cardLayoutIcon == null) {
            break missingId;
         }

         id = R.id.card_side_icon;
         AppCompatImageView cardSideIcon = ViewBindings.findChildViewById(rootView, id);
         if (cardSideIcon == null) {
            break missingId;
         }

         id = R.id.card_layout_title;
         MaterialTextView cardLayoutTitle = ViewBindings.findChildViewById(rootView, id);
         if (cardLayoutTitle == null) {
            break missingId;
         }

         id = R.id.card_title;
         ConstraintLayout cardTitle = ViewBindings.findChildViewById(rootView, id);
         if (cardTitle == null) {
            break missingId;
         }

         id = R.id.card_title_count;
         MaterialTextView cardTitleCount = ViewBindings.findChildViewById(rootView, id);
         if (cardTitleCount == null) {
            break missingId;
         }

         id = R.id.card_title_description;
         MaterialTextView cardTitleDescription = ViewBindings.findChildViewById(rootView, id);
         if (cardTitleDescription == null) {
            break missingId;
         }

         // These lookups pass their ids directly and leave id untouched, so once execution reaches
         // this point the exception path can no longer be taken.
         ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, R.id.action_layout);
         ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);
         AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, R.id.icon_view);
         AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, R.id.leading_icon);
         AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, R.id.primary_text);
         AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, R.id.secondary_text);
         AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, R.id.trailing_icon);
         AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
         AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
         // The root itself is cast to ConstraintLayout, after every lookup has run. A root of
         // another type throws ClassCastException here rather than the missing-view exception.
         return new CardBinding((ConstraintLayout) rootView, cardHeaderIcon, cardBodyCount, cardLayoutWrapper, cardLayoutIcon, cardSideIcon, cardLayoutTitle, cardTitle, cardTitleCount, cardTitleDescription, actionLayout, bodyLayout, iconView, leadingIcon, primaryText, secondaryText, trailingIcon, titleText, subtitleText);
      }
      // getResourceName turns the numeric id into its package:type/entry name, so the message
      // shows which view is missing instead of a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
