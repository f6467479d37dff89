/*
 * Binds a large inflated layout by checking, one id at a time, that each expected child exists,
 * and by keeping typed references to most of them in final fields. bind is the entry point: every
 * lookup is nested inside the success of the one before it, and the id being tried is recorded in
 * missingId before each lookup. If any lookup returns null, control skips all remaining blocks and
 * reaches a single throw naming that id. Four included sub-layouts are handed to their own binding
 * classes' bind methods and kept as nested bindings. getRoot exposes the view that bind was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class ContentLayoutBinding3 implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final LinearLayout firstLinearLayout;

   @NonNull
   public final RelativeLayout firstRelativeLayout;

   @NonNull
   public final AppCompatImageView firstImageView;

   @NonNull
   public final RelativeLayout secondRelativeLayout;

   @NonNull
   public final RelativeLayout thirdRelativeLayout;

   @NonNull
   public final LinearLayout secondLinearLayout;

   @NonNull
   public final AppCompatImageView secondImageView;

   @NonNull
   public final TextView firstTextView;

   /**
    * Nested binding built from the included view with id header. It is the DetailCardBinding5
    * instance that bind produced, not a raw view.
    */
   @NonNull
   public final DetailCardBinding5 detailCardBinding;

   @NonNull
   public final AppCompatTextView firstCompatTextView;

   @NonNull
   public final ConstraintLayout firstConstraintLayout;

   /**
    * Nested binding built from the view found under item_header, which bind passes to
    * VideoPlayerBinding3.bind.
    */
   @NonNull
   public final VideoPlayerBinding3 videoPlayerBinding;

   @NonNull
   public final CardView cardView;

   @NonNull
   public final TextViewOutline outlineTextView;

   @NonNull
   public final AppCompatTextView secondCompatTextView;

   /**
    * Declared as plain View, so the divider_view lookup accepts a view of any class.
    */
   @NonNull
   public final View childView;

   @NonNull
   public final RelativeLayout fourthRelativeLayout;

   @NonNull
   public final Guideline firstGuideline;

   @NonNull
   public final Guideline secondGuideline;

   @NonNull
   public final Guideline thirdGuideline;

   @NonNull
   public final Guideline fourthGuideline;

   @NonNull
   public final AppCompatImageView thirdImageView;

   @NonNull
   public final AppCompatImageView fourthImageView;

   /**
    * Nested binding for the included view found under first_row_binding.
    */
   @NonNull
   public final ConstraintWithViewBinding constraintWithViewBinding;

   /**
    * Nested binding for the included view found under footer_view.
    */
   @NonNull
   public final ButtonPanelBinding2 buttonPanelBinding;

   @NonNull
   public final LinearLayoutCompat linearLayoutCompat;

   @NonNull
   public final ShapeableImageView shapeableImageView;

   @NonNull
   public final RelativeLayout fifthRelativeLayout;

   @NonNull
   public final AppCompatImageView fifthImageView;

   @NonNull
   public final RelativeLayout sixthRelativeLayout;

   /**
    * Nested binding for the included view found under toolbar_include.
    */
   @NonNull
   public final ButtonCardBinding buttonCardBinding;

   /**
    * When built by bind this is the same object as root, because bind passes the cast root view
    * for both parameters.
    */
   @NonNull
   public final ConstraintLayout rootConstraintLayout;

   @NonNull
   public final AppCompatImageView sixthImageView;

   @NonNull
   public final LinearLayout thirdLinearLayout;

   @NonNull
   public final TextView secondTextView;

   @NonNull
   public final MaterialTextView firstMaterialTextView;

   @NonNull
   public final AppCompatTextView thirdCompatTextView;

   @NonNull
   public final MaterialTextView secondMaterialTextView;

   @NonNull
   public final MaterialTextView thirdMaterialTextView;

   @NonNull
   public final TextView thirdTextView;

   @NonNull
   public final TextView fourthTextView;

   @NonNull
   public final ConstraintLayout secondConstraintLayout;

   @NonNull
   public final LinearLayout fourthLinearLayout;

   @NonNull
   public final RelativeLayout seventhRelativeLayout;

   @NonNull
   public final TextView fifthTextView;

   public ContentLayoutBinding3(
      @NonNull ConstraintLayout root,
      @NonNull LinearLayout firstLinearLayout,
      @NonNull RelativeLayout firstRelativeLayout,
      @NonNull AppCompatImageView firstImageView,
      @NonNull RelativeLayout secondRelativeLayout,
      @NonNull RelativeLayout thirdRelativeLayout,
      @NonNull LinearLayout secondLinearLayout,
      @NonNull AppCompatImageView secondImageView,
      @NonNull TextView firstTextView,
      @NonNull DetailCardBinding5 detailCardBinding,
      @NonNull AppCompatTextView firstCompatTextView,
      @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull VideoPlayerBinding3 videoPlayerBinding,
      @NonNull CardView cardView,
      @NonNull TextViewOutline outlineTextView,
      @NonNull AppCompatTextView secondCompatTextView,
      @NonNull View childView,
      @NonNull RelativeLayout fourthRelativeLayout,
      @NonNull Guideline firstGuideline,
      @NonNull Guideline secondGuideline,
      @NonNull Guideline thirdGuideline,
      @NonNull Guideline fourthGuideline,
      @NonNull AppCompatImageView thirdImageView,
      @NonNull AppCompatImageView fourthImageView,
      @NonNull ConstraintWithViewBinding constraintWithViewBinding,
      @NonNull ButtonPanelBinding2 buttonPanelBinding,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ShapeableImageView shapeableImageView,
      @NonNull RelativeLayout fifthRelativeLayout,
      @NonNull AppCompatImageView fifthImageView,
      @NonNull RelativeLayout sixthRelativeLayout,
      @NonNull ButtonCardBinding buttonCardBinding,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull AppCompatImageView sixthImageView,
      @NonNull LinearLayout thirdLinearLayout,
      @NonNull TextView secondTextView,
      @NonNull MaterialTextView firstMaterialTextView,
      @NonNull AppCompatTextView thirdCompatTextView,
      @NonNull MaterialTextView secondMaterialTextView,
      @NonNull MaterialTextView thirdMaterialTextView,
      @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView,
      @NonNull ConstraintLayout secondConstraintLayout,
      @NonNull LinearLayout fourthLinearLayout,
      @NonNull RelativeLayout seventhRelativeLayout,
      @NonNull TextView fifthTextView
   ) {
      this.root = root;
      this.firstLinearLayout = firstLinearLayout;
      this.firstRelativeLayout = firstRelativeLayout;
      this.firstImageView = firstImageView;
      this.secondRelativeLayout = secondRelativeLayout;
      this.thirdRelativeLayout = thirdRelativeLayout;
      this.secondLinearLayout = secondLinearLayout;
      this.secondImageView = secondImageView;
      this.firstTextView = firstTextView;
      this.detailCardBinding = detailCardBinding;
      this.firstCompatTextView = firstCompatTextView;
      this.firstConstraintLayout = firstConstraintLayout;
      this.videoPlayerBinding = videoPlayerBinding;
      this.cardView = cardView;
      this.outlineTextView = outlineTextView;
      this.secondCompatTextView = secondCompatTextView;
      this.childView = childView;
      this.fourthRelativeLayout = fourthRelativeLayout;
      this.firstGuideline = firstGuideline;
      this.secondGuideline = secondGuideline;
      this.thirdGuideline = thirdGuideline;
      this.fourthGuideline = fourthGuideline;
      this.thirdImageView = thirdImageView;
      this.fourthImageView = fourthImageView;
      this.constraintWithViewBinding = constraintWithViewBinding;
      this.buttonPanelBinding = buttonPanelBinding;
      this.linearLayoutCompat = linearLayoutCompat;
      this.shapeableImageView = shapeableImageView;
      this.fifthRelativeLayout = fifthRelativeLayout;
      this.fifthImageView = fifthImageView;
      this.sixthRelativeLayout = sixthRelativeLayout;
      this.buttonCardBinding = buttonCardBinding;
      this.rootConstraintLayout = rootConstraintLayout;
      this.sixthImageView = sixthImageView;
      this.thirdLinearLayout = thirdLinearLayout;
      this.secondTextView = secondTextView;
      this.firstMaterialTextView = firstMaterialTextView;
      this.thirdCompatTextView = thirdCompatTextView;
      this.secondMaterialTextView = secondMaterialTextView;
      this.thirdMaterialTextView = thirdMaterialTextView;
      this.thirdTextView = thirdTextView;
      this.fourthTextView = fourthTextView;
      this.secondConstraintLayout = secondConstraintLayout;
      this.fourthLinearLayout = fourthLinearLayout;
      this.seventhRelativeLayout = seventhRelativeLayout;
      this.fifthTextView = fifthTextView;
   }

   /**
    * Builds the binding from an already inflated view whose own class must be ConstraintLayout.
    * Lookups run in a fixed order and the first id that is not found is the one reported, even if
    * later ids are missing too. For example, with both header_icon and name_text absent, the
    * message names header_icon, because the name_text lookup is never reached. Some ids are only
    * tested for presence and not stored, so the layout must still contain them for bind to
    * succeed.
    */
   @NonNull
   public static ContentLayoutBinding3 bind(@NonNull View view) {
      // Holds the id of the view being looked up, reported if it is missing
      int missingId = R.id.header_icon;
      // Presence check only: the header_icon view is required but no field keeps it. The cast just
      // fixes the type that findChildViewById returns.
      if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.header_icon) != null) {
         missingId = R.id.header_layout;
         // missingId is updated before each lookup so that, on failure, it already holds the id
         // that just came back null.
         LinearLayout firstLinearLayout = ViewBindings.findChildViewById(view, R.id.header_layout);
         if (firstLinearLayout != null) {
            missingId = R.id.action_layout;
            RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(view, R.id.action_layout);
            if (firstRelativeLayout != null) {
               missingId = R.id.icon_image;
               AppCompatImageView firstImageView = ViewBindings.findChildViewById(view, R.id.icon_image);
               if (firstImageView != null) {
                  missingId = R.id.bottom_layout;
                  // bottom_layout is required but not stored; only its presence matters for bind.
                  if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.bottom_layout) != null) {
                     missingId = R.id.right_panel;
                     RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(view, R.id.right_panel);
                     if (secondRelativeLayout != null) {
                        // The next three lookups are presence checks only. All must succeed before
                        // right_panel's result in secondRelativeLayout is used further.
                        missingId = R.id.content_layout3_relative_layout;
                        if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.content_layout3_relative_layout) != null) {
                           missingId = R.id.content_layout3_relative_layout_2;
                           if ((RelativeLayout)ViewBindings.findChildViewById(view, R.id.content_layout3_relative_layout_2) != null) {
                              missingId = R.id.content_layout3_constraint_layout;
                              if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.content_layout3_constraint_layout) != null) {
                                 missingId = R.id.bottom_panel;
                                 // bottom_panel is stored as thirdRelativeLayout, while
                                 // bottom_layout above was only checked. The two ids are distinct
                                 // lookups.
                                 RelativeLayout thirdRelativeLayout = ViewBindings.findChildViewById(view, R.id.bottom_panel);
                                 if (thirdRelativeLayout != null) {
                                    missingId = R.id.info_layout;
                                    LinearLayout secondLinearLayout = ViewBindings.findChildViewById(view, R.id.info_layout);
                                    if (secondLinearLayout != null) {
                                       missingId = R.id.badge_image;
                                       AppCompatImageView secondImageView = ViewBindings.findChildViewById(view, R.id.badge_image);
                                       if (secondImageView != null) {
                                          missingId = R.id.name_text;
                                          TextView firstTextView = ViewBindings.findChildViewById(view, R.id.name_text);
                                          if (firstTextView != null) {
                                             missingId = R.id.header;
                                             // The header id refers to an included layout. The
                                             // found view is handed whole to
                                             // DetailCardBinding5.bind instead of being stored
                                             // directly.
                                             View includedView = ViewBindings.findChildViewById(view, R.id.header);
                                             if (includedView != null) {
                                                // If DetailCardBinding5.bind throws, that exception
                                                // leaves this method directly and the missing-view
                                                // message below is not produced for it.
                                                DetailCardBinding5 detailCardBinding = DetailCardBinding5.bind(includedView);
                                                missingId = R.id.duration_text;
                                                AppCompatTextView firstCompatTextView = ViewBindings.findChildViewById(view, R.id.duration_text);
                                                if (firstCompatTextView != null) {
                                                   missingId = R.id.content_layout;
                                                   ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
                                                   if (firstConstraintLayout != null) {
                                                      missingId = R.id.item_header;
                                                      // The view under item_header is bound as a
                                                      // VideoPlayerBinding3. As with the header, any
                                                      // exception from that call passes straight out of
                                                      // bind.
                                                      View videoPlayerView = ViewBindings.findChildViewById(view, R.id.item_header);
                                                      if (videoPlayerView != null) {
                                                         VideoPlayerBinding3 videoPlayerBinding = VideoPlayerBinding3.bind(videoPlayerView);
                                                         missingId = R.id.card_view;
                                                         CardView cardView = ViewBindings.findChildViewById(view, R.id.card_view);
                                                         if (cardView != null) {
                                                            missingId = R.id.caption_text;
                                                            TextViewOutline outlineTextView = ViewBindings.findChildViewById(view, R.id.caption_text);
                                                            if (outlineTextView != null) {
                                                               missingId = R.id.detail_text;
                                                               AppCompatTextView secondCompatTextView = ViewBindings.findChildViewById(view, R.id.detail_text);
                                                               if (secondCompatTextView != null) {
                                                                  missingId = R.id.divider_view;
                                                                  // Because childView is typed as View, any view class
                                                                  // found under divider_view passes here.
                                                                  View childView = ViewBindings.findChildViewById(view, R.id.divider_view);
                                                                  if (childView != null) {
                                                                     missingId = R.id.overlay_layout;
                                                                     RelativeLayout fourthRelativeLayout = ViewBindings.findChildViewById(view, R.id.overlay_layout);
                                                                     if (fourthRelativeLayout != null) {
                                                                        missingId = R.id.guideline_end;
                                                                        // The guideline fields are assigned in this order:
                                                                        // guideline_end to first, second_guideline to
                                                                        // second, guideline_header to third. The fourth
                                                                        // field comes from a later id.
                                                                        Guideline firstGuideline = ViewBindings.findChildViewById(view, R.id.guideline_end);
                                                                        if (firstGuideline != null) {
                                                                           missingId = R.id.second_guideline;
                                                                           Guideline secondGuideline = ViewBindings.findChildViewById(view, R.id.second_guideline);
                                                                           if (secondGuideline != null) {
                                                                              missingId = R.id.guideline_header;
                                                                              Guideline thirdGuideline = ViewBindings.findChildViewById(view, R.id.guideline_header);
                                                                              if (thirdGuideline != null) {
                                                                                 missingId = R.id.content_layout3_guideline;
                                                                                 // content_layout3_guideline is checked but not
                                                                                 // stored, so fourthGuideline skips it and takes the
                                                                                 // next id instead.
                                                                                 if ((Guideline)ViewBindings.findChildViewById(view, R.id.content_layout3_guideline) != null) {
                                                                                    missingId = R.id.se_guide_portrait_smaller_ninety_three_perc;
                                                                                    Guideline fourthGuideline = ViewBindings.findChildViewById(view, R.id.se_guide_portrait_smaller_ninety_three_perc);
                                                                                    if (fourthGuideline != null) {
                                                                                       missingId = R.id.thumbnail_image;
                                                                                       AppCompatImageView thirdImageView = ViewBindings.findChildViewById(view, R.id.thumbnail_image);
                                                                                       if (thirdImageView != null) {
                                                                                          missingId = R.id.play_icon;
                                                                                          AppCompatImageView fourthImageView = ViewBindings.findChildViewById(view, R.id.play_icon);
                                                                                          if (fourthImageView != null) {
                                                                                             missingId = R.id.first_row_binding;
                                                                                             // includedView is reused here: its earlier value has
                                                                                             // already been consumed by DetailCardBinding5.bind,
                                                                                             // so overwriting it loses nothing.
                                                                                             includedView = ViewBindings.findChildViewById(view, R.id.first_row_binding);
                                                                                             if (includedView != null) {
                                                                                                // Binding of the included view under
                                                                                                // first_row_binding; any exception from this bind
                                                                                                // propagates unchanged.
                                                                                                ConstraintWithViewBinding constraintWithViewBinding = ConstraintWithViewBinding.bind(includedView);
                                                                                                missingId = R.id.footer_view;
                                                                                                // includedView is reused again for footer_view,
                                                                                                // after its previous value was bound into
                                                                                                // constraintWithViewBinding.
                                                                                                includedView = ViewBindings.findChildViewById(view, R.id.footer_view);
                                                                                                if (includedView != null) {
                                                                                                   ButtonPanelBinding2 buttonPanelBinding = ButtonPanelBinding2.bind(includedView);
                                                                                                   missingId = R.id.button_row;
                                                                                                   // button_row is stored with the LinearLayoutCompat
                                                                                                   // type. A view of a different class under that id
                                                                                                   // fails the cast on assignment rather than returning
                                                                                                   // null.
                                                                                                   LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, R.id.button_row);
                                                                                                   if (linearLayoutCompat != null) {
                                                                                                      missingId = R.id.avatar_image;
                                                                                                      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(view, R.id.avatar_image);
                                                                                                      if (shapeableImageView != null) {
                                                                                                         missingId = R.id.progress_layout;
                                                                                                         RelativeLayout fifthRelativeLayout = ViewBindings.findChildViewById(view, R.id.progress_layout);
                                                                                                         if (fifthRelativeLayout != null) {
                                                                                                            missingId = R.id.content_layout3_linear_layout;
                                                                                                            // content_layout3_linear_layout must exist but is
                                                                                                            // not kept in any field.
                                                                                                            if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.content_layout3_linear_layout) != null) {
                                                                                                               missingId = R.id.share_icon;
                                                                                                               AppCompatImageView fifthImageView = ViewBindings.findChildViewById(view, R.id.share_icon);
                                                                                                               if (fifthImageView != null) {
                                                                                                                  missingId = R.id.summary_layout;
                                                                                                                  RelativeLayout sixthRelativeLayout = ViewBindings.findChildViewById(view, R.id.summary_layout);
                                                                                                                  if (sixthRelativeLayout != null) {
                                                                                                                     missingId = R.id.toolbar_include;
                                                                                                                     // Fourth and last reuse of includedView, for the
                                                                                                                     // toolbar_include sub-layout.
                                                                                                                     includedView = ViewBindings.findChildViewById(view, R.id.toolbar_include);
                                                                                                                     if (includedView != null) {
                                                                                                                        ButtonCardBinding buttonCardBinding = ButtonCardBinding.bind(includedView);
                                                                                                                        // The root cast happens here, after the toolbar
                                                                                                                        // include is bound and before the remaining lookups.
                                                                                                                        // If view is not a ConstraintLayout, a
                                                                                                                        // ClassCastException is thrown at this point even
                                                                                                                        // when later ids are missing, so the missing-view
                                                                                                                        // message is never reached.
                                                                                                                        ConstraintLayout root = (ConstraintLayout)view;
                                                                                                                        missingId = R.id.close_icon;
                                                                                                                        // From here on every lookup still searches under
                                                                                                                        // view, not under root. Both refer to the same
                                                                                                                        // object, so the cast does not change what is found.
                                                                                                                        AppCompatImageView sixthImageView = ViewBindings.findChildViewById(view, R.id.close_icon);
                                                                                                                        if (sixthImageView != null) {
                                                                                                                           missingId = R.id.list_row;
                                                                                                                           LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(view, R.id.list_row);
                                                                                                                           if (thirdLinearLayout != null) {
                                                                                                                              missingId = R.id.price_text;
                                                                                                                              TextView secondTextView = ViewBindings.findChildViewById(view, R.id.price_text);
                                                                                                                              if (secondTextView != null) {
                                                                                                                                 missingId = R.id.subtitle_label;
                                                                                                                                 // subtitle_label is required but not stored; only
                                                                                                                                 // subtitle_text below is kept as
                                                                                                                                 // firstMaterialTextView.
                                                                                                                                 if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.subtitle_label) != null) {
                                                                                                                                    missingId = R.id.subtitle_text;
                                                                                                                                    MaterialTextView firstMaterialTextView = ViewBindings.findChildViewById(view, R.id.subtitle_text);
                                                                                                                                    if (firstMaterialTextView != null) {
                                                                                                                                       missingId = R.id.label_text;
                                                                                                                                       AppCompatTextView thirdCompatTextView = ViewBindings.findChildViewById(view, R.id.label_text);
                                                                                                                                       if (thirdCompatTextView != null) {
                                                                                                                                          missingId = R.id.note_text;
                                                                                                                                          MaterialTextView secondMaterialTextView = ViewBindings.findChildViewById(view, R.id.note_text);
                                                                                                                                          if (secondMaterialTextView != null) {
                                                                                                                                             missingId = R.id.description_text;
                                                                                                                                             MaterialTextView thirdMaterialTextView = ViewBindings.findChildViewById(view, R.id.description_text);
                                                                                                                                             if (thirdMaterialTextView != null) {
                                                                                                                                                missingId = R.id.hint_text;
                                                                                                                                                // hint_text and count_text both become plain
                                                                                                                                                // TextView fields, so any TextView subclass under
                                                                                                                                                // those ids is accepted.
                                                                                                                                                TextView thirdTextView = ViewBindings.findChildViewById(view, R.id.hint_text);
                                                                                                                                                if (thirdTextView != null) {
                                                                                                                                                   missingId = R.id.count_text;
                                                                                                                                                   TextView fourthTextView = ViewBindings.findChildViewById(view, R.id.count_text);
                                                                                                                                                   if (fourthTextView != null) {
                                                                                                                                                      missingId = R.id.progress_circle;
                                                                                                                                                      // progress_circle, progress_text and text_progress
                                                                                                                                                      // are checked in this order for presence only. None
                                                                                                                                                      // of them is stored, so the binding exposes no field
                                                                                                                                                      // for the progress bar.
                                                                                                                                                      if ((ProgressBar)ViewBindings.findChildViewById(view, R.id.progress_circle) != null) {
                                                                                                                                                         missingId = R.id.progress_text;
                                                                                                                                                         if ((TextView)ViewBindings.findChildViewById(view, R.id.progress_text) != null) {
                                                                                                                                                            missingId = R.id.text_progress;
                                                                                                                                                            if ((TextView)ViewBindings.findChildViewById(view, R.id.text_progress) != null) {
                                                                                                                                                               missingId = R.id.inner_layout;
                                                                                                                                                               // inner_layout is the last ConstraintLayout stored,
                                                                                                                                                               // as secondConstraintLayout, distinct from
                                                                                                                                                               // content_layout kept earlier as
                                                                                                                                                               // firstConstraintLayout.
                                                                                                                                                               ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(view, R.id.inner_layout);
                                                                                                                                                               if (secondConstraintLayout != null) {
                                                                                                                                                                  missingId = R.id.progress_label;
                                                                                                                                                                  // progress_label and footer_image are required but
                                                                                                                                                                  // not stored. footer_row, which follows, is kept.
                                                                                                                                                                  if ((TextView)ViewBindings.findChildViewById(view, R.id.progress_label) != null) {
                                                                                                                                                                     missingId = R.id.footer_image;
                                                                                                                                                                     if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.footer_image) != null) {
                                                                                                                                                                        missingId = R.id.footer_row;
                                                                                                                                                                        LinearLayout fourthLinearLayout = ViewBindings.findChildViewById(view, R.id.footer_row);
                                                                                                                                                                        if (fourthLinearLayout != null) {
                                                                                                                                                                           missingId = R.id.top_panel;
                                                                                                                                                                           RelativeLayout seventhRelativeLayout = ViewBindings.findChildViewById(view, R.id.top_panel);
                                                                                                                                                                           if (seventhRelativeLayout != null) {
                                                                                                                                                                              missingId = R.id.status_text;
                                                                                                                                                                              // status_text is the final lookup. Only when it is
                                                                                                                                                                              // found does control reach the constructor call;
                                                                                                                                                                              // every earlier null has already dropped out to the
                                                                                                                                                                              // throw.
                                                                                                                                                                              TextView fifthTextView = ViewBindings.findChildViewById(view, R.id.status_text);
                                                                                                                                                                              if (fifthTextView != null) {
                                                                                                                                                                                 // The arguments must stay in the constructor's
                                                                                                                                                                                 // parameter order, since several neighbours share a
                                                                                                                                                                                 // type and a swap would still compile. root is
                                                                                                                                                                                 // passed in first and again in the thirty-third
                                                                                                                                                                                 // position for rootConstraintLayout.
                                                                                                                                                                                 return new ContentLayoutBinding3(
                                                                                                                                                                                    root,
                                                                                                                                                                                    firstLinearLayout,
                                                                                                                                                                                    firstRelativeLayout,
                                                                                                                                                                                    firstImageView,
                                                                                                                                                                                    secondRelativeLayout,
                                                                                                                                                                                    thirdRelativeLayout,
                                                                                                                                                                                    secondLinearLayout,
                                                                                                                                                                                    secondImageView,
                                                                                                                                                                                    firstTextView,
                                                                                                                                                                                    detailCardBinding,
                                                                                                                                                                                    firstCompatTextView,
                                                                                                                                                                                    firstConstraintLayout,
                                                                                                                                                                                    videoPlayerBinding,
                                                                                                                                                                                    cardView,
                                                                                                                                                                                    outlineTextView,
                                                                                                                                                                                    secondCompatTextView,
                                                                                                                                                                                    childView,
                                                                                                                                                                                    fourthRelativeLayout,
                                                                                                                                                                                    firstGuideline,
                                                                                                                                                                                    secondGuideline,
                                                                                                                                                                                    thirdGuideline,
                                                                                                                                                                                    fourthGuideline,
                                                                                                                                                                                    thirdImageView,
                                                                                                                                                                                    fourthImageView,
                                                                                                                                                                                    constraintWithViewBinding,
                                                                                                                                                                                    buttonPanelBinding,
                                                                                                                                                                                    linearLayoutCompat,
                                                                                                                                                                                    shapeableImageView,
                                                                                                                                                                                    fifthRelativeLayout,
                                                                                                                                                                                    fifthImageView,
                                                                                                                                                                                    sixthRelativeLayout,
                                                                                                                                                                                    buttonCardBinding,
                                                                                                                                                                                    root,
                                                                                                                                                                                    sixthImageView,
                                                                                                                                                                                    thirdLinearLayout,
                                                                                                                                                                                    secondTextView,
                                                                                                                                                                                    firstMaterialTextView,
                                                                                                                                                                                    thirdCompatTextView,
                                                                                                                                                                                    secondMaterialTextView,
                                                                                                                                                                                    thirdMaterialTextView,
                                                                                                                                                                                    thirdTextView,
                                                                                                                                                                                    fourthTextView,
                                                                                                                                                                                    secondConstraintLayout,
                                                                                                                                                                                    fourthLinearLayout,
                                                                                                                                                                                    seventhRelativeLayout,
                                                                                                                                                                                    fifthTextView
                                                                                                                                                                                 );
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

      // Reached only when some lookup returned null. The id in missingId is turned into its full
      // resource name for the message; for instance, if close_icon was the first absent view, the
      // message ends with the resource name of R.id.close_icon.
      String resourceName = view.getResources().getResourceName(missingId);
      // bind never returns a partially filled binding: it either builds the full object or throws
      // here.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the view that bind received, which is also stored in rootConstraintLayout.
    */
   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }
}
