/*
 * Binds a progress item layout whose root is a RelativeLayout, producing typed references to its
 * icons, texts, progress bar and three nested bindings. bind resolves nineteen ids in a fixed
 * nested order and sets id before each lookup. When any lookup returns null, control falls out of
 * the nest to a single throw that names the last id tried. Five of the lookups
 * (ll_cashback_layout, list_layout, parent_layout, progress_layout and title_bar) are only checked
 * and never stored. The root view is stored twice, as rootView and as wrapper, and getRoot returns
 * it.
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
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

public final class ProgressItemBinding2 implements ViewBinding {
   /**
    * getRoot returns this view. In instances built by bind it is the same object as wrapper.
    */
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final AppCompatImageView arrowIcon;

   @NonNull
   public final AppCompatTextView detailText;

   @NonNull
   public final AppCompatTextView dropdownTitle;

   /**
    * Built by DetailPanelBinding8.bind from the view with id section_one, not looked up as a
    * single view.
    */
   @NonNull
   public final DetailPanelBinding8 header;

   /**
    * Built by ButtonBarBinding2.bind from the footer_view view.
    */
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

   /**
    * Built by RelativeRowBinding.bind from the relative_row_binding view.
    */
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
    * The parameter order differs from the field order. dropdownTitle precedes detailText, and the
    * last three parameters, titleText, infoText and clickText, reverse their declaration order.
    * Since all of them share the AppCompatTextView type, swapping them would compile, so a call
    * must follow this signature.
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

   /**
    * Each level of nesting is one required view, and only when all nineteen checks pass is an
    * instance built. The lookup order matters, because it decides which id the exception reports
    * when several views are missing.
    */
   @NonNull
   public static ProgressItemBinding2 bind(@NonNull View rootView) {
      // id starts at the first id so that a missing icon_image still produces a message that names
      // it.
      int id = R.id.icon_image;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.icon_image);
      if (arrowIcon != null) {
         id = R.id.ll_cashback_layout;
         // The cast makes a view of another type under this id throw ClassCastException. The view
         // itself is only tested for null and then discarded.
         if ((LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll_cashback_layout) != null) {
            id = R.id.list_layout;
            if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.list_layout) != null) {
               id = R.id.caption_text;
               AppCompatTextView dropdownTitle = ViewBindings.findChildViewById(rootView, R.id.caption_text);
               if (dropdownTitle != null) {
                  id = R.id.detail_text;
                  AppCompatTextView detailText = ViewBindings.findChildViewById(rootView, R.id.detail_text);
                  if (detailText != null) {
                     id = R.id.section_one;
                     View header = ViewBindings.findChildViewById(rootView, R.id.section_one);
                     if (header != null) {
                        // DetailPanelBinding8.bind runs as soon as section_one is found and before
                        // the later lookups here. Anything it throws escapes before those later
                        // views are checked.
                        DetailPanelBinding8 headerBinding = DetailPanelBinding8.bind(header);
                        id = R.id.footer_view;
                        View panel = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                        if (panel != null) {
                           // Like the header, this nested bind runs right after its root view is
                           // found, ahead of the remaining checks.
                           ButtonBarBinding2 panelBinding = ButtonBarBinding2.bind(panel);
                           id = R.id.parent_layout;
                           if ((LinearLayout)ViewBindings.findChildViewById(rootView, R.id.parent_layout) != null) {
                              id = R.id.avatar_image;
                              AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                              if (progressImage != null) {
                                 id = R.id.progress_layout;
                                 if ((RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.progress_layout) != null) {
                                    id = R.id.image_middle;
                                    AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, R.id.image_middle);
                                    if (rightIcon != null) {
                                       id = R.id.side_icon;
                                       AppCompatImageView sideIcon = ViewBindings.findChildViewById(rootView, R.id.side_icon);
                                       if (sideIcon != null) {
                                          id = R.id.status;
                                          ProgressBar status = ViewBindings.findChildViewById(rootView, R.id.status);
                                          if (status != null) {
                                             id = R.id.summary_layout;
                                             RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                                             if (topBar != null) {
                                                id = R.id.title_bar;
                                                View rowContainer = ViewBindings.findChildViewById(rootView, R.id.title_bar);
                                                // title_bar is required even though the binding does
                                                // not keep it. Without it, bind throws naming
                                                // R.id.title_bar.
                                                if (rowContainer != null) {
                                                   // only checked for presence and type, not kept in the binding
                                                   RelativeLayout rowLayout = (RelativeLayout)rowContainer;
                                                   id = R.id.relative_row_binding;
                                                   View topRow = ViewBindings.findChildViewById(rootView, R.id.relative_row_binding);
                                                   if (topRow != null) {
                                                      RelativeRowBinding topRowBinding = RelativeRowBinding.bind(topRow);
                                                      // The root is cast after title_bar and
                                                      // relative_row_binding have been found but before
                                                      // the last three lookups. A root that is not a
                                                      // RelativeLayout throws ClassCastException here
                                                      // instead of the missing-view exception.
                                                      RelativeLayout wrapper = (RelativeLayout)rootView;
                                                      id = R.id.title_text;
                                                      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
                                                      if (titleText != null) {
                                                         id = R.id.label_one;
                                                         AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, R.id.label_one);
                                                         if (infoText != null) {
                                                            id = R.id.label_text;
                                                            AppCompatTextView clickText = ViewBindings.findChildViewById(rootView, R.id.label_text);
                                                            if (clickText != null) {
                                                               // wrapper is passed as both the first and the
                                                               // thirteenth argument, so the rootView and wrapper
                                                               // fields refer to the same view.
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

      // Reached by falling out of the nest when any check fails, and id then holds the id of the
      // missing view. For example, if status is absent, the thirteen lookups before it succeed, id
      // equals R.id.status, and the message names that resource.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
