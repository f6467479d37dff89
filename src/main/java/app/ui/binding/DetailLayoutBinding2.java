/*
 * Finds the views that a detail screen's inflated layout must contain, checks that each one is
 * present, and packs the kept ones into a holder whose public final fields callers use instead of
 * repeated ID lookups. The static bind method walks a fixed list of IDs under the given root. It
 * throws NullPointerException naming the first ID it cannot find. Some sub-areas go to
 * ItemBinding2, TopBarBinding (twice), ButtonBarBinding2, SingleLabelBinding and
 * RelativeRowBinding, and a DualRelativeBinding is built directly. Several IDs are looked up only
 * to prove they exist and are then dropped. The constructor stores its forty arguments, and
 * getRoot hands back the root to code that expects a ViewBinding.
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

import com.privetor.android.usa.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field names do not follow the layout IDs, so each field comment below names the ID its view
 * comes from. Every field is final and holds a reference to a view in the bound hierarchy, not a
 * copy of it.
 */
public final class DetailLayoutBinding2 implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * View with ID header_layout.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * View with ID action_layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * View with ID image_view.
     */
    @NonNull
    public final AppCompatImageView imageViewBadge;
    /**
     * View with ID right_panel.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * A ConstraintLayout taken from ID info_layout.
     */
    @NonNull
    public final ConstraintLayout frameLayout;
    /**
     * View with ID badge_image.
     */
    @NonNull
    public final AppCompatImageView circleImage;
    /**
     * View with ID name_text; not the view with ID textView, which is held in textFifth.
     */
    @NonNull
    public final TextView textView;
    /**
     * Binding built by ItemBinding2.bind over the view with ID header.
     */
    @NonNull
    public final ItemBinding2 itemStat;
    /**
     * View with ID layout_header.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;
    /**
     * View with ID footer_layout.
     */
    @NonNull
    public final ConstraintLayout layoutItemDetails;
    /**
     * View with ID card_view.
     */
    @NonNull
    public final CardView cardView;
    /**
     * View with ID caption_text.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView;
    /**
     * View with ID button_bar.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;
    /**
     * View with ID detail_text.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    /**
     * View with ID preview_image.
     */
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Guideline with ID start_guideline; the view with ID guideline is only checked and is not
     * stored.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * Guideline with ID guideline_bottom.
     */
    @NonNull
    public final Guideline guidelineEnd;
    /**
     * TopBarBinding over the view with ID first_row_binding.
     */
    @NonNull
    public final TopBarBinding itemOne;
    /**
     * TopBarBinding over the view with ID second_row_binding; the same binding class serves both
     * rows.
     */
    @NonNull
    public final TopBarBinding itemTwo;
    /**
     * ButtonBarBinding2 over the view with ID section_two, which is a different view from
     * button_bar in constraintLayout4.
     */
    @NonNull
    public final ButtonBarBinding2 itemBar;
    /**
     * View with ID toolbarLayout.
     */
    @NonNull
    public final LinearLayoutCompat linearButtons;
    /**
     * ShapeableImageView with ID image_left.
     */
    @NonNull
    public final ShapeableImageView imageView2;
    /**
     * View with ID progress_layout.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * View with ID layout_message.
     */
    @NonNull
    public final ConstraintLayout layoutDetails;
    /**
     * DualRelativeBinding constructed directly from the RelativeLayout with ID title_bar.
     */
    @NonNull
    public final DualRelativeBinding item11;
    /**
     * RelativeRowBinding over the view with ID relative_row_binding, not relative_row.
     */
    @NonNull
    public final RelativeRowBinding priceSection;
    /**
     * View with ID top_layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout12;
    /**
     * View with ID close_icon.
     */
    @NonNull
    public final AppCompatImageView imageView3;
    /**
     * View with ID list_row.
     */
    @NonNull
    public final LinearLayout layoutTenth;
    /**
     * View with ID price_text.
     */
    @NonNull
    public final TextView item8;
    /**
     * View with ID text_title.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    /**
     * MaterialTextView with ID textView.
     */
    @NonNull
    public final MaterialTextView textFifth;
    /**
     * View with ID text_note.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    /**
     * MaterialTextView with ID text.
     */
    @NonNull
    public final MaterialTextView materialTextView;
    /**
     * View with ID hint_text.
     */
    @NonNull
    public final TextView item5;
    /**
     * View with ID count_text.
     */
    @NonNull
    public final TextView item6;
    /**
     * View with ID footer_row.
     */
    @NonNull
    public final LinearLayout layoutDate;
    /**
     * View with ID top_panel.
     */
    @NonNull
    public final ConstraintLayout constraintLayout16;
    /**
     * View with ID status_text.
     */
    @NonNull
    public final TextView item4;

    public DetailLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imageViewBadge, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout frameLayout, @NonNull AppCompatImageView circleImage, @NonNull TextView textView, @NonNull ItemBinding2 itemStat, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout layoutItemDetails, @NonNull CardView cardView, @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout constraintLayout4, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatImageView imageView, @NonNull Guideline guideline, @NonNull Guideline guidelineEnd, @NonNull TopBarBinding itemOne, @NonNull TopBarBinding itemTwo, @NonNull ButtonBarBinding2 itemBar, @NonNull LinearLayoutCompat linearButtons, @NonNull ShapeableImageView imageView2, @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout layoutDetails, @NonNull DualRelativeBinding item11, @NonNull RelativeRowBinding priceSection, @NonNull ConstraintLayout constraintLayout12, @NonNull AppCompatImageView imageView3, @NonNull LinearLayout layoutTenth, @NonNull TextView item8, @NonNull AppCompatTextView appCompatTextView3, @NonNull MaterialTextView textFifth, @NonNull AppCompatTextView appCompatTextView4, @NonNull MaterialTextView materialTextView, @NonNull TextView item5, @NonNull TextView item6, @NonNull LinearLayout layoutDate, @NonNull ConstraintLayout constraintLayout16, @NonNull TextView item4) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.imageViewBadge = imageViewBadge;
        this.constraintLayout2 = constraintLayout2;
        this.frameLayout = frameLayout;
        this.circleImage = circleImage;
        this.textView = textView;
        this.itemStat = itemStat;
        this.constraintLayout3 = constraintLayout3;
        this.layoutItemDetails = layoutItemDetails;
        this.cardView = cardView;
        this.appCompatTextView = appCompatTextView;
        this.constraintLayout4 = constraintLayout4;
        this.appCompatTextView2 = appCompatTextView2;
        this.imageView = imageView;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemBar = itemBar;
        this.linearButtons = linearButtons;
        this.imageView2 = imageView2;
        this.mainLayout = mainLayout;
        this.layoutDetails = layoutDetails;
        this.item11 = item11;
        this.priceSection = priceSection;
        this.constraintLayout12 = constraintLayout12;
        this.imageView3 = imageView3;
        this.layoutTenth = layoutTenth;
        this.item8 = item8;
        this.appCompatTextView3 = appCompatTextView3;
        this.textFifth = textFifth;
        this.appCompatTextView4 = appCompatTextView4;
        this.materialTextView = materialTextView;
        this.item5 = item5;
        this.item6 = item6;
        this.layoutDate = layoutDate;
        this.constraintLayout16 = constraintLayout16;
        this.item4 = item4;
    }

    /**
     * Meets the ViewBinding contract by returning the root given to bind, after its cast to
     * ConstraintLayout.
     */
    @Override
    public final @NonNull
    View getRoot() {
        return rootView;
    }

    /**
     * Looks up each required ID with ViewBindings.findChildViewById, which searches the children
     * of rootView and their descendants but not rootView itself. It stops at the first failure, in
     * the order written. If both header_icon and card_view are absent, the message names only
     * header_icon. A view of the wrong class fails instead with ClassCastException when it is
     * assigned to its typed local.
     */
    public static @NonNull
    DetailLayoutBinding2 bind(@NonNull View rootView) {
        // Always holds the ID being checked, so each throw can name it through getResourceName.
        int id;
        // Reused for every lookup that is passed on to another binding, since only those need the
        // plain View type.
        View view;

        // Presence check only: header_icon must exist as an AppCompatImageView, but the view is
        // dropped and has no field.
        id = R.id.header_icon;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) == null) {
            // The message ends with the full resource name (package:type/entry) of the missing ID,
            // not its numeric value.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.header_layout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.action_layout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.image_view;
        AppCompatImageView imageViewBadge = ViewBindings.findChildViewById(rootView, id);
        if (imageViewBadge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Presence check only: layout_container must exist but is not kept.
        id = R.id.layout_container;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.right_panel;
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.info_layout;
        ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.badge_image;
        AppCompatImageView circleImage = ViewBindings.findChildViewById(rootView, id);
        if (circleImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.name_text;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The header view is found here and then bound as a whole by ItemBinding2.
        id = R.id.header;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Anything ItemBinding2.bind throws propagates at once, ending this bind before the later
        // IDs are looked up.
        ItemBinding2 itemStat = ItemBinding2.bind(view);

        id = R.id.layout_header;
        ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast here, after the earlier lookups. A root that is not a ConstraintLayout
        // fails with ClassCastException only once every ID above has been found.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        id = R.id.footer_layout;
        ConstraintLayout layoutItemDetails = ViewBindings.findChildViewById(rootView, id);
        if (layoutItemDetails == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.caption_text;
        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.button_bar;
        ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.detail_text;
        AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Presence check only: overlay_layout is required but not kept.
        id = R.id.overlay_layout;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Presence check only: detail_layout is required but not kept.
        id = R.id.detail_layout;
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.preview_image;
        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.start_guideline;
        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Presence check only: the guideline with ID guideline is required, while the guideline
        // field gets start_guideline.
        id = R.id.guideline;
        if (((Guideline) ViewBindings.findChildViewById(rootView, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.guideline_bottom;
        Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
        if (guidelineEnd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.first_row_binding;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The first of two TopBarBinding instances, each bound to its own ID.
        TopBarBinding itemOne = TopBarBinding.bind(view);

        id = R.id.second_row_binding;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TopBarBinding itemTwo = TopBarBinding.bind(view);

        id = R.id.section_two;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // section_two goes to ButtonBarBinding2.bind; its exceptions end this bind, as with the
        // other nested bindings.
        ButtonBarBinding2 itemBar = ButtonBarBinding2.bind(view);

        id = R.id.toolbarLayout;
        LinearLayoutCompat linearButtons = ViewBindings.findChildViewById(rootView, id);
        if (linearButtons == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.image_left;
        ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.progress_layout;
        ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
        if (mainLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.layout_message;
        ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
        if (layoutDetails == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title_bar;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // title_bar must be a RelativeLayout; the cast throws ClassCastException otherwise.
        RelativeLayout dualRelativeLayout = (RelativeLayout) view;
        // DualRelativeBinding is constructed directly rather than through a bind call, with the
        // one layout passed as both arguments.
        DualRelativeBinding item11 = new DualRelativeBinding(dualRelativeLayout, dualRelativeLayout);

        id = R.id.relative_row;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // only checked: the view has to be a RelativeLayout
        RelativeLayout relativeRowLayout = (RelativeLayout) view;

        id = R.id.section_view;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // section_view must exist and is given to SingleLabelBinding.bind. The returned binding is
        // not stored, so here the call matters only for whatever that bind checks or throws.
        SingleLabelBinding.bind(view);

        id = R.id.relative_row_binding;
        view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // priceSection comes from relative_row_binding, not from the relative_row layout looked up
        // just above.
        RelativeRowBinding priceSection = RelativeRowBinding.bind(view);

        id = R.id.top_layout;
        ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout12 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.close_icon;
        AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.list_row;
        LinearLayout layoutTenth = ViewBindings.findChildViewById(rootView, id);
        if (layoutTenth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.price_text;
        TextView item8 = ViewBindings.findChildViewById(rootView, id);
        if (item8 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.text_title;
        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The view with ID textView is stored as textFifth, while the textView field holds
        // name_text.
        id = R.id.textView;
        MaterialTextView textFifth = ViewBindings.findChildViewById(rootView, id);
        if (textFifth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.text_note;
        AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.text;
        MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
        if (materialTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.hint_text;
        TextView item5 = ViewBindings.findChildViewById(rootView, id);
        if (item5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.count_text;
        TextView item6 = ViewBindings.findChildViewById(rootView, id);
        if (item6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Presence check only: footer_image is required but not kept.
        id = R.id.footer_image;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.footer_row;
        LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
        if (layoutDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.top_panel;
        ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout16 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.status_text;
        TextView item4 = ViewBindings.findChildViewById(rootView, id);
        if (item4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
        // type (there are eleven ConstraintLayout parameters), so swapping two would still compile
        // and would bind the wrong views to fields.
        return new DetailLayoutBinding2(
                rootLayout,
                linearLayout,
                constraintLayout,
                imageViewBadge,
                constraintLayout2,
                frameLayout,
                circleImage,
                textView,
                itemStat,
                constraintLayout3,
                layoutItemDetails,
                cardView,
                appCompatTextView,
                constraintLayout4,
                appCompatTextView2,
                imageView,
                guideline,
                guidelineEnd,
                itemOne,
                itemTwo,
                itemBar,
                linearButtons,
                imageView2,
                mainLayout,
                layoutDetails,
                item11,
                priceSection,
                constraintLayout12,
                imageView3,
                layoutTenth,
                item8,
                appCompatTextView3,
                textFifth,
                appCompatTextView4,
                materialTextView,
                item5,
                item6,
                layoutDate,
                constraintLayout16,
                item4
        );
    }
}
