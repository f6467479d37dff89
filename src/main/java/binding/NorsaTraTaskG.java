/*
 * Turns an inflated screen layout, whose root must be a ConstraintLayout, into one object of typed
 * view references. The static bind method looks up each required child by resource id under the
 * given root view in a fixed order. It passes the root views of included layouts to those layouts'
 * own binding classes, then hands every result to the constructor. Fields are final and set only
 * in that constructor, which bind reaches only after every check passes. Callers therefore get
 * either a fully filled binding or a NullPointerException naming the first missing id, never a
 * partly filled object.
 */
package binding;

import app.ui.binding.IncludedBarBinding;
import app.ui.binding.IncludedFooterBinding;
import app.ui.binding.IncludedItemBinding;
import app.ui.binding.IncludedPanelBinding;
import app.ui.binding.IncludedSectionBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Implements ViewBinding so it can be used wherever a binding's root view is needed. Every
 * reference is a final field written once in the constructor, so an instance stays tied to the
 * views it was built from and cannot be re-pointed at another layout.
 */
public final class NorsaTraTaskG implements ViewBinding {

    /**
     * Returned by getRoot. bind passes the same ConstraintLayout here and again as rootLayout, so
     * for instances built by bind these two fields are one object.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled from R.id.header_layout. Field names follow view type and position rather than the
     * ids, so check bind for the id behind a field before assuming what it shows.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    /**
     * Filled from R.id.bottom_layout, despite being the first ConstraintLayout field.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final RelativeLayout relativeLayout1;

    /**
     * Filled from R.id.back_button, the only MaterialButton in this binding.
     */
    @NonNull
    public final MaterialButton materialButton;

    /**
     * Filled from R.id.badge_text.
     */
    @NonNull
    public final AppCompatTextView textView1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final AppCompatImageView imageView1;

    @NonNull
    public final TextView plainTextView1;

    /**
     * Nested binding built from the view with id R.id.header. It is not a plain view, so reach the
     * included layout's children through this object's own fields.
     */
    @NonNull
    public final IncludedPanelBinding includedPanel;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * Filled from R.id.footer_layout. It is separate from includedBar, which comes from
     * R.id.footer_view, and from includedFooter, which comes from R.id.toolbar_include.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatImageView imageView2;

    /**
     * Filled from R.id.close_image. It is a different view from imageView12, which comes from
     * R.id.close_icon.
     */
    @NonNull
    public final AppCompatImageView imageView3;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imageView4;

    @NonNull
    public final AppCompatImageView imageView5;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Nested binding for the view with id R.id.third_row_binding. bind looks this up before the
     * first and second rows, so it is the one reported when several rows are missing.
     */
    @NonNull
    public final IncludedSectionBinding includedSection;

    /**
     * Nested binding for R.id.first_row_binding. includedItem2 uses the same binding class on a
     * separate view, so changes made through one do not affect the other.
     */
    @NonNull
    public final IncludedItemBinding includedItem1;

    @NonNull
    public final IncludedItemBinding includedItem2;

    /**
     * Nested binding for the view with id R.id.footer_view.
     */
    @NonNull
    public final IncludedBarBinding includedBar;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final AppCompatTextView textView3;

    /**
     * Filled from R.id.button_row. It is not the view with id
     * R.id.norsa_tra_task_g_linear_layout_compat, which bind checks but does not keep.
     */
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final AppCompatImageView imageView7;

    @NonNull
    public final AppCompatImageView imageView8;

    @NonNull
    public final AppCompatImageView imageView9;

    @NonNull
    public final AppCompatImageView imageView10;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final AppCompatTextView textView4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final AppCompatImageView imageView11;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final AppCompatTextView textView5;

    /**
     * Nested binding for the view with id R.id.toolbar_include, in spite of the field name.
     */
    @NonNull
    public final IncludedFooterBinding includedFooter;

    /**
     * Filled from R.id.top_layout.
     */
    @NonNull
    public final LinearLayout linearLayout6;

