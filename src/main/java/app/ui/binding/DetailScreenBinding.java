/*
 * Binds a detail screen rooted in a ConstraintLayout to typed fields in one pass. bind searches
 * the root's descendants by id in a fixed order and turns each included sub-layout into its own
 * binding object. It then hands every kept view to the constructor, which only stores them. Inside
 * bind, one labelled block lets any missing view jump to a single failure point, where the id is
 * turned back into its resource name and thrown. Through bind, a caller gets either a fully
 * populated binding or an exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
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
import androidx.viewbinding.ViewBindings;

import com.privetor.android.usa.ui.custom_view.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * Every field is final and set once in the constructor, so a fresh inflation of the layout needs a
 * fresh binding.
 */
public final class DetailScreenBinding implements ViewBinding {
   /**
    * This is the same object bind received, already cast to ConstraintLayout; getRoot hands it
    * back.
    */
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final LinearLayout attachedContainer;
   @NonNull
   public final ConstraintLayout baseContainer;
   @NonNull
   public final AppCompatImageView behindImgFirst;
   @NonNull
   public final AppCompatImageView behindImgSecond;
   @NonNull
   public final ConstraintLayout behindLayoutFirst;
   @NonNull
   public final ConstraintLayout behindLayoutSecond;
   @NonNull
   public final AppCompatImageView detailImageView;
   @NonNull
   public final TextView heademDeatilTxt;
   /**
    * Holds the binding produced by DetailCardBinding5.bind from the included view with the header
    * id, not that view itself.
    */
   @NonNull
   public final DetailCardBinding5 includToolbar;
   @NonNull
   public final ConstraintLayout layoutA;
   @NonNull
   public final ConstraintLayout layoutB;
   @NonNull
   public final CardView layoutCard;
   /**
    * TextViewOutline is a custom view class of this app. findChildViewById returns a generic type,
    * so the real cast happens at the assignment in bind. A view of another class under that id
    * throws ClassCastException there rather than the missing-view error.
    */
   @NonNull
   public final TextViewOutline numberTxt;
   @NonNull
   public final ConstraintLayout numberTxtSection;
   @NonNull
   public final TextViewOutline subNumberTxt;
   @NonNull
   public final TextViewOutline subNumberTxtSec;
   @NonNull
   public final AppCompatTextView subTitle;
   /**
    * These are five ConstraintLayout guidelines. They draw nothing, yet bind requires each one
    * like any visible child.
    */
   @NonNull
   public final Guideline t1;
   @NonNull
   public final Guideline t2;
   @NonNull
   public final Guideline t3;
   @NonNull
   public final Guideline t4;
   @NonNull
   public final Guideline t5;
   /**
    * Both rows use the ConstraintWithViewBinding type, but each is bound separately from its own
    * included view. The two are therefore distinct instances over different subtrees.
    */
   @NonNull
   public final ConstraintWithViewBinding tableRowIncludeFirst;
   @NonNull
   public final ConstraintWithViewBinding tableRowIncludeSec;
   /**
    * This binding is built from the view found under footer_view.
    */
   @NonNull
   public final ButtonBarBinding tableRowIncludeThree;
   @NonNull
   public final LinearLayoutCompat textIncludeSecLayout;
   @NonNull
   public final ShapeableImageView textIncludeimageCircle;
   @NonNull
   public final ConstraintLayout textIncludimageSecLayout;
   @NonNull
   public final AppCompatImageView textIncludimageView;
   @NonNull
   public final ConstraintLayout textIncludimagesSectionthree;
   /**
    * Unlike the other nested bindings, this one is created with its constructor, not a bind
    * method, from the view found under title_bar.
    */
   @NonNull
   public final SplitLayoutBinding textIncludimagesSectionthreeRelativeFourth;
   /**
    * This binding comes from TextRowBinding.bind applied to the view found under
    * relative_row_binding.
    */
   @NonNull
   public final TextRowBinding textIncludimagesSectionthreeRelativePhybal;
   @NonNull
   public final ConstraintLayout textIncludimagesfourSection;
   @NonNull
   public final AppCompatImageView textIncludimagesfourSectionImgTwo;
   @NonNull
   public final LinearLayout textIncludimagesfourSectionLayout;
   @NonNull
   public final TextView textIncludimagesfourSectionTxt;
   @NonNull
   public final AppCompatTextView textIncludimagesfourSectionTxtTwo;
   @NonNull
   public final MaterialTextView txtBottom;
   @NonNull
   public final MaterialTextView txtBottomSec;
   @NonNull
   public final AppCompatTextView txtIncludimagesSection;
   @NonNull
   public final MaterialTextView txtIncludimagesfourSection;
   @NonNull
   public final MaterialTextView txtIncludimagesfourSectionsub;
   @NonNull
   public final TextView txtIncludimagesfourSectionsubTwo;
   @NonNull
   public final TextView txtIncludimagesfourSectionsubThree;
   @NonNull
   public final LinearLayout txtIncludimagesfourSectionsubfourSec;
   @NonNull
   public final ConstraintLayout txtIncludimagesfourSectionsubfourThree;
   @NonNull
   public final TextView txtSubBottom;

