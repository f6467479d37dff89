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

import viewbinding.ViewFinder;

/**
 * Holds every view of one bound layout that callers reach directly, plus the bindings of four
 * included layouts. All fields are final and set once by the constructor, so an instance always
 * describes the one view tree it was built from. A different tree needs a new instance.
 */
public final class ContentLayoutBinding3 implements ViewBinding {
   /**
    * This is the view passed to bind, cast to ConstraintLayout. getRoot returns it, and
    * rootConstraintLayout refers to the same object.
    */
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
    * Built by DetailCardBinding5.bind from the view found under its include id, not by a lookup of
    * this class.
    */
   @NonNull
   public final DetailCardBinding5 detailCardBinding;

   @NonNull
   public final AppCompatTextView firstCompatTextView;

   @NonNull
   public final ConstraintLayout firstConstraintLayout;

   /**
    * Built by VideoPlayerBinding3.bind from the view found under its include id.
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
    * Typed as plain View, so bind applies no cast here and accepts any view class at this id.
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

   /**
    * This field comes from the fifth guideline lookup in bind. The guideline id checked between
    * thirdGuideline and this one is not stored in any field.
    */
   @NonNull
   public final Guideline fourthGuideline;

   @NonNull
   public final AppCompatImageView thirdImageView;

   @NonNull
   public final AppCompatImageView fourthImageView;

   /**
    * Built by ConstraintWithViewBinding.bind from an included view.
    */
   @NonNull
   public final ConstraintWithViewBinding constraintWithViewBinding;

   /**
    * Built by ButtonPanelBinding2.bind from an included view.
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
    * Built by ButtonCardBinding.bind from an included view. It is the last include bound before
    * the root cast.
    */
   @NonNull
   public final ButtonCardBinding buttonCardBinding;