    /**
     * The root view cast to ConstraintLayout. It is the same object as root when built by bind, so
     * either field may be used, but getRoot reads root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imageView12;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final AppCompatTextView textView6;

    @NonNull
    public final MaterialTextView materialTextView1;

    @NonNull
    public final AppCompatTextView textView7;

    @NonNull
    public final AppCompatTextView textView8;

    @NonNull
    public final MaterialTextView materialTextView2;

    @NonNull
    public final AppCompatTextView textView9;

    @NonNull
    public final AppCompatImageView imageView13;

    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final AppCompatTextView textView10;

    @NonNull
    public final AppCompatImageView imageView14;

    @NonNull
    public final TextView plainTextView2;

    /**
     * Filled from R.id.top_panel, the last id bind checks, so it is the last one that can be
     * reported missing.
     */
    @NonNull
    public final RelativeLayout relativeLayout4;

    public NorsaTraTaskG(@NonNull ConstraintLayout root,
        @NonNull LinearLayout linearLayout1, @NonNull ConstraintLayout constraintLayout1,
        @NonNull RelativeLayout relativeLayout1, @NonNull MaterialButton materialButton,
        @NonNull AppCompatTextView textView1, @NonNull ConstraintLayout constraintLayout2,
        @NonNull AppCompatImageView imageView1, @NonNull TextView plainTextView1,
        @NonNull IncludedPanelBinding includedPanel, @NonNull ConstraintLayout constraintLayout3,
        @NonNull ConstraintLayout constraintLayout4, @NonNull AppCompatTextView textView2,
        @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
        @NonNull CardView cardView, @NonNull FrameLayout frameLayout,
        @NonNull AppCompatImageView imageView4, @NonNull AppCompatImageView imageView5,
        @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout2,
        @NonNull IncludedSectionBinding includedSection, @NonNull IncludedItemBinding includedItem1,
        @NonNull IncludedItemBinding includedItem2, @NonNull IncludedBarBinding includedBar,
        @NonNull AppCompatImageView imageView6, @NonNull LinearLayout linearLayout3,
        @NonNull AppCompatTextView textView3, @NonNull LinearLayoutCompat linearLayoutCompat,
        @NonNull AppCompatImageView imageView7, @NonNull AppCompatImageView imageView8,
        @NonNull AppCompatImageView imageView9, @NonNull AppCompatImageView imageView10,
        @NonNull LinearLayout linearLayout4, @NonNull AppCompatTextView textView4,
        @NonNull ConstraintLayout constraintLayout5, @NonNull ShapeableImageView shapeableImageView,
        @NonNull ConstraintLayout constraintLayout6, @NonNull AppCompatImageView imageView11,
        @NonNull LinearLayout linearLayout5, @NonNull RelativeLayout relativeLayout3,
        @NonNull AppCompatTextView textView5, @NonNull IncludedFooterBinding includedFooter,
        @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatImageView imageView12, @NonNull LinearLayout linearLayout7,
        @NonNull AppCompatTextView textView6, @NonNull MaterialTextView materialTextView1,
        @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8,
        @NonNull MaterialTextView materialTextView2, @NonNull AppCompatTextView textView9,
        @NonNull AppCompatImageView imageView13, @NonNull LinearLayout linearLayout8,
        @NonNull AppCompatTextView textView10, @NonNull AppCompatImageView imageView14,
        @NonNull TextView plainTextView2, @NonNull RelativeLayout relativeLayout4) {
      // Only plain assignments follow. Adding a field means adding a parameter here, an
      // assignment, and a matching lookup and argument in bind, all kept in the same order.
      this.root = root;
      this.linearLayout1 = linearLayout1;
      this.constraintLayout1 = constraintLayout1;
      this.relativeLayout1 = relativeLayout1;
      this.materialButton = materialButton;
      this.textView1 = textView1;
      this.constraintLayout2 = constraintLayout2;
      this.imageView1 = imageView1;
      this.plainTextView1 = plainTextView1;
      this.includedPanel = includedPanel;
      this.constraintLayout3 = constraintLayout3;
      this.constraintLayout4 = constraintLayout4;
      this.textView2 = textView2;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.cardView = cardView;
      this.frameLayout = frameLayout;
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
      this.relativeLayout2 = relativeLayout2;
      this.linearLayout2 = linearLayout2;
      this.includedSection = includedSection;
      this.includedItem1 = includedItem1;
      this.includedItem2 = includedItem2;
      this.includedBar = includedBar;
      this.imageView6 = imageView6;
      this.linearLayout3 = linearLayout3;
      this.textView3 = textView3;
      this.linearLayoutCompat = linearLayoutCompat;
      this.imageView7 = imageView7;
      this.imageView8 = imageView8;
      this.imageView9 = imageView9;
      this.imageView10 = imageView10;
      this.linearLayout4 = linearLayout4;
      this.textView4 = textView4;
      this.constraintLayout5 = constraintLayout5;
      this.shapeableImageView = shapeableImageView;
      this.constraintLayout6 = constraintLayout6;
      this.imageView11 = imageView11;
      this.linearLayout5 = linearLayout5;
      this.relativeLayout3 = relativeLayout3;
      this.textView5 = textView5;
      this.includedFooter = includedFooter;
      this.linearLayout6 = linearLayout6;
      this.rootLayout = rootLayout;
      this.imageView12 = imageView12;
      this.linearLayout7 = linearLayout7;
      this.textView6 = textView6;
      this.materialTextView1 = materialTextView1;
      this.textView7 = textView7;
      this.textView8 = textView8;
      this.materialTextView2 = materialTextView2;
      this.textView9 = textView9;
      this.imageView13 = imageView13;
      this.linearLayout8 = linearLayout8;
      this.textView10 = textView10;
      this.imageView14 = imageView14;
      this.plainTextView2 = plainTextView2;
      this.relativeLayout4 = relativeLayout4;
    }

