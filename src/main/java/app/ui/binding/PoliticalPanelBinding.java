/*
 * Binds the views of a large panel layout to typed, final fields so callers can reach each widget
 * without repeated lookups. Its static bind walks a fixed list of ids under the given root,
 * casting each hit to its expected widget class and handing four included sub-layouts to their own
 * binding classes, then calls the constructor with every reference. The first id that finds
 * nothing stops the walk and becomes the message of a NullPointerException, so each view bind
 * looks up directly is non-null in a returned binding. Five views are only checked for presence
 * and never stored, and the root is stored twice, under root and under rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privetor.android.usa.ui.political.FadingImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, and
 * nothing here changes or reloads them, so a binding describes one inflated view tree.
 */
public final class PoliticalPanelBinding implements ViewBinding {
  /**
   * The object returned by getRoot; bind passes the same root view here and to rootLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final AppCompatImageView imageView1;

  /**
   * Binding built by passing the single view found under the header id, not the panel root, to
   * FirstIncludeBinding.bind.
   */
  @NonNull
  public final FirstIncludeBinding firstInclude;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final SecondIncludeBinding secondInclude;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ThirdIncludeBinding thirdInclude;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final FadingImageView fadingImageView1;

  @NonNull
  public final FadingImageView fadingImageView2;

  @NonNull
  public final FadingImageView fadingImageView3;

  @NonNull
  public final FadingImageView fadingImageView4;

  @NonNull
  public final FadingImageView fadingImageView5;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final FadingImageView fadingImageView6;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FourthIncludeBinding fourthInclude;

