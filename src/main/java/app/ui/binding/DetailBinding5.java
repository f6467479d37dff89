/*
 * Holds typed references to the views of one screen, all found by resource ID beneath a single
 * ConstraintLayout root. The static bind method looks up each required ID in a fixed order and
 * hands two of the found views to the ItemBinding2 and ButtonTextBinding2 bind methods. It then
 * passes everything to the constructor, which only copies the arguments into public final fields.
 * getRoot returns the root given to the constructor. The fields are final, so a binding keeps the
 * views found at bind time; a view replaced in the tree later is not picked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class DetailBinding5 implements ViewBinding {

    /**
     * The ConstraintLayout that bind receives as rootView, cast when the constructor is called;
     * getRoot returns it, and every other view here was searched for beneath it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled in bind from the view with ID header_layout, looked up right after header_icon.
     */
    @NonNull
    public final LinearLayout header;

    /**
     * Filled from the view with ID action_layout; bind casts it to RelativeLayout, so another view
     * class under that ID throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Filled from the view with ID bottom_layout, looked up after icon_image.
     */
    @NonNull
    public final RelativeLayout contentPanel;

    /**
     * Filled from the view with ID right_panel.
     */
    @NonNull
    public final RelativeLayout bottomPanel;

    /**
     * Filled from the view with ID info_layout.
     */
    @NonNull
    public final LinearLayout infoRow;

    /**
     * Filled from the view with ID badge_image; header_icon, the first ID bind checks, is a
     * different view.
     */
    @NonNull
    public final AppCompatImageView avatarIcon;

    /**
     * Filled from the view with ID name_text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Holds the ItemBinding2 that bind builds from the view with ID header, not the header view
     * itself.
     */
    @NonNull
    public final ItemBinding2 innerBinding;

    /**
     * Filled from the view with ID duration_text.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Filled from the view with ID content_layout, a second ConstraintLayout separate from root.
     */
    @NonNull
    public final ConstraintLayout bodyLayout;

    /**
     * Filled from the view with ID card_view.
     */
    @NonNull
    public final CardView cardContainer;

    /**
     * Filled from the view with ID caption_text; the view with ID status_text goes to nameText
     * instead.
     */
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Filled from the view with ID button_bar, typed as LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat detailsRow;

    /**
     * Filled from the view with ID detail_text.
     */
    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Filled from the view with ID divider_view; typed as plain View, so bind applies no cast and
     * any view class under that ID is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Filled from the view with ID overlay_layout.
     */
    @NonNull
    public final RelativeLayout overlayPanel;

    /**
     * Holds the ButtonTextBinding2 that bind builds from the view with ID footer_view.
     */
    @NonNull
    public final ButtonTextBinding2 rowBinding;

    /**
     * Filled from the view with ID button_row; detailsRow holds the separate button_bar view.
     */
    @NonNull
    public final LinearLayoutCompat buttonRow;

    /**
     * Filled from the view with ID frame_container.
     */
    @NonNull
    public final FrameLayout imageFrame;

    /**
     * Filled from the view with ID avatar_image, cast to ShapeableImageView in bind.
     */
    @NonNull
    public final ShapeableImageView photoImage;

    /**
     * Filled from the view with ID progress_layout.
     */
    @NonNull
    public final RelativeLayout mediaPanel;

    /**
     * Filled from the view with ID summary_layout.
     */
    @NonNull
    public final LinearLayout leftColumn;

    /**
     * Filled from the view with ID top_layout; the view with ID top_panel goes to extraPanel.
     */
    @NonNull
    public final LinearLayout rightColumn;

    /**
     * Filled from the view with ID close_icon.
     */
    @NonNull
    public final AppCompatImageView arrowIcon;

    /**
     * Filled from the view with ID list_row; tagRow holds the separate footer_row view.
     */
    @NonNull
    public final LinearLayout footerRow;

    /**
     * Filled from the view with ID price_text.
     */
    @NonNull
    public final AppCompatTextView countText;

    /**
     * Filled from the view with ID subtitle_text; subtitle_label, checked just before it, is a
     * separate view.
     */
    @NonNull
    public final MaterialTextView dateText;

    /**
     * Filled from the view with ID label_text.
     */
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Filled from the view with ID note_text.
     */
    @NonNull
    public final MaterialTextView priceText;

    /**
     * Filled from the view with ID hint_text.
     */
    @NonNull
    public final TextView ratingText;

    /**
     * Filled from the view with ID count_text.
     */
    @NonNull
    public final TextView timeText;

    /**
     * Filled from the view with ID inner_layout.
     */
    @NonNull
    public final ConstraintLayout actionLayout;

    /**
     * Filled from the view with ID footer_row.
     */
    @NonNull
    public final LinearLayout tagRow;

    /**
     * Filled from the view with ID top_panel; the constructor parameter that carries it is named
     * root but has nothing to do with the root field.
     */
    @NonNull
    public final RelativeLayout extraPanel;

    /**
     * Filled from the view with ID status_text, the last lookup whose failure is reported through
     * the shared id variable.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Filled from the view with ID heading_text; bind checks this one with its own throw instead
     * of the shared id variable.
     */
    @NonNull
    public final AppCompatTextView headingText;

    /**
     * Filled from the view with ID creator_row, the last view bind requires before it constructs
     * the binding.
     */
    @NonNull
    public final LinearLayoutCompat creatorRow;

    /**
     * Copies each argument into the field declared at the same position and does no lookups, casts
     * or null checks. bind is the path that ensures every argument is non-null and of the right
     * class. Parameter names do not match field names, so a new view must be added at the same
     * position in the field list, the parameter list and the call in bind.
     */
    public DetailBinding5(@NonNull ConstraintLayout container,
            @NonNull LinearLayout decorView, @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout innerContainer, @NonNull RelativeLayout content,
            @NonNull LinearLayout container2, @NonNull AppCompatImageView ivButton,
            @NonNull TextView tv, @NonNull ItemBinding2 baseRoot,
            @NonNull AppCompatTextView tvLeft, @NonNull ConstraintLayout clTop,
            @NonNull CardView cardView, @NonNull AppCompatTextView tvPrice,
            @NonNull LinearLayoutCompat constraintLayoutRoot,
            @NonNull AppCompatTextView tvSecondRight, @NonNull View diverder,
            @NonNull RelativeLayout container3,
            @NonNull ButtonTextBinding2 base, @NonNull LinearLayoutCompat activityTvMainBinding,
            @NonNull FrameLayout flDishImage, @NonNull ShapeableImageView ivPlayPause,
            @NonNull RelativeLayout fabCancel, @NonNull LinearLayout llCartFab,
            @NonNull LinearLayout fabStop, @NonNull AppCompatImageView ivAddButton,
            @NonNull LinearLayout recyclerView, @NonNull AppCompatTextView tvAddDishesToCart,
            @NonNull MaterialTextView tvDishPreparationTime, @NonNull AppCompatTextView tvDishPrice,
            @NonNull MaterialTextView tvDishDescription, @NonNull TextView tvDishTitle,
            @NonNull TextView deliveryTimeDays, @NonNull ConstraintLayout clDeliveryCharges,
            @NonNull LinearLayout deliveryChargesItem, @NonNull RelativeLayout root,
            @NonNull TextView tvBillTotalItemPrice, @NonNull AppCompatTextView headingText, @NonNull LinearLayoutCompat creatorRow) {
        // Whatever is passed as container is exactly what getRoot will return.
        this.root = container;
        this.header = decorView;
        this.toolbar = rootLayout;
        this.contentPanel = innerContainer;
        this.bottomPanel = content;
        this.infoRow = container2;
        this.avatarIcon = ivButton;
        this.titleText = tv;
        this.innerBinding = baseRoot;
        this.subtitleText = tvLeft;
        this.bodyLayout = clTop;
        this.cardContainer = cardView;
        this.statusText = tvPrice;
        this.detailsRow = constraintLayoutRoot;
        this.captionText = tvSecondRight;
        this.divider = diverder;
        this.overlayPanel = container3;
        this.rowBinding = base;
        this.buttonRow = activityTvMainBinding;
        this.imageFrame = flDishImage;
        this.photoImage = ivPlayPause;
        this.mediaPanel = fabCancel;
        this.leftColumn = llCartFab;
        this.rightColumn = fabStop;
        this.arrowIcon = ivAddButton;
        this.footerRow = recyclerView;
        this.countText = tvAddDishesToCart;
        this.dateText = tvDishPreparationTime;
        this.labelText = tvDishPrice;
        this.priceText = tvDishDescription;
        this.ratingText = tvDishTitle;
        this.timeText = deliveryTimeDays;
        this.actionLayout = clDeliveryCharges;
        this.tagRow = deliveryChargesItem;
        // The parameter root lands in extraPanel; the binding's root field was already set from
        // container, so the two must not be swapped.
        this.extraPanel = root;
        this.nameText = tvBillTotalItemPrice;
        this.headingText = headingText;
        this.creatorRow = creatorRow;
    }

    /**
     * Returns the root field, which bind fills with the very view it was given, so after a
     * successful bind, getRoot() is the same object as rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /**
     * Builds the binding from rootView by passing each required ID, together with rootView, to
     * ViewBindings.findChildViewById and checking the result for null. Any null result stops the chain and ends in the
     * NullPointerException at the bottom, naming that ID's resource. The method never returns
     * null: it either returns a complete binding or throws. rootView must be a ConstraintLayout,
     * but that is checked only by the cast in the final return, after every lookup has passed.
     */
    @NonNull
    public static DetailBinding5 bind(@NonNull View rootView) {
        // ID of the view currently looked up, reported if it is missing
        int id = R.id.header_icon;
        // id was initialised to header_icon, so a miss on this first lookup is reported with no
        // reassignment.
        AppCompatImageView ivButton;
        // The cast runs before the null test. A view that has the right ID but the wrong class
        // throws ClassCastException here, bypassing the missing-view message at the end, while a
        // null result passes through the cast unchanged.
        if ((ivButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.header_icon)) != null) {
            // Each step sets id to the same literal that the following lookup passes to ViewBindings.findChildViewById, so
            // a null result leaves id naming that lookup. The two literals must change together;
            // if they drift apart, the exception names the wrong view.
            id = R.id.header_layout;
            LinearLayout decorView;
            // Every later block repeats the same steps: set id, look up under rootView, cast, test
            // for null, and nest the next step inside the success branch.
            if ((decorView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout)) != null) {
                id = R.id.action_layout;
                RelativeLayout rootLayout;
                if ((rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.action_layout)) != null) {
                    id = R.id.icon_image;
                    AppCompatImageView ivIcon;
                    if ((ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_image)) != null) {
                        id = R.id.bottom_layout;
                        RelativeLayout innerContainer;
                        if ((innerContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout)) != null) {
                            id = R.id.right_panel;
                            RelativeLayout content;
                            if ((content = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.right_panel)) != null) {
                                id = R.id.info_layout;
                                LinearLayout container2;
                                if ((container2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.info_layout)) != null) {
                                    id = R.id.badge_image;
                                    AppCompatImageView ivButton2;
                                    // badge_image, not the header_icon view found first, is what
                                    // becomes avatarIcon.
                                    if ((ivButton2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.badge_image)) != null) {
                                        id = R.id.name_text;
                                        TextView tv;
                                        if ((tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_text)) != null) {
                                            id = R.id.header;
                                            View baseRootView;
                                            // header is fetched without a cast because it is only
                                            // handed to ItemBinding2.bind; innerBinding keeps that
                                            // binding, not the view.
                                            if ((baseRootView = ViewBindings.findChildViewById(rootView, R.id.header)) != null) {
                                                // This nested bind runs in the middle of the chain,
                                                // so anything it throws leaves bind before
                                                // duration_text and every later ID are checked.
                                                ItemBinding2 baseRoot = ItemBinding2.bind(baseRootView);
                                                id = R.id.duration_text;
                                                AppCompatTextView tvLeft;
                                                if ((tvLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.duration_text)) != null) {
                                                    id = R.id.content_layout;
                                                    ConstraintLayout clTop;
                                                    if ((clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout)) != null) {
                                                        id = R.id.card_view;
                                                        CardView cardView;
                                                        if ((cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view)) != null) {
                                                            id = R.id.caption_text;
                                                            AppCompatTextView tvPrice;
                                                            // caption_text goes into statusText through the
                                                            // local tvPrice; the locals here follow neither the
                                                            // IDs nor the field names, so trace each one to the
                                                            // constructor call to see where it ends up.
                                                            if ((tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.caption_text)) != null) {
                                                                id = R.id.button_bar;
                                                                LinearLayoutCompat constraintLayoutRoot;
                                                                if ((constraintLayoutRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.button_bar)) != null) {
                                                                    id = R.id.detail_text;
                                                                    AppCompatTextView tvSecondRight;
                                                                    if ((tvSecondRight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.detail_text)) != null) {
                                                                        id = R.id.divider_view;
                                                                        View diverder;
                                                                        // No cast here, matching the plain View type of the
                                                                        // divider field.
                                                                        if ((diverder = ViewBindings.findChildViewById(rootView, R.id.divider_view)) != null) {
                                                                            id = R.id.overlay_layout;
                                                                            RelativeLayout container3;
                                                                            if ((container3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.overlay_layout)) != null) {
                                                                                id = R.id.footer_view;
                                                                                View baseView;
                                                                                // Like header, footer_view is fetched without a cast
                                                                                // and passed to ButtonTextBinding2.bind, which runs
                                                                                // before button_row is looked up.
                                                                                if ((baseView = ViewBindings.findChildViewById(rootView, R.id.footer_view)) != null) {
                                                                                    ButtonTextBinding2 base = ButtonTextBinding2.bind(baseView);
                                                                                    id = R.id.button_row;
                                                                                    LinearLayoutCompat activityTvMainBinding;
                                                                                    if ((activityTvMainBinding = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.button_row)) != null) {
                                                                                        id = R.id.frame_container;
                                                                                        FrameLayout flDishImage;
                                                                                        if ((flDishImage = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_container)) != null) {
                                                                                            id = R.id.avatar_image;
                                                                                            ShapeableImageView ivPlayPause;
                                                                                            if ((ivPlayPause = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.avatar_image)) != null) {
                                                                                                id = R.id.progress_layout;
                                                                                                RelativeLayout fabCancel;
                                                                                                if ((fabCancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.progress_layout)) != null) {
                                                                                                    id = R.id.summary_layout;
                                                                                                    LinearLayout llCartFab;
                                                                                                    if ((llCartFab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.summary_layout)) != null) {
                                                                                                        id = R.id.top_layout;
                                                                                                        LinearLayout fabStop;
                                                                                                        if ((fabStop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.top_layout)) != null) {
                                                                                                            id = R.id.close_icon;
                                                                                                            AppCompatImageView ivAddButton;
                                                                                                            if ((ivAddButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.close_icon)) != null) {
                                                                                                                id = R.id.list_row;
                                                                                                                LinearLayout recyclerView;
                                                                                                                if ((recyclerView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.list_row)) != null) {
                                                                                                                    id = R.id.price_text;
                                                                                                                    AppCompatTextView tvAddDishesToCart;
                                                                                                                    if ((tvAddDishesToCart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_text)) != null) {
                                                                                                                        id = R.id.subtitle_label;
                                                                                                                        AppCompatTextView appCompatTextView;
                                                                                                                        // subtitle_label and subtitle_text are separate IDs
                                                                                                                        // checked back to back; only subtitle_text, the
                                                                                                                        // MaterialTextView, is passed on as dateText.
                                                                                                                        if ((appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label)) != null) {
                                                                                                                            id = R.id.subtitle_text;
                                                                                                                            MaterialTextView tvDishPreparationTime;
                                                                                                                            if ((tvDishPreparationTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text)) != null) {
                                                                                                                                id = R.id.label_text;
                                                                                                                                AppCompatTextView tvDishPrice;
                                                                                                                                if ((tvDishPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.label_text)) != null) {
                                                                                                                                    id = R.id.note_text;
                                                                                                                                    MaterialTextView tvDishDescription;
                                                                                                                                    if ((tvDishDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.note_text)) != null) {
                                                                                                                                        id = R.id.hint_text;
                                                                                                                                        TextView tvDishTitle;
                                                                                                                                        if ((tvDishTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.hint_text)) != null) {
                                                                                                                                            id = R.id.count_text;
                                                                                                                                            TextView deliveryTimeDays;
                                                                                                                                            if ((deliveryTimeDays = (TextView) ViewBindings.findChildViewById(rootView, R.id.count_text)) != null) {
                                                                                                                                                id = R.id.progress_circle;
                                                                                                                                                ProgressBar progressBar;
                                                                                                                                                // Each view from progress_circle through
                                                                                                                                                // progress_label must be present for bind to reach
                                                                                                                                                // the constructor.
                                                                                                                                                if ((progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_circle)) != null) {
                                                                                                                                                    id = R.id.progress_text;
                                                                                                                                                    TextView tvCount;
                                                                                                                                                    if ((tvCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.progress_text)) != null) {
                                                                                                                                                        id = R.id.text_progress;
                                                                                                                                                        TextView chargesValue;
                                                                                                                                                        if ((chargesValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_progress)) != null) {
                                                                                                                                                            id = R.id.inner_layout;
                                                                                                                                                            ConstraintLayout clDeliveryCharges;
                                                                                                                                                            // inner_layout, checked between text_progress and
                                                                                                                                                            // progress_label, is the view that becomes
                                                                                                                                                            // actionLayout.
                                                                                                                                                            if ((clDeliveryCharges = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.inner_layout)) != null) {
                                                                                                                                                                id = R.id.progress_label;
                                                                                                                                                                TextView deliveryChargesValue;
                                                                                                                                                                if ((deliveryChargesValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.progress_label)) != null) {
                                                                                                                                                                    id = R.id.footer_image;
                                                                                                                                                                    AppCompatImageView ivEndIcon;
                                                                                                                                                                    if ((ivEndIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.footer_image)) != null) {
                                                                                                                                                                        id = R.id.footer_row;
                                                                                                                                                                        LinearLayout deliveryChargesItem;
                                                                                                                                                                        if ((deliveryChargesItem = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.footer_row)) != null) {
                                                                                                                                                                            id = R.id.top_panel;
                                                                                                                                                                            RelativeLayout root;
                                                                                                                                                                            // This local root is the top_panel view and becomes
                                                                                                                                                                            // extraPanel; the binding's root field comes from
                                                                                                                                                                            // rootView instead.
                                                                                                                                                                            if ((root = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.top_panel)) != null) {
                                                                                                                                                                                id = R.id.status_text;
                                                                                                                                                                                TextView tvBillTotalItemPrice;
                                                                                                                                                                                // status_text is the last ID tracked through id; the
                                                                                                                                                                                // two lookups after it throw on their own.
                                                                                                                                                                                if ((tvBillTotalItemPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.status_text)) != null) {
                                                                                                                                                                                    // Relies on the generic return type of
                                                                                                                                                                                    // findChildViewById instead of an explicit cast, so
                                                                                                                                                                                    // a wrong view class still throws ClassCastException
                                                                                                                                                                                    // at this assignment.
                                                                                                                                                                                    AppCompatTextView headingText = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.heading_text);
                                                                                                                                                                                    if (headingText == null) {
                                                                                                                                                                                      // Throws here rather than falling through, because
                                                                                                                                                                                      // id was not updated for this lookup; the bottom
                                                                                                                                                                                      // throw would name status_text instead of
                                                                                                                                                                                      // heading_text.
                                                                                                                                                                                      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.heading_text)));
                                                                                                                                                                                    }

                                                                                                                                                                                    // creator_row is looked up only after heading_text
                                                                                                                                                                                    // is found, so when both are missing only
                                                                                                                                                                                    // heading_text is reported.
                                                                                                                                                                                    LinearLayoutCompat creatorRow = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.creator_row);
                                                                                                                                                                                    if (creatorRow == null) {
                                                                                                                                                                                      // Same direct throw as for heading_text, this time
                                                                                                                                                                                      // naming creator_row.
                                                                                                                                                                                      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.creator_row)));
                                                                                                                                                                                    }

                                                                                                                                                                                    // The only return in bind; reaching it means every
                                                                                                                                                                                    // lookup from header_icon through creator_row
                                                                                                                                                                                    // returned non-null. The arguments must follow the
                                                                                                                                                                                    // constructor's parameter order, because many
                                                                                                                                                                                    // neighbouring parameters share a type and a swap
                                                                                                                                                                                    // would still compile.
                                                                                                                                                                                    return new DetailBinding5((ConstraintLayout) rootView, decorView, rootLayout, innerContainer, content, container2, ivButton2, tv, baseRoot, tvLeft, clTop, cardView, tvPrice, constraintLayoutRoot, tvSecondRight, diverder, container3, base, activityTvMainBinding, flDishImage, ivPlayPause, fabCancel, llCartFab, fabStop, ivAddButton, recyclerView, tvAddDishesToCart, tvDishPreparationTime, tvDishPrice, tvDishDescription, tvDishTitle, deliveryTimeDays, clDeliveryCharges, deliveryChargesItem, root, tvBillTotalItemPrice, headingText, creatorRow);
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
        // Reached only when a tracked lookup returned null, with id still naming it. Example: if
        // every lookup through overlay_layout succeeds and footer_view returns null, id is
        // R.id.footer_view and getResourceName gives its full name in package:type/entry form.
        // With several views missing, only the first in lookup order is named.
        String missing = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, matching the format of
        // the two direct throws above.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