    @NonNull
    public static NorsaTraTaskG bind(@NonNull View rootView) {
      // Every required child is looked up in turn; the first missing one ends the search
      // and its resource name is reported below.
      int id;
      // Labeled block: any failed lookup breaks out past the return, so the code after the block
      // runs only on failure and sees id still holding the id that failed.
      missingId: {
        // id is set before each lookup so a break reports this view. For example, if
        // header_layout, bottom_layout and right_panel exist but back_button does not, id holds
        // R.id.back_button when the block is left.
        id = R.id.header_layout;
        // The generic lookup infers the view type from the variable. A view with this id but a
        // different class throws ClassCastException here instead of the missing-view message.
        LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, R.id.header_layout);
        if (linearLayout1 == null) {
          break missingId;
        }

        id = R.id.bottom_layout;
        ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
        if (constraintLayout1 == null) {
          break missingId;
        }

        id = R.id.right_panel;
        RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, R.id.right_panel);
        if (relativeLayout1 == null) {
          break missingId;
        }

        id = R.id.back_button;
        MaterialButton materialButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
        if (materialButton == null) {
          break missingId;
        }

        // Required in the layout but not kept as a field
        id = R.id.norsa_tra_task_g_linear_layout_compat;
        // The result is only tested for null and then dropped, yet a missing view still makes bind
        // fail, so this id must stay in the layout.
        if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.norsa_tra_task_g_linear_layout_compat) == null) {
          break missingId;
        }

        id = R.id.badge_text;
        AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.badge_text);
        if (textView1 == null) {
          break missingId;
        }

        id = R.id.info_layout;
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.info_layout);
        if (constraintLayout2 == null) {
          break missingId;
        }

        id = R.id.badge_image;
        AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.badge_image);
        if (imageView1 == null) {
          break missingId;
        }

        id = R.id.name_text;
        TextView plainTextView1 = ViewBindings.findChildViewById(rootView, R.id.name_text);
        if (plainTextView1 == null) {
          break missingId;
        }

        id = R.id.header;
        // An included layout is first found as a plain View by its include id. A null result is
        // reported like any other missing view before its binding class sees it.
        View panelView = ViewBindings.findChildViewById(rootView, R.id.header);
        if (panelView == null) {
          break missingId;
        }
        // Hands the included root to that layout's own bind, which looks up the included layout's
        // children under panelView rather than under rootView.
        IncludedPanelBinding includedPanel = IncludedPanelBinding.bind(panelView);

        id = R.id.content_layout;
        ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.content_layout);
        if (constraintLayout3 == null) {
          break missingId;
        }

        id = R.id.footer_layout;
        ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
        if (constraintLayout4 == null) {
          break missingId;
        }

        id = R.id.text_view2;
        AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.text_view2);
        if (textView2 == null) {
          break missingId;
        }

        id = R.id.image_view2;
        AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.image_view2);
        if (imageView2 == null) {
          break missingId;
        }

        id = R.id.close_image;
        AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.close_image);
        if (imageView3 == null) {
          break missingId;
        }

        id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
        if (cardView == null) {
          break missingId;
        }

        // Required in the layout but not kept as a field
        id = R.id.caption_text;
        // Checked only for presence, like the other unkept ids. The cast still requires the view
        // with id caption_text to be a ConstraintLayout, or a ClassCastException is thrown.
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.caption_text) == null) {
          break missingId;
        }

        id = R.id.button_bar;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.button_bar);
        if (frameLayout == null) {
          break missingId;
        }

        id = R.id.image_view4;
        AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.image_view4);
        if (imageView4 == null) {
          break missingId;
        }

        id = R.id.image_view5;
        AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.image_view5);
        if (imageView5 == null) {
          break missingId;
        }

        id = R.id.overlay_layout;
        RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.overlay_layout);
        if (relativeLayout2 == null) {
          break missingId;
        }

        id = R.id.detail_layout;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.detail_layout);
        if (linearLayout2 == null) {
          break missingId;
        }

        // Required in the layout but not kept as a field
        id = R.id.norsa_tra_task_g_constraint_layout;
        // Third and last id that is checked but not stored; removing it from the layout makes
        // every bind call fail.
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.norsa_tra_task_g_constraint_layout) == null) {
          break missingId;
        }

        id = R.id.third_row_binding;
        // The third row is looked up before the first and second rows, so this order, not the
        // field numbering, decides which missing row is reported.
        View sectionView = ViewBindings.findChildViewById(rootView, R.id.third_row_binding);
        if (sectionView == null) {
          break missingId;
        }
        // The section binding is built before the item rows are checked. A later failed lookup
        // discards it along with everything else found so far.
        IncludedSectionBinding includedSection = IncludedSectionBinding.bind(sectionView);

        id = R.id.first_row_binding;
        View itemView1 = ViewBindings.findChildViewById(rootView, R.id.first_row_binding);
        if (itemView1 == null) {
          break missingId;
        }
        // Both item rows use the same binding class, each on its own included root view, so they
        // end up as two independent objects.
        IncludedItemBinding includedItem1 = IncludedItemBinding.bind(itemView1);

        id = R.id.second_row_binding;
        View itemView2 = ViewBindings.findChildViewById(rootView, R.id.second_row_binding);
        if (itemView2 == null) {
          break missingId;
        }
        IncludedItemBinding includedItem2 = IncludedItemBinding.bind(itemView2);

        id = R.id.footer_view;
        View barView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
        if (barView == null) {
          break missingId;
        }
        IncludedBarBinding includedBar = IncludedBarBinding.bind(barView);

        id = R.id.check_image;
        AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.check_image);
        if (imageView6 == null) {
          break missingId;
        }

        id = R.id.info_container;
        LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.info_container);
        if (linearLayout3 == null) {
          break missingId;
        }

        id = R.id.info_text;
        AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.info_text);
        if (textView3 == null) {
          break missingId;
        }

        id = R.id.button_row;
        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, R.id.button_row);
        if (linearLayoutCompat == null) {
          break missingId;
        }

        id = R.id.first_icon;
        AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.first_icon);
        if (imageView7 == null) {
          break missingId;
        }

        id = R.id.menu_image;
        AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.menu_image);
        if (imageView8 == null) {
          break missingId;
        }

        id = R.id.more_image;
        AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.more_image);
        if (imageView9 == null) {
          break missingId;
        }

        id = R.id.arrow_image;
        AppCompatImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.arrow_image);
        if (imageView10 == null) {
          break missingId;
        }

        id = R.id.button_layout;
        LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, R.id.button_layout);
        if (linearLayout4 == null) {
          break missingId;
        }

        id = R.id.rating_text;
        AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.rating_text);
        if (textView4 == null) {
          break missingId;
        }

        id = R.id.content_row;
        ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, R.id.content_row);
        if (constraintLayout5 == null) {
          break missingId;
        }

        id = R.id.photo_image;
        ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, R.id.photo_image);
        if (shapeableImageView == null) {
          break missingId;
        }

        id = R.id.avatar_layout;
        ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, R.id.avatar_layout);
        if (constraintLayout6 == null) {
          break missingId;
        }

        id = R.id.share_icon;
        AppCompatImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.share_icon);
        if (imageView11 == null) {
          break missingId;
        }

        id = R.id.summary_layout;
        LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
        if (linearLayout5 == null) {
          break missingId;
        }

        id = R.id.header_section;
        RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, R.id.header_section);
        if (relativeLayout3 == null) {
          break missingId;
        }

        id = R.id.row_drop_text;
        AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, R.id.row_drop_text);
        // Checked before the footer include; if both are missing, row_drop_text is the id that
        // gets reported.
        if (textView5 == null) {
          break missingId;
        }

        id = R.id.toolbar_include;
        View footerView = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
        if (footerView == null) {
          break missingId;
        }
        // Last included layout to be bound; the checks after this are plain views again.
        IncludedFooterBinding includedFooter = IncludedFooterBinding.bind(footerView);

        id = R.id.top_layout;
        LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, R.id.top_layout);
        if (linearLayout6 == null) {
          break missingId;
        }

        // The root is cast only after top_layout passes, with no id change and no null check. A
        // root that is not a ConstraintLayout throws ClassCastException here, and only once all
        // the earlier lookups have succeeded.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        id = R.id.close_icon;
        // id is updated again from here on, because the cast above did not touch it.
        AppCompatImageView imageView12 = ViewBindings.findChildViewById(rootView, R.id.close_icon);
        if (imageView12 == null) {
          break missingId;
        }

        id = R.id.list_row;
        LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, R.id.list_row);
        if (linearLayout7 == null) {
          break missingId;
        }

        id = R.id.price_text;
        AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, R.id.price_text);
        if (textView6 == null) {
          break missingId;
        }

        id = R.id.subtitle_text;
        MaterialTextView materialTextView1 = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
        if (materialTextView1 == null) {
          break missingId;
        }

        id = R.id.label_one;
        AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, R.id.label_one);
        if (textView7 == null) {
          break missingId;
        }

        id = R.id.label_text;
        AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, R.id.label_text);
        if (textView8 == null) {
          break missingId;
        }

        id = R.id.note_text;
        MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, R.id.note_text);
        if (materialTextView2 == null) {
          break missingId;
        }

        id = R.id.count_label;
        AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, R.id.count_label);
        if (textView9 == null) {
          break missingId;
        }

        id = R.id.star_image;
        AppCompatImageView imageView13 = ViewBindings.findChildViewById(rootView, R.id.star_image);
        if (imageView13 == null) {
          break missingId;
        }

        id = R.id.item_layout;
        LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, R.id.item_layout);
        if (linearLayout8 == null) {
          break missingId;
        }

        id = R.id.volume_text;
        AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, R.id.volume_text);
        if (textView10 == null) {
          break missingId;
        }

        id = R.id.warning_image;
        AppCompatImageView imageView14 = ViewBindings.findChildViewById(rootView, R.id.warning_image);
        if (imageView14 == null) {
          break missingId;
        }

        // Declared as plain TextView, so any TextView subclass with this id is accepted.
        id = R.id.count_text;
        TextView plainTextView2 = ViewBindings.findChildViewById(rootView, R.id.count_text);
        if (plainTextView2 == null) {
          break missingId;
        }

        id = R.id.top_panel;
        RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.top_panel);
        if (relativeLayout4 == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded. rootLayout is passed in both the root position
        // and the rootLayout position, which is why the two fields refer to the same view.
        return new NorsaTraTaskG(rootLayout, linearLayout1, constraintLayout1,
            relativeLayout1, materialButton, textView1, constraintLayout2, imageView1,
            plainTextView1, includedPanel, constraintLayout3, constraintLayout4, textView2,
            imageView2, imageView3, cardView, frameLayout, imageView4,
            imageView5, relativeLayout2, linearLayout2, includedSection, includedItem1,
            includedItem2, includedBar, imageView6, linearLayout3, textView3,
            linearLayoutCompat, imageView7, imageView8, imageView9, imageView10,
            linearLayout4, textView4, constraintLayout5, shapeableImageView,
            constraintLayout6, imageView11, linearLayout5, relativeLayout3,
            textView5, includedFooter, linearLayout6, rootLayout, imageView12,
            linearLayout7, textView6, materialTextView1, textView7,
            textView8, materialTextView2, textView9, imageView13,
            linearLayout8, textView10, imageView14, plainTextView2,
            relativeLayout4);
      }
      // Turns the numeric id into its full resource name, in the form package:id/entry, so the
      // message names the missing view rather than a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      // Reported as a NullPointerException whose message is the fixed prefix followed by that
      // name, for example one ending in id/back_button for the case traced above.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
      // Returns the root given at construction. For bindings built by bind this is the rootView
      // passed in, so it is the same object as rootLayout.
      return root;
    }
  }