   /**
    * This is the same object as root, because bind passes root for both parameters.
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
    * Looks up each required view under view by id, in a fixed order, and builds the binding only
    * if every one is found. The first id that returns null is turned into its resource name and
    * thrown as a NullPointerException, so no partly filled binding is ever returned. A view of the
    * wrong class at a looked-up id fails its cast with ClassCastException instead.
    */
   @NonNull
   public static ContentLayoutBinding3 bind(@NonNull View view) {
      // Holds the id of the view being looked up, reported if it is missing
      int missingId = 2131361931;
      // This view is checked for presence only and no field keeps it. Even so, bind fails if it is
      // absent.
      if ((AppCompatImageView)ViewFinder.findChildView(2131361931, view) != null) {
         // Each step sets missingId before its lookup. When a lookup returns null, control falls
         // through to the throw with that exact id. If an assignment were moved after its lookup,
         // a miss would report the previous id instead.
         missingId = 2131361933;
         LinearLayout firstLinearLayout = (LinearLayout)ViewFinder.findChildView(2131361933, view);
         if (firstLinearLayout != null) {
            missingId = 2131361934;
            RelativeLayout firstRelativeLayout = (RelativeLayout)ViewFinder.findChildView(2131361934, view);
            if (firstRelativeLayout != null) {
               missingId = 2131362020;
               AppCompatImageView firstImageView = (AppCompatImageView)ViewFinder.findChildView(2131362020, view);
               if (firstImageView != null) {
                  missingId = 2131362022;
                  // This is a presence-only check, like every other lookup here whose result is
                  // not assigned.
                  if ((RelativeLayout)ViewFinder.findChildView(2131362022, view) != null) {
                     missingId = 2131362091;
                     RelativeLayout secondRelativeLayout = (RelativeLayout)ViewFinder.findChildView(2131362091, view);
                     if (secondRelativeLayout != null) {
                        missingId = 2131362092;
                        // This id and the next two are presence-only checks; the third of them
                        // must be a ConstraintLayout.
                        if ((RelativeLayout)ViewFinder.findChildView(2131362092, view) != null) {
                           missingId = 2131362093;
                           if ((RelativeLayout)ViewFinder.findChildView(2131362093, view) != null) {
                              missingId = 2131362094;
                              if ((ConstraintLayout)ViewFinder.findChildView(2131362094, view) != null) {
                                 missingId = 2131362095;
                                 RelativeLayout thirdRelativeLayout = (RelativeLayout)ViewFinder.findChildView(2131362095, view);
                                 if (thirdRelativeLayout != null) {
                                    missingId = 2131362183;
                                    LinearLayout secondLinearLayout = (LinearLayout)ViewFinder.findChildView(2131362183, view);
                                    if (secondLinearLayout != null) {
                                       missingId = 2131362186;
                                       AppCompatImageView secondImageView = (AppCompatImageView)ViewFinder.findChildView(2131362186, view);
                                       if (secondImageView != null) {
                                          missingId = 2131362193;
                                          TextView firstTextView = (TextView)ViewFinder.findChildView(2131362193, view);
                                          if (firstTextView != null) {
                                             missingId = 2131362258;
                                             // The view at an include id is the root of the
                                             // included layout and is handed to that layout's own
                                             // bind. includedView is reused for the later
                                             // includes, and each value is bound before the
                                             // variable is reassigned.
                                             View includedView = ViewFinder.findChildView(2131362258, view);
                                             if (includedView != null) {
                                                // Anything DetailCardBinding5.bind throws propagates
                                                // unchanged; missingId plays no part in it.
                                                DetailCardBinding5 detailCardBinding = DetailCardBinding5.bind(includedView);
                                                // missingId moves on only after the included binding
                                                // has been built.
                                                missingId = 2131362307;
                                                AppCompatTextView firstCompatTextView = (AppCompatTextView)ViewFinder.findChildView(2131362307, view);
                                                if (firstCompatTextView != null) {
                                                   missingId = 2131362372;
                                                   ConstraintLayout firstConstraintLayout = (ConstraintLayout)ViewFinder.findChildView(2131362372, view);
                                                   if (firstConstraintLayout != null) {
                                                      missingId = 2131362548;
                                                      // This follows the same include pattern, for the
                                                      // video player layout.
                                                      View videoPlayerView = ViewFinder.findChildView(2131362548, view);
                                                      if (videoPlayerView != null) {
                                                         VideoPlayerBinding3 videoPlayerBinding = VideoPlayerBinding3.bind(videoPlayerView);
                                                         missingId = 2131362591;
                                                         CardView cardView = (CardView)ViewFinder.findChildView(2131362591, view);
                                                         if (cardView != null) {
                                                            missingId = 2131362658;
                                                            // The cast is to the custom TextViewOutline class,
                                                            // so a plain TextView at this id throws
                                                            // ClassCastException.
                                                            TextViewOutline outlineTextView = (TextViewOutline)ViewFinder.findChildView(2131362658, view);
                                                            if (outlineTextView != null) {
                                                               missingId = 2131362665;
                                                               AppCompatTextView secondCompatTextView = (AppCompatTextView)ViewFinder.findChildView(2131362665, view);
                                                               if (secondCompatTextView != null) {
                                                                  missingId = 2131363027;
                                                                  // There is no cast here, so this lookup only
                                                                  // requires that some view exists at the id.
                                                                  View childView = ViewFinder.findChildView(2131363027, view);
                                                                  if (childView != null) {
                                                                     missingId = 2131363029;
                                                                     RelativeLayout fourthRelativeLayout = (RelativeLayout)ViewFinder.findChildView(2131363029, view);
                                                                     if (fourthRelativeLayout != null) {
                                                                        missingId = 2131363147;
                                                                        // Guidelines are looked up like any other view, so
                                                                        // each must exist in the layout.
                                                                        Guideline firstGuideline = (Guideline)ViewFinder.findChildView(2131363147, view);
                                                                        if (firstGuideline != null) {
                                                                           missingId = 2131363149;
                                                                           Guideline secondGuideline = (Guideline)ViewFinder.findChildView(2131363149, view);
                                                                           if (secondGuideline != null) {
                                                                              missingId = 2131363157;
                                                                              Guideline thirdGuideline = (Guideline)ViewFinder.findChildView(2131363157, view);
                                                                              if (thirdGuideline != null) {
                                                                                 missingId = 2131363158;
                                                                                 // This is a presence-only guideline. fourthGuideline
                                                                                 // is taken from the next id, not this one.
                                                                                 if ((Guideline)ViewFinder.findChildView(2131363158, view) != null) {
                                                                                    missingId = 2131363159;
                                                                                    Guideline fourthGuideline = (Guideline)ViewFinder.findChildView(2131363159, view);
                                                                                    if (fourthGuideline != null) {
                                                                                       missingId = 2131363237;
                                                                                       AppCompatImageView thirdImageView = (AppCompatImageView)ViewFinder.findChildView(2131363237, view);
                                                                                       if (thirdImageView != null) {
                                                                                          missingId = 2131363243;
                                                                                          AppCompatImageView fourthImageView = (AppCompatImageView)ViewFinder.findChildView(2131363243, view);
                                                                                          if (fourthImageView != null) {
                                                                                             missingId = 2131363304;
                                                                                             // Reassigning is safe because the previous included
                                                                                             // view has already been bound.
                                                                                             includedView = ViewFinder.findChildView(2131363304, view);
                                                                                             if (includedView != null) {
                                                                                                // The included view found just above feeds
                                                                                                // ConstraintWithViewBinding.bind.
                                                                                                ConstraintWithViewBinding constraintWithViewBinding = ConstraintWithViewBinding.bind(includedView);
                                                                                                missingId = 2131363320;
                                                                                                includedView = ViewFinder.findChildView(2131363320, view);
                                                                                                if (includedView != null) {
                                                                                                   // The included view feeds ButtonPanelBinding2.bind,
                                                                                                   // and any exception from it propagates out of this
                                                                                                   // method.
                                                                                                   ButtonPanelBinding2 buttonPanelBinding = ButtonPanelBinding2.bind(includedView);
                                                                                                   missingId = 2131363567;
                                                                                                   LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewFinder.findChildView(2131363567, view);
                                                                                                   if (linearLayoutCompat != null) {
                                                                                                      missingId = 2131364131;
                                                                                                      // The cast requires a ShapeableImageView; a plain
                                                                                                      // ImageView at this id fails with
                                                                                                      // ClassCastException.
                                                                                                      ShapeableImageView shapeableImageView = (ShapeableImageView)ViewFinder.findChildView(2131364131, view);
                                                                                                      if (shapeableImageView != null) {
                                                                                                         missingId = 2131364136;
                                                                                                         RelativeLayout fifthRelativeLayout = (RelativeLayout)ViewFinder.findChildView(2131364136, view);
                                                                                                         if (fifthRelativeLayout != null) {
                                                                                                            missingId = 2131364212;
                                                                                                            // This is a presence-only LinearLayout check.
                                                                                                            if ((LinearLayout)ViewFinder.findChildView(2131364212, view) != null) {
                                                                                                               missingId = 2131364217;
                                                                                                               AppCompatImageView fifthImageView = (AppCompatImageView)ViewFinder.findChildView(2131364217, view);
                                                                                                               if (fifthImageView != null) {
                                                                                                                  missingId = 2131364222;
                                                                                                                  RelativeLayout sixthRelativeLayout = (RelativeLayout)ViewFinder.findChildView(2131364222, view);
                                                                                                                  if (sixthRelativeLayout != null) {
                                                                                                                     missingId = 2131364284;
                                                                                                                     // This is the last include; its view feeds
                                                                                                                     // ButtonCardBinding.bind.
                                                                                                                     includedView = ViewFinder.findChildView(2131364284, view);
                                                                                                                     if (includedView != null) {
                                                                                                                        ButtonCardBinding buttonCardBinding = ButtonCardBinding.bind(includedView);
                                                                                                                        // The root cast cannot yield null, so it does not
                                                                                                                        // touch missingId. It runs only after every earlier
                                                                                                                        // lookup succeeded. A root that is not a
                                                                                                                        // ConstraintLayout therefore throws
                                                                                                                        // ClassCastException here, unless an earlier missing
                                                                                                                        // id has already raised the NullPointerException.
                                                                                                                        ConstraintLayout root = (ConstraintLayout)view;
                                                                                                                        missingId = 2131364531;
                                                                                                                        AppCompatImageView sixthImageView = (AppCompatImageView)ViewFinder.findChildView(2131364531, view);
                                                                                                                        if (sixthImageView != null) {
                                                                                                                           missingId = 2131364533;
                                                                                                                           LinearLayout thirdLinearLayout = (LinearLayout)ViewFinder.findChildView(2131364533, view);
                                                                                                                           if (thirdLinearLayout != null) {
                                                                                                                              missingId = 2131364542;
                                                                                                                              TextView secondTextView = (TextView)ViewFinder.findChildView(2131364542, view);
                                                                                                                              if (secondTextView != null) {
                                                                                                                                 missingId = 2131364909;
                                                                                                                                 // This is a presence-only AppCompatTextView check.
                                                                                                                                 if ((AppCompatTextView)ViewFinder.findChildView(2131364909, view) != null) {
                                                                                                                                    missingId = 2131364910;
                                                                                                                                    // The cast requires a MaterialTextView, and so do
                                                                                                                                    // the two later MaterialTextView lookups. A plain
                                                                                                                                    // TextView at these ids fails the cast.
                                                                                                                                    MaterialTextView firstMaterialTextView = (MaterialTextView)ViewFinder.findChildView(2131364910, view);
                                                                                                                                    if (firstMaterialTextView != null) {
                                                                                                                                       missingId = 2131364972;
                                                                                                                                       AppCompatTextView thirdCompatTextView = (AppCompatTextView)ViewFinder.findChildView(2131364972, view);
                                                                                                                                       if (thirdCompatTextView != null) {
                                                                                                                                          missingId = 2131364978;
                                                                                                                                          MaterialTextView secondMaterialTextView = (MaterialTextView)ViewFinder.findChildView(2131364978, view);
                                                                                                                                          if (secondMaterialTextView != null) {
                                                                                                                                             missingId = 2131364989;
                                                                                                                                             MaterialTextView thirdMaterialTextView = (MaterialTextView)ViewFinder.findChildView(2131364989, view);
                                                                                                                                             if (thirdMaterialTextView != null) {
                                                                                                                                                missingId = 2131365203;
                                                                                                                                                TextView thirdTextView = (TextView)ViewFinder.findChildView(2131365203, view);
                                                                                                                                                if (thirdTextView != null) {
                                                                                                                                                   missingId = 2131365205;
                                                                                                                                                   TextView fourthTextView = (TextView)ViewFinder.findChildView(2131365205, view);
                                                                                                                                                   if (fourthTextView != null) {
                                                                                                                                                      missingId = 2131365253;
                                                                                                                                                      // The ProgressBar here and the two TextViews after
                                                                                                                                                      // it are presence-only checks.
                                                                                                                                                      // secondConstraintLayout, which follows them, is
                                                                                                                                                      // kept.
                                                                                                                                                      if ((ProgressBar)ViewFinder.findChildView(2131365253, view) != null) {
                                                                                                                                                         missingId = 2131365254;
                                                                                                                                                         if ((TextView)ViewFinder.findChildView(2131365254, view) != null) {
                                                                                                                                                            missingId = 2131365255;
                                                                                                                                                            if ((TextView)ViewFinder.findChildView(2131365255, view) != null) {
                                                                                                                                                               missingId = 2131365256;
                                                                                                                                                               ConstraintLayout secondConstraintLayout = (ConstraintLayout)ViewFinder.findChildView(2131365256, view);
                                                                                                                                                               if (secondConstraintLayout != null) {
                                                                                                                                                                  missingId = 2131365257;
                                                                                                                                                                  // This TextView and the AppCompatImageView after it
                                                                                                                                                                  // are presence-only checks.
                                                                                                                                                                  if ((TextView)ViewFinder.findChildView(2131365257, view) != null) {
                                                                                                                                                                     missingId = 2131365339;
                                                                                                                                                                     if ((AppCompatImageView)ViewFinder.findChildView(2131365339, view) != null) {
                                                                                                                                                                        missingId = 2131365340;
                                                                                                                                                                        LinearLayout fourthLinearLayout = (LinearLayout)ViewFinder.findChildView(2131365340, view);
                                                                                                                                                                        if (fourthLinearLayout != null) {
                                                                                                                                                                           missingId = 2131365341;
                                                                                                                                                                           RelativeLayout seventhRelativeLayout = (RelativeLayout)ViewFinder.findChildView(2131365341, view);
                                                                                                                                                                           if (seventhRelativeLayout != null) {
                                                                                                                                                                              missingId = 2131365343;
                                                                                                                                                                              TextView fifthTextView = (TextView)ViewFinder.findChildView(2131365343, view);
                                                                                                                                                                              if (fifthTextView != null) {
                                                                                                                                                                                 // Arguments follow the constructor's parameter
                                                                                                                                                                                 // order. root is passed twice, filling both root and
                                                                                                                                                                                 // rootConstraintLayout.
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

      // This line is reached only when some lookup returned null, and missingId then holds that
      // id. getResourceName throws Resources.NotFoundException for an id the resources do not
      // know, and that would replace the NullPointerException below.
      String resourceName = view.getResources().getResourceName(missingId);
      // The message carries the resource name, not the raw number, so it reads the same wherever
      // ids are numbered differently.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns the same ConstraintLayout that was given to bind, not a new view.
      return this.root;
   }
}
