/*
 * Inflates the list_row4 layout without a parent and binds it. inflate looks up each required
 * child by id in a fixed nested order, recording each id before the lookup, and either builds the
 * binding or throws naming the first id not found. Seven children are kept in fields. Four image
 * ids are required only for presence, and the root is stored twice, as root and as
 * rootConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class ListRowBinding4 implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final ConstraintLayout firstConstraintLayout;

   @NonNull
   public final ConstraintLayout secondConstraintLayout;

   @NonNull
   public final LinearLayoutCompat linearLayoutCompat;

   @NonNull
   public final AppCompatTextView firstTextView;

   @NonNull
   public final AppCompatImageView firstImageView;

   @NonNull
   public final AppCompatTextView secondTextView;

   @NonNull
   public final AppCompatImageView secondImageView;

   /**
    * When built by inflate this is the same object as root; the constructor receives the cast root
    * for both.
    */
   @NonNull
   public final ConstraintLayout rootConstraintLayout;

   /**
    * Only assigns fields and validates nothing; the null checks are done by inflate.
    */
   public ListRowBinding4(
      @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull ConstraintLayout secondConstraintLayout,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatImageView secondImageView,
      @NonNull ConstraintLayout rootConstraintLayout
   ) {
      this.root = root;
      this.firstConstraintLayout = firstConstraintLayout;
      this.secondConstraintLayout = secondConstraintLayout;
      this.linearLayoutCompat = linearLayoutCompat;
      this.firstTextView = firstTextView;
      this.firstImageView = firstImageView;
      this.secondTextView = secondTextView;
      this.secondImageView = secondImageView;
      this.rootConstraintLayout = rootConstraintLayout;
   }

   /**
    * Always inflates with no parent, so the caller must attach the returned root to a hierarchy
    * itself. With no parent, the inflater does not turn the XML root's layout_ attributes into
    * layout parameters.
    */
   @NonNull
   public static ListRowBinding4 inflate(@NonNull LayoutInflater inflater) {
      // Passing null as the parent and false for attachToRoot makes inflate return the layout's
      // own root view rather than a parent it was added to.
      View view = inflater.inflate(R.layout.list_row4, null, false);
      // Holds the id of the view being looked up, reported if it is missing
      int missingId = R.id.name_layout;
      // The first lookup is name_layout. Its result becomes firstConstraintLayout, a child
      // distinct from the root itself.
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(view, R.id.name_layout);
      if (firstConstraintLayout != null) {
         missingId = R.id.second_constraint_layout;
         ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(view, R.id.second_constraint_layout);
         if (secondConstraintLayout != null) {
            missingId = R.id.options_bar;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, R.id.options_bar);
            if (linearLayoutCompat != null) {
               // first_text_view and second_text_view are kept as AppCompatTextView. A view of
               // another class under those ids fails the cast on assignment instead of yielding
               // null.
               missingId = R.id.first_text_view;
               AppCompatTextView firstTextView = ViewBindings.findChildViewById(view, R.id.first_text_view);
               if (firstTextView != null) {
                  missingId = R.id.search_icon;
                  AppCompatImageView firstImageView = ViewBindings.findChildViewById(view, R.id.search_icon);
                  if (firstImageView != null) {
                     missingId = R.id.second_text_view;
                     AppCompatTextView secondTextView = ViewBindings.findChildViewById(view, R.id.second_text_view);
                     if (secondTextView != null) {
                        missingId = R.id.second_image_view;
                        AppCompatImageView secondImageView = ViewBindings.findChildViewById(view, R.id.second_image_view);
                        if (secondImageView != null) {
                           // The four list_row4_app_compat_image_view ids are checked in sequence
                           // for presence only and stored nowhere. If, say, the third is absent,
                           // the exception names list_row4_app_compat_image_view_3.
                           missingId = R.id.list_row4_app_compat_image_view;
                           if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.list_row4_app_compat_image_view) != null) {
                              missingId = R.id.list_row4_app_compat_image_view_2;
                              if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.list_row4_app_compat_image_view_2) != null) {
                                 missingId = R.id.list_row4_app_compat_image_view_3;
                                 if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.list_row4_app_compat_image_view_3) != null) {
                                    missingId = R.id.list_row4_app_compat_image_view_4;
                                    if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.list_row4_app_compat_image_view_4) != null) {
                                       // The root cast happens only after all lookups succeed, so
                                       // a missing child is reported before a wrong root class
                                       // would raise ClassCastException.
                                       ConstraintLayout root = (ConstraintLayout)view;
                                       // root is passed both first and last, so root and
                                       // rootConstraintLayout are the same object. The argument
                                       // order must match the constructor's parameters.
                                       return new ListRowBinding4(root, firstConstraintLayout, secondConstraintLayout, linearLayoutCompat, firstTextView, firstImageView, secondTextView, secondImageView, root);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached whenever any lookup in the chain returned null; the numeric id is turned into its
      // full resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns the inflated view, which is also held in rootConstraintLayout.
      return this.root;
   }
}