   /**
    * Copies each argument into the field of the same name, with no lookups and no checks. Only
    * bind guarantees that every argument was actually found. A caller using this constructor
    * directly must supply all views itself, in the exact parameter order.
    */
   public DetailScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout attachedContainer,
      @NonNull ConstraintLayout baseContainer, @NonNull AppCompatImageView behindImgFirst,
      @NonNull AppCompatImageView behindImgSecond, @NonNull ConstraintLayout behindLayoutFirst,
      @NonNull ConstraintLayout behindLayoutSecond, @NonNull AppCompatImageView detailImageView,
      @NonNull TextView heademDeatilTxt, @NonNull DetailCardBinding5 includToolbar,
      @NonNull ConstraintLayout layoutA, @NonNull ConstraintLayout layoutB, @NonNull CardView layoutCard,
      @NonNull TextViewOutline numberTxt, @NonNull ConstraintLayout numberTxtSection,
      @NonNull TextViewOutline subNumberTxt, @NonNull TextViewOutline subNumberTxtSec,
      @NonNull AppCompatTextView subTitle, @NonNull Guideline t1, @NonNull Guideline t2, @NonNull Guideline t3,
      @NonNull Guideline t4, @NonNull Guideline t5, @NonNull ConstraintWithViewBinding tableRowIncludeFirst,
      @NonNull ConstraintWithViewBinding tableRowIncludeSec, @NonNull ButtonBarBinding tableRowIncludeThree,
      @NonNull LinearLayoutCompat textIncludeSecLayout, @NonNull ShapeableImageView textIncludeimageCircle,
      @NonNull ConstraintLayout textIncludimageSecLayout, @NonNull AppCompatImageView textIncludimageView,
      @NonNull ConstraintLayout textIncludimagesSectionthree,
      @NonNull SplitLayoutBinding textIncludimagesSectionthreeRelativeFourth,
      @NonNull TextRowBinding textIncludimagesSectionthreeRelativePhybal,
      @NonNull ConstraintLayout textIncludimagesfourSection,
      @NonNull AppCompatImageView textIncludimagesfourSectionImgTwo,
      @NonNull LinearLayout textIncludimagesfourSectionLayout, @NonNull TextView textIncludimagesfourSectionTxt,
      @NonNull AppCompatTextView textIncludimagesfourSectionTxtTwo, @NonNull MaterialTextView txtBottom,
      @NonNull MaterialTextView txtBottomSec, @NonNull AppCompatTextView txtIncludimagesSection,
      @NonNull MaterialTextView txtIncludimagesfourSection,
      @NonNull MaterialTextView txtIncludimagesfourSectionsub, @NonNull TextView txtIncludimagesfourSectionsubTwo,
      @NonNull TextView txtIncludimagesfourSectionsubThree,
      @NonNull LinearLayout txtIncludimagesfourSectionsubfourSec,
      @NonNull ConstraintLayout txtIncludimagesfourSectionsubfourThree, @NonNull TextView txtSubBottom) {
    this.rootView = rootView;
    this.attachedContainer = attachedContainer;
    this.baseContainer = baseContainer;
    this.behindImgFirst = behindImgFirst;
    this.behindImgSecond = behindImgSecond;
    this.behindLayoutFirst = behindLayoutFirst;
    this.behindLayoutSecond = behindLayoutSecond;
    this.detailImageView = detailImageView;
    this.heademDeatilTxt = heademDeatilTxt;
    this.includToolbar = includToolbar;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutCard = layoutCard;
    this.numberTxt = numberTxt;
    this.numberTxtSection = numberTxtSection;
    this.subNumberTxt = subNumberTxt;
    this.subNumberTxtSec = subNumberTxtSec;
    this.subTitle = subTitle;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.tableRowIncludeFirst = tableRowIncludeFirst;
    this.tableRowIncludeSec = tableRowIncludeSec;
    this.tableRowIncludeThree = tableRowIncludeThree;
    this.textIncludeSecLayout = textIncludeSecLayout;
    this.textIncludeimageCircle = textIncludeimageCircle;
    this.textIncludimageSecLayout = textIncludimageSecLayout;
    this.textIncludimageView = textIncludimageView;
    this.textIncludimagesSectionthree = textIncludimagesSectionthree;
    this.textIncludimagesSectionthreeRelativeFourth = textIncludimagesSectionthreeRelativeFourth;
    this.textIncludimagesSectionthreeRelativePhybal = textIncludimagesSectionthreeRelativePhybal;
    this.textIncludimagesfourSection = textIncludimagesfourSection;
    this.textIncludimagesfourSectionImgTwo = textIncludimagesfourSectionImgTwo;
    this.textIncludimagesfourSectionLayout = textIncludimagesfourSectionLayout;
    this.textIncludimagesfourSectionTxt = textIncludimagesfourSectionTxt;
    this.textIncludimagesfourSectionTxtTwo = textIncludimagesfourSectionTxtTwo;
    this.txtBottom = txtBottom;
    this.txtBottomSec = txtBottomSec;
    this.txtIncludimagesSection = txtIncludimagesSection;
    this.txtIncludimagesfourSection = txtIncludimagesfourSection;
    this.txtIncludimagesfourSectionsub = txtIncludimagesfourSectionsub;
    this.txtIncludimagesfourSectionsubTwo = txtIncludimagesfourSectionsubTwo;
    this.txtIncludimagesfourSectionsubThree = txtIncludimagesfourSectionsubThree;
    this.txtIncludimagesfourSectionsubfourSec = txtIncludimagesfourSectionsubfourSec;
    this.txtIncludimagesfourSectionsubfourThree = txtIncludimagesfourSectionsubfourThree;
    this.txtSubBottom = txtSubBottom;
  }

  /**
   * Returns the root stored by the constructor, which is the view to add to a parent or window.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects the inflated root of this layout. That root must be a ConstraintLayout, since it is
   * cast once the content layout has been found. Lookups go through
   * ViewBindings.findChildViewById, which searches the root's descendants and yields null when no
   * descendant has the id.
   */
  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // A break skips the return at the end of the block, so control reaches the code after the
    // block only after a failed check. For example, if header_icon and header_layout are found but
    // action_layout is absent, id still holds R.id.action_layout when the break fires. No later id
    // is tried in that case.
    missingId: {
      id = R.id.header_icon;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout attachedContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachedContainer == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView behindImgFirst = ViewBindings.findChildViewById(rootView, id);
      if (behindImgFirst == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.image_icon_two;
      AppCompatImageView behindImgSecond = ViewBindings.findChildViewById(rootView, id);
      if (behindImgSecond == null) {
        break missingId;
      }

      id = R.id.right_panel;
      ConstraintLayout behindLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (behindLayoutFirst == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout behindLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (behindLayoutSecond == null) {
        break missingId;
      }

      id = R.id.badge_image;
      AppCompatImageView detailImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailImageView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView heademDeatilTxt = ViewBindings.findChildViewById(rootView, id);
      if (heademDeatilTxt == null) {
        break missingId;
      }

      id = R.id.header;
      // The included header is fetched as a plain View, because its concrete type belongs to the
      // included layout. DetailCardBinding5.bind then receives it, and the resulting binding is
      // what gets stored.
      View includToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includToolbar == null) {
        break missingId;
      }
      DetailCardBinding5 binding_includToolbar = DetailCardBinding5.bind(includToolbar);

      id = R.id.content_layout;
      ConstraintLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      // This cast runs only after every lookup before it has succeeded. A root of the wrong type
      // therefore shows up here as ClassCastException, and only when those earlier ids are
      // present.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Each later lookup repeats the same pattern. The order of the lookups decides which id is
      // reported when several views are missing, because only the first failure is named.
      id = R.id.footer_layout;
      ConstraintLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextViewOutline numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.button_bar;
      ConstraintLayout numberTxtSection = ViewBindings.findChildViewById(rootView, id);
      if (numberTxtSection == null) {
        break missingId;
      }

      id = R.id.subtitle_outline;
      TextViewOutline subNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (subNumberTxt == null) {
        break missingId;
      }

      id = R.id.secondary_outline;
      TextViewOutline subNumberTxtSec = ViewBindings.findChildViewById(rootView, id);
      if (subNumberTxtSec == null) {
        break missingId;
      }

      id = R.id.loans_title_txt;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.detail_text;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // Guidelines are views in the hierarchy, so they are found and required in the same way as
      // the text and image views.
      id = R.id.start_guideline;
      Guideline t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_edge;
      Guideline t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      // The included row is first checked for presence as a plain View, so a missing include is
      // reported with this id before any nested binding is built.
      id = R.id.first_row_binding;
      View tableRowIncludeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tableRowIncludeFirst == null) {
        break missingId;
      }
      // This row and the next one each run ConstraintWithViewBinding.bind on their own include.
      // Swapping first_row_binding and second_row_binding would swap which field each row lands
      // in.
      ConstraintWithViewBinding binding_tableRowIncludeFirst = ConstraintWithViewBinding.bind(tableRowIncludeFirst);

      id = R.id.second_row_binding;
      View tableRowIncludeSec = ViewBindings.findChildViewById(rootView, id);
      if (tableRowIncludeSec == null) {
        break missingId;
      }
      ConstraintWithViewBinding binding_tableRowIncludeSec = ConstraintWithViewBinding.bind(tableRowIncludeSec);

      id = R.id.footer_view;
      View tableRowIncludeThree = ViewBindings.findChildViewById(rootView, id);
      if (tableRowIncludeThree == null) {
        break missingId;
      }
      // The footer include becomes a ButtonBarBinding; the field keeps the binding rather than the
      // raw view.
      ButtonBarBinding binding_tableRowIncludeThree = ButtonBarBinding.bind(tableRowIncludeThree);

      id = R.id.button_row;
      LinearLayoutCompat textIncludeSecLayout = ViewBindings.findChildViewById(rootView, id);
      if (textIncludeSecLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ShapeableImageView textIncludeimageCircle = ViewBindings.findChildViewById(rootView, id);
      if (textIncludeimageCircle == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout textIncludimageSecLayout = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimageSecLayout == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView textIncludimageView = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimageView == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      ConstraintLayout textIncludimagesSectionthree = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimagesSectionthree == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View textIncludimagesSectionthreeRelativeFourth = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimagesSectionthreeRelativeFourth == null) {
        break missingId;
      }
      // title_bar must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view error. The same RelativeLayout instance is then passed as both constructor
      // arguments of SplitLayoutBinding.
      RelativeLayout relativeFourthLayout = (RelativeLayout) textIncludimagesSectionthreeRelativeFourth;
      SplitLayoutBinding binding_textIncludimagesSectionthreeRelativeFourth = new SplitLayoutBinding(relativeFourthLayout, relativeFourthLayout);

      id = R.id.relative_row;
      View relativeView = ViewBindings.findChildViewById(rootView, id);
      if (relativeView == null) {
        break missingId;
      }
      RelativeLayout relativeLayout = (RelativeLayout) relativeView;

      id = R.id.section_view;
      View includedSection = ViewBindings.findChildViewById(rootView, id);
      if (includedSection == null) {
        break missingId;
      }
      IncludedSectionBinding.bind(includedSection);

      id = R.id.relative_row_binding;
      View textIncludimagesSectionthreeRelativePhybal = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimagesSectionthreeRelativePhybal == null) {
        break missingId;
      }
      // The relative_row_binding include is wrapped by TextRowBinding.bind and stored in the field
      // whose name ends in RelativePhybal.
      TextRowBinding binding_textIncludimagesSectionthreeRelativePhybal = TextRowBinding.bind(textIncludimagesSectionthreeRelativePhybal);

      id = R.id.top_layout;
      ConstraintLayout textIncludimagesfourSection = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimagesfourSection == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView textIncludimagesfourSectionImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimagesfourSectionImgTwo == null) {
        break missingId;
      }

      id = R.id.list_row;
      LinearLayout textIncludimagesfourSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimagesfourSectionLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView textIncludimagesfourSectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimagesfourSectionTxt == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView textIncludimagesfourSectionTxtTwo = ViewBindings.findChildViewById(rootView, id);
      if (textIncludimagesfourSectionTxtTwo == null) {
        break missingId;
      }

      // subtitle_text must be a MaterialTextView; link_text and note_text below carry the same
      // requirement, because their fields have that type.
      id = R.id.subtitle_text;
      MaterialTextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.link_text;
      MaterialTextView txtBottomSec = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomSec == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView txtIncludimagesSection = ViewBindings.findChildViewById(rootView, id);
      if (txtIncludimagesSection == null) {
        break missingId;
      }

      id = R.id.note_text;
      MaterialTextView txtIncludimagesfourSection = ViewBindings.findChildViewById(rootView, id);
      if (txtIncludimagesfourSection == null) {
        break missingId;
      }

      id = R.id.description_text;
      MaterialTextView txtIncludimagesfourSectionsub = ViewBindings.findChildViewById(rootView, id);
      if (txtIncludimagesfourSectionsub == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView txtIncludimagesfourSectionsubTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtIncludimagesfourSectionsubTwo == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView txtIncludimagesfourSectionsubThree = ViewBindings.findChildViewById(rootView, id);
      if (txtIncludimagesfourSectionsubThree == null) {
        break missingId;
      }

      id = R.id.footer_image;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      LinearLayout txtIncludimagesfourSectionsubfourSec = ViewBindings.findChildViewById(rootView, id);
      if (txtIncludimagesfourSectionsubfourSec == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout txtIncludimagesfourSectionsubfourThree = ViewBindings.findChildViewById(rootView, id);
      if (txtIncludimagesfourSectionsubfourThree == null) {
        break missingId;
      }

      // status_text is the last lookup. When every earlier view exists, its absence alone decides
      // whether bind returns or throws.
      id = R.id.status_text;
      TextView txtSubBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtSubBottom == null) {
        break missingId;
      }

      // Reached only when every check has passed. The arguments must follow the constructor's
      // parameter order exactly, because many parameters share a type, such as the five
      // Guidelines, several ConstraintLayouts and several TextViews. A swap between them would
      // still compile but would put views in the wrong fields.
      return new DetailScreenBinding(rootLayout, attachedContainer, baseContainer,
          behindImgFirst, behindImgSecond, behindLayoutFirst, behindLayoutSecond, detailImageView,
          heademDeatilTxt, binding_includToolbar, layoutA, layoutB, layoutCard, numberTxt,
          numberTxtSection, subNumberTxt, subNumberTxtSec, subTitle, t1, t2, t3, t4, t5,
          binding_tableRowIncludeFirst, binding_tableRowIncludeSec, binding_tableRowIncludeThree,
          textIncludeSecLayout, textIncludeimageCircle, textIncludimageSecLayout,
          textIncludimageView, textIncludimagesSectionthree,
          binding_textIncludimagesSectionthreeRelativeFourth,
          binding_textIncludimagesSectionthreeRelativePhybal, textIncludimagesfourSection,
          textIncludimagesfourSectionImgTwo, textIncludimagesfourSectionLayout,
          textIncludimagesfourSectionTxt, textIncludimagesfourSectionTxtTwo, txtBottom, txtBottomSec,
          txtIncludimagesSection, txtIncludimagesfourSection, txtIncludimagesfourSectionsub,
          txtIncludimagesfourSectionsubTwo, txtIncludimagesfourSectionsubThree,
          txtIncludimagesfourSectionsubfourSec,
          txtIncludimagesfourSectionsubfourThree, txtSubBottom);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // names the view instead of showing a raw number. If these Resources do not know the id,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message. A layout lacking several required views
    // will fail again on the next one once the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
