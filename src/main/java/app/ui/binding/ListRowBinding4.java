package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import viewbinding.ViewFinder;

/**
 * Binding for a list row layout that this class inflates itself. Every view it needs must exist
 * under the inflated root, or inflate throws.
 */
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
    * This is the same object as root, because inflate passes the inflated view for both.
    */
   @NonNull
   public final ConstraintLayout rootConstraintLayout;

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
    * Inflates with no parent and does not attach the result. Layout attributes on the layout's
    * root element are therefore not applied until the caller adds the view to a parent with its
    * own parameters.
    */
   @NonNull
   public static ListRowBinding4 inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the returned view is the layout's own root and
      // stays detached.
      View view = inflater.inflate(2131559612, null, false);
      // Holds the id of the view being looked up, reported if it is missing
      int missingId = 2131363039;
      ConstraintLayout firstConstraintLayout = (ConstraintLayout)ViewFinder.findChildView(2131363039, view);
      if (firstConstraintLayout != null) {
         // missingId is set before each lookup, so the throw reports the first id that returned
         // null.
         missingId = 2131363041;
         ConstraintLayout secondConstraintLayout = (ConstraintLayout)ViewFinder.findChildView(2131363041, view);
         if (secondConstraintLayout != null) {
            missingId = 2131363042;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewFinder.findChildView(2131363042, view);
            if (linearLayoutCompat != null) {
               missingId = 2131363043;
               AppCompatTextView firstTextView = (AppCompatTextView)ViewFinder.findChildView(2131363043, view);
               if (firstTextView != null) {
                  missingId = 2131363044;
                  AppCompatImageView firstImageView = (AppCompatImageView)ViewFinder.findChildView(2131363044, view);
                  if (firstImageView != null) {
                     missingId = 2131363045;
                     AppCompatTextView secondTextView = (AppCompatTextView)ViewFinder.findChildView(2131363045, view);
                     if (secondTextView != null) {
                        missingId = 2131363271;
                        AppCompatImageView secondImageView = (AppCompatImageView)ViewFinder.findChildView(2131363271, view);
                        if (secondImageView != null) {
                           // The four image ids from here are checked for presence only. No field
                           // keeps them, yet a missing one makes inflate throw.
                           missingId = 2131363272;
                           if ((AppCompatImageView)ViewFinder.findChildView(2131363272, view) != null) {
                              missingId = 2131363273;
                              if ((AppCompatImageView)ViewFinder.findChildView(2131363273, view) != null) {
                                 missingId = 2131363274;
                                 if ((AppCompatImageView)ViewFinder.findChildView(2131363274, view) != null) {
                                    missingId = 2131363275;
                                    if ((AppCompatImageView)ViewFinder.findChildView(2131363275, view) != null) {
                                       // This cast cannot return null. A root of another class
                                       // throws ClassCastException instead.
                                       ConstraintLayout root = (ConstraintLayout)view;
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

      // This line is reached only after some lookup returned null. When it throws, the inflated
      // view is not returned to anyone.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
