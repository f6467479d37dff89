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
import viewbinding.ViewFinder;

/**
 * Typed references to the views of one inflated layout, created through bind. rootView and wrapper
 * always hold the same RelativeLayout instance.
 */
public final class ProgressItemBinding2 implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final AppCompatImageView arrowIcon;

   @NonNull
   public final AppCompatTextView detailText;

   @NonNull
   public final AppCompatTextView dropdownTitle;

   @NonNull
   public final DetailPanelBinding8 header;

   @NonNull
   public final ButtonBarBinding2 panel;

   @NonNull
   public final AppCompatImageView progressImage;

   @NonNull
   public final AppCompatImageView rightIcon;

   @NonNull
   public final AppCompatImageView sideIcon;

   @NonNull
   public final ProgressBar status;

   @NonNull
   public final RelativeLayout topBar;

   @NonNull
   public final RelativeRowBinding topRow;

   @NonNull
   public final RelativeLayout wrapper;

   @NonNull
   public final AppCompatTextView clickText;

   @NonNull
   public final AppCompatTextView infoText;

   @NonNull
   public final AppCompatTextView titleText;

   /**
    * Parameter order differs from field order: dropdownTitle comes before detailText, and the last
    * three are titleText, infoText, clickText. Neighbouring parameters often share a type, so
    * swapped arguments still compile and silently mislabel views.
    */
   public ProgressItemBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatTextView dropdownTitle, @NonNull AppCompatTextView detailText, @NonNull DetailPanelBinding8 header, @NonNull ButtonBarBinding2 panel, @NonNull AppCompatImageView progressImage, @NonNull AppCompatImageView rightIcon, @NonNull AppCompatImageView sideIcon, @NonNull ProgressBar status, @NonNull RelativeLayout topBar, @NonNull RelativeRowBinding topRow, @NonNull RelativeLayout wrapper, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView infoText, @NonNull AppCompatTextView clickText) {
      this.rootView = rootView;
      this.arrowIcon = arrowIcon;
      this.dropdownTitle = dropdownTitle;
      this.detailText = detailText;
      this.header = header;
      this.panel = panel;
      this.progressImage = progressImage;
      this.rightIcon = rightIcon;
      this.sideIcon = sideIcon;
      this.status = status;
      this.topBar = topBar;
      this.topRow = topRow;
      this.wrapper = wrapper;
      this.titleText = titleText;
      this.infoText = infoText;
      this.clickText = clickText;
   }

   @NonNull
   public static ProgressItemBinding2 bind(@NonNull View rootView) {
      // id always holds the ID currently being looked up, so the exception at the end names the
      // first view that was missing. Assign it before each lookup when adding or reordering views,
      // or the message will name the wrong one.
      int id = 2131362020;
      AppCompatImageView arrowIcon = (AppCompatImageView)ViewFinder.findChildViewById(2131362020, rootView);
      if (arrowIcon != null) {
         id = 2131362250;
         // This view must exist but is not stored; its absence still fails the whole bind.
         if ((LinearLayout)ViewFinder.findChildViewById(2131362250, rootView) != null) {
            id = 2131362386;
            if ((ConstraintLayout)ViewFinder.findChildViewById(2131362386, rootView) != null) {
               id = 2131362658;
               AppCompatTextView dropdownTitle = (AppCompatTextView)ViewFinder.findChildViewById(2131362658, rootView);
               if (dropdownTitle != null) {
                  id = 2131362665;
                  AppCompatTextView detailText = (AppCompatTextView)ViewFinder.findChildViewById(2131362665, rootView);
                  if (detailText != null) {
                     id = 2131363063;
                     View header = ViewFinder.findChildViewById(2131363063, rootView);
                     if (header != null) {
                        // Nested bindings are built as soon as their container is found. An error
                        // inside them surfaces before later views are checked, and a later missing
                        // view throws them away.
                        DetailPanelBinding8 headerBinding = DetailPanelBinding8.bind(header);
                        id = 2131363320;
                        View panel = ViewFinder.findChildViewById(2131363320, rootView);
                        if (panel != null) {
                           ButtonBarBinding2 panelBinding = ButtonBarBinding2.bind(panel);
                           id = 2131363794;
                           if ((LinearLayout)ViewFinder.findChildViewById(2131363794, rootView) != null) {
                              id = 2131364131;
                              AppCompatImageView progressImage = (AppCompatImageView)ViewFinder.findChildViewById(2131364131, rootView);
                              if (progressImage != null) {
                                 id = 2131364136;
                                 if ((RelativeLayout)ViewFinder.findChildViewById(2131364136, rootView) != null) {
                                    id = 2131364138;
                                    AppCompatImageView rightIcon = (AppCompatImageView)ViewFinder.findChildViewById(2131364138, rootView);
                                    if (rightIcon != null) {
                                       id = 2131364139;
                                       AppCompatImageView sideIcon = (AppCompatImageView)ViewFinder.findChildViewById(2131364139, rootView);
                                       if (sideIcon != null) {
                                          id = 2131364162;
                                          ProgressBar status = (ProgressBar)ViewFinder.findChildViewById(2131364162, rootView);
                                          if (status != null) {
                                             id = 2131364222;
                                             RelativeLayout topBar = (RelativeLayout)ViewFinder.findChildViewById(2131364222, rootView);
                                             if (topBar != null) {
                                                id = 2131364228;
                                                View rowContainer = ViewFinder.findChildViewById(2131364228, rootView);
                                                if (rowContainer != null) {
                                                   // only checked for presence and type, not kept in the binding
                                                   RelativeLayout rowLayout = (RelativeLayout)rowContainer;
                                                   id = 2131364234;
                                                   View topRow = ViewFinder.findChildViewById(2131364234, rootView);
                                                   if (topRow != null) {
                                                      RelativeRowBinding topRowBinding = RelativeRowBinding.bind(topRow);
                                                      // The root itself must be a RelativeLayout. Any
                                                      // other root type throws ClassCastException here
                                                      // rather than the missing-view exception.
                                                      RelativeLayout wrapper = (RelativeLayout)rootView;
                                                      id = 2131364896;
                                                      AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findChildViewById(2131364896, rootView);
                                                      if (titleText != null) {
                                                         id = 2131364955;
                                                         AppCompatTextView infoText = (AppCompatTextView)ViewFinder.findChildViewById(2131364955, rootView);
                                                         if (infoText != null) {
                                                            id = 2131364972;
                                                            AppCompatTextView clickText = (AppCompatTextView)ViewFinder.findChildViewById(2131364972, rootView);
                                                            if (clickText != null) {
                                                               // wrapper is passed twice, filling both rootView and
                                                               // wrapper.
                                                               return new ProgressItemBinding2(wrapper, arrowIcon, dropdownTitle, detailText, headerBinding, panelBinding, progressImage, rightIcon, sideIcon, status, topBar, topRowBinding, wrapper, titleText, infoText, clickText);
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. A view found under the right ID but of the wrong
      // class fails earlier, in its cast, with ClassCastException.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   @Override
   public final View getRoot() {
      // Same object as wrapper.
      return this.rootView;
   }
}