  /**
   * Same object as root, taken by casting rootView directly, since ViewBindings.findChildViewById
   * searches only the root's children and would never return the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final TextView plainTextView;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AppCompatTextView textView7;

  public PoliticalPanelBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout linearLayout1, @NonNull AppCompatImageView imageView1,
      @NonNull FirstIncludeBinding firstInclude, @NonNull ConstraintLayout constraintLayout1,
      @NonNull SecondIncludeBinding secondInclude, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageView2,
      @NonNull ThirdIncludeBinding thirdInclude, @NonNull AppCompatImageView imageView3,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView textView3,
      @NonNull FadingImageView fadingImageView1, @NonNull FadingImageView fadingImageView2,
      @NonNull FadingImageView fadingImageView3, @NonNull FadingImageView fadingImageView4,
      @NonNull FadingImageView fadingImageView5, @NonNull ConstraintLayout constraintLayout4,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull FadingImageView fadingImageView6,
      @NonNull ConstraintLayout constraintLayout5, @NonNull AppCompatImageView imageView4,
      @NonNull ConstraintLayout constraintLayout6, @NonNull AppCompatImageView imageView5,
      @NonNull ConstraintLayout constraintLayout7, @NonNull FourthIncludeBinding fourthInclude,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView imageView6,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatTextView textView4,
      @NonNull MaterialTextView materialTextView, @NonNull AppCompatTextView textView5,
      @NonNull AppCompatImageView imageView7, @NonNull LinearLayout linearLayout4,
      @NonNull AppCompatTextView textView6, @NonNull TextView plainTextView,
      @NonNull AppCompatImageView imageView8, @NonNull LinearLayout linearLayout5,
      @NonNull AppCompatTextView textView7) {
    this.root = root;
    this.linearLayout1 = linearLayout1;
    this.imageView1 = imageView1;
    this.firstInclude = firstInclude;
    this.constraintLayout1 = constraintLayout1;
    this.secondInclude = secondInclude;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.constraintLayout3 = constraintLayout3;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.thirdInclude = thirdInclude;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.fadingImageView1 = fadingImageView1;
    this.fadingImageView2 = fadingImageView2;
    this.fadingImageView3 = fadingImageView3;
    this.fadingImageView4 = fadingImageView4;
    this.fadingImageView5 = fadingImageView5;
    this.constraintLayout4 = constraintLayout4;
    this.linearLayoutCompat = linearLayoutCompat;
    this.fadingImageView6 = fadingImageView6;
    this.constraintLayout5 = constraintLayout5;
    this.imageView4 = imageView4;
    this.constraintLayout6 = constraintLayout6;
    this.imageView5 = imageView5;
    this.constraintLayout7 = constraintLayout7;
    this.fourthInclude = fourthInclude;
    this.rootLayout = rootLayout;
    this.imageView6 = imageView6;
    this.linearLayout3 = linearLayout3;
    this.textView4 = textView4;
    this.materialTextView = materialTextView;
    this.textView5 = textView5;
    this.imageView7 = imageView7;
    this.linearLayout4 = linearLayout4;
    this.textView6 = textView6;
    this.plainTextView = plainTextView;
    this.imageView8 = imageView8;
    this.linearLayout5 = linearLayout5;
    this.textView7 = textView7;
  }

  /**
   * Returns root, which bind sets to the rootView it was given, so the binding hands back the very
   * view it was built from.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Looks each id up with ViewBindings.findChildViewById under rootView, in the fixed order below,
   * and casts the result to the widget class the field expects. A null result jumps to the error
   * path; a view of the wrong class instead throws ClassCastException at its cast, before any
   * later id is checked. Example: if header_layout and icon_image exist but start_barrier does
   * not, the walk stops at the third lookup and the message names start_barrier, even if later
   * views are missing too.
   */
  @NonNull
  public static PoliticalPanelBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String local after the block share the name missingId; Java keeps labels
    // apart from variables, so both compile. Every break leaves id at the value just tried.
    missingId: {
      id = R.id.header_layout;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Required barriers; they are checked but not kept.
      id = R.id.start_barrier;
      // Only presence is tested here; casting a null does not throw, but a non-Barrier view
      // carrying this id would fail the cast with ClassCastException.
      if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is fetched as a plain View and checked for null before its binding class sees
      // it, so a missing include is reported by its own id through this method's error path.
      View firstIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (firstIncludeView == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind receives a non-null view; any
      // failure inside it comes from that method, not from this block's error path.
      FirstIncludeBinding firstInclude = FirstIncludeBinding.bind(firstIncludeView);

      id = R.id.content_layout;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.item_header;
      View secondIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (secondIncludeView == null) {
        break missingId;
      }
      SecondIncludeBinding secondInclude = SecondIncludeBinding.bind(secondIncludeView);

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View thirdIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (thirdIncludeView == null) {
        break missingId;
      }
      ThirdIncludeBinding thirdInclude = ThirdIncludeBinding.bind(thirdIncludeView);

      id = R.id.check_image;
      AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The five FadingImageView lookups share one pattern: each view must exist and be a
      // FadingImageView or a subclass, or the cast throws.
      id = R.id.first_image;
      FadingImageView fadingImageView1 = (FadingImageView) ViewBindings.findChildViewById(rootView, id);
      if (fadingImageView1 == null) {
        break missingId;
      }

      id = R.id.second_image;
      FadingImageView fadingImageView2 = (FadingImageView) ViewBindings.findChildViewById(rootView, id);
      if (fadingImageView2 == null) {
        break missingId;
      }

      id = R.id.third_image;
      FadingImageView fadingImageView3 = (FadingImageView) ViewBindings.findChildViewById(rootView, id);
      if (fadingImageView3 == null) {
        break missingId;
      }

      id = R.id.fourth_image;
      FadingImageView fadingImageView4 = (FadingImageView) ViewBindings.findChildViewById(rootView, id);
      if (fadingImageView4 == null) {
        break missingId;
      }

      id = R.id.fifth_image;
      FadingImageView fadingImageView5 = (FadingImageView) ViewBindings.findChildViewById(rootView, id);
      if (fadingImageView5 == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Cast to LinearLayoutCompat, not LinearLayout; a plain LinearLayout with this id would fail
      // the cast.
      id = R.id.button_row;
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.sixth_fading_image;
      FadingImageView fadingImageView6 = (FadingImageView) ViewBindings.findChildViewById(rootView, id);
      if (fadingImageView6 == null) {
        break missingId;
      }

      id = R.id.image_container;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // Last of the four includes; as with the others, the found view rather than rootView is
      // passed to the nested bind.
      id = R.id.toolbar_include;
      View fourthIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (fourthIncludeView == null) {
        break missingId;
      }
      FourthIncludeBinding fourthInclude = FourthIncludeBinding.bind(fourthIncludeView);

      // The root view itself carries an id in this layout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root cast just above runs before these remaining lookups, so a root of the wrong class
      // fails with ClassCastException before close_icon is checked.
      id = R.id.close_icon;
      AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      // Required but not stored: subtitle_label must exist for bind to succeed, yet no field keeps
      // it.
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.note_text;
      // Presence check only, like subtitle_label; a view here of a class other than
      // MaterialTextView still throws at the cast.
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.star_image;
      AppCompatImageView imageView7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.volume_text;
      AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.count_text;
      // Typed as plain TextView, unlike its neighbours, so any TextView subclass with this id
      // satisfies the cast.
      TextView plainTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plainTextView == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView imageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.status_text;
      AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // rootLayout is passed twice, first as root and again as rootLayout, so both fields hold the
      // same object; arguments must follow the constructor's parameter order exactly.
      return new PoliticalPanelBinding(rootLayout, linearLayout1, imageView1, firstInclude,
          constraintLayout1, secondInclude, cardView, constraintLayout2, textView1, textView2,
          constraintLayout3, guideline, imageView2, thirdInclude, imageView3, linearLayout2,
          textView3, fadingImageView1, fadingImageView2, fadingImageView3, fadingImageView4,
          fadingImageView5, constraintLayout4, linearLayoutCompat, fadingImageView6,
          constraintLayout5, imageView4, constraintLayout6, imageView5, constraintLayout7,
          fourthInclude, rootLayout, imageView6, linearLayout3, textView4, materialTextView,
          textView5, imageView7, linearLayout4, textView6, plainTextView, imageView8,
          linearLayout5, textView7);
    }
    // Reached only through a break, with id set to the first lookup that returned null;
    // getResourceName turns it into a name of the form package:id/entry, for example ending in
    // id/header when the header include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, so inflating a layout that lacks any
    // required id fails here rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
