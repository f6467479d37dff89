/*
 * Turns an inflated view tree whose root is a ConstraintLayout into one object holding typed,
 * final references to its children. The static bind method looks up each required child by
 * resource id in a fixed nested order. It hands included sub-layouts to their own binding classes
 * and passes all results by position to the constructor, which only stores them. If any lookup
 * returns null, the chain of ifs unwinds and bind throws a NullPointerException naming the
 * resource whose id was recorded last. Some lookups and casts only make a view's presence or type
 * a condition of success and leave no field behind.
 */
package app.ui.binding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ContentViewBinding implements ViewBinding {
    /**
     * The rootView given to bind, cast to ConstraintLayout; getRoot returns it. bind passes the
     * same object again as footerConstraintLayout, so both fields name one view, and changes made
     * through either are seen through the other.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Found under R.id.TopLinearLayout by the first lookup in bind, so a layout that lacks it
     * fails with that id in the exception message before any other view is checked.
     */
    @NonNull
    public final LinearLayout topLinearLayout;
    /**
     * Found under R.id.TopImageView. The lookup's generic result is cast to AppCompatImageView at
     * assignment, so a view of another class under that id throws ClassCastException rather than
     * the missing-view error.
     */
    @NonNull
    public final AppCompatImageView topImageView;
    /**
     * Found under R.id.TopRelativeLayout, third in bind's lookup order, right after the top image
     * view.
     */
    @NonNull
    public final RelativeLayout topRelativeLayout;
    /**
     * Found under R.id.MainConstraintLayout. It is the last view stored before bind checks three
     * further views that get no field of their own.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;
    /**
     * Nested binding for the subtree at R.id.ToolbarInclude, built by DetailCardBinding5.bind from
     * the included view. Views inside that include are reached through this object, not through
     * fields of this class.
     */
    @NonNull
    public final DetailCardBinding5 toolbarInclude;
    /**
     * Found under R.id.contentConstraintLayout. It is looked up only after the toolbar include has
     * been bound, so an exception from that nested bind stops the chain before this id is checked.
     */
    @NonNull
    public final ConstraintLayout contentConstraintLayout;
    /**
     * Found under R.id.bottomConstraintLayout. It is a separate field from bottomLinearLayout,
     * which comes from the view with id R.id.LinearLayout.
     */
    @NonNull
    public final ConstraintLayout bottomConstraintLayout;
    /**
     * Found under R.id.CardView and typed as the androidx CardView, so the view declared under
     * that id must be that class or a subclass.
     */
    @NonNull
    public final CardView cardView;
    /**
     * Found under R.id.titleTextView. The title group is looked up in the order title text, title
     * container, subtitle text, and a missing member stops bind at that point.
     */
    @NonNull
    public final AppCompatTextView titleTextView;
    /**
     * Found under R.id.titleRelativeLayout, looked up between the title and subtitle text views.
     */
    @NonNull
    public final RelativeLayout titleRelativeLayout;
    /**
     * Found under R.id.subtitleTextView; it is the last lookup before the four numbered
     * RelativeLayouts.
     */
    @NonNull
    public final AppCompatTextView subtitleTextView;
    /**
     * Filled from R.id.firstRelativeLayout. The four action layout fields map in order to
     * firstRelativeLayout, secondRelativeLayout, thirdRelativeLayout and fourthRelativeLayout. All
     * share the RelativeLayout type, so swapping two of them in bind's argument list would still
     * compile and would bind the wrong views.
     */
    @NonNull
    public final RelativeLayout firstActionLayout;
    @NonNull
    public final RelativeLayout secondActionLayout;
    @NonNull
    public final RelativeLayout thirdActionLayout;
    @NonNull
    public final RelativeLayout fourthActionLayout;
    /**
     * Filled from the view with id R.id.LinearLayout, not from an id matching the field name.
     */
    @NonNull
    public final LinearLayout bottomLinearLayout;
    /**
     * One of four ConstraintLayout Guideline references, looked up in the order left, top, right,
     * bottom. Each is held as a Guideline, so a view of another class under these ids fails with
     * ClassCastException.
     */
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline rightGuideline;
    /**
     * Found under R.id.bottomGuideline. It is the last of the four guideline lookups and is
     * followed by the R.id.mapTypeImageView presence check.
     */
    @NonNull
    public final Guideline bottomGuideline;
    /**
     * Nested binding made by ButtonRowBinding2.bind from the view at R.id.ButtonRowInclude. bind
     * stores the binding, not the include's root view.
     */
    @NonNull
    public final ButtonRowBinding2 buttonRowInclude;
    /**
     * Nested binding made by ListItemPairBinding.bind from the view at R.id.ListItemPairInclude,
     * bound right after the button row include.
     */
    @NonNull
    public final ListItemPairBinding listItemPairInclude;
    /**
     * Filled from R.id.spinnerImageView. The three leading fields come, in order, from
     * spinnerImageView, spinnerLinearLayout and adapterTextView.
     */
    @NonNull
    public final AppCompatImageView leadingImageView;
    /**
     * Filled from R.id.spinnerLinearLayout, the second of the three leading lookups.
     */
    @NonNull
    public final LinearLayout leadingLinearLayout;
    /**
     * Filled from R.id.adapterTextView as an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView leadingTextView;
    /**
     * Filled from R.id.toolbarCompat and typed as the appcompat LinearLayoutCompat, not the
     * framework LinearLayout used by the other linear layout fields.
     */
    @NonNull
    public final LinearLayoutCompat toolbarCompatLayout;
    /**
     * Filled from R.id.overlayRelativeLayout but typed as FrameLayout. The view declared under
     * that id must therefore be a FrameLayout or a subclass of it.
     */
    @NonNull
    public final FrameLayout overlayFrameLayout;
    /**
     * Found under R.id.overlayImageView, the one overlay field whose id matches its name.
     */
    @NonNull
    public final AppCompatImageView overlayImageView;
    /**
     * Filled from R.id.toolbarLinearLayout; the next field, overlayTextView, comes from
     * R.id.textView.
     */
    @NonNull
    public final LinearLayout overlayLinearLayout;
    /**
     * Filled from R.id.textView as an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView overlayTextView;
    /**
     * Filled from R.id.itemImageView as a material ShapeableImageView, the only view of that class
     * in this binding.
     */
    @NonNull
    public final ShapeableImageView avatarImageView;
    /**
     * The three badge fields come from R.id.badgeRelativeLayout, R.id.badgeImageView and
     * R.id.badgeLinearLayout, looked up in that order.
     */
    @NonNull
    public final RelativeLayout badgeRelativeLayout;
    @NonNull
    public final AppCompatImageView badgeImageView;
    @NonNull
    public final LinearLayout badgeLinearLayout;
    /**
     * Found under R.id.NavigationRelativeLayout. The separate navigationInclude binding wraps a
     * different view, the one at R.id.NavigationInclude.
     */
    @NonNull
    public final RelativeLayout navigationRelativeLayout;
    /**
     * Built directly in bind, not through a bind method. The view at R.id.NavigationInclude is
     * cast to RelativeLayout and passed as both constructor arguments of SplitLayoutBinding.
     */
    @NonNull
    public final SplitLayoutBinding navigationInclude;
    /**
     * Nested binding made by TextRowBinding.bind from the view at R.id.TitleBarInclude. The
     * R.id.TitleBarLayout view checked just before it has no field here.
     */
    @NonNull
    public final TextRowBinding titleBarInclude;
    /**
     * Nested binding made by ButtonCardBinding.bind from the view at R.id.FooterInclude.
     */
    @NonNull
    public final ButtonCardBinding footerInclude;
    /**
     * Found under R.id.footerLinearLayout. Once it is found, bind casts the root view before
     * looking up the remaining footer views.
     */
    @NonNull
    public final LinearLayout footerLinearLayout;
    /**
     * Receives the root layout itself, the same object as rootLayout, because bind passes
     * rootLayout in this position.
     */
    @NonNull
    public final ConstraintLayout footerConstraintLayout;
    /**
     * Found under R.id.footerImageView; it is the first lookup after the root cast.
     */
    @NonNull
    public final AppCompatImageView footerImageView;
    /**
     * Filled from R.id.footerActionLayout, and footerActionTextView below from
     * R.id.footerActionTextView, in that order.
     */
    @NonNull
    public final LinearLayout footerActionLayout;
    @NonNull
    public final AppCompatTextView footerActionTextView;
    /**
     * Typed as MaterialTextView, like footerTitleTextView. The other footer texts are
     * AppCompatTextView or plain TextView, and each id must hold a view of its declared class.
     */
    @NonNull
    public final MaterialTextView footerPrimaryTextView;
    @NonNull
    public final AppCompatTextView footerSecondaryTextView;
    @NonNull
    public final AppCompatTextView footerTertiaryTextView;
    @NonNull
    public final MaterialTextView footerTitleTextView;
    @NonNull
    public final AppCompatTextView footerCaptionTextView;
    /**
     * Filled from R.id.footerIconImageView. The similarly named R.id.footerIconImageView2 is
     * checked in bind but kept in no field.
     */
    @NonNull
    public final AppCompatImageView footerIconImageView;
    /**
     * Filled from R.id.footerBadgeLinearLayout, with footerBadgeTextView looked up right after it.
     */
    @NonNull
    public final LinearLayout footerBadgeLinearLayout;
    @NonNull
    public final AppCompatTextView footerBadgeTextView;
    /**
     * Declared as plain TextView, like footerHintTextView, so any TextView subclass under
     * R.id.footerStatusTextView satisfies the cast.
     */
    @NonNull
    public final TextView footerStatusTextView;
    /**
     * Filled from R.id.footerLinearLayout2.
     */
    @NonNull
    public final LinearLayout footerStatusLayout;
    /**
     * Filled from R.id.footerRelativeLayout.
     */
    @NonNull
    public final RelativeLayout footerExtraRelativeLayout;
    /**
     * Filled by the last lookup in bind; finding it is the final condition before the constructor
     * runs.
     */
    @NonNull
    public final TextView footerHintTextView;

    public ContentViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout topLinearLayout, @NonNull AppCompatImageView topImageView, @NonNull RelativeLayout topRelativeLayout, @NonNull ConstraintLayout mainConstraintLayout, @NonNull DetailCardBinding5 toolbarInclude, @NonNull ConstraintLayout contentConstraintLayout, @NonNull ConstraintLayout bottomConstraintLayout, @NonNull CardView cardView, @NonNull AppCompatTextView titleTextView, @NonNull RelativeLayout titleRelativeLayout, @NonNull AppCompatTextView subtitleTextView, @NonNull RelativeLayout firstActionLayout, @NonNull RelativeLayout secondActionLayout, @NonNull RelativeLayout thirdActionLayout, @NonNull RelativeLayout fourthActionLayout, @NonNull LinearLayout bottomLinearLayout, @NonNull Guideline leftGuideline, @NonNull Guideline topGuideline, @NonNull Guideline rightGuideline, @NonNull Guideline bottomGuideline, @NonNull ButtonRowBinding2 buttonRowInclude, @NonNull ListItemPairBinding listItemPairInclude, @NonNull AppCompatImageView leadingImageView, @NonNull LinearLayout leadingLinearLayout, @NonNull AppCompatTextView leadingTextView, @NonNull LinearLayoutCompat toolbarCompatLayout, @NonNull FrameLayout overlayFrameLayout, @NonNull AppCompatImageView overlayImageView, @NonNull LinearLayout overlayLinearLayout, @NonNull AppCompatTextView overlayTextView, @NonNull ShapeableImageView avatarImageView, @NonNull RelativeLayout badgeRelativeLayout, @NonNull AppCompatImageView badgeImageView, @NonNull LinearLayout badgeLinearLayout, @NonNull RelativeLayout navigationRelativeLayout, @NonNull SplitLayoutBinding navigationInclude, @NonNull TextRowBinding titleBarInclude, @NonNull ButtonCardBinding footerInclude, @NonNull LinearLayout footerLinearLayout, @NonNull ConstraintLayout footerConstraintLayout, @NonNull AppCompatImageView footerImageView, @NonNull LinearLayout footerActionLayout, @NonNull AppCompatTextView footerActionTextView, @NonNull MaterialTextView footerPrimaryTextView, @NonNull AppCompatTextView footerSecondaryTextView, @NonNull AppCompatTextView footerTertiaryTextView, @NonNull MaterialTextView footerTitleTextView, @NonNull AppCompatTextView footerCaptionTextView, @NonNull AppCompatImageView footerIconImageView, @NonNull LinearLayout footerBadgeLinearLayout, @NonNull AppCompatTextView footerBadgeTextView, @NonNull TextView footerStatusTextView, @NonNull LinearLayout footerStatusLayout, @NonNull RelativeLayout footerExtraRelativeLayout, @NonNull TextView footerHintTextView) {
        // Assignments follow the parameter list one to one. Leaving a field unassigned would not
        // compile, because every field is final.
        this.rootLayout = rootLayout;
        this.topLinearLayout = topLinearLayout;
        this.topImageView = topImageView;
        this.topRelativeLayout = topRelativeLayout;
        this.mainConstraintLayout = mainConstraintLayout;
        // Stores the nested binding object, so the include's own views stay reachable through it.
        this.toolbarInclude = toolbarInclude;
        this.contentConstraintLayout = contentConstraintLayout;
        this.bottomConstraintLayout = bottomConstraintLayout;
        this.cardView = cardView;
        this.titleTextView = titleTextView;
        this.titleRelativeLayout = titleRelativeLayout;
        this.subtitleTextView = subtitleTextView;
        this.firstActionLayout = firstActionLayout;
        this.secondActionLayout = secondActionLayout;
        this.thirdActionLayout = thirdActionLayout;
        this.fourthActionLayout = fourthActionLayout;
        this.bottomLinearLayout = bottomLinearLayout;
        this.leftGuideline = leftGuideline;
        this.topGuideline = topGuideline;
        this.rightGuideline = rightGuideline;
        this.bottomGuideline = bottomGuideline;
        this.buttonRowInclude = buttonRowInclude;
        this.listItemPairInclude = listItemPairInclude;
        this.leadingImageView = leadingImageView;
        this.leadingLinearLayout = leadingLinearLayout;
        this.leadingTextView = leadingTextView;
        this.toolbarCompatLayout = toolbarCompatLayout;
        this.overlayFrameLayout = overlayFrameLayout;
        this.overlayImageView = overlayImageView;
        this.overlayLinearLayout = overlayLinearLayout;
        this.overlayTextView = overlayTextView;
        this.avatarImageView = avatarImageView;
        this.badgeRelativeLayout = badgeRelativeLayout;
        this.badgeImageView = badgeImageView;
        this.badgeLinearLayout = badgeLinearLayout;
        this.navigationRelativeLayout = navigationRelativeLayout;
        // Stores the SplitLayoutBinding that bind built by hand around the navigation include's
        // root view.
        this.navigationInclude = navigationInclude;
        this.titleBarInclude = titleBarInclude;
        this.footerInclude = footerInclude;
        this.footerLinearLayout = footerLinearLayout;
        // bind passes rootLayout here again, making the two fields aliases of one view.
        this.footerConstraintLayout = footerConstraintLayout;
        this.footerImageView = footerImageView;
        this.footerActionLayout = footerActionLayout;
        this.footerActionTextView = footerActionTextView;
        this.footerPrimaryTextView = footerPrimaryTextView;
        this.footerSecondaryTextView = footerSecondaryTextView;
        this.footerTertiaryTextView = footerTertiaryTextView;
        this.footerTitleTextView = footerTitleTextView;
        this.footerCaptionTextView = footerCaptionTextView;
        this.footerIconImageView = footerIconImageView;
        this.footerBadgeLinearLayout = footerBadgeLinearLayout;
        this.footerBadgeTextView = footerBadgeTextView;
        this.footerStatusTextView = footerStatusTextView;
        this.footerStatusLayout = footerStatusLayout;
        this.footerExtraRelativeLayout = footerExtraRelativeLayout;
        this.footerHintTextView = footerHintTextView;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, the same object bind received as
     * rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Resolves every required child of rootView in one pass and returns a fully populated binding,
     * or throws. Each step records in id the id it is about to search, calls
     * ViewBindings.findChildViewById, and enters the next nested block only on a non-null result.
     * The checks therefore run strictly in source order and stop at the first missing view. For
     * example, if R.id.CardView is absent, the ten lookups before it succeed, id is left at
     * R.id.CardView, every later block is skipped, and control falls through to the throw at the
     * end.
     */
    @NonNull
    public static ContentViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being attempted. It is the only state carried out
        // of the nested blocks, and it decides which resource name the error message shows.
        int id;
        // Setting id before each search, not after, is what makes the final message name the view
        // that was not found.
        id = R.id.TopLinearLayout;
        // findChildViewById searches the children of rootView and returns null when nothing
        // matches. Its generic result is cast to the local variable's class, so a view of the
        // wrong class fails with ClassCastException instead of reaching the missing-view message.
        LinearLayout topLinearLayout = ViewBindings.findChildViewById(rootView, R.id.TopLinearLayout);
        if (topLinearLayout != null) {
            id = R.id.TopImageView;
            AppCompatImageView topImageView = ViewBindings.findChildViewById(rootView, R.id.TopImageView);
            if (topImageView != null) {
                id = R.id.TopRelativeLayout;
                RelativeLayout topRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.TopRelativeLayout);
                if (topRelativeLayout != null) {
                    id = R.id.MainConstraintLayout;
                    ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.MainConstraintLayout);
                    if (mainConstraintLayout != null) {
                        // The next three views, R.id.TitleBarRelativeLayout, R.id.actionBarLayout
                        // and R.id.actionWhiteLinearLayout, must exist for bind to succeed, yet
                        // none is passed to the constructor. Removing any of them from the layout
                        // makes bind throw with that id.
                        id = R.id.TitleBarRelativeLayout;
                        RelativeLayout titleBarRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.TitleBarRelativeLayout);
                        if (titleBarRelativeLayout != null) {
                            id = R.id.actionBarLayout;
                            ConstraintLayout actionBarLayout = ViewBindings.findChildViewById(rootView, R.id.actionBarLayout);
                            if (actionBarLayout != null) {
                                id = R.id.actionWhiteLinearLayout;
                                LinearLayout actionWhiteLinearLayout = ViewBindings.findChildViewById(rootView, R.id.actionWhiteLinearLayout);
                                if (actionWhiteLinearLayout != null) {
                                    // An include is first found as a plain View, because its root
                                    // class is set by the included layout. It is then handed to
                                    // the nested binding's own bind.
                                    id = R.id.ToolbarInclude;
                                    View toolbarInclude = ViewBindings.findChildViewById(rootView, R.id.ToolbarInclude);
                                    if (toolbarInclude != null) {
                                        // Delegates binding of the included subtree to
                                        // DetailCardBinding5.bind. Any exception from that call
                                        // leaves this method at once, before any later lookup here
                                        // is performed.
                                        DetailCardBinding5 toolbarInclude2 = DetailCardBinding5.bind(toolbarInclude);
                                        id = R.id.contentConstraintLayout;
                                        ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.contentConstraintLayout);
                                        if (contentConstraintLayout != null) {
                                            id = R.id.bottomConstraintLayout;
                                            ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.bottomConstraintLayout);
                                            if (bottomConstraintLayout != null) {
                                                id = R.id.CardView;
                                                CardView cardView = ViewBindings.findChildViewById(rootView, R.id.CardView);
                                                if (cardView != null) {
                                                    id = R.id.titleTextView;
                                                    AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                                                    if (titleTextView != null) {
                                                        id = R.id.titleRelativeLayout;
                                                        RelativeLayout titleRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.titleRelativeLayout);
                                                        if (titleRelativeLayout != null) {
                                                            id = R.id.subtitleTextView;
                                                            AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, R.id.subtitleTextView);
                                                            if (subtitleTextView != null) {
                                                                // The four numbered layouts become firstActionLayout
                                                                // through fourthActionLayout. Their positions in the
                                                                // constructor call decide that mapping.
                                                                id = R.id.firstRelativeLayout;
                                                                RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.firstRelativeLayout);
                                                                if (firstRelativeLayout != null) {
                                                                    id = R.id.secondRelativeLayout;
                                                                    RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.secondRelativeLayout);
                                                                    if (secondRelativeLayout != null) {
                                                                        id = R.id.thirdRelativeLayout;
                                                                        RelativeLayout thirdRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.thirdRelativeLayout);
                                                                        if (thirdRelativeLayout != null) {
                                                                            id = R.id.fourthRelativeLayout;
                                                                            RelativeLayout fourthRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.fourthRelativeLayout);
                                                                            if (fourthRelativeLayout != null) {
                                                                                // The view under R.id.LinearLayout becomes the
                                                                                // bottomLinearLayout field.
                                                                                id = R.id.LinearLayout;
                                                                                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.LinearLayout);
                                                                                if (linearLayout != null) {
                                                                                    // Guidelines are ConstraintLayout helper views but
                                                                                    // are still child views with ids, so they are found
                                                                                    // and null-checked the same way as visible views.
                                                                                    id = R.id.leftGuideline;
                                                                                    Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.leftGuideline);
                                                                                    if (leftGuideline != null) {
                                                                                        id = R.id.topGuideline;
                                                                                        Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.topGuideline);
                                                                                        if (topGuideline != null) {
                                                                                            id = R.id.rightGuideline;
                                                                                            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.rightGuideline);
                                                                                            if (rightGuideline != null) {
                                                                                                id = R.id.bottomGuideline;
                                                                                                Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, R.id.bottomGuideline);
                                                                                                if (bottomGuideline != null) {
                                                                                                    // R.id.mapTypeImageView must be present as an
                                                                                                    // AppCompatImageView for bind to continue, but it is
                                                                                                    // not passed to the constructor.
                                                                                                    id = R.id.mapTypeImageView;
                                                                                                    AppCompatImageView mapTypeImageView = ViewBindings.findChildViewById(rootView, R.id.mapTypeImageView);
                                                                                                    if (mapTypeImageView != null) {
                                                                                                        id = R.id.ButtonRowInclude;
                                                                                                        View buttonRowInclude = ViewBindings.findChildViewById(rootView, R.id.ButtonRowInclude);
                                                                                                        if (buttonRowInclude != null) {
                                                                                                            // Any exception from ButtonRowBinding2.bind leaves
                                                                                                            // this method immediately, so
                                                                                                            // R.id.ListItemPairInclude and every later id are
                                                                                                            // never checked in that case.
                                                                                                            ButtonRowBinding2 buttonRowInclude2 = ButtonRowBinding2.bind(buttonRowInclude);
                                                                                                            id = R.id.ListItemPairInclude;
                                                                                                            View listItemPairInclude = ViewBindings.findChildViewById(rootView, R.id.ListItemPairInclude);
                                                                                                            if (listItemPairInclude != null) {
                                                                                                                ListItemPairBinding listItemPairInclude2 = ListItemPairBinding.bind(listItemPairInclude);
                                                                                                                // These three views, spinnerImageView,
                                                                                                                // spinnerLinearLayout and adapterTextView, fill
                                                                                                                // leadingImageView, leadingLinearLayout and
                                                                                                                // leadingTextView.
                                                                                                                id = R.id.spinnerImageView;
                                                                                                                AppCompatImageView spinnerImageView = ViewBindings.findChildViewById(rootView, R.id.spinnerImageView);
                                                                                                                if (spinnerImageView != null) {
                                                                                                                    id = R.id.spinnerLinearLayout;
                                                                                                                    LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, R.id.spinnerLinearLayout);
                                                                                                                    if (spinnerLinearLayout != null) {
                                                                                                                        id = R.id.adapterTextView;
                                                                                                                        AppCompatTextView adapterTextView = ViewBindings.findChildViewById(rootView, R.id.adapterTextView);
                                                                                                                        if (adapterTextView != null) {
                                                                                                                            id = R.id.toolbarCompat;
                                                                                                                            LinearLayoutCompat toolbarCompat = ViewBindings.findChildViewById(rootView, R.id.toolbarCompat);
                                                                                                                            if (toolbarCompat != null) {
                                                                                                                                // The local variable is typed FrameLayout, so the
                                                                                                                                // view under R.id.overlayRelativeLayout must be a
                                                                                                                                // FrameLayout or a subclass; it fills
                                                                                                                                // overlayFrameLayout.
                                                                                                                                id = R.id.overlayRelativeLayout;
                                                                                                                                FrameLayout overlayRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.overlayRelativeLayout);
                                                                                                                                if (overlayRelativeLayout != null) {
                                                                                                                                    id = R.id.overlayImageView;
                                                                                                                                    AppCompatImageView overlayImageView = ViewBindings.findChildViewById(rootView, R.id.overlayImageView);
                                                                                                                                    if (overlayImageView != null) {
                                                                                                                                        // R.id.toolbarLinearLayout fills
                                                                                                                                        // overlayLinearLayout; the next lookup,
                                                                                                                                        // R.id.textView, fills overlayTextView.
                                                                                                                                        id = R.id.toolbarLinearLayout;
                                                                                                                                        LinearLayout toolbarLinearLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLinearLayout);
                                                                                                                                        if (toolbarLinearLayout != null) {
                                                                                                                                            id = R.id.textView;
                                                                                                                                            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
                                                                                                                                            if (textView != null) {
                                                                                                                                                // R.id.itemImageView fills avatarImageView.
                                                                                                                                                id = R.id.itemImageView;
                                                                                                                                                ShapeableImageView itemImageView = ViewBindings.findChildViewById(rootView, R.id.itemImageView);
                                                                                                                                                if (itemImageView != null) {
                                                                                                                                                    id = R.id.badgeRelativeLayout;
                                                                                                                                                    RelativeLayout badgeRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.badgeRelativeLayout);
                                                                                                                                                    if (badgeRelativeLayout != null) {
                                                                                                                                                        id = R.id.badgeImageView;
                                                                                                                                                        AppCompatImageView badgeImageView = ViewBindings.findChildViewById(rootView, R.id.badgeImageView);
                                                                                                                                                        if (badgeImageView != null) {
                                                                                                                                                            id = R.id.badgeLinearLayout;
                                                                                                                                                            LinearLayout badgeLinearLayout = ViewBindings.findChildViewById(rootView, R.id.badgeLinearLayout);
                                                                                                                                                            if (badgeLinearLayout != null) {
                                                                                                                                                                id = R.id.NavigationRelativeLayout;
                                                                                                                                                                RelativeLayout navigationRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.NavigationRelativeLayout);
                                                                                                                                                                if (navigationRelativeLayout != null) {
                                                                                                                                                                    id = R.id.NavigationInclude;
                                                                                                                                                                    View navigationInclude = ViewBindings.findChildViewById(rootView, R.id.NavigationInclude);
                                                                                                                                                                    if (navigationInclude != null) {
                                                                                                                                                                        // The included view is cast straight to
                                                                                                                                                                        // RelativeLayout. A different root class in the
                                                                                                                                                                        // included layout throws ClassCastException here,
                                                                                                                                                                        // which the missing-view path does not report.
                                                                                                                                                                        RelativeLayout navigationLayout = (RelativeLayout) navigationInclude;
                                                                                                                                                                        // SplitLayoutBinding is constructed directly from
                                                                                                                                                                        // the included root, with that one view given for
                                                                                                                                                                        // both arguments, instead of through a bind call. No
                                                                                                                                                                        // lookups inside the include happen at this point.
                                                                                                                                                                        SplitLayoutBinding navigationInclude2 = new SplitLayoutBinding(navigationLayout, navigationLayout);
                                                                                                                                                                        id = R.id.TitleBarLayout;
                                                                                                                                                                        View titleBarLayout = ViewBindings.findChildViewById(rootView, R.id.TitleBarLayout);
                                                                                                                                                                        if (titleBarLayout != null) {
                                                                                                                                                                            // Casting the R.id.TitleBarLayout view to
                                                                                                                                                                            // RelativeLayout makes that class a requirement; the
                                                                                                                                                                            // cast result is not stored.
                                                                                                                                                                            RelativeLayout titleBarLayout2 = (RelativeLayout) titleBarLayout;
                                                                                                                                                                            id = R.id.TitleBarInclude;
                                                                                                                                                                            View titleBarInclude = ViewBindings.findChildViewById(rootView, R.id.TitleBarInclude);
                                                                                                                                                                            if (titleBarInclude != null) {
                                                                                                                                                                                // Binds the title bar include through
                                                                                                                                                                                // TextRowBinding.bind; the result becomes
                                                                                                                                                                                // titleBarInclude.
                                                                                                                                                                                TextRowBinding titleBarInclude2 = TextRowBinding.bind(titleBarInclude);
                                                                                                                                                                                id = R.id.FooterInclude;
                                                                                                                                                                                View footerInclude = ViewBindings.findChildViewById(rootView, R.id.FooterInclude);
                                                                                                                                                                                if (footerInclude != null) {
                                                                                                                                                                                    // Binds the footer include through
                                                                                                                                                                                    // ButtonCardBinding.bind; the result becomes
                                                                                                                                                                                    // footerInclude.
                                                                                                                                                                                    ButtonCardBinding footerInclude2 = ButtonCardBinding.bind(footerInclude);
                                                                                                                                                                                    id = R.id.footerLinearLayout;
                                                                                                                                                                                    LinearLayout footerLinearLayout = ViewBindings.findChildViewById(rootView, R.id.footerLinearLayout);
                                                                                                                                                                                    if (footerLinearLayout != null) {
                                                                                                                                                                                        // The root cast sits deep in the chain. If any
                                                                                                                                                                                        // earlier view is missing, the NullPointerException
                                                                                                                                                                                        // is thrown first. Only when all earlier lookups
                                                                                                                                                                                        // succeed does a root that is not a ConstraintLayout
                                                                                                                                                                                        // raise ClassCastException here. The result serves
                                                                                                                                                                                        // as both rootLayout and footerConstraintLayout.
                                                                                                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                                                                                                        id = R.id.footerImageView;
                                                                                                                                                                                        AppCompatImageView footerImageView = ViewBindings.findChildViewById(rootView, R.id.footerImageView);
                                                                                                                                                                                        if (footerImageView != null) {
                                                                                                                                                                                            id = R.id.footerActionLayout;
                                                                                                                                                                                            LinearLayout footerActionLayout = ViewBindings.findChildViewById(rootView, R.id.footerActionLayout);
                                                                                                                                                                                            if (footerActionLayout != null) {
                                                                                                                                                                                                id = R.id.footerActionTextView;
                                                                                                                                                                                                AppCompatTextView footerActionTextView = ViewBindings.findChildViewById(rootView, R.id.footerActionTextView);
                                                                                                                                                                                                if (footerActionTextView != null) {
                                                                                                                                                                                                    id = R.id.footerPrimaryTextView;
                                                                                                                                                                                                    MaterialTextView footerPrimaryTextView = ViewBindings.findChildViewById(rootView, R.id.footerPrimaryTextView);
                                                                                                                                                                                                    if (footerPrimaryTextView != null) {
                                                                                                                                                                                                        id = R.id.footerSecondaryTextView;
                                                                                                                                                                                                        AppCompatTextView footerSecondaryTextView = ViewBindings.findChildViewById(rootView, R.id.footerSecondaryTextView);
                                                                                                                                                                                                        if (footerSecondaryTextView != null) {
                                                                                                                                                                                                            id = R.id.footerTertiaryTextView;
                                                                                                                                                                                                            AppCompatTextView footerTertiaryTextView = ViewBindings.findChildViewById(rootView, R.id.footerTertiaryTextView);
                                                                                                                                                                                                            if (footerTertiaryTextView != null) {
                                                                                                                                                                                                                id = R.id.footerTitleTextView;
                                                                                                                                                                                                                MaterialTextView footerTitleTextView = ViewBindings.findChildViewById(rootView, R.id.footerTitleTextView);
                                                                                                                                                                                                                if (footerTitleTextView != null) {
                                                                                                                                                                                                                    id = R.id.footerCaptionTextView;
                                                                                                                                                                                                                    AppCompatTextView footerCaptionTextView = ViewBindings.findChildViewById(rootView, R.id.footerCaptionTextView);
                                                                                                                                                                                                                    if (footerCaptionTextView != null) {
                                                                                                                                                                                                                        id = R.id.footerIconImageView;
                                                                                                                                                                                                                        AppCompatImageView footerIconImageView = ViewBindings.findChildViewById(rootView, R.id.footerIconImageView);
                                                                                                                                                                                                                        if (footerIconImageView != null) {
                                                                                                                                                                                                                            id = R.id.footerBadgeLinearLayout;
                                                                                                                                                                                                                            LinearLayout footerBadgeLinearLayout = ViewBindings.findChildViewById(rootView, R.id.footerBadgeLinearLayout);
                                                                                                                                                                                                                            if (footerBadgeLinearLayout != null) {
                                                                                                                                                                                                                                id = R.id.footerBadgeTextView;
                                                                                                                                                                                                                                AppCompatTextView footerBadgeTextView = ViewBindings.findChildViewById(rootView, R.id.footerBadgeTextView);
                                                                                                                                                                                                                                if (footerBadgeTextView != null) {
                                                                                                                                                                                                                                    id = R.id.footerStatusTextView;
                                                                                                                                                                                                                                    TextView footerStatusTextView = ViewBindings.findChildViewById(rootView, R.id.footerStatusTextView);
                                                                                                                                                                                                                                    if (footerStatusTextView != null) {
                                                                                                                                                                                                                                        // R.id.footerIconImageView2 must be present as an
                                                                                                                                                                                                                                        // AppCompatImageView, though nothing keeps it after
                                                                                                                                                                                                                                        // the check.
                                                                                                                                                                                                                                        id = R.id.footerIconImageView2;
                                                                                                                                                                                                                                        AppCompatImageView footerIconImageView2 = ViewBindings.findChildViewById(rootView, R.id.footerIconImageView2);
                                                                                                                                                                                                                                        if (footerIconImageView2 != null) {
                                                                                                                                                                                                                                            // R.id.footerLinearLayout2 and then
                                                                                                                                                                                                                                            // R.id.footerRelativeLayout fill footerStatusLayout
                                                                                                                                                                                                                                            // and footerExtraRelativeLayout.
                                                                                                                                                                                                                                            id = R.id.footerLinearLayout2;
                                                                                                                                                                                                                                            LinearLayout footerLinearLayout2 = ViewBindings.findChildViewById(rootView, R.id.footerLinearLayout2);
                                                                                                                                                                                                                                            if (footerLinearLayout2 != null) {
                                                                                                                                                                                                                                                id = R.id.footerRelativeLayout;
                                                                                                                                                                                                                                                RelativeLayout footerRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.footerRelativeLayout);
                                                                                                                                                                                                                                                if (footerRelativeLayout != null) {
                                                                                                                                                                                                                                                    id = R.id.footerHintTextView;
                                                                                                                                                                                                                                                    TextView footerHintTextView = ViewBindings.findChildViewById(rootView, R.id.footerHintTextView);
                                                                                                                                                                                                                                                    if (footerHintTextView != null) {
                                                                                                                                                                                                                                                        // Reached only when every lookup above returned
                                                                                                                                                                                                                                                        // non-null. Arguments are positional, so each must
                                                                                                                                                                                                                                                        // sit in the slot of its target field. rootLayout
                                                                                                                                                                                                                                                        // appears twice: once for rootLayout and once for
                                                                                                                                                                                                                                                        // footerConstraintLayout.
                                                                                                                                                                                                                                                        return new ContentViewBinding(rootLayout, topLinearLayout, topImageView, topRelativeLayout, mainConstraintLayout, toolbarInclude2, contentConstraintLayout, bottomConstraintLayout, cardView, titleTextView, titleRelativeLayout, subtitleTextView, firstRelativeLayout, secondRelativeLayout, thirdRelativeLayout, fourthRelativeLayout, linearLayout, leftGuideline, topGuideline, rightGuideline, bottomGuideline, buttonRowInclude2, listItemPairInclude2, spinnerImageView, spinnerLinearLayout, adapterTextView, toolbarCompat, overlayRelativeLayout, overlayImageView, toolbarLinearLayout, textView, itemImageView, badgeRelativeLayout, badgeImageView, badgeLinearLayout, navigationRelativeLayout, navigationInclude2, titleBarInclude2, footerInclude2, footerLinearLayout, rootLayout, footerImageView, footerActionLayout, footerActionTextView, footerPrimaryTextView, footerSecondaryTextView, footerTertiaryTextView, footerTitleTextView, footerCaptionTextView, footerIconImageView, footerBadgeLinearLayout, footerBadgeTextView, footerStatusTextView, footerLinearLayout2, footerRelativeLayout, footerHintTextView);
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
                }
            }
        }
        // Reached only when some lookup returned null and every enclosing if was skipped, so id
        // still holds that lookup's id. getResourceName turns it into the package:type/entry form;
        // a missing R.id.CardView, for example, yields a name ending in id/CardView. An id unknown
        // to the resources would make getResourceName throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind never receive a partly bound
        // object. The message names only the first missing view in lookup order, even if later
        // ones are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
