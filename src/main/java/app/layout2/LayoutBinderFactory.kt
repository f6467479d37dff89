/*
 * Chooses a layout resource for an integer view-type code and, once that layout is inflated,
 * copies its child views into the fields of a QuoteView. getLayoutId turns the code into a layout
 * id, bindLayout turns the same code plus the inflated root into a ViewBinding, and bindView
 * switches on the binding's class and stores the views in quoteView's fields. The three methods
 * share no state, so they are tied together only by agreeing on the same code-to-layout pairs. A
 * code added to getLayoutId also needs a bindLayout case and a bindView branch for its binding
 * class. Five codes build their binding by hand through findRequired, which throws at the first
 * missing child.
 */
package app.layout2

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.base.QuoteViewBinder
import app.ui.binding.ButtonBarBinding2
import app.ui.binding.ChapterListBinding
import app.ui.binding.ContentBinding2
import app.ui.binding.ContentDetailBinding
import app.ui.binding.ContentScreenBinding
import app.ui.binding.DetailCardBinding
import app.ui.binding.DetailCardBinding6
import app.ui.binding.DetailLayoutBinding2
import app.ui.binding.DetailPanelBinding
import app.ui.binding.DetailPanelBinding9
import app.ui.binding.DetailScreenBinding10
import app.ui.binding.DetailScreenBinding13
import app.ui.binding.DetailScreenBinding15
import app.ui.binding.DetailsBinding
import app.ui.binding.DualRelativeBinding
import app.ui.binding.EditorPanelBinding
import app.ui.binding.FragmentHomeBinding
import app.ui.binding.FullScreenLayoutBinding
import app.ui.binding.ItemBinding2
import databinding.ItemCardBinding11
import app.ui.binding.ProfileBinding
import app.ui.binding.ProfileCardBinding
import app.ui.binding.ProfileCardBinding3
import app.ui.binding.ProfileDetailBinding3
import app.ui.binding.ProfileFormBinding
import app.ui.binding.ProfileHeaderBinding4
import app.ui.binding.ProfileScreenBinding3
import app.ui.binding.RelativeRowBinding
import app.ui.binding.ScreenItemBinding
import app.ui.binding.TopBarBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.privetor.android.R
import com.privetor.android.usa.ui.home.quotes.QuoteView
import databinding.DetailCardBinding5
import logging.AppLogger

/**
 * Maps view type codes to layout resource ids (getLayoutId). As a subclass of QuoteViewBinder it
 * also fills a QuoteView's view fields from whichever generated
 * binding matches the inflated layout. Every branch below only stores view references on
 * quoteView. It sets no text, visibility or listeners. Any QuoteView field a branch does not
 * assign keeps whatever it held before this call, so the set of fields a layout supports is
 * defined by which lines appear in its branch.
 *
 * Each bindLayout call builds a new binding from the given view tree. Nothing is cached, so the
 * same view can be bound again with a different type.
 */
open class LayoutBinderFactory : QuoteViewBinder() {

    /**
     * The result comes from a plain when over the code, with no lookup table and no state. Paired
     * codes share one layout: 1 and 11 give detail_panel, 5 and 15 profile_card, 8 and 18
     * content_detail, 6 and 16 profile_card3, 21 and 22 profile_screen3. For example, pfsId 15
     * returns R.layout.profile_card, and bindLayout(15, view) on that inflated tree returns
     * ProfileCardBinding, which bindView handles in its ProfileCardBinding branch.
     */
    override fun getLayoutId(pfsId: Int?): Int {
            // The log call runs on every call, null included, and runs before the lookup, so the
            // log shows the code that came in rather than the layout that was chosen.
            AppLogger.instance.log("mytag get view type pfsid $pfsId")
            // when compares the Int? by value, so a null pfsId matches no numeric case and reaches
            // else. No code appears in two cases, so the order of the cases never changes which
            // layout is returned.
            return when(pfsId) {
                // Each code here must appear in bindLayout with the binding generated from this
                // same layout. Generated bind methods throw when a required child is missing, so a
                // mismatch shows up as an exception in bindLayout rather than as wrong fields.
                // Codes 1 and 11 pair with DetailPanelBinding, which is also the default.
                1, 11 -> R.layout.detail_panel

                // Codes 5 and 15 pair with ProfileCardBinding in bindLayout, and that binding's
                // bindView branch takes the shared bar controls from its headerSection include.
                5, 15 -> R.layout.profile_card

                // Codes 8 and 18 pair with ContentDetailBinding. Its bindView branch is one of two
                // that fill descriptionContainer.
                8, 18 -> R.layout.content_detail

                // Codes 6 and 16 pair with ProfileCardBinding3. It is the only generated binding
                // in this group whose bindView branch writes guidelineStart.
                6, 16 -> R.layout.profile_card3

                // Codes 0, 4, 7, 10 and 13 map to layouts whose bindings bindLayout assembles
                // child by child with findRequired instead of a static bind. A child added to or
                // removed from one of these five layouts needs the matching lookup list in
                // bindLayout changed, or that list throws or leaves the new view out.
                0 -> R.layout.quote_design0

                // Code 4 gives item_card11. bindLayout builds ItemCardBinding11 for it from the
                // same lookups as code 0 plus one spacer view.
                4 -> R.layout.item_card11

                // Code 7 gives details. bindLayout builds DetailsBinding for it by hand, with
                // start_guideline in place of guideline_end and without the title_bar lookup.
                7 -> R.layout.details

                // Code 10 gives detail_card6. bindLayout builds DetailCardBinding6 by hand with
                // two extra plain views. bindView's branch for it is the only one that writes
                // profileBgV1 and profileBgV2.
                10 -> R.layout.detail_card6

                // Code 13 gives quote_design13. bindLayout builds DetailCardBinding for it by hand
                // with an extra fourth_image_view, and its bindView branch is the only one that
                // writes ivProfilePhotoFrame.
                13 -> R.layout.quote_design13

                // Codes 19 to 23 select the four layouts whose bindView branches fill the reduced
                // field set with the birthday-person views instead of the heading, address and
                // purchase fields.
                19 -> R.layout.profile_detail3
                // Code 20 pairs with ContentScreenBinding, one of the four reduced-set bindings.
                20 -> R.layout.content_screen

                // Codes 21 and 22 share profile_screen3 and, in bindLayout, ProfileScreenBinding3,
                // so the quote view cannot tell the two codes apart after binding.
                21, 22 -> R.layout.profile_screen3
                // Code 23 pairs with ProfileHeaderBinding4, the last of the four reduced-set
                // bindings.
                23 -> R.layout.profile_header4

                // Codes 24, 25 and 26 give full layouts bound through ProfileBinding,
                // ChapterListBinding and DetailLayoutBinding2. DetailLayoutBinding2's branch is
                // the only one that writes frameImageView.
                24 -> R.layout.profile
                25 -> R.layout.chapter_list

                // Code 26 pairs with DetailLayoutBinding2, whose bindView branch leaves
                // clRootLayout unassigned.
                26 -> R.layout.detail_layout2

                // The 600 block is listed out of numeric order (606 before 603, 607 before 604,
                // 608 before 605). when matches by value, so the order has no effect. bindLayout
                // lists the same codes in the same order, so the two tables can be compared line
                // by line.
                600 -> R.layout.detail_screen15
                // 601 pairs with DetailScreenBinding10, the first of the five branches that write
                // headingBackgroundView.
                601 -> R.layout.detail_screen10
                // 602 pairs with EditorPanelBinding. Its branch, like DetailPanelBinding9's,
                // writes guidelineEndName.
                602 -> R.layout.editor_panel
                // 606 pairs with FullScreenLayoutBinding, which fills both frame containers and
                // both the name and end guides.
                606 -> R.layout.full_screen_layout
                // 603 pairs with FragmentHomeBinding. Its branch takes the progress view from an
                // include's root rather than from a contentLayout child.
                603 -> R.layout.fragment_home
                // 607 pairs with DetailPanelBinding9, whose branch stores one guide in both
                // guidelineEndName and guidelineForName.
                607 -> R.layout.detail_panel9
                // 604 pairs with ProfileFormBinding, one of the five heading layouts that set only
                // guidelineEnd among the guide fields.
                604 -> R.layout.profile_form
                // 608 pairs with ContentBinding2, another heading layout with
                // headingBackgroundView and both frame containers.
                608 -> R.layout.content2
                // 605 pairs with DetailScreenBinding13, a heading layout that also writes
                // profileContainer2.
                605 -> R.layout.detail_screen13
                // 609 pairs with ScreenItemBinding, which writes the same fields as
                // DetailScreenBinding13.
                609 -> R.layout.screen_item

                // Unknown or null codes fall back to the default layout.
                else -> {
                    // Codes with no case, for example 2, 3, 9 or 27, land here, and so does null.
                    // bindLayout's else also returns DetailPanelBinding, so for any unlisted code
                    // the inflated default layout and the binding built from it still match.
                    R.layout.detail_panel
                }
            }
        }


    // Looks up a child view by id; throws with the resource name when it is missing.
    private inline fun <reified T : View> findRequired(view: View, id: Int): T {
        // ViewBindings.findChildViewById looks only below view, not at view itself, so the root's
        // own id cannot be found this way; the hand-built cases cast the root directly instead. A
        // null result turns into a NullPointerException whose message carries the name from
        // getResourceName, in the form <package>:id/header_icon, which identifies the child
        // missing from the layout.
        val found: View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // T is reified, so this cast is checked at run time. A child that exists with the right id
        // but a different class throws ClassCastException here, before any binding is built.
        // MaterialTextView extends AppCompatTextView and ShapeableImageView extends
        // AppCompatImageView, so asking for the parent class also accepts the subclass.
        return found as T
    }

    // Maps a view type to the binding that matches its view tree; null and
    // unknown types fall back to DetailPanelBinding.
    fun bindLayout(viewType: Int?, view: View): ViewBinding =
        when (viewType) {
            // The one-line cases hand the whole tree to the binding's generated static bind, which
            // runs its own required-child checks. Only the five block cases use findRequired. The
            // codes here must be the same pairs as in getLayoutId, so 1 and 11 both bind
            // DetailPanelBinding to the detail_panel tree.
            1, 11 -> DetailPanelBinding.bind(view)
            // Codes 5 and 15 both produce ProfileCardBinding, matching their shared profile_card
            // layout.
            5, 15 -> ProfileCardBinding.bind(view)
            // Codes 8 and 18 both produce ContentDetailBinding for content_detail.
            8, 18 -> ContentDetailBinding.bind(view)
            // Codes 6 and 16 both produce ProfileCardBinding3 for profile_card3.
            6, 16 -> ProfileCardBinding3.bind(view)
            // Code 0 builds DetailCardBinding5 by hand. The findRequired calls run in source order
            // and the first missing id throws, so no binding is returned for a partial tree and
            // bindView writes nothing for it. Lines whose results are kept feed the constructor at
            // the end of the case; the order of the lookups themselves does not have to match the
            // constructor's order.
            0 -> {
                findRequired<AppCompatImageView>(view, R.id.header_icon)
                // The header and action containers are fetched by concrete class: header_layout
                // must be a LinearLayout and action_layout a ConstraintLayout in quote_design0, or
                // the checked cast in findRequired throws.
                val linearLayout1 = findRequired<LinearLayout>(view, R.id.header_layout)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, R.id.action_layout)
                // icon_image and badge_image are both requested as AppCompatImageView. A plain
                // ImageView in the XML would fail the cast, while a subclass such as
                // ShapeableImageView would pass.
                val imageView1 = findRequired<AppCompatImageView>(view, R.id.icon_image)
                findRequired<ConstraintLayout>(view, R.id.bottom_layout)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, R.id.right_panel)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, R.id.info_layout)
                val imageView2 = findRequired<AppCompatImageView>(view, R.id.badge_image)
                // name_text is fetched as TextView, the widest text type used here, so any text
                // view subclass in the layout is accepted for it.
                val textView1 = findRequired<TextView>(view, R.id.name_text)
                // ItemBinding2.bind receives only the header subtree found by findRequired, so its
                // own required-child checks run against that subtree and not against the whole
                // card.
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, R.id.header))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, R.id.content_layout)
                // The root is cast rather than looked up, because findRequired cannot return view
                // itself. If quote_design0's root is not a ConstraintLayout this throws
                // ClassCastException, even when every child lookup succeeded.
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, R.id.footer_layout)
                // card_view must be an androidx CardView. A MaterialCardView would also pass,
                // since it extends CardView.
                val cardView = findRequired<CardView>(view, R.id.card_view)
                val textView2 = findRequired<AppCompatTextView>(view, R.id.caption_text)
                // button_bar is stored as a plain ConstraintLayout here. The separate footer_view
                // subtree further down is what ButtonBarBinding2 binds.
                val constraintLayout6 = findRequired<ConstraintLayout>(view, R.id.button_bar)
                val textView3 = findRequired<AppCompatTextView>(view, R.id.detail_text)
                findRequired<ConstraintLayout>(view, R.id.overlay_layout)
                // Code 0 asks for guideline_end and guideline_bottom. Codes 7, 10 and 13 ask for
                // start_guideline in place of guideline_end, so a layout edit that renames one of
                // these guides must be matched in the right cases.
                val guideline1 = findRequired<Guideline>(view, R.id.guideline_end)
                val guideline2 = findRequired<Guideline>(view, R.id.guideline_bottom)
                // TopBarBinding.bind is called twice on two different subtrees, giving two
                // independent binding objects. Each one checks only its own subtree, so
                // first_row_binding and second_row_binding must each contain the full set of
                // TopBarBinding's children.
                val firstRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.first_row_binding))
                val secondRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.second_row_binding))
                // footer_view is bound as ButtonBarBinding2. The stored binding, not the raw view,
                // is what the constructor receives in this position.
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, R.id.footer_view))
                // button_row must be a LinearLayoutCompat from appcompat. A framework LinearLayout
                // with the same id would fail the cast.
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, R.id.button_row)
                // Code 0 requires avatar_image to be a ShapeableImageView. Code 7 asks only for
                // AppCompatImageView under the same id, so quote_design0 cannot switch this view
                // to a plain AppCompatImageView without changing this line and the constructor
                // parameter.
                val shapeableImageView = findRequired<ShapeableImageView>(view, R.id.avatar_image)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, R.id.progress_layout)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, R.id.summary_layout)
                val relativeLayout = findRequired<RelativeLayout>(view, R.id.title_bar)
                // DualRelativeBinding is created with its constructor, not through bind, so
                // title_bar is the only view checked for it. Nothing inside title_bar is looked
                // up.
                val dualRelativeBinding = DualRelativeBinding(relativeLayout, relativeLayout)
                findRequired<RelativeLayout>(view, R.id.relative_row)
                TopBarBinding.bind(findRequired<View>(view, R.id.section_view))
                // RelativeRowBinding.bind checks the children of relative_row_binding only. A
                // missing child there throws from that generated bind, not from findRequired.
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, R.id.relative_row_binding))
                // top_layout, close_icon, list_row and price_text are fetched in the same order in
                // all five block cases, which keeps the copies easy to compare line by line.
                val constraintLayout9 = findRequired<ConstraintLayout>(view, R.id.top_layout)
                val imageView3 = findRequired<AppCompatImageView>(view, R.id.close_icon)
                val linearLayout2 = findRequired<LinearLayout>(view, R.id.list_row)
                val textView4 = findRequired<TextView>(view, R.id.price_text)
                val textView5 = findRequired<AppCompatTextView>(view, R.id.title_text)
                // subtitle_text and note_text are requested as MaterialTextView, while title_text
                // and label_text need only AppCompatTextView. In quote_design0 the first two must
                // be Material text views.
                val textView6 = findRequired<MaterialTextView>(view, R.id.subtitle_text)
                val textView7 = findRequired<AppCompatTextView>(view, R.id.label_text)
                val textView8 = findRequired<MaterialTextView>(view, R.id.note_text)
                // hint_text and count_text accept any TextView. Together with textView4 and
                // textView11 they are the four widest-typed text slots passed to the constructor.
                val textView9 = findRequired<TextView>(view, R.id.hint_text)
                val textView10 = findRequired<TextView>(view, R.id.count_text)
                findRequired<AppCompatImageView>(view, R.id.footer_image)
                // footer_row and top_panel are the last containers looked up. status_text is the
                // final argument in every hand-built constructor call.
                val linearLayout3 = findRequired<LinearLayout>(view, R.id.footer_row)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, R.id.top_panel)
                val textView11 = findRequired<TextView>(view, R.id.status_text)
                // The constructor receives its 40 arguments by position. Arguments of the same
                // static type, such as the ten ConstraintLayouts or the AppCompatTextViews, can be
                // swapped without a compile error, and each swap would send a view to a different
                // QuoteView field in bindView. Keep this list in the exact order the constructor
                // declares.
                DetailCardBinding5(
                    rootLayout, linearLayout1, constraintLayout1, imageView1, constraintLayout2,
                    constraintLayout3, imageView2, textView1, itemBinding, constraintLayout4,
                    rootLayout, constraintLayout5, cardView, textView2, constraintLayout6,
                    textView3, guideline1, guideline2, firstRowBinding, secondRowBinding,
                    buttonBarBinding, linearLayoutCompat, shapeableImageView, constraintLayout7,
                    constraintLayout8, dualRelativeBinding, relativeRowBinding, constraintLayout9,
                    imageView3, linearLayout2, textView4, textView5, textView6, textView7,
                    textView8, textView9, textView10, linearLayout3, constraintLayout10, textView11
                )
            }
            // Code 4 repeats code 0's lookups with one addition, the spacer view, which is passed
            // between price_text and title_text. ItemCardBinding11 therefore takes 41 arguments.
            // Because these five blocks are copies, a change to a shared child id has to be made
            // in each of them.
            4 -> {
                findRequired<AppCompatImageView>(view, R.id.header_icon)
                // This block uses the same ids and classes as code 0, so item_card11 must declare
                // every child quote_design0 declares, with the same widget classes, plus a spacer.
                val linearLayout1 = findRequired<LinearLayout>(view, R.id.header_layout)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, R.id.action_layout)
                val imageView1 = findRequired<AppCompatImageView>(view, R.id.icon_image)
                findRequired<ConstraintLayout>(view, R.id.bottom_layout)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, R.id.right_panel)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, R.id.info_layout)
                val imageView2 = findRequired<AppCompatImageView>(view, R.id.badge_image)
                val textView1 = findRequired<TextView>(view, R.id.name_text)
                // As in code 0, the header include is bound on its own through ItemBinding2.bind,
                // and its checks cover only that subtree.
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, R.id.header))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, R.id.content_layout)
                // The root cast is the same as in code 0: item_card11's root must be a
                // ConstraintLayout.
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, R.id.footer_layout)
                val cardView = findRequired<CardView>(view, R.id.card_view)
                val textView2 = findRequired<AppCompatTextView>(view, R.id.caption_text)
                val constraintLayout6 = findRequired<ConstraintLayout>(view, R.id.button_bar)
                val textView3 = findRequired<AppCompatTextView>(view, R.id.detail_text)
                findRequired<ConstraintLayout>(view, R.id.overlay_layout)
                val guideline1 = findRequired<Guideline>(view, R.id.guideline_end)
                val guideline2 = findRequired<Guideline>(view, R.id.guideline_bottom)
                // Both TopBarBinding rows are bound again for this tree. Nothing is shared with a
                // binding built for another code, because each call creates new objects.
                val firstRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.first_row_binding))
                val secondRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.second_row_binding))
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, R.id.footer_view))
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, R.id.button_row)
                // As in code 0, avatar_image must be a ShapeableImageView in item_card11.
                val shapeableImageView = findRequired<ShapeableImageView>(view, R.id.avatar_image)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, R.id.progress_layout)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, R.id.summary_layout)
                // title_bar again feeds a DualRelativeBinding built by its constructor, so none of
                // title_bar's children are checked.
                val relativeLayout = findRequired<RelativeLayout>(view, R.id.title_bar)
                val dualRelativeBinding = DualRelativeBinding(relativeLayout, relativeLayout)
                findRequired<RelativeLayout>(view, R.id.relative_row)
                TopBarBinding.bind(findRequired<View>(view, R.id.section_view))
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, R.id.relative_row_binding))
                val constraintLayout9 = findRequired<ConstraintLayout>(view, R.id.top_layout)
                val imageView3 = findRequired<AppCompatImageView>(view, R.id.close_icon)
                val linearLayout2 = findRequired<LinearLayout>(view, R.id.list_row)
                val textView4 = findRequired<TextView>(view, R.id.price_text)
                // spacer is looked up as plain View, so any widget class in the layout passes. It
                // is the only extra compared with code 0, and it is passed as the 32nd constructor
                // argument, right after price_text.
                val childView = findRequired<View>(view, R.id.spacer)
                val textView5 = findRequired<AppCompatTextView>(view, R.id.title_text)
                val textView6 = findRequired<MaterialTextView>(view, R.id.subtitle_text)
                val textView7 = findRequired<AppCompatTextView>(view, R.id.label_text)
                val textView8 = findRequired<MaterialTextView>(view, R.id.note_text)
                val textView9 = findRequired<TextView>(view, R.id.hint_text)
                val textView10 = findRequired<TextView>(view, R.id.count_text)
                findRequired<AppCompatImageView>(view, R.id.footer_image)
                val linearLayout3 = findRequired<LinearLayout>(view, R.id.footer_row)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, R.id.top_panel)
                val textView11 = findRequired<TextView>(view, R.id.status_text)
                // ItemCardBinding11 takes 41 positional arguments. childView sits between
                // textView4 and textView5. Moving it changes which QuoteView field receives every
                // text view after it, without any compile error.
                ItemCardBinding11(
                    rootLayout, linearLayout1, constraintLayout1, imageView1, constraintLayout2,
                    constraintLayout3, imageView2, textView1, itemBinding, constraintLayout4,
                    rootLayout, constraintLayout5, cardView, textView2, constraintLayout6,
                    textView3, guideline1, guideline2, firstRowBinding, secondRowBinding,
                    buttonBarBinding, linearLayoutCompat, shapeableImageView, constraintLayout7,
                    constraintLayout8, dualRelativeBinding, relativeRowBinding, constraintLayout9,
                    imageView3, linearLayout2, textView4, childView, textView5, textView6,
                    textView7, textView8, textView9, textView10, linearLayout3, constraintLayout10,
                    textView11
                )
            }
            // Code 7 builds DetailsBinding. Unlike code 0 it also requires detail_layout, uses
            // start_guideline instead of guideline_end, types avatar_image as AppCompatImageView,
            // and skips title_bar, relative_row and section_view. The constructor therefore has no
            // DualRelativeBinding slot and takes 39 arguments.
            7 -> {
                findRequired<AppCompatImageView>(view, R.id.header_icon)
                val linearLayout1 = findRequired<LinearLayout>(view, R.id.header_layout)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, R.id.action_layout)
                val imageView1 = findRequired<AppCompatImageView>(view, R.id.icon_image)
                findRequired<ConstraintLayout>(view, R.id.bottom_layout)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, R.id.right_panel)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, R.id.info_layout)
                val imageView2 = findRequired<AppCompatImageView>(view, R.id.badge_image)
                val textView1 = findRequired<TextView>(view, R.id.name_text)
                // The header include is bound with ItemBinding2 as in the other block cases, so
                // details must contain a header subtree with that binding's children.
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, R.id.header))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, R.id.content_layout)
                // details' root must be a ConstraintLayout, for the same reason as in code 0.
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, R.id.footer_layout)
                val cardView = findRequired<CardView>(view, R.id.card_view)
                val textView2 = findRequired<AppCompatTextView>(view, R.id.caption_text)
                val constraintLayout6 = findRequired<ConstraintLayout>(view, R.id.button_bar)
                val textView3 = findRequired<AppCompatTextView>(view, R.id.detail_text)
                findRequired<ConstraintLayout>(view, R.id.overlay_layout)
                findRequired<ConstraintLayout>(view, R.id.detail_layout)
                // start_guideline replaces code 0's guideline_end in the first guide slot.
                // guideline_bottom stays in the second slot.
                val guideline1 = findRequired<Guideline>(view, R.id.start_guideline)
                val guideline2 = findRequired<Guideline>(view, R.id.guideline_bottom)
                val firstRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.first_row_binding))
                val secondRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.second_row_binding))
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, R.id.footer_view))
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, R.id.button_row)
                // avatar_image is fetched as AppCompatImageView here. A ShapeableImageView in
                // details still passes, because it extends AppCompatImageView.
                val imageView3 = findRequired<AppCompatImageView>(view, R.id.avatar_image)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, R.id.progress_layout)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, R.id.summary_layout)
                // relative_row_binding comes straight after summary_layout. This case makes no
                // title_bar lookup, so the details layout need not contain a title_bar.
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, R.id.relative_row_binding))
                val constraintLayout9 = findRequired<ConstraintLayout>(view, R.id.top_layout)
                // close_icon becomes imageView4 here because avatar_image took imageView3. The
                // local names shift by one compared with code 0, but the views fetched are the
                // same.
                val imageView4 = findRequired<AppCompatImageView>(view, R.id.close_icon)
                val linearLayout2 = findRequired<LinearLayout>(view, R.id.list_row)
                val textView4 = findRequired<TextView>(view, R.id.price_text)
                val textView5 = findRequired<AppCompatTextView>(view, R.id.title_text)
                val textView6 = findRequired<MaterialTextView>(view, R.id.subtitle_text)
                val textView7 = findRequired<AppCompatTextView>(view, R.id.label_text)
                val textView8 = findRequired<MaterialTextView>(view, R.id.note_text)
                val textView9 = findRequired<TextView>(view, R.id.hint_text)
                val textView10 = findRequired<TextView>(view, R.id.count_text)
                findRequired<AppCompatImageView>(view, R.id.footer_image)
                val linearLayout3 = findRequired<LinearLayout>(view, R.id.footer_row)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, R.id.top_panel)
                val textView11 = findRequired<TextView>(view, R.id.status_text)
                // DetailsBinding receives 39 arguments. Compared with DetailCardBinding5, the
                // dualRelativeBinding slot is gone and imageView3 is the avatar, so the positions
                // after the avatar shift down by one.
                DetailsBinding(
                    rootLayout, linearLayout1, constraintLayout1, imageView1, constraintLayout2,
                    constraintLayout3, imageView2, textView1, itemBinding, constraintLayout4,
                    rootLayout, constraintLayout5, cardView, textView2, constraintLayout6,
                    textView3, guideline1, guideline2, firstRowBinding, secondRowBinding,
                    buttonBarBinding, linearLayoutCompat, imageView3, constraintLayout7,
                    constraintLayout8, relativeRowBinding, constraintLayout9, imageView4,
                    linearLayout2, textView4, textView5, textView6, textView7, textView8,
                    textView9, textView10, linearLayout3, constraintLayout10, textView11
                )
            }
            // Code 10 builds DetailCardBinding6. It requires item_detail7_constraint_layout and
            // detail_layout in addition to code 0's checks, uses start_guideline, adds
            // radial_spacer_view and rarity_strip_plate_view, and keeps title_bar while dropping
            // relative_row and section_view. The constructor takes 42 arguments.
            10 -> {
                findRequired<AppCompatImageView>(view, R.id.header_icon)
                val linearLayout1 = findRequired<LinearLayout>(view, R.id.header_layout)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, R.id.action_layout)
                val imageView1 = findRequired<AppCompatImageView>(view, R.id.icon_image)
                findRequired<ConstraintLayout>(view, R.id.bottom_layout)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, R.id.right_panel)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, R.id.info_layout)
                val imageView2 = findRequired<AppCompatImageView>(view, R.id.badge_image)
                val textView1 = findRequired<TextView>(view, R.id.name_text)
                // The header include is again bound separately with ItemBinding2.
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, R.id.header))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, R.id.content_layout)
                findRequired<ConstraintLayout>(view, R.id.item_detail7_constraint_layout)
                // detail_card6's root must be a ConstraintLayout, as in the other block cases.
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, R.id.footer_layout)
                val cardView = findRequired<CardView>(view, R.id.card_view)
                val textView2 = findRequired<AppCompatTextView>(view, R.id.caption_text)
                val constraintLayout6 = findRequired<ConstraintLayout>(view, R.id.button_bar)
                val textView3 = findRequired<AppCompatTextView>(view, R.id.detail_text)
                findRequired<ConstraintLayout>(view, R.id.overlay_layout)
                findRequired<ConstraintLayout>(view, R.id.detail_layout)
                // start_guideline fills the first guide slot, as in codes 7 and 13.
                val guideline1 = findRequired<Guideline>(view, R.id.start_guideline)
                val guideline2 = findRequired<Guideline>(view, R.id.guideline_bottom)
                val firstRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.first_row_binding))
                val secondRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.second_row_binding))
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, R.id.footer_view))
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, R.id.button_row)
                // Both extra views are fetched as plain View, so any widget class in detail_card6
                // is accepted. They are passed directly after button_row, as the 23rd and 24th
                // arguments.
                val childView1 = findRequired<View>(view, R.id.radial_spacer_view)
                val childView2 = findRequired<View>(view, R.id.rarity_strip_plate_view)
                // avatar_image is fetched as AppCompatImageView, as in code 7.
                val imageView3 = findRequired<AppCompatImageView>(view, R.id.avatar_image)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, R.id.progress_layout)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, R.id.summary_layout)
                // title_bar is required in this case and feeds DualRelativeBinding through its
                // constructor, as in codes 0, 4 and 13.
                val relativeLayout = findRequired<RelativeLayout>(view, R.id.title_bar)
                val dualRelativeBinding = DualRelativeBinding(relativeLayout, relativeLayout)
                // relative_row_binding is bound as RelativeRowBinding with its own subtree checks.
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, R.id.relative_row_binding))
                val constraintLayout9 = findRequired<ConstraintLayout>(view, R.id.top_layout)
                val imageView4 = findRequired<AppCompatImageView>(view, R.id.close_icon)
                val linearLayout2 = findRequired<LinearLayout>(view, R.id.list_row)
                val textView4 = findRequired<TextView>(view, R.id.price_text)
                val textView5 = findRequired<AppCompatTextView>(view, R.id.title_text)
                val textView6 = findRequired<MaterialTextView>(view, R.id.subtitle_text)
                val textView7 = findRequired<AppCompatTextView>(view, R.id.label_text)
                val textView8 = findRequired<MaterialTextView>(view, R.id.note_text)
                val textView9 = findRequired<TextView>(view, R.id.hint_text)
                val textView10 = findRequired<TextView>(view, R.id.count_text)
                findRequired<AppCompatImageView>(view, R.id.footer_image)
                val linearLayout3 = findRequired<LinearLayout>(view, R.id.footer_row)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, R.id.top_panel)
                val textView11 = findRequired<TextView>(view, R.id.status_text)
                // DetailCardBinding6 takes 42 positional arguments. childView1 and childView2 are
                // both plain Views, so swapping them compiles and silently swaps what the
                // binding's two properties hold.
                DetailCardBinding6(
                    rootLayout, linearLayout1, constraintLayout1, imageView1, constraintLayout2,
                    constraintLayout3, imageView2, textView1, itemBinding, constraintLayout4,
                    rootLayout, constraintLayout5, cardView, textView2, constraintLayout6,
                    textView3, guideline1, guideline2, firstRowBinding, secondRowBinding,
                    buttonBarBinding, linearLayoutCompat, childView1, childView2, imageView3,
                    constraintLayout7, constraintLayout8, dualRelativeBinding, relativeRowBinding,
                    constraintLayout9, imageView4, linearLayout2, textView4, textView5, textView6,
                    textView7, textView8, textView9, textView10, linearLayout3, constraintLayout10,
                    textView11
                )
            }
            // Code 13 builds DetailCardBinding. It follows code 7's checks (detail_layout,
            // start_guideline) and adds fourth_image_view, but keeps title_bar and drops
            // relative_row and section_view. The constructor takes 41 arguments.
            13 -> {
                findRequired<AppCompatImageView>(view, R.id.header_icon)
                val linearLayout1 = findRequired<LinearLayout>(view, R.id.header_layout)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, R.id.action_layout)
                val imageView1 = findRequired<AppCompatImageView>(view, R.id.icon_image)
                findRequired<ConstraintLayout>(view, R.id.bottom_layout)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, R.id.right_panel)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, R.id.info_layout)
                val imageView2 = findRequired<AppCompatImageView>(view, R.id.badge_image)
                val textView1 = findRequired<TextView>(view, R.id.name_text)
                // The header include is bound with ItemBinding2 as in the other four block cases.
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, R.id.header))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, R.id.content_layout)
                // quote_design13's root must be a ConstraintLayout.
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, R.id.footer_layout)
                val cardView = findRequired<CardView>(view, R.id.card_view)
                val textView2 = findRequired<AppCompatTextView>(view, R.id.caption_text)
                val constraintLayout6 = findRequired<ConstraintLayout>(view, R.id.button_bar)
                val textView3 = findRequired<AppCompatTextView>(view, R.id.detail_text)
                findRequired<ConstraintLayout>(view, R.id.overlay_layout)
                findRequired<ConstraintLayout>(view, R.id.detail_layout)
                // start_guideline fills the first guide slot here too.
                val guideline1 = findRequired<Guideline>(view, R.id.start_guideline)
                val guideline2 = findRequired<Guideline>(view, R.id.guideline_bottom)
                val firstRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.first_row_binding))
                val secondRowBinding = TopBarBinding.bind(findRequired<View>(view, R.id.second_row_binding))
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, R.id.footer_view))
                // fourth_image_view is looked up between footer_view and button_row and passed in
                // that position, before linearLayoutCompat. Every later image argument therefore
                // shifts by one compared with code 0.
                val imageView3 = findRequired<AppCompatImageView>(view, R.id.fourth_image_view)
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, R.id.button_row)
                // avatar_image is an AppCompatImageView here, not a ShapeableImageView as in codes
                // 0 and 4.
                val imageView4 = findRequired<AppCompatImageView>(view, R.id.avatar_image)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, R.id.progress_layout)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, R.id.summary_layout)
                // title_bar is kept in this case and wrapped in a DualRelativeBinding.
                val relativeLayout = findRequired<RelativeLayout>(view, R.id.title_bar)
                val dualRelativeBinding = DualRelativeBinding(relativeLayout, relativeLayout)
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, R.id.relative_row_binding))
                val constraintLayout9 = findRequired<ConstraintLayout>(view, R.id.top_layout)
                // close_icon becomes imageView5 because two image views were added before it.
                val imageView5 = findRequired<AppCompatImageView>(view, R.id.close_icon)
                val linearLayout2 = findRequired<LinearLayout>(view, R.id.list_row)
                val textView4 = findRequired<TextView>(view, R.id.price_text)
                val textView5 = findRequired<AppCompatTextView>(view, R.id.title_text)
                val textView6 = findRequired<MaterialTextView>(view, R.id.subtitle_text)
                val textView7 = findRequired<AppCompatTextView>(view, R.id.label_text)
                val textView8 = findRequired<MaterialTextView>(view, R.id.note_text)
                val textView9 = findRequired<TextView>(view, R.id.hint_text)
                val textView10 = findRequired<TextView>(view, R.id.count_text)
                findRequired<AppCompatImageView>(view, R.id.footer_image)
                val linearLayout3 = findRequired<LinearLayout>(view, R.id.footer_row)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, R.id.top_panel)
                val textView11 = findRequired<TextView>(view, R.id.status_text)
                // DetailCardBinding takes 41 positional arguments. imageView3 (fourth_image_view),
                // imageView4 (avatar) and imageView5 (close_icon) are all AppCompatImageView, so
                // their order can be swapped without a compile error.
                DetailCardBinding(
                    rootLayout, linearLayout1, constraintLayout1, imageView1, constraintLayout2,
                    constraintLayout3, imageView2, textView1, itemBinding, constraintLayout4,
                    rootLayout, constraintLayout5, cardView, textView2, constraintLayout6,
                    textView3, guideline1, guideline2, firstRowBinding, secondRowBinding,
                    buttonBarBinding, imageView3, linearLayoutCompat, imageView4, constraintLayout7,
                    constraintLayout8, dualRelativeBinding, relativeRowBinding, constraintLayout9,
                    imageView5, linearLayout2, textView4, textView5, textView6, textView7,
                    textView8, textView9, textView10, linearLayout3, constraintLayout10, textView11
                )
            }
            // Codes 19 to 23 bind through generated bind methods. The bindView branches for these
            // four bindings fill the reduced field set.
            19 -> ProfileDetailBinding3.bind(view)
            // Code 20 gives ContentScreenBinding, matching content_screen in getLayoutId.
            20 -> ContentScreenBinding.bind(view)
            // Codes 21 and 22 both give ProfileScreenBinding3, as they share profile_screen3.
            21, 22 -> ProfileScreenBinding3.bind(view)
            // Code 23 gives ProfileHeaderBinding4 for profile_header4.
            23 -> ProfileHeaderBinding4.bind(view)
            // Codes 24 to 26 give full-set bindings whose bindView branches differ mainly in their
            // guide and root fields.
            24 -> ProfileBinding.bind(view)
            // Code 25 gives ChapterListBinding for chapter_list.
            25 -> ChapterListBinding.bind(view)
            // Code 26 gives DetailLayoutBinding2 for detail_layout2.
            26 -> DetailLayoutBinding2.bind(view)
            // The 600 block mirrors getLayoutId line for line, including its out-of-order listing.
            600 -> DetailScreenBinding15.bind(view)
            // 601 binds DetailScreenBinding10 to detail_screen10.
            601 -> DetailScreenBinding10.bind(view)
            // 602 binds EditorPanelBinding to editor_panel.
            602 -> EditorPanelBinding.bind(view)
            // 606 binds FullScreenLayoutBinding to full_screen_layout.
            606 -> FullScreenLayoutBinding.bind(view)
            // 603 binds FragmentHomeBinding to fragment_home.
            603 -> FragmentHomeBinding.bind(view)
            // 607 binds DetailPanelBinding9 to detail_panel9.
            607 -> DetailPanelBinding9.bind(view)
            // 604 binds ProfileFormBinding to profile_form.
            604 -> ProfileFormBinding.bind(view)
            // 608 binds ContentBinding2 to content2.
            608 -> ContentBinding2.bind(view)
            // 605 binds DetailScreenBinding13 to detail_screen13.
            605 -> DetailScreenBinding13.bind(view)
            // 609 binds ScreenItemBinding to screen_item. Any code without a case falls to the
            // else below, which matches getLayoutId's default.
            609 -> ScreenItemBinding.bind(view)
            else -> DetailPanelBinding.bind(view)
        }


    // Hands the views of the inflated layout over to the quote view.
    override fun bindView(quoteView: QuoteView, layoutId: Int?, view: View) {
        // layoutId is passed to bindLayout as its viewType, so the caller must pass the same code
        // it gave getLayoutId, not the resource id that came back; a resource id would hit
        // bindLayout's else. Every exception from bindLayout happens before any field is written.
        // The when smart-casts layoutBinding in each branch. It has no else, and each class
        // bindLayout can return has a branch, so a new binding class needs a new branch here.
        when (val layoutBinding = bindLayout(layoutId, view)) {
            is DetailPanelBinding -> {
                // Branch for DetailPanelBinding. Besides the fields shared by most layouts, it
                // assigns quotesDateLayout, both selectors and two guidelines. It leaves
                // clRootLayout, frameContainer, frameContainerHeading, descriptionContainer,
                // profileContainer2, guidelineStart and headingBackgroundView untouched. The
                // progress bar comes from sepThreeItem here rather than from a child named
                // progressInclude.
                quoteView.videoShimmerProgress = layoutBinding.sepThreeItem.contentLayout
                // clScalableView is written in all 26 branches, reduced ones included, but the
                // source child differs: mainLayout here, layoutSeventh in ProfileCardBinding,
                // header2 in ProfileDetailBinding3.
                quoteView.clScalableView = layoutBinding.mainLayout
                // inflatedBarItem exposes the same child names (overlayLayout, footerLayout,
                // priceText, valueText, badgeCard, thumbCard and so on) that cardActions exposes
                // in the later branches, and each name lands on the same QuoteView field. Keep
                // that pairing identical across branches so the quote view finds the same control
                // behind each field whatever the layout.
                quoteView.photoBtn = layoutBinding.inflatedBarItem.overlayLayout
                quoteView.changePartyBTN = layoutBinding.inflatedBarItem.footerLayout
                // changePartyTV takes the bar's priceText, while the outer layout's own text views
                // go to dialogHeading and the business and address fields further down. Two views
                // with similar roles therefore come from different subtrees.
                quoteView.changePartyTV = layoutBinding.inflatedBarItem.priceText
                quoteView.tvPhotoBtn = layoutBinding.inflatedBarItem.valueText
                quoteView.nameBtn = layoutBinding.inflatedBarItem.bottomLayout
                quoteView.tvNameBtn = layoutBinding.inflatedBarItem.nameText
                // premiumLockedHolder and cardShareDownloadHolder take toolbarLayout and
                // rightPanel of the bar include in every branch. A layout bound here must keep
                // both children inside inflatedBarItem.
                quoteView.premiumLockedHolder = layoutBinding.inflatedBarItem.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.inflatedBarItem.rightPanel
                // quoteShareLayout is read from the outer binding, not from the bar. All 26
                // branches write it, the reduced four included.
                quoteView.quoteShareLayout = layoutBinding.sideCtl
                // dialogHeading and dialogSubHeading take nameText and nameTwoText from the outer
                // layout. The four reduced branches leave both fields unassigned.
                quoteView.dialogHeading = layoutBinding.nameText
                quoteView.dialogSubHeading = layoutBinding.nameTwoText
                // profileIconLayout, dialogHeadingLayout and profileIcon all come from the outer
                // layout's side and name children, not from an include.
                quoteView.profileIconLayout = layoutBinding.sideCoverLayout
                quoteView.editBtn = layoutBinding.inflatedBarItem.badgeCard
                quoteView.downloadBtn = layoutBinding.inflatedBarItem.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.inflatedBarItem.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.nameTwoLayout
                quoteView.profileIcon = layoutBinding.sideCoverImage
                // sideItemTwo supplies quoteTextViewLayout and quoteTextView under the same names
                // that quoteTextInclude uses in the later branches.
                quoteView.quoteTextViewLayout = layoutBinding.sideItemTwo.contentLayout
                quoteView.quoteTextView = layoutBinding.sideItemTwo.labelText
                // bannerImage is written in every branch. Here it is coverImage, while profileIcon
                // above is the separate sideCoverImage.
                quoteView.bannerImage = layoutBinding.coverImage
                quoteView.shareWhatsAppIcon = layoutBinding.inflatedBarItem.iconImage
                quoteView.downloadIcon = layoutBinding.inflatedBarItem.thumbImage
                // quoteView.rootLayout is a different field from clRootLayout. This branch writes
                // rootLayout from sideLayout and never writes clRootLayout, so only the first of
                // the two receives a view from detail_panel.
                quoteView.rootLayout = layoutBinding.sideLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.inflatedBarItem.topCard
                // downloadBtn, downloadIcon, shareWhatsAppIcon and editBtn were already written a
                // few lines up from the same inflatedBarItem views, so their final values do not
                // change here. If the source of one of these fields is ever edited, this later
                // line is the one whose value sticks.
                quoteView.downloadBtn = layoutBinding.inflatedBarItem.thumbCard
                quoteView.downloadIcon = layoutBinding.inflatedBarItem.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.inflatedBarItem.iconImage
                quoteView.editBtn = layoutBinding.inflatedBarItem.badgeCard
                // editIcon is written once per branch, after the repeated four, and always from
                // the bar's badgeImage, the sibling of badgeCard that feeds editBtn.
                quoteView.editIcon = layoutBinding.inflatedBarItem.badgeImage
                // Each TV field takes a text view and each Layout field its container: infoText
                // with ctlInfo, versionText with vectorLayout, sourceText with sourceLayout. Keep
                // each pair from the same row, or a visibility change on the container will not
                // hide its own text.
                quoteView.businessNameTV = layoutBinding.infoText
                quoteView.businessLayout = layoutBinding.ctlInfo
                quoteView.wappTV = layoutBinding.versionText
                quoteView.wappLayout = layoutBinding.vectorLayout
                quoteView.socialTV = layoutBinding.sourceText
                quoteView.socialLayout = layoutBinding.sourceLayout
                quoteView.wappSocialLayout = layoutBinding.versionLayout
                // There are two address rows: bottomBar and updatedText for the top one,
                // bottomLayout and updateText for the bottom one. The Bottom-suffixed fields must
                // take the same row.
                quoteView.addressLayout = layoutBinding.bottomBar
                quoteView.addressLayoutBottom = layoutBinding.bottomLayout
                quoteView.userAddressTV = layoutBinding.updatedText
                quoteView.userAddressBottomTV = layoutBinding.updateText
                quoteView.socialIcon = layoutBinding.sideVectorImage
                quoteView.businessLogo = layoutBinding.imgInfo
                // bottomOverlayLayout comes from ctlCover, which is distinct from coverImage
                // (bannerImage) and sideCoverLayout (profileIconLayout), even though the names are
                // alike.
                quoteView.bottomOverlayLayout = layoutBinding.ctlCover
                // tvNext and tvChangeDesign take titleText and starText of the outer layout. The
                // reduced branches write tvNext but not tvChangeDesign.
                quoteView.tvNext = layoutBinding.titleText
                quoteView.tvChangeDesign = layoutBinding.starText
                // cvBody and clFooter are written in every full branch. The reduced four write
                // clFooter only.
                quoteView.cvBody = layoutBinding.mainView
                quoteView.clFooter = layoutBinding.mainBarLayout
                // The date row comes from sideItemOne in this layout. In most other branches
                // it comes from dateInclude.
                quoteView.quotesDateLayout = layoutBinding.sideItemOne.secondLayout
                // The photo selector takes the root of sepTwoItem and the name selector the root
                // of sepOneItem. Later branches follow the same second-to-photo, first-to-name
                // rule, such as secondItem and firstItem or dividerBottom and dividerTop.
                quoteView.incPhotoSelector = layoutBinding.sepTwoItem.root
                quoteView.incNameSelector = layoutBinding.sepOneItem.root
                // guidelineForName receives separatorGuide and guidelineEnd receives scrollGuide.
                quoteView.guidelineForName = layoutBinding.separatorGuide
                quoteView.guidelineEnd = layoutBinding.scrollGuide
                // creatorDetailsContainer, tvCreatorName and tvNumberOrShares come from the outer
                // layout in every full branch, never from the bar include.
                quoteView.creatorDetailsContainer = layoutBinding.settingsLayout
                quoteView.tvCreatorName = layoutBinding.textTypeOne
                quoteView.tvNumberOrShares = layoutBinding.titleTypeOne
                // The four share and download labels use the bar's timeText, hintText, tagText and
                // dateText in every branch, the reduced four included, so these four children are
                // needed in every bar include.
                quoteView.tvShare = layoutBinding.inflatedBarItem.timeText
                quoteView.tvDownload = layoutBinding.inflatedBarItem.hintText
                quoteView.tvShareAnniversary = layoutBinding.inflatedBarItem.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.inflatedBarItem.dateText
                // The eight purchase-related fields and clChangeDetails all come from
                // inflatedBarItem, the same included block that supplies the share and download
                // controls.
                quoteView.btnMonthlyPurchase = layoutBinding.inflatedBarItem.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.inflatedBarItem.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.inflatedBarItem.detailRow
                quoteView.clPurchaseView = layoutBinding.inflatedBarItem.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.inflatedBarItem.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.inflatedBarItem.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.inflatedBarItem.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.inflatedBarItem.summaryText
                quoteView.clChangeDetails = layoutBinding.inflatedBarItem.contentLayout
            }

            is ProfileCardBinding -> {
                // The bar include here is headerSection and the progress view comes from
                // toolbarSection. Unlike DetailPanelBinding, this branch writes clRootLayout. It
                // leaves frameContainer, frameContainerHeading, descriptionContainer,
                // profileContainer2, guidelineStart and headingBackgroundView unassigned, so those
                // keep whatever they held before the call.
                quoteView.videoShimmerProgress = layoutBinding.toolbarSection.contentLayout
                quoteView.clScalableView = layoutBinding.layoutSeventh
                // Every share, download, edit and purchase control below is read from
                // headerSection, so profile_card's include must expose all of them under the same
                // child names used by the other bar includes.
                quoteView.photoBtn = layoutBinding.headerSection.overlayLayout
                quoteView.changePartyBTN = layoutBinding.headerSection.footerLayout
                quoteView.changePartyTV = layoutBinding.headerSection.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerSection.valueText
                quoteView.nameBtn = layoutBinding.headerSection.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerSection.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerSection.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerSection.rightPanel
                // The numbered container names carry no order: layoutTenth goes to
                // quoteShareLayout, layoutNinth to profileIconLayout, layoutEighth to
                // dialogHeadingLayout and layoutEleventh to rootLayout. Match a change by the
                // field, not by the number.
                quoteView.quoteShareLayout = layoutBinding.layoutTenth
                quoteView.dialogHeading = layoutBinding.textLabel
                quoteView.dialogSubHeading = layoutBinding.textMeta
                quoteView.profileIconLayout = layoutBinding.layoutNinth
                quoteView.editBtn = layoutBinding.headerSection.badgeCard
                quoteView.downloadBtn = layoutBinding.headerSection.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerSection.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.layoutEighth
                quoteView.profileIcon = layoutBinding.avatarImage
                // statsSection supplies quoteTextViewLayout and quoteTextView as contentLayout and
                // labelText, the same two child names every full branch reads for the quote text.
                quoteView.quoteTextViewLayout = layoutBinding.statsSection.contentLayout
                quoteView.quoteTextView = layoutBinding.statsSection.labelText
                // bannerImage is imageIcon here, while profileIcon just above is the separate
                // avatarImage.
                quoteView.bannerImage = layoutBinding.imageIcon
                quoteView.shareWhatsAppIcon = layoutBinding.headerSection.iconImage
                quoteView.downloadIcon = layoutBinding.headerSection.thumbImage
                quoteView.rootLayout = layoutBinding.layoutEleventh
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerSection.topCard
                quoteView.downloadBtn = layoutBinding.headerSection.thumbCard
                quoteView.downloadIcon = layoutBinding.headerSection.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerSection.iconImage
                quoteView.editBtn = layoutBinding.headerSection.badgeCard
                quoteView.editIcon = layoutBinding.headerSection.badgeImage
                // The business, whatsapp and social pairs come from textNote and layoutFourth,
                // textFooter and linearExtra, and textPrimary and linearBottom. Each text belongs
                // to the container on the same line pair.
                quoteView.businessNameTV = layoutBinding.textNote
                quoteView.businessLayout = layoutBinding.layoutFourth
                quoteView.wappTV = layoutBinding.textFooter
                quoteView.wappLayout = layoutBinding.linearExtra
                quoteView.socialTV = layoutBinding.textPrimary
                quoteView.socialLayout = layoutBinding.linearBottom
                quoteView.wappSocialLayout = layoutBinding.layoutTwelfth
                // The two address rows come from linearFirst and layoutSecond, with textCaption
                // and textSecondary as their text views.
                quoteView.addressLayout = layoutBinding.linearFirst
                quoteView.addressLayoutBottom = layoutBinding.layoutSecond
                quoteView.userAddressTV = layoutBinding.textCaption
                quoteView.userAddressBottomTV = layoutBinding.textSecondary
                quoteView.socialIcon = layoutBinding.imageBadge
                quoteView.businessLogo = layoutBinding.imageThumb
                quoteView.bottomOverlayLayout = layoutBinding.layoutThird
                quoteView.tvNext = layoutBinding.subtitleText
                quoteView.tvChangeDesign = layoutBinding.titleText
                quoteView.cvBody = layoutBinding.cardPanel
                quoteView.clFooter = layoutBinding.layoutFifth
                // dividerBottom goes to the photo selector and dividerTop to the name selector,
                // keeping the second-to-photo, first-to-name rule.
                quoteView.incPhotoSelector = layoutBinding.dividerBottom.root
                quoteView.incNameSelector = layoutBinding.dividerTop.root
                // The date row comes from infoSection's secondLayout, the child name every full
                // branch except DetailPanelBinding9 uses for quotesDateLayout.
                quoteView.quotesDateLayout = layoutBinding.infoSection.secondLayout
                // clRootLayout takes layoutSixth here, while quoteView.rootLayout took
                // layoutEleventh above, so the two root fields point at different containers.
                quoteView.clRootLayout = layoutBinding.layoutSixth
                // The guides are crossed by name.
                // guidelineForName takes guidelineEnd and the quote view's guidelineEnd takes
                // guidelineStart. Keep the pairing if either side is renamed, or the guides swap
                // roles.
                quoteView.guidelineForName = layoutBinding.guidelineEnd
                quoteView.guidelineEnd = layoutBinding.guidelineStart
                // creatorDetailsContainer is buttonBar, an outer container, not part of
                // headerSection.
                quoteView.creatorDetailsContainer = layoutBinding.buttonBar
                quoteView.tvCreatorName = layoutBinding.textBody
                quoteView.tvNumberOrShares = layoutBinding.textExtra
                quoteView.tvShare = layoutBinding.headerSection.timeText
                quoteView.tvDownload = layoutBinding.headerSection.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerSection.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerSection.dateText
                // All eight purchase fields and clChangeDetails come from headerSection, so the
                // include's actionRow, detailRow, infoLayout and related children must exist in
                // profile_card too.
                quoteView.btnMonthlyPurchase = layoutBinding.headerSection.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.headerSection.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.headerSection.detailRow
                quoteView.clPurchaseView = layoutBinding.headerSection.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.headerSection.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.headerSection.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.headerSection.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.headerSection.summaryText
                quoteView.clChangeDetails = layoutBinding.headerSection.contentLayout
            }

            is ContentDetailBinding -> {
                // Branch for ContentDetailBinding. On top of the common fields, it also fills
                // frameContainer, descriptionContainer, profileContainer2 and clRootLayout. It
                // leaves frameContainerHeading, guidelineStart and headingBackgroundView
                // untouched. actionSection provides the progress bar.
                quoteView.videoShimmerProgress = layoutBinding.actionSection.contentLayout
                // clScalableView takes the outer overlayLayout, while photoBtn on the next line
                // takes includedBinding.overlayLayout. The two same-named children are different
                // views in different subtrees.
                quoteView.clScalableView = layoutBinding.overlayLayout
                // includedBinding is this layout's bar include; every share, download, edit and
                // purchase control in this branch is read from it.
                quoteView.photoBtn = layoutBinding.includedBinding.overlayLayout
                quoteView.changePartyBTN = layoutBinding.includedBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.includedBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.includedBinding.valueText
                quoteView.nameBtn = layoutBinding.includedBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.includedBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.includedBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.includedBinding.rightPanel
                // topRow, bottomRow and footerLayout feed quoteShareLayout, profileIconLayout and
                // dialogHeadingLayout, all from the outer layout.
                quoteView.quoteShareLayout = layoutBinding.topRow
                quoteView.dialogHeading = layoutBinding.nameText
                quoteView.dialogSubHeading = layoutBinding.subtitleText
                quoteView.profileIconLayout = layoutBinding.bottomRow
                quoteView.editBtn = layoutBinding.includedBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.includedBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.includedBinding.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.footerLayout
                quoteView.profileIcon = layoutBinding.thumbnailImage
                // footerSection supplies the quote text, while actionSection supplied the progress
                // view, so both includes expose a contentLayout child.
                quoteView.quoteTextViewLayout = layoutBinding.footerSection.contentLayout
                quoteView.quoteTextView = layoutBinding.footerSection.labelText
                quoteView.bannerImage = layoutBinding.arrowImage
                quoteView.shareWhatsAppIcon = layoutBinding.includedBinding.iconImage
                quoteView.downloadIcon = layoutBinding.includedBinding.thumbImage
                // quoteView.rootLayout takes contentFrame, and the binding's own rootLayout is
                // stored further down in clRootLayout. The name match is not a field match.
                quoteView.rootLayout = layoutBinding.contentFrame
                // frameContainer is written here from bodyLayout. ContentDetailBinding is the
                // first of twelve branches that fill it.
                quoteView.frameContainer = layoutBinding.bodyLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.includedBinding.topCard
                quoteView.downloadBtn = layoutBinding.includedBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.includedBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.includedBinding.iconImage
                quoteView.editBtn = layoutBinding.includedBinding.badgeCard
                quoteView.editIcon = layoutBinding.includedBinding.badgeImage
                // The business row comes from durationText and priceLayout, the whatsapp row from
                // titleText and summaryPanel, and the social row from lengthText and detailsPanel.
                quoteView.businessNameTV = layoutBinding.durationText
                quoteView.businessLayout = layoutBinding.priceLayout
                quoteView.wappTV = layoutBinding.titleText
                quoteView.wappLayout = layoutBinding.summaryPanel
                quoteView.socialTV = layoutBinding.lengthText
                quoteView.socialLayout = layoutBinding.detailsPanel
                quoteView.wappSocialLayout = layoutBinding.summaryLayout
                // infoPanel and actionLayout are the two address containers, and countText and
                // dateText their texts. includedBinding.dateText is a different view, stored in
                // tvDownloadAnniversary.
                quoteView.addressLayout = layoutBinding.infoPanel
                quoteView.addressLayoutBottom = layoutBinding.actionLayout
                quoteView.userAddressTV = layoutBinding.countText
                quoteView.userAddressBottomTV = layoutBinding.dateText
                quoteView.socialIcon = layoutBinding.avatarImage
                quoteView.businessLogo = layoutBinding.iconImage
                quoteView.bottomOverlayLayout = layoutBinding.bannerLayout
                // descriptionContainer is assigned only in this branch and the
                // ProfileCardBinding3 branch.
                quoteView.descriptionContainer = layoutBinding.middleRow
                // tvNext is durationLabel and tvChangeDesign is captionText. Both are outer text
                // views distinct from durationText, which went to businessNameTV.
                quoteView.tvNext = layoutBinding.durationLabel
                quoteView.tvChangeDesign = layoutBinding.captionText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.ratingLayout
                // guidelineForName takes endGuideline and guidelineEnd takes startGuideline.
                quoteView.guidelineForName = layoutBinding.endGuideline
                quoteView.guidelineEnd = layoutBinding.startGuideline
                // profileContainer2 is written in six branches: this one, ProfileCardBinding3,
                // DetailScreenBinding13, ScreenItemBinding, FragmentHomeBinding and
                // DetailPanelBinding9.
                quoteView.profileContainer2 = layoutBinding.badgeLayout
                // secondSection goes to the photo selector and firstSection to the name selector.
                quoteView.incPhotoSelector = layoutBinding.secondSection.root
                quoteView.incNameSelector = layoutBinding.firstSection.root
                quoteView.quotesDateLayout = layoutBinding.headerSection.secondLayout
                // The binding's rootLayout goes to clRootLayout, not to quoteView.rootLayout,
                // which took contentFrame above.
                quoteView.clRootLayout = layoutBinding.rootLayout
                // tabBar is the creator container here, as it is in ProfileCardBinding3 and
                // DetailScreenBinding15.
                quoteView.creatorDetailsContainer = layoutBinding.tabBar
                quoteView.tvCreatorName = layoutBinding.descriptionText
                quoteView.tvNumberOrShares = layoutBinding.categoryText
                quoteView.tvShare = layoutBinding.includedBinding.timeText
                quoteView.tvDownload = layoutBinding.includedBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.includedBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.includedBinding.dateText
                // The purchase block reads eight children of includedBinding. A content_detail
                // include without actionRow, detailRow or infoLayout would make
                // ContentDetailBinding.bind fail before this branch runs.
                quoteView.btnMonthlyPurchase = layoutBinding.includedBinding.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.includedBinding.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.includedBinding.detailRow
                quoteView.clPurchaseView = layoutBinding.includedBinding.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.includedBinding.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.includedBinding.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.includedBinding.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.includedBinding.summaryText
                quoteView.clChangeDetails = layoutBinding.includedBinding.contentLayout
            }

            is ProfileCardBinding3 -> {
                // Branch for ProfileCardBinding3. It is the first branch whose child
                // bindings use the shared names thirdItem, titleBarHolder, trailingPanel,
                // secondItem, firstItem and leadingPanel, which most of the
                // following branches share. It fills frameContainer, profileContainer2 and
                // descriptionContainer. It leaves frameContainerHeading, headingBackgroundView and
                // guidelineEnd untouched.
                quoteView.videoShimmerProgress = layoutBinding.thirdItem.contentLayout
                // clScalableView is detailLayout, and thirdItem just above supplied the progress
                // view.
                quoteView.clScalableView = layoutBinding.detailLayout
                // Every control in the share, download, edit and purchase group below is read from
                // titleBarHolder. A layout that is bound here must expose all of these children on
                // that one include.
                quoteView.photoBtn = layoutBinding.titleBarHolder.overlayLayout
                quoteView.changePartyBTN = layoutBinding.titleBarHolder.footerLayout
                quoteView.changePartyTV = layoutBinding.titleBarHolder.priceText
                quoteView.tvPhotoBtn = layoutBinding.titleBarHolder.valueText
                quoteView.nameBtn = layoutBinding.titleBarHolder.bottomLayout
                quoteView.tvNameBtn = layoutBinding.titleBarHolder.nameText
                quoteView.premiumLockedHolder = layoutBinding.titleBarHolder.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.titleBarHolder.rightPanel
                // quoteShareLayout takes the outer infoLayout, while titleBarHolder.infoLayout
                // goes to clPurchaseView further down. The same child name on two objects feeds
                // two unrelated fields.
                quoteView.quoteShareLayout = layoutBinding.infoLayout
                quoteView.dialogHeading = layoutBinding.subtitleText
                quoteView.dialogSubHeading = layoutBinding.countText
                quoteView.profileIconLayout = layoutBinding.extraLayout
                quoteView.editBtn = layoutBinding.titleBarHolder.badgeCard
                quoteView.downloadBtn = layoutBinding.titleBarHolder.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.titleBarHolder.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.priceLayout
                quoteView.profileIcon = layoutBinding.avatarImage
                // trailingPanel supplies the quote text layout and view.
                quoteView.quoteTextViewLayout = layoutBinding.trailingPanel.contentLayout
                quoteView.quoteTextView = layoutBinding.trailingPanel.labelText
                quoteView.bannerImage = layoutBinding.iconImage
                quoteView.shareWhatsAppIcon = layoutBinding.titleBarHolder.iconImage
                quoteView.downloadIcon = layoutBinding.titleBarHolder.thumbImage
                // rootLayout takes the outer overlayLayout, while photoBtn took
                // titleBarHolder.overlayLayout, another same-named pair from different subtrees.
                quoteView.rootLayout = layoutBinding.overlayLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.titleBarHolder.topCard
                quoteView.downloadBtn = layoutBinding.titleBarHolder.thumbCard
                quoteView.downloadIcon = layoutBinding.titleBarHolder.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.titleBarHolder.iconImage
                quoteView.editBtn = layoutBinding.titleBarHolder.badgeCard
                quoteView.editIcon = layoutBinding.titleBarHolder.badgeImage
                // The business row is titleText with middleLayout, the whatsapp row suffixText
                // with extraContainer, and the social row captionText with listContainer.
                quoteView.businessNameTV = layoutBinding.titleText
                quoteView.businessLayout = layoutBinding.middleLayout
                quoteView.wappTV = layoutBinding.suffixText
                quoteView.wappLayout = layoutBinding.extraContainer
                quoteView.socialTV = layoutBinding.captionText
                quoteView.socialLayout = layoutBinding.listContainer
                quoteView.wappSocialLayout = layoutBinding.trailingLayout
                quoteView.addressLayout = layoutBinding.headerContainer
                // Three contentLayout children appear in this branch: the outer one here for
                // addressLayoutBottom, thirdItem's for videoShimmerProgress and titleBarHolder's
                // for clChangeDetails.
                quoteView.addressLayoutBottom = layoutBinding.contentLayout
                quoteView.userAddressTV = layoutBinding.noteText
                quoteView.userAddressBottomTV = layoutBinding.hintText
                quoteView.socialIcon = layoutBinding.checkImage
                quoteView.businessLogo = layoutBinding.badgeImage
                quoteView.bottomOverlayLayout = layoutBinding.leftLayout
                // descriptionContainer takes labelLayout. This and the ContentDetailBinding branch
                // are the only writers of that field.
                quoteView.descriptionContainer = layoutBinding.labelLayout
                quoteView.tvNext = layoutBinding.timeText
                quoteView.tvChangeDesign = layoutBinding.rightText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.footerLayout
                // frameContainer is statusLayout and profileContainer2 the outer bottomLayout,
                // while titleBarHolder.bottomLayout went to nameBtn above.
                quoteView.frameContainer = layoutBinding.statusLayout
                quoteView.profileContainer2 = layoutBinding.bottomLayout
                quoteView.incPhotoSelector = layoutBinding.secondItem.root
                quoteView.incNameSelector = layoutBinding.firstItem.root
                // leadingPanel supplies the date row through its secondLayout child.
                quoteView.quotesDateLayout = layoutBinding.leadingPanel.secondLayout
                quoteView.clRootLayout = layoutBinding.rootLayout
                // guidelineStart is written in four branches: this one, DetailCardBinding5,
                // ItemCardBinding11 and ProfileBinding. In each of them guidelineEnd is left
                // unassigned.
                quoteView.guidelineStart = layoutBinding.startGuideline
                quoteView.guidelineForName = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.tabBar
                // tvCreatorName and tvNumberOrShares are descriptionText and footnoteText of the
                // outer layout. titleBarHolder.footnoteText is a different view, stored in
                // tvTitleYearlyPurchase.
                quoteView.tvCreatorName = layoutBinding.descriptionText
                quoteView.tvNumberOrShares = layoutBinding.footnoteText
                quoteView.tvShare = layoutBinding.titleBarHolder.timeText
                quoteView.tvDownload = layoutBinding.titleBarHolder.hintText
                quoteView.tvShareAnniversary = layoutBinding.titleBarHolder.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.titleBarHolder.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.titleBarHolder.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.titleBarHolder.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.titleBarHolder.detailRow
                quoteView.clPurchaseView = layoutBinding.titleBarHolder.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.titleBarHolder.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.titleBarHolder.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.titleBarHolder.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.titleBarHolder.summaryText
                quoteView.clChangeDetails = layoutBinding.titleBarHolder.contentLayout
            }

            is DetailCardBinding5 -> {
                // Branch for DetailCardBinding5. It has the common field set with
                // guidelineStart and guidelineForName, and no frame, heading, description or
                // profile containers.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.contentLayout
                // This binding comes from bindLayout's code 0 case, which passed its views by
                // position. Which lookup a property such as scalableLayout or shareLayout holds is
                // fixed by the constructor's parameter order, so this branch has to be read
                // against that order, not against the ids in bindLayout.
                quoteView.clScalableView = layoutBinding.scalableLayout
                // cardActions is the bar here. In bindLayout code 0 it can only be an object
                // passed as an argument, so its children are the ones that object exposes.
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                // shareLayout, headingText, subHeadingText and profileIconLayout are the binding's
                // own property names, and they line up one to one with the QuoteView fields they
                // feed.
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                // quoteTextInclude supplies the quote text. progressInclude, dateInclude and the
                // two selector includes follow the same Include naming in this binding.
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.contentLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.labelText
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.editIcon = layoutBinding.cardActions.badgeImage
                // The business, whatsapp and social rows map name for name: businessNameText to
                // businessNameTV, whatsAppText to wappTV, socialText to socialTV, each with its
                // Layout counterpart.
                quoteView.businessNameTV = layoutBinding.businessNameText
                quoteView.businessLayout = layoutBinding.businessLayout
                quoteView.wappTV = layoutBinding.whatsAppText
                quoteView.wappLayout = layoutBinding.whatsAppLayout
                quoteView.socialTV = layoutBinding.socialText
                quoteView.socialLayout = layoutBinding.socialLayout
                quoteView.wappSocialLayout = layoutBinding.whatsAppSocialLayout
                // addressLayout and bottomAddressLayout, with addressText and bottomAddressText,
                // are the two address rows.
                quoteView.addressLayout = layoutBinding.addressLayout
                quoteView.addressLayoutBottom = layoutBinding.bottomAddressLayout
                quoteView.userAddressTV = layoutBinding.addressText
                quoteView.userAddressBottomTV = layoutBinding.bottomAddressText
                quoteView.socialIcon = layoutBinding.socialIcon
                quoteView.businessLogo = layoutBinding.businessLogo
                quoteView.bottomOverlayLayout = layoutBinding.bottomOverlay
                quoteView.tvNext = layoutBinding.nextText
                quoteView.tvChangeDesign = layoutBinding.changeDesignText
                quoteView.cvBody = layoutBinding.bodyCard
                quoteView.clFooter = layoutBinding.footerLayout
                // The photo selector is photoSelectorInclude's root and the name selector
                // nameSelectorInclude's root.
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.root
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.root
                quoteView.quotesDateLayout = layoutBinding.dateInclude.secondLayout
                // clRootLayout takes contentRoot, while quoteView.rootLayout took the binding's
                // rootLayout. In bindLayout code 0 the cast root view is passed in two argument
                // positions.
                quoteView.clRootLayout = layoutBinding.contentRoot
                // The guides match the ProfileCardBinding3 branch, start and name with
                // no end guide, which fits a layout aligned from the start side.
                quoteView.guidelineStart = layoutBinding.startGuideline
                quoteView.guidelineForName = layoutBinding.nameGuideline
                // creatorContainer, creatorNameText and sharesText feed the three creator fields.
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
                // The purchase block reads eight cardActions children plus contentLayout for
                // clChangeDetails.
                quoteView.btnMonthlyPurchase = layoutBinding.cardActions.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.cardActions.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.cardActions.detailRow
                quoteView.clPurchaseView = layoutBinding.cardActions.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.cardActions.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.cardActions.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.cardActions.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.cardActions.summaryText
                quoteView.clChangeDetails = layoutBinding.cardActions.contentLayout
            }

            is ItemCardBinding11 -> {
                // Branch for ItemCardBinding11. It assigns exactly the same fields from the same
                // child names as the DetailCardBinding5 branch, including guidelineStart and
                // guidelineForName without guidelineEnd.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.contentLayout
                // Code 4 lands here. The body copies DetailCardBinding5's line for line, so a
                // field added to one branch must be added to the other, or quote_design0 and
                // item_card11 will differ in which QuoteView fields they fill.
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                // The outer property names match DetailCardBinding5's, so each QuoteView field
                // here takes the same named slot as it does for code 0.
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                // quoteTextInclude supplies the quote text in both hand-built card branches.
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.contentLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.labelText
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                // rootLayout and contentRoot further down go to rootLayout and clRootLayout, as in
                // DetailCardBinding5.
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.editIcon = layoutBinding.cardActions.badgeImage
                quoteView.businessNameTV = layoutBinding.businessNameText
                quoteView.businessLayout = layoutBinding.businessLayout
                quoteView.wappTV = layoutBinding.whatsAppText
                quoteView.wappLayout = layoutBinding.whatsAppLayout
                quoteView.socialTV = layoutBinding.socialText
                quoteView.socialLayout = layoutBinding.socialLayout
                quoteView.wappSocialLayout = layoutBinding.whatsAppSocialLayout
                quoteView.addressLayout = layoutBinding.addressLayout
                quoteView.addressLayoutBottom = layoutBinding.bottomAddressLayout
                quoteView.userAddressTV = layoutBinding.addressText
                quoteView.userAddressBottomTV = layoutBinding.bottomAddressText
                quoteView.socialIcon = layoutBinding.socialIcon
                quoteView.businessLogo = layoutBinding.businessLogo
                quoteView.bottomOverlayLayout = layoutBinding.bottomOverlay
                quoteView.tvNext = layoutBinding.nextText
                quoteView.tvChangeDesign = layoutBinding.changeDesignText
                quoteView.cvBody = layoutBinding.bodyCard
                quoteView.clFooter = layoutBinding.footerLayout
                // The selector includes follow the same photo and name mapping as
                // DetailCardBinding5.
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.root
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.root
                quoteView.quotesDateLayout = layoutBinding.dateInclude.secondLayout
                quoteView.clRootLayout = layoutBinding.contentRoot
                // guidelineStart and guidelineForName are written and guidelineEnd is not, the
                // same as code 0.
                quoteView.guidelineStart = layoutBinding.startGuideline
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
                // The purchase block again reads cardActions, so item_card11's bar object must
                // provide all eight purchase children and contentLayout.
                quoteView.btnMonthlyPurchase = layoutBinding.cardActions.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.cardActions.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.cardActions.detailRow
                quoteView.clPurchaseView = layoutBinding.cardActions.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.cardActions.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.cardActions.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.cardActions.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.cardActions.summaryText
                quoteView.clChangeDetails = layoutBinding.cardActions.contentLayout
            }

            is ProfileDetailBinding3 -> {
                // Branch for ProfileDetailBinding3, the reduced set. It fills the progress bar, the
                // share, download, edit and photo controls and the banner. It adds the three
                // birthday-person views plus tvNext and clFooter. It assigns none of the heading,
                // quote text, business, address, social, selector, date, guideline, creator or
                // purchase fields, nor tvChangeDesign, cvBody or clChangeDetails. All of those
                // keep whatever they held before this call.
                quoteView.videoShimmerProgress = layoutBinding.include7.contentLayout
                // include7 supplies the progress view and header is the bar. header2 and header1,
                // as clScalableView and clFooter, are outer containers distinct from the header
                // include.
                quoteView.clScalableView = layoutBinding.header2
                quoteView.photoBtn = layoutBinding.header.overlayLayout
                quoteView.changePartyBTN = layoutBinding.header.footerLayout
                quoteView.changePartyTV = layoutBinding.header.priceText
                quoteView.tvPhotoBtn = layoutBinding.header.valueText
                quoteView.nameBtn = layoutBinding.header.bottomLayout
                quoteView.tvNameBtn = layoutBinding.header.nameText
                quoteView.premiumLockedHolder = layoutBinding.header.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.header.rightPanel
                // quoteShareLayout is outer1 and rootLayout further down is outer2.
                quoteView.quoteShareLayout = layoutBinding.outer1
                // editBtn and downloadBtn are written here and again a few lines down from the
                // same header children, as in the full branches.
                quoteView.editBtn = layoutBinding.header.badgeCard
                quoteView.downloadBtn = layoutBinding.header.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.header.bodyLayout
                // bannerImage reads backBtn in this layout. It is the only image written from the
                // outer layout besides the two birthday-person images.
                quoteView.bannerImage = layoutBinding.backBtn
                quoteView.shareWhatsAppIcon = layoutBinding.header.iconImage
                quoteView.downloadIcon = layoutBinding.header.thumbImage
                quoteView.rootLayout = layoutBinding.outer2
                quoteView.cardWhatsAppShareBtn = layoutBinding.header.topCard
                quoteView.downloadBtn = layoutBinding.header.thumbCard
                quoteView.downloadIcon = layoutBinding.header.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.header.iconImage
                quoteView.editBtn = layoutBinding.header.badgeCard
                quoteView.editIcon = layoutBinding.header.badgeImage
                // The three birthday-person fields are written only by this branch and the
                // ContentScreenBinding, ProfileScreenBinding3 and ProfileHeaderBinding4 branches.
                // If the same QuoteView is later bound to a full layout, these fields keep
                // pointing at views from this tree.
                quoteView.tvBirthdayPerson = layoutBinding.tvHead
                quoteView.ivBirthdayPerson = layoutBinding.menuBtn
                quoteView.ivBirthdayPersonBackground = layoutBinding.menuBtn2
                // tvNext is tvSubHead here. tvChangeDesign is never written by the reduced
                // branches.
                quoteView.tvNext = layoutBinding.tvSubHead
                // clFooter and tvNext are the only footer-area fields these layouts provide. The
                // four anniversary and share labels below come from header.
                quoteView.clFooter = layoutBinding.header1
                // The four share and download labels come from header's timeText, hintText,
                // tagText and dateText, the same children every branch reads.
                quoteView.tvShare = layoutBinding.header.timeText
                quoteView.tvDownload = layoutBinding.header.hintText
                quoteView.tvShareAnniversary = layoutBinding.header.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.header.dateText
            }

            is ContentScreenBinding -> {
                // Branch for ContentScreenBinding. It has the same reduced field list and the
                // same child names as the ProfileDetailBinding3 branch, so the two stay
                // interchangeable from the quote view's side.
                quoteView.videoShimmerProgress = layoutBinding.bodyInclude.contentLayout
                // Code 20 lands here. The bar include is toolbar, the progress view comes from
                // bodyInclude, and clScalableView is the outer bottomLayout.
                quoteView.clScalableView = layoutBinding.bottomLayout
                quoteView.photoBtn = layoutBinding.toolbar.overlayLayout
                quoteView.changePartyBTN = layoutBinding.toolbar.footerLayout
                quoteView.changePartyTV = layoutBinding.toolbar.priceText
                quoteView.tvPhotoBtn = layoutBinding.toolbar.valueText
                quoteView.nameBtn = layoutBinding.toolbar.bottomLayout
                quoteView.tvNameBtn = layoutBinding.toolbar.nameText
                quoteView.premiumLockedHolder = layoutBinding.toolbar.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.toolbar.rightPanel
                // quoteShareLayout is sectionOne, and rootLayout further down is the binding's
                // rootLayout.
                quoteView.quoteShareLayout = layoutBinding.sectionOne
                quoteView.editBtn = layoutBinding.toolbar.badgeCard
                quoteView.downloadBtn = layoutBinding.toolbar.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.toolbar.bodyLayout
                // bannerImage is backIcon in this layout.
                quoteView.bannerImage = layoutBinding.backIcon
                quoteView.shareWhatsAppIcon = layoutBinding.toolbar.iconImage
                quoteView.downloadIcon = layoutBinding.toolbar.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.toolbar.topCard
                quoteView.downloadBtn = layoutBinding.toolbar.thumbCard
                quoteView.downloadIcon = layoutBinding.toolbar.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.toolbar.iconImage
                quoteView.editBtn = layoutBinding.toolbar.badgeCard
                quoteView.editIcon = layoutBinding.toolbar.badgeImage
                // The birthday-person views come from titleText, imageOne and imageTwo.
                quoteView.tvBirthdayPerson = layoutBinding.titleText
                quoteView.ivBirthdayPerson = layoutBinding.imageOne
                quoteView.ivBirthdayPersonBackground = layoutBinding.imageTwo
                // tvNext is descriptionText here.
                quoteView.tvNext = layoutBinding.descriptionText
                // clFooter takes the outer contentLayout, while bodyInclude's contentLayout went
                // to videoShimmerProgress above. The two same-named children are separate views.
                quoteView.clFooter = layoutBinding.contentLayout
                // The four labels come from toolbar in the same child order as the other branches.
                quoteView.tvShare = layoutBinding.toolbar.timeText
                quoteView.tvDownload = layoutBinding.toolbar.hintText
                quoteView.tvShareAnniversary = layoutBinding.toolbar.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.toolbar.dateText
            }

            is ProfileScreenBinding3 -> {
                // Branch for ProfileScreenBinding3. Its field list is identical to
                // ProfileDetailBinding3.
                quoteView.videoShimmerProgress = layoutBinding.backetToolbar.contentLayout
                // Codes 21 and 22 both land here. backetToolbar supplies the progress view and
                // itembackground is the bar include, whose children feed every control field.
                quoteView.clScalableView = layoutBinding.cardCircle
                quoteView.photoBtn = layoutBinding.itembackground.overlayLayout
                quoteView.changePartyBTN = layoutBinding.itembackground.footerLayout
                quoteView.changePartyTV = layoutBinding.itembackground.priceText
                quoteView.tvPhotoBtn = layoutBinding.itembackground.valueText
                quoteView.nameBtn = layoutBinding.itembackground.bottomLayout
                quoteView.tvNameBtn = layoutBinding.itembackground.nameText
                quoteView.premiumLockedHolder = layoutBinding.itembackground.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.itembackground.rightPanel
                // quoteShareLayout is profileContainer, an outer container. It is not the
                // profileContainer2 field, which this branch never writes.
                quoteView.quoteShareLayout = layoutBinding.profileContainer
                quoteView.editBtn = layoutBinding.itembackground.badgeCard
                quoteView.downloadBtn = layoutBinding.itembackground.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.itembackground.bodyLayout
                // bannerImage reads the Icon property as the binding declares it.
                quoteView.bannerImage = layoutBinding.Icon
                quoteView.shareWhatsAppIcon = layoutBinding.itembackground.iconImage
                quoteView.downloadIcon = layoutBinding.itembackground.thumbImage
                // rootLayout is foregroundLayout, and clFooter further down is the separate
                // mainForegroundLayout.
                quoteView.rootLayout = layoutBinding.foregroundLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.itembackground.topCard
                quoteView.downloadBtn = layoutBinding.itembackground.thumbCard
                quoteView.downloadIcon = layoutBinding.itembackground.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.itembackground.iconImage
                quoteView.editBtn = layoutBinding.itembackground.badgeCard
                quoteView.editIcon = layoutBinding.itembackground.badgeImage
                // The birthday-person views come from profileName, imgLeft and imgRight.
                quoteView.tvBirthdayPerson = layoutBinding.profileName
                quoteView.ivBirthdayPerson = layoutBinding.imgLeft
                quoteView.ivBirthdayPersonBackground = layoutBinding.imgRight
                // tvNext takes shareText here.
                quoteView.tvNext = layoutBinding.shareText
                quoteView.clFooter = layoutBinding.mainForegroundLayout
                // The four labels come from itembackground's timeText, hintText, tagText and
                // dateText.
                quoteView.tvShare = layoutBinding.itembackground.timeText
                quoteView.tvDownload = layoutBinding.itembackground.hintText
                quoteView.tvShareAnniversary = layoutBinding.itembackground.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.itembackground.dateText
            }

            is ProfileHeaderBinding4 -> {
                // Branch for ProfileHeaderBinding4. Its field list is identical to
                // ProfileDetailBinding3.
                quoteView.videoShimmerProgress = layoutBinding.statsBinding.contentLayout
                // Code 23 lands here. statsBinding supplies the progress view and statsLayout is
                // clScalableView, while headerBinding is the bar.
                quoteView.clScalableView = layoutBinding.statsLayout
                quoteView.photoBtn = layoutBinding.headerBinding.overlayLayout
                quoteView.changePartyBTN = layoutBinding.headerBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.headerBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerBinding.valueText
                quoteView.nameBtn = layoutBinding.headerBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerBinding.rightPanel
                // quoteShareLayout takes the outer bodyLayout, while headerBinding.bodyLayout goes
                // to cardWhatsAppShareLayout two lines down.
                quoteView.quoteShareLayout = layoutBinding.bodyLayout
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerBinding.bodyLayout
                // bannerImage is avatarImage in this layout.
                quoteView.bannerImage = layoutBinding.avatarImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerBinding.topCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.editIcon = layoutBinding.headerBinding.badgeImage
                // ivBirthdayPerson takes the outer badgeImage, while editIcon above took
                // headerBinding.badgeImage, which is a different view.
                quoteView.tvBirthdayPerson = layoutBinding.nameText
                quoteView.ivBirthdayPerson = layoutBinding.badgeImage
                quoteView.ivBirthdayPersonBackground = layoutBinding.coverImage
                // tvNext is bioText and clFooter the outer nameLayout.
                quoteView.tvNext = layoutBinding.bioText
                quoteView.clFooter = layoutBinding.nameLayout
                // The four labels come from headerBinding as in the other branches.
                quoteView.tvShare = layoutBinding.headerBinding.timeText
                quoteView.tvDownload = layoutBinding.headerBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerBinding.dateText
            }

            is DetailsBinding -> {
                // Branch for DetailsBinding. It has the full common set with guidelineForName
                // and guidelineEnd, but quotesDateLayout is never assigned here. That field keeps
                // whatever it held before this bind.
                quoteView.videoShimmerProgress = layoutBinding.topRow.contentLayout
                // Code 7 lands here with the binding assembled positionally in bindLayout. topRow
                // supplies the progress view, itemRow is the bar and sectionLayout is
                // clScalableView.
                quoteView.clScalableView = layoutBinding.sectionLayout
                quoteView.photoBtn = layoutBinding.itemRow.overlayLayout
                quoteView.changePartyBTN = layoutBinding.itemRow.footerLayout
                quoteView.changePartyTV = layoutBinding.itemRow.priceText
                quoteView.tvPhotoBtn = layoutBinding.itemRow.valueText
                quoteView.nameBtn = layoutBinding.itemRow.bottomLayout
                quoteView.tvNameBtn = layoutBinding.itemRow.nameText
                quoteView.premiumLockedHolder = layoutBinding.itemRow.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.itemRow.rightPanel
                // viewRoot, viewLayout and textGroup feed quoteShareLayout, profileIconLayout and
                // dialogHeadingLayout.
                quoteView.quoteShareLayout = layoutBinding.viewRoot
                quoteView.dialogHeading = layoutBinding.textDetail
                quoteView.dialogSubHeading = layoutBinding.textInfo
                quoteView.profileIconLayout = layoutBinding.viewLayout
                quoteView.editBtn = layoutBinding.itemRow.badgeCard
                quoteView.downloadBtn = layoutBinding.itemRow.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.itemRow.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.textGroup
                quoteView.profileIcon = layoutBinding.viewIcon
                // viewRow supplies the quote text layout and view.
                quoteView.quoteTextViewLayout = layoutBinding.viewRow.contentLayout
                quoteView.quoteTextView = layoutBinding.viewRow.labelText
                // bannerImage is cardIcon and profileIcon above is viewIcon.
                quoteView.bannerImage = layoutBinding.cardIcon
                quoteView.shareWhatsAppIcon = layoutBinding.itemRow.iconImage
                quoteView.downloadIcon = layoutBinding.itemRow.thumbImage
                quoteView.rootLayout = layoutBinding.wrapperView
                quoteView.cardWhatsAppShareBtn = layoutBinding.itemRow.topCard
                // The same four fields are rewritten from the same itemRow children.
                quoteView.downloadBtn = layoutBinding.itemRow.thumbCard
                quoteView.downloadIcon = layoutBinding.itemRow.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.itemRow.iconImage
                quoteView.editBtn = layoutBinding.itemRow.badgeCard
                quoteView.editIcon = layoutBinding.itemRow.badgeImage
                quoteView.businessNameTV = layoutBinding.detailItem
                quoteView.businessLayout = layoutBinding.detailContainer
                // The whatsapp row is xmlTitle4 with xmlView, and the social row wrapperViewText
                // with wrapperViewLayout.
                quoteView.wappTV = layoutBinding.xmlTitle4
                quoteView.wappLayout = layoutBinding.xmlView
                quoteView.socialTV = layoutBinding.wrapperViewText
                quoteView.socialLayout = layoutBinding.wrapperViewLayout
                quoteView.wappSocialLayout = layoutBinding.xmlViewContainer
                // The address rows are actionLayout and actionContainer, with xmlTitle1 and
                // xmlTitle as texts.
                quoteView.addressLayout = layoutBinding.actionLayout
                quoteView.addressLayoutBottom = layoutBinding.actionContainer
                quoteView.userAddressTV = layoutBinding.xmlTitle1
                quoteView.userAddressBottomTV = layoutBinding.xmlTitle
                quoteView.socialIcon = layoutBinding.wrapperViewIcon
                quoteView.businessLogo = layoutBinding.detailIcon
                quoteView.bottomOverlayLayout = layoutBinding.cardLayout
                // tvNext is xmlSubtitle and tvChangeDesign xmlDesc.
                quoteView.tvNext = layoutBinding.xmlSubtitle
                quoteView.tvChangeDesign = layoutBinding.xmlDesc
                quoteView.cvBody = layoutBinding.textCard
                quoteView.clFooter = layoutBinding.sectionContainer
                // topRight goes to the photo selector and topLeft to the name selector.
                quoteView.incPhotoSelector = layoutBinding.topRight.root
                quoteView.incNameSelector = layoutBinding.topLeft.root
                // clRootLayout comes from sectionFrame, as in the other itemRow-style branches.
                quoteView.clRootLayout = layoutBinding.sectionFrame
                // guidelineForName takes textRight and guidelineEnd textLeft. Because
                // DetailsBinding is built positionally in bindLayout, reordering the guide lookups
                // there changes which guide these two properties hold.
                quoteView.guidelineForName = layoutBinding.textRight
                quoteView.guidelineEnd = layoutBinding.textLeft
                // viewContainer, xmlDetails and xmlText feed the creator fields.
                quoteView.creatorDetailsContainer = layoutBinding.viewContainer
                quoteView.tvCreatorName = layoutBinding.xmlDetails
                quoteView.tvNumberOrShares = layoutBinding.xmlText
                quoteView.tvShare = layoutBinding.itemRow.timeText
                quoteView.tvDownload = layoutBinding.itemRow.hintText
                quoteView.tvShareAnniversary = layoutBinding.itemRow.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.itemRow.dateText
                // The purchase block reads itemRow. bindLayout passes that object by position for
                // code 7, so it must be the argument the constructor declares for this slot.
                quoteView.btnMonthlyPurchase = layoutBinding.itemRow.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.itemRow.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.itemRow.detailRow
                quoteView.clPurchaseView = layoutBinding.itemRow.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.itemRow.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.itemRow.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.itemRow.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.itemRow.summaryText
                quoteView.clChangeDetails = layoutBinding.itemRow.contentLayout
            }

            is DetailCardBinding6 -> {
                // Branch for DetailCardBinding6. It has the common set with the name
                // and end guides, plus the two profile background views.
                quoteView.videoShimmerProgress = layoutBinding.nav.contentLayout
                // Code 10 lands here. nav supplies the progress view, ratingImageFirstItem is the
                // bar and topRight is clScalableView.
                quoteView.clScalableView = layoutBinding.topRight
                quoteView.photoBtn = layoutBinding.ratingImageFirstItem.overlayLayout
                quoteView.changePartyBTN = layoutBinding.ratingImageFirstItem.footerLayout
                quoteView.changePartyTV = layoutBinding.ratingImageFirstItem.priceText
                quoteView.tvPhotoBtn = layoutBinding.ratingImageFirstItem.valueText
                quoteView.nameBtn = layoutBinding.ratingImageFirstItem.bottomLayout
                quoteView.tvNameBtn = layoutBinding.ratingImageFirstItem.nameText
                quoteView.premiumLockedHolder = layoutBinding.ratingImageFirstItem.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.ratingImageFirstItem.rightPanel
                // quoteShareLayout is watchRight and profileIconLayout watchLeft.
                quoteView.quoteShareLayout = layoutBinding.watchRight
                quoteView.dialogHeading = layoutBinding.tvDirector
                quoteView.dialogSubHeading = layoutBinding.yourStar
                quoteView.profileIconLayout = layoutBinding.watchLeft
                quoteView.editBtn = layoutBinding.ratingImageFirstItem.badgeCard
                quoteView.downloadBtn = layoutBinding.ratingImageFirstItem.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.ratingImageFirstItem.bodyLayout
                // dialogHeadingLayout is vgGenre and profileIcon watchIcon.
                quoteView.dialogHeadingLayout = layoutBinding.vgGenre
                quoteView.profileIcon = layoutBinding.watchIcon
                // watchlistBarLeft supplies the quote text, while watchlistBar further down
                // supplies the date row; they are two different includes.
                quoteView.quoteTextViewLayout = layoutBinding.watchlistBarLeft.contentLayout
                quoteView.quoteTextView = layoutBinding.watchlistBarLeft.labelText
                quoteView.bannerImage = layoutBinding.icon
                quoteView.shareWhatsAppIcon = layoutBinding.ratingImageFirstItem.iconImage
                quoteView.downloadIcon = layoutBinding.ratingImageFirstItem.thumbImage
                // rootLayout is watchlistLeftBar, not the watchlistBarLeft include used for the
                // quote text.
                quoteView.rootLayout = layoutBinding.watchlistLeftBar
                quoteView.cardWhatsAppShareBtn = layoutBinding.ratingImageFirstItem.topCard
                quoteView.downloadBtn = layoutBinding.ratingImageFirstItem.thumbCard
                quoteView.downloadIcon = layoutBinding.ratingImageFirstItem.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.ratingImageFirstItem.iconImage
                quoteView.editBtn = layoutBinding.ratingImageFirstItem.badgeCard
                quoteView.editIcon = layoutBinding.ratingImageFirstItem.badgeImage
                // The business row is rating with infoLeft, the whatsapp row season with
                // serciesInfo, and the social row year with youTubeContainer.
                quoteView.businessNameTV = layoutBinding.rating
                quoteView.businessLayout = layoutBinding.infoLeft
                quoteView.wappTV = layoutBinding.season
                quoteView.wappLayout = layoutBinding.serciesInfo
                quoteView.socialTV = layoutBinding.year
                quoteView.socialLayout = layoutBinding.youTubeContainer
                quoteView.wappSocialLayout = layoutBinding.serciesShow
                // The address rows are actionBar and bottom, with producer and lang as their
                // texts.
                quoteView.addressLayout = layoutBinding.actionBar
                quoteView.addressLayoutBottom = layoutBinding.bottom
                quoteView.userAddressTV = layoutBinding.producer
                quoteView.userAddressBottomTV = layoutBinding.lang
                quoteView.socialIcon = layoutBinding.watchlistMore
                quoteView.businessLogo = layoutBinding.playButton
                quoteView.bottomOverlayLayout = layoutBinding.info
                // tvNext is headerCurrentWeek and tvChangeDesign headerCountry.
                quoteView.tvNext = layoutBinding.headerCurrentWeek
                quoteView.tvChangeDesign = layoutBinding.headerCountry
                quoteView.cvBody = layoutBinding.view
                quoteView.clFooter = layoutBinding.topLeft
                // profileBgV1 and profileBgV2 are assigned only in this branch.
                quoteView.profileBgV1 = layoutBinding.view1
                quoteView.profileBgV2 = layoutBinding.view2
                // metacritic's root becomes the photo selector and imdb's root the name selector.
                quoteView.incPhotoSelector = layoutBinding.metacritic.root
                quoteView.incNameSelector = layoutBinding.imdb.root
                // The date row reads watchlistBar's secondLayout.
                quoteView.quotesDateLayout = layoutBinding.watchlistBar.secondLayout
                quoteView.clRootLayout = layoutBinding.topPanel
                // guidelineForName is guideLineRight and guidelineEnd guideLineLeft.
                quoteView.guidelineForName = layoutBinding.guideLineRight
                quoteView.guidelineEnd = layoutBinding.guideLineLeft
                // trailerPlaceholder, headerCurrentInterval and imdbRating feed the creator
                // fields.
                quoteView.creatorDetailsContainer = layoutBinding.trailerPlaceholder
                quoteView.tvCreatorName = layoutBinding.headerCurrentInterval
                quoteView.tvNumberOrShares = layoutBinding.imdbRating
                // The labels and purchase controls below all come from ratingImageFirstItem.
                quoteView.tvShare = layoutBinding.ratingImageFirstItem.timeText
                quoteView.tvDownload = layoutBinding.ratingImageFirstItem.hintText
                quoteView.tvShareAnniversary = layoutBinding.ratingImageFirstItem.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.ratingImageFirstItem.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.ratingImageFirstItem.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.ratingImageFirstItem.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.ratingImageFirstItem.detailRow
                quoteView.clPurchaseView = layoutBinding.ratingImageFirstItem.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.ratingImageFirstItem.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.ratingImageFirstItem.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.ratingImageFirstItem.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.ratingImageFirstItem.summaryText
                quoteView.clChangeDetails = layoutBinding.ratingImageFirstItem.contentLayout
            }

            is DetailCardBinding -> {
                // Branch for DetailCardBinding. It has the common set with the name and end
                // guides, plus the profile photo frame image.
                quoteView.videoShimmerProgress = layoutBinding.iconRow.contentLayout
                // Code 13 lands here. iconRow supplies the progress view, headerInclude is the bar
                // and the outer bottomLayout is clScalableView.
                quoteView.clScalableView = layoutBinding.bottomLayout
                quoteView.photoBtn = layoutBinding.headerInclude.overlayLayout
                quoteView.changePartyBTN = layoutBinding.headerInclude.footerLayout
                quoteView.changePartyTV = layoutBinding.headerInclude.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerInclude.valueText
                quoteView.nameBtn = layoutBinding.headerInclude.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerInclude.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerInclude.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerInclude.rightPanel
                // detailLayout, mainLayout and actionLayout feed quoteShareLayout,
                // profileIconLayout and dialogHeadingLayout.
                quoteView.quoteShareLayout = layoutBinding.detailLayout
                quoteView.dialogHeading = layoutBinding.titleText
                quoteView.dialogSubHeading = layoutBinding.subtitleText
                quoteView.profileIconLayout = layoutBinding.mainLayout
                quoteView.editBtn = layoutBinding.headerInclude.badgeCard
                quoteView.downloadBtn = layoutBinding.headerInclude.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerInclude.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.actionLayout
                // profileIcon is shareIcon and bannerImage further down is thumbnailImage.
                quoteView.profileIcon = layoutBinding.shareIcon
                // controls supplies the quote text.
                quoteView.quoteTextViewLayout = layoutBinding.controls.contentLayout
                quoteView.quoteTextView = layoutBinding.controls.labelText
                quoteView.bannerImage = layoutBinding.thumbnailImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerInclude.iconImage
                quoteView.downloadIcon = layoutBinding.headerInclude.thumbImage
                // rootLayout takes the outer footerLayout, while headerInclude.footerLayout went
                // to changePartyBTN above.
                quoteView.rootLayout = layoutBinding.footerLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerInclude.topCard
                quoteView.downloadBtn = layoutBinding.headerInclude.thumbCard
                quoteView.downloadIcon = layoutBinding.headerInclude.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerInclude.iconImage
                quoteView.editBtn = layoutBinding.headerInclude.badgeCard
                quoteView.editIcon = layoutBinding.headerInclude.badgeImage
                // The business row is captionText with rightLayout, while headerInclude.rightPanel
                // went to cardShareDownloadHolder.
                quoteView.businessNameTV = layoutBinding.captionText
                quoteView.businessLayout = layoutBinding.rightLayout
                quoteView.wappTV = layoutBinding.footerText
                quoteView.wappLayout = layoutBinding.lastRow
                quoteView.socialTV = layoutBinding.extraText
                quoteView.socialLayout = layoutBinding.extraRow
                quoteView.wappSocialLayout = layoutBinding.bottomBar
                quoteView.addressLayout = layoutBinding.infoRow
                quoteView.addressLayoutBottom = layoutBinding.bodyLayout
                // The address texts are countText and yearText.
                quoteView.userAddressTV = layoutBinding.countText
                quoteView.userAddressBottomTV = layoutBinding.yearText
                quoteView.socialIcon = layoutBinding.moreIcon
                quoteView.businessLogo = layoutBinding.badgeImage
                quoteView.bottomOverlayLayout = layoutBinding.leftLayout
                quoteView.tvNext = layoutBinding.durationText
                quoteView.tvChangeDesign = layoutBinding.ratingText
                // ivProfilePhotoFrame is written only in this branch, from actionIcon. Every other
                // layout leaves whatever the field already held.
                quoteView.ivProfilePhotoFrame = layoutBinding.actionIcon
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.topLayout
                // secondaryButtons goes to the photo selector and primaryButtons to the name
                // selector.
                quoteView.incPhotoSelector = layoutBinding.secondaryButtons.root
                quoteView.incNameSelector = layoutBinding.primaryButtons.root
                // seekControls supplies the date row.
                quoteView.quotesDateLayout = layoutBinding.seekControls.secondLayout
                quoteView.clRootLayout = layoutBinding.rootLayout
                // guidelineEnd takes startGuide and guidelineForName endGuide, the same pairing
                // ChapterListBinding uses.
                quoteView.guidelineEnd = layoutBinding.startGuide
                quoteView.guidelineForName = layoutBinding.endGuide
                // tagLayout, descriptionText and genreText feed the creator fields.
                quoteView.creatorDetailsContainer = layoutBinding.tagLayout
                quoteView.tvCreatorName = layoutBinding.descriptionText
                quoteView.tvNumberOrShares = layoutBinding.genreText
                quoteView.tvShare = layoutBinding.headerInclude.timeText
                quoteView.tvDownload = layoutBinding.headerInclude.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerInclude.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerInclude.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.headerInclude.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.headerInclude.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.headerInclude.detailRow
                quoteView.clPurchaseView = layoutBinding.headerInclude.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.headerInclude.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.headerInclude.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.headerInclude.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.headerInclude.summaryText
                quoteView.clChangeDetails = layoutBinding.headerInclude.contentLayout
            }

            is ProfileBinding -> {
                // Branch for ProfileBinding. It has the common set but passes guidelineStart
                // with guidelineForName, and no guidelineEnd.
                quoteView.videoShimmerProgress = layoutBinding.sectionBinding.contentLayout
                // Code 24 lands here. sectionBinding supplies the progress view, infoBinding is
                // the bar, menuBinding the quote text and navBinding the date row.
                quoteView.clScalableView = layoutBinding.bottomLayout
                quoteView.photoBtn = layoutBinding.infoBinding.overlayLayout
                quoteView.changePartyBTN = layoutBinding.infoBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.infoBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.infoBinding.valueText
                quoteView.nameBtn = layoutBinding.infoBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.infoBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.infoBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.infoBinding.rightPanel
                // quoteShareLayout takes the outer footerLayout, while infoBinding.footerLayout
                // went to changePartyBTN above.
                quoteView.quoteShareLayout = layoutBinding.footerLayout
                quoteView.dialogHeading = layoutBinding.bioText
                quoteView.dialogSubHeading = layoutBinding.locationText
                quoteView.profileIconLayout = layoutBinding.ribbonLayout
                quoteView.editBtn = layoutBinding.infoBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.infoBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.infoBinding.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.tagsLayout
                // profileIcon is coverImage and bannerImage avatarImage, the reverse of how the
                // names might be read.
                quoteView.profileIcon = layoutBinding.coverImage
                quoteView.quoteTextViewLayout = layoutBinding.menuBinding.contentLayout
                quoteView.quoteTextView = layoutBinding.menuBinding.labelText
                quoteView.bannerImage = layoutBinding.avatarImage
                quoteView.shareWhatsAppIcon = layoutBinding.infoBinding.iconImage
                quoteView.downloadIcon = layoutBinding.infoBinding.thumbImage
                quoteView.rootLayout = layoutBinding.panelLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.infoBinding.topCard
                quoteView.downloadBtn = layoutBinding.infoBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.infoBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.infoBinding.iconImage
                quoteView.editBtn = layoutBinding.infoBinding.badgeCard
                quoteView.editIcon = layoutBinding.infoBinding.badgeImage
                // The business row is nameText with detailsLayout. infoBinding.nameText is a
                // separate view in tvNameBtn.
                quoteView.businessNameTV = layoutBinding.nameText
                quoteView.businessLayout = layoutBinding.detailsLayout
                quoteView.wappTV = layoutBinding.footnoteText
                quoteView.wappLayout = layoutBinding.contentRow
                quoteView.socialTV = layoutBinding.subtitleText
                quoteView.socialLayout = layoutBinding.listLayout
                quoteView.wappSocialLayout = layoutBinding.emptyLayout
                // The address rows are headerLayout and profileLayout, with dateText and
                // titleText.
                quoteView.addressLayout = layoutBinding.headerLayout
                quoteView.addressLayoutBottom = layoutBinding.profileLayout
                quoteView.userAddressTV = layoutBinding.dateText
                quoteView.userAddressBottomTV = layoutBinding.titleText
                quoteView.socialIcon = layoutBinding.iconImage
                quoteView.businessLogo = layoutBinding.bannerImage
                quoteView.bottomOverlayLayout = layoutBinding.statsLayout
                quoteView.tvNext = layoutBinding.labelText
                quoteView.tvChangeDesign = layoutBinding.counterText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.actionsLayout
                quoteView.quotesDateLayout = layoutBinding.navBinding.secondLayout
                // secondRowBinding goes to the photo selector and firstRowBinding to the name
                // selector.
                quoteView.incPhotoSelector = layoutBinding.secondRowBinding.root
                quoteView.incNameSelector = layoutBinding.firstRowBinding.root
                // clRootLayout takes the binding's root itself instead of a named child.
                quoteView.clRootLayout = layoutBinding.root
                // guidelineForName takes endGuide. Together with the guidelineStart line below,
                // this matches ProfileCardBinding3's guide set.
                quoteView.guidelineForName = layoutBinding.endGuide
                // guidelineStart is set here as in the DetailCardBinding5 and
                // ItemCardBinding11 branches. guidelineEnd is left alone.
                quoteView.guidelineStart = layoutBinding.startGuide
                // buttonRow, captionText and priceText feed the creator fields.
                // infoBinding.priceText went to changePartyTV.
                quoteView.creatorDetailsContainer = layoutBinding.buttonRow
                quoteView.tvCreatorName = layoutBinding.captionText
                quoteView.tvNumberOrShares = layoutBinding.priceText
                quoteView.tvShare = layoutBinding.infoBinding.timeText
                quoteView.tvDownload = layoutBinding.infoBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.infoBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.infoBinding.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.infoBinding.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.infoBinding.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.infoBinding.detailRow
                quoteView.clPurchaseView = layoutBinding.infoBinding.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.infoBinding.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.infoBinding.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.infoBinding.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.infoBinding.summaryText
                quoteView.clChangeDetails = layoutBinding.infoBinding.contentLayout
            }

            is DetailScreenBinding10 -> {
                // Branch for DetailScreenBinding10. It adds headingBackgroundView,
                // frameContainer and frameContainerHeading. It is the first of five heading
                // layouts that set headingBackgroundView, which no other branch writes.
                quoteView.headingBackgroundView = layoutBinding.divider
                // Code 601 lands here. actionBinding supplies the progress view and captionBinding
                // is the bar include for all controls.
                quoteView.videoShimmerProgress = layoutBinding.actionBinding.contentLayout
                quoteView.clScalableView = layoutBinding.layoutItemThree
                quoteView.photoBtn = layoutBinding.captionBinding.overlayLayout
                // frameContainer is layoutFooter, written among the bar fields.
                quoteView.frameContainer = layoutBinding.layoutFooter
                quoteView.changePartyBTN = layoutBinding.captionBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.captionBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.captionBinding.valueText
                quoteView.nameBtn = layoutBinding.captionBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.captionBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.captionBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.captionBinding.rightPanel
                // layoutProgress, layoutStatus and layoutDetail feed quoteShareLayout,
                // profileIconLayout and dialogHeadingLayout.
                quoteView.quoteShareLayout = layoutBinding.layoutProgress
                quoteView.dialogHeading = layoutBinding.titleText
                quoteView.dialogSubHeading = layoutBinding.subtitleText
                quoteView.profileIconLayout = layoutBinding.layoutStatus
                quoteView.editBtn = layoutBinding.captionBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.captionBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.captionBinding.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.layoutDetail
                quoteView.profileIcon = layoutBinding.avatarImage
                // summaryBinding supplies the quote text.
                quoteView.quoteTextViewLayout = layoutBinding.summaryBinding.contentLayout
                quoteView.quoteTextView = layoutBinding.summaryBinding.labelText
                quoteView.bannerImage = layoutBinding.iconImage
                // frameContainerHeading is filled from layoutCard, next to the plain
                // frameContainer above, so this layout supplies both frame fields.
                quoteView.frameContainerHeading = layoutBinding.layoutCard
                quoteView.shareWhatsAppIcon = layoutBinding.captionBinding.iconImage
                quoteView.downloadIcon = layoutBinding.captionBinding.thumbImage
                quoteView.rootLayout = layoutBinding.layoutExtra
                quoteView.cardWhatsAppShareBtn = layoutBinding.captionBinding.topCard
                quoteView.downloadBtn = layoutBinding.captionBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.captionBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.captionBinding.iconImage
                quoteView.editBtn = layoutBinding.captionBinding.badgeCard
                quoteView.editIcon = layoutBinding.captionBinding.badgeImage
                // The business row is captionText with layoutBody, while captionBinding is the
                // include and is unrelated to captionText.
                quoteView.businessNameTV = layoutBinding.captionText
                quoteView.businessLayout = layoutBinding.layoutBody
                quoteView.wappTV = layoutBinding.summaryText
                quoteView.wappLayout = layoutBinding.linearBottom
                quoteView.socialTV = layoutBinding.infoTitle
                quoteView.socialLayout = layoutBinding.linearExtra
                quoteView.wappSocialLayout = layoutBinding.layoutSummary
                // The address rows are linearHeader and layoutHeader, with detailValue and
                // detailText.
                quoteView.addressLayout = layoutBinding.linearHeader
                quoteView.addressLayoutBottom = layoutBinding.layoutHeader
                quoteView.userAddressTV = layoutBinding.detailValue
                quoteView.userAddressBottomTV = layoutBinding.detailText
                quoteView.socialIcon = layoutBinding.extraImage
                quoteView.businessLogo = layoutBinding.logoImage
                quoteView.bottomOverlayLayout = layoutBinding.layoutMain
                quoteView.tvNext = layoutBinding.labelText
                quoteView.tvChangeDesign = layoutBinding.infoText
                quoteView.cvBody = layoutBinding.cardContent
                quoteView.clFooter = layoutBinding.layoutItemOne
                // progressBinding supplies the date row, priceRowBinding the photo selector and
                // timeRowBinding the name selector.
                quoteView.quotesDateLayout = layoutBinding.progressBinding.secondLayout
                quoteView.incPhotoSelector = layoutBinding.priceRowBinding.root
                quoteView.incNameSelector = layoutBinding.timeRowBinding.root
                quoteView.clRootLayout = layoutBinding.rootLayout
                // Only guidelineEnd is written among the guide fields, from bodyGuideline.
                // guidelineForName and guidelineStart keep their earlier values.
                quoteView.guidelineEnd = layoutBinding.bodyGuideline
                // creatorDetailsContainer takes the outer toolbarLayout, while
                // captionBinding.toolbarLayout went to premiumLockedHolder.
                quoteView.creatorDetailsContainer = layoutBinding.toolbarLayout
                quoteView.tvCreatorName = layoutBinding.infoValue
                quoteView.tvNumberOrShares = layoutBinding.valueText
                quoteView.tvShare = layoutBinding.captionBinding.timeText
                quoteView.tvDownload = layoutBinding.captionBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.captionBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.captionBinding.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.captionBinding.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.captionBinding.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.captionBinding.detailRow
                quoteView.clPurchaseView = layoutBinding.captionBinding.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.captionBinding.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.captionBinding.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.captionBinding.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.captionBinding.summaryText
                quoteView.clChangeDetails = layoutBinding.captionBinding.contentLayout
            }

            is ProfileFormBinding -> {
                // Branch for ProfileFormBinding. It has the same fields and child names as
                // DetailScreenBinding10.
                quoteView.headingBackgroundView = layoutBinding.partition
                // Code 604 lands here. partition fills headingBackgroundView, titleSection
                // supplies the progress view and clockView is the bar include.
                quoteView.videoShimmerProgress = layoutBinding.titleSection.contentLayout
                quoteView.clScalableView = layoutBinding.centerSection
                quoteView.photoBtn = layoutBinding.clockView.overlayLayout
                // frameContainer is lowerSection, and frameContainerHeading further down is
                // mainSection.
                quoteView.frameContainer = layoutBinding.lowerSection
                quoteView.changePartyBTN = layoutBinding.clockView.footerLayout
                quoteView.changePartyTV = layoutBinding.clockView.priceText
                quoteView.tvPhotoBtn = layoutBinding.clockView.valueText
                quoteView.nameBtn = layoutBinding.clockView.bottomLayout
                quoteView.tvNameBtn = layoutBinding.clockView.nameText
                quoteView.premiumLockedHolder = layoutBinding.clockView.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.clockView.rightPanel
                quoteView.quoteShareLayout = layoutBinding.topAction
                // dialogHeading is innerPanel and dialogSubHeading locationText.
                quoteView.dialogHeading = layoutBinding.innerPanel
                quoteView.dialogSubHeading = layoutBinding.locationText
                quoteView.profileIconLayout = layoutBinding.qrRegistrationView
                quoteView.editBtn = layoutBinding.clockView.badgeCard
                quoteView.downloadBtn = layoutBinding.clockView.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.clockView.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.locationCard
                quoteView.profileIcon = layoutBinding.toolbarActionEnd
                // qrView supplies the quote text, and rootLayout further down is the separate
                // qrViewOverlay.
                quoteView.quoteTextViewLayout = layoutBinding.qrView.contentLayout
                quoteView.quoteTextView = layoutBinding.qrView.labelText
                quoteView.bannerImage = layoutBinding.barcodeScannerView
                quoteView.frameContainerHeading = layoutBinding.mainSection
                quoteView.shareWhatsAppIcon = layoutBinding.clockView.iconImage
                quoteView.downloadIcon = layoutBinding.clockView.thumbImage
                quoteView.rootLayout = layoutBinding.qrViewOverlay
                quoteView.cardWhatsAppShareBtn = layoutBinding.clockView.topCard
                quoteView.downloadBtn = layoutBinding.clockView.thumbCard
                quoteView.downloadIcon = layoutBinding.clockView.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.clockView.iconImage
                quoteView.editBtn = layoutBinding.clockView.badgeCard
                quoteView.editIcon = layoutBinding.clockView.badgeImage
                // The business row is clockText with cameraSlantedView. The whatsapp and social
                // rows use radius with quantityIconEdit and qrhomeText with qrhomePanel.
                quoteView.businessNameTV = layoutBinding.clockText
                quoteView.businessLayout = layoutBinding.cameraSlantedView
                quoteView.wappTV = layoutBinding.radius
                quoteView.wappLayout = layoutBinding.quantityIconEdit
                quoteView.socialTV = layoutBinding.qrhomeText
                quoteView.socialLayout = layoutBinding.qrhomePanel
                quoteView.wappSocialLayout = layoutBinding.quantityView
                // The address rows are SuggesttionView and automaticAppointmentSuggestionsView,
                // with printQuantity and qrstompproceesing as texts, spelled as the binding
                // declares them.
                quoteView.addressLayout = layoutBinding.SuggesttionView
                quoteView.addressLayoutBottom = layoutBinding.automaticAppointmentSuggestionsView
                quoteView.userAddressTV = layoutBinding.printQuantity
                quoteView.userAddressBottomTV = layoutBinding.qrstompproceesing
                quoteView.socialIcon = layoutBinding.qrhomeImage
                quoteView.businessLogo = layoutBinding.clockIcon
                quoteView.bottomOverlayLayout = layoutBinding.camera
                // tvNext is txtGroupInfo and tvChangeDesign txtDescription.
                quoteView.tvNext = layoutBinding.txtGroupInfo
                quoteView.tvChangeDesign = layoutBinding.txtDescription
                quoteView.cvBody = layoutBinding.historyWrapper
                quoteView.clFooter = layoutBinding.content
                // qrSuggestionSection supplies the date row, printerContainer the photo selector
                // and plushIcon the name selector.
                quoteView.quotesDateLayout = layoutBinding.qrSuggestionSection.secondLayout
                quoteView.incPhotoSelector = layoutBinding.printerContainer.root
                quoteView.incNameSelector = layoutBinding.plushIcon.root
                quoteView.clRootLayout = layoutBinding.rootLayout
                // As in DetailScreenBinding10, only the end guide is passed on.
                quoteView.guidelineEnd = layoutBinding.middleLine
                // creatorDetailsContainer is the outer toolbar, with txtDetail2 and txtTitle as
                // the creator texts.
                quoteView.creatorDetailsContainer = layoutBinding.toolbar
                quoteView.tvCreatorName = layoutBinding.txtDetail2
                quoteView.tvNumberOrShares = layoutBinding.txtTitle
                quoteView.tvShare = layoutBinding.clockView.timeText
                quoteView.tvDownload = layoutBinding.clockView.hintText
                quoteView.tvShareAnniversary = layoutBinding.clockView.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.clockView.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.clockView.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.clockView.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.clockView.detailRow
                quoteView.clPurchaseView = layoutBinding.clockView.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.clockView.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.clockView.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.clockView.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.clockView.summaryText
                quoteView.clChangeDetails = layoutBinding.clockView.contentLayout
            }

            is ContentBinding2 -> {
                // Branch for ContentBinding2. It has the same fields and child names as
                // DetailScreenBinding10.
                quoteView.headingBackgroundView = layoutBinding.dividerView
                // Code 608 lands here. dividerView fills headingBackgroundView, footerBinding
                // supplies the progress view and headerBinding is the bar.
                quoteView.videoShimmerProgress = layoutBinding.footerBinding.contentLayout
                quoteView.clScalableView = layoutBinding.rightContainer
                quoteView.photoBtn = layoutBinding.headerBinding.overlayLayout
                // frameContainer is sectionContainer, and frameContainerHeading further down is
                // actionContainer.
                quoteView.frameContainer = layoutBinding.sectionContainer
                quoteView.changePartyBTN = layoutBinding.headerBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.headerBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerBinding.valueText
                quoteView.nameBtn = layoutBinding.headerBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerBinding.rightPanel
                // quoteShareLayout is statusContainer, while statusBinding further down is the
                // include that supplies the quote text.
                quoteView.quoteShareLayout = layoutBinding.statusContainer
                quoteView.dialogHeading = layoutBinding.primaryText
                quoteView.dialogSubHeading = layoutBinding.secondaryText
                quoteView.profileIconLayout = layoutBinding.progressContainer
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerBinding.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.detailContainer
                quoteView.profileIcon = layoutBinding.avatarImage
                quoteView.quoteTextViewLayout = layoutBinding.statusBinding.contentLayout
                quoteView.quoteTextView = layoutBinding.statusBinding.labelText
                quoteView.bannerImage = layoutBinding.iconView
                quoteView.frameContainerHeading = layoutBinding.actionContainer
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.rootLayout = layoutBinding.contentContainer
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerBinding.topCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.editIcon = layoutBinding.headerBinding.badgeImage
                // The business row is titleText with bottomContainer, and tvChangeDesign further
                // down takes the outer valueText.
                quoteView.businessNameTV = layoutBinding.titleText
                quoteView.businessLayout = layoutBinding.bottomContainer
                quoteView.wappTV = layoutBinding.extraText
                quoteView.wappLayout = layoutBinding.extraLayout
                quoteView.socialTV = layoutBinding.captionText
                // socialLayout takes the outer footerLayout, while headerBinding.footerLayout went
                // to changePartyBTN above.
                quoteView.socialLayout = layoutBinding.footerLayout
                quoteView.wappSocialLayout = layoutBinding.extraContainer
                quoteView.addressLayout = layoutBinding.linearContainer
                quoteView.addressLayoutBottom = layoutBinding.topContainer
                // The address texts are dateText and hintText. headerBinding's dateText and
                // hintText are separate views used for tvDownloadAnniversary and tvDownload.
                quoteView.userAddressTV = layoutBinding.dateText
                quoteView.userAddressBottomTV = layoutBinding.hintText
                quoteView.socialIcon = layoutBinding.chevronIcon
                quoteView.businessLogo = layoutBinding.badgeIcon
                quoteView.bottomOverlayLayout = layoutBinding.middleContainer
                quoteView.tvNext = layoutBinding.columnCountText
                quoteView.tvChangeDesign = layoutBinding.valueText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.leftContainer
                // panelBinding supplies the date row, secondItemRow the photo selector and
                // firstItemRow the name selector.
                quoteView.quotesDateLayout = layoutBinding.panelBinding.secondLayout
                quoteView.incPhotoSelector = layoutBinding.secondItemRow.root
                quoteView.incNameSelector = layoutBinding.firstItemRow.root
                quoteView.clRootLayout = layoutBinding.rootContainer
                // Only guidelineEnd is written, from guideline.
                quoteView.guidelineEnd = layoutBinding.guideline
                quoteView.creatorDetailsContainer = layoutBinding.optionsLayout
                quoteView.tvCreatorName = layoutBinding.subtitleText
                quoteView.tvNumberOrShares = layoutBinding.columnLabelText
                quoteView.tvShare = layoutBinding.headerBinding.timeText
                quoteView.tvDownload = layoutBinding.headerBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerBinding.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.headerBinding.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.headerBinding.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.headerBinding.detailRow
                quoteView.clPurchaseView = layoutBinding.headerBinding.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.headerBinding.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.headerBinding.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.headerBinding.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.headerBinding.summaryText
                quoteView.clChangeDetails = layoutBinding.headerBinding.contentLayout
            }

            is DetailScreenBinding13 -> {
                // Branch for DetailScreenBinding13. It is the heading set plus
                // profileContainer2, and it is one of the two heading layouts that also expose a
                // profile container.
                quoteView.headingBackgroundView = layoutBinding.divider
                // Code 605 lands here. profileContainer2 is bannerPanel, written right after the
                // heading background.
                quoteView.profileContainer2 = layoutBinding.bannerPanel
                // summary supplies the progress view and header is the bar include.
                quoteView.videoShimmerProgress = layoutBinding.summary.contentLayout
                quoteView.clScalableView = layoutBinding.thirdPanel
                quoteView.photoBtn = layoutBinding.header.overlayLayout
                quoteView.frameContainer = layoutBinding.statusPanel
                quoteView.changePartyBTN = layoutBinding.header.footerLayout
                quoteView.changePartyTV = layoutBinding.header.priceText
                quoteView.tvPhotoBtn = layoutBinding.header.valueText
                quoteView.nameBtn = layoutBinding.header.bottomLayout
                quoteView.tvNameBtn = layoutBinding.header.nameText
                quoteView.premiumLockedHolder = layoutBinding.header.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.header.rightPanel
                // rightColumn and leftColumn feed quoteShareLayout and profileIconLayout.
                quoteView.quoteShareLayout = layoutBinding.rightColumn
                quoteView.dialogHeading = layoutBinding.caption
                quoteView.dialogSubHeading = layoutBinding.detailText
                quoteView.profileIconLayout = layoutBinding.leftColumn
                quoteView.editBtn = layoutBinding.header.badgeCard
                quoteView.downloadBtn = layoutBinding.header.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.header.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.detailPanel
                quoteView.profileIcon = layoutBinding.avatar
                quoteView.quoteTextViewLayout = layoutBinding.actionBar.contentLayout
                quoteView.quoteTextView = layoutBinding.actionBar.labelText
                quoteView.bannerImage = layoutBinding.icon
                // frameContainerHeading is footerPanel2, while wappSocialLayout further down takes
                // the separate footerPanel.
                quoteView.frameContainerHeading = layoutBinding.footerPanel2
                quoteView.shareWhatsAppIcon = layoutBinding.header.iconImage
                quoteView.downloadIcon = layoutBinding.header.thumbImage
                quoteView.rootLayout = layoutBinding.extraPanel
                quoteView.cardWhatsAppShareBtn = layoutBinding.header.topCard
                // These are repeated writes with the same header children.
                quoteView.downloadBtn = layoutBinding.header.thumbCard
                quoteView.downloadIcon = layoutBinding.header.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.header.iconImage
                quoteView.editBtn = layoutBinding.header.badgeCard
                quoteView.editIcon = layoutBinding.header.badgeImage
                quoteView.businessNameTV = layoutBinding.label
                // businessLayout takes the outer rightPanel, while header.rightPanel went to
                // cardShareDownloadHolder.
                quoteView.businessLayout = layoutBinding.rightPanel
                quoteView.wappTV = layoutBinding.footerLabel
                quoteView.wappLayout = layoutBinding.footerRow
                quoteView.socialTV = layoutBinding.listLabel
                quoteView.socialLayout = layoutBinding.listRow
                quoteView.wappSocialLayout = layoutBinding.footerPanel
                // The address rows are contentList and bodyLayout, with extraLabel and valueLabel.
                // header.bodyLayout is a different view in cardWhatsAppShareLayout.
                quoteView.addressLayout = layoutBinding.contentList
                quoteView.addressLayoutBottom = layoutBinding.bodyLayout
                quoteView.userAddressTV = layoutBinding.extraLabel
                quoteView.userAddressBottomTV = layoutBinding.valueLabel
                quoteView.socialIcon = layoutBinding.badge
                quoteView.businessLogo = layoutBinding.secondIcon
                quoteView.bottomOverlayLayout = layoutBinding.leftPanel
                quoteView.tvNext = layoutBinding.subtitleText
                quoteView.tvChangeDesign = layoutBinding.listCaption
                quoteView.cvBody = layoutBinding.card
                quoteView.clFooter = layoutBinding.firstPanel
                // relativeHolder supplies the date row.
                quoteView.quotesDateLayout = layoutBinding.relativeHolder.secondLayout
                quoteView.incPhotoSelector = layoutBinding.secondItem.root
                quoteView.incNameSelector = layoutBinding.firstItem.root
                quoteView.clRootLayout = layoutBinding.rootLayout
                // Only guidelineEnd is written, from guideline, as in the other heading layouts.
                quoteView.guidelineEnd = layoutBinding.guideline
                quoteView.creatorDetailsContainer = layoutBinding.buttons
                quoteView.tvCreatorName = layoutBinding.titleText
                quoteView.tvNumberOrShares = layoutBinding.valueText
                quoteView.tvShare = layoutBinding.header.timeText
                quoteView.tvDownload = layoutBinding.header.hintText
                quoteView.tvShareAnniversary = layoutBinding.header.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.header.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.header.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.header.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.header.detailRow
                quoteView.clPurchaseView = layoutBinding.header.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.header.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.header.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.header.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.header.summaryText
                quoteView.clChangeDetails = layoutBinding.header.contentLayout
            }

            is ScreenItemBinding -> {
                // Branch for ScreenItemBinding. It has the same fields as
                // DetailScreenBinding13, profileContainer2 included.
                quoteView.headingBackgroundView = layoutBinding.dividerView
                // profileContainer2 takes the outer contentLayout. thirdItemBinding,
                // toolbarBinding and includedBar each also expose a contentLayout, feeding
                // videoShimmerProgress, the quote text layout and clChangeDetails.
                quoteView.profileContainer2 = layoutBinding.contentLayout
                quoteView.videoShimmerProgress = layoutBinding.thirdItemBinding.contentLayout
                quoteView.clScalableView = layoutBinding.thirdCardLayout
                quoteView.photoBtn = layoutBinding.includedBar.overlayLayout
                // frameContainer takes the outer footerLayout, while includedBar.footerLayout went
                // to changePartyBTN.
                quoteView.frameContainer = layoutBinding.footerLayout
                quoteView.changePartyBTN = layoutBinding.includedBar.footerLayout
                quoteView.changePartyTV = layoutBinding.includedBar.priceText
                quoteView.tvPhotoBtn = layoutBinding.includedBar.valueText
                quoteView.nameBtn = layoutBinding.includedBar.bottomLayout
                quoteView.tvNameBtn = layoutBinding.includedBar.nameText
                quoteView.premiumLockedHolder = layoutBinding.includedBar.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.includedBar.rightPanel
                quoteView.quoteShareLayout = layoutBinding.detailsLayout
                quoteView.dialogHeading = layoutBinding.subtitleText
                quoteView.dialogSubHeading = layoutBinding.descriptionText
                quoteView.profileIconLayout = layoutBinding.previewLayout
                quoteView.editBtn = layoutBinding.includedBar.badgeCard
                quoteView.downloadBtn = layoutBinding.includedBar.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.includedBar.bodyLayout
                // dialogHeadingLayout takes the outer bottomLayout, while includedBar.bottomLayout
                // went to nameBtn.
                quoteView.dialogHeadingLayout = layoutBinding.bottomLayout
                quoteView.profileIcon = layoutBinding.avatarImage
                quoteView.quoteTextViewLayout = layoutBinding.toolbarBinding.contentLayout
                quoteView.quoteTextView = layoutBinding.toolbarBinding.labelText
                quoteView.bannerImage = layoutBinding.iconImage
                // frameContainerHeading is actionLayout.
                quoteView.frameContainerHeading = layoutBinding.actionLayout
                quoteView.shareWhatsAppIcon = layoutBinding.includedBar.iconImage
                quoteView.downloadIcon = layoutBinding.includedBar.thumbImage
                // rootLayout is progressLayout, and clRootLayout further down is the binding's
                // rootLayout.
                quoteView.rootLayout = layoutBinding.progressLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.includedBar.topCard
                quoteView.downloadBtn = layoutBinding.includedBar.thumbCard
                quoteView.downloadIcon = layoutBinding.includedBar.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.includedBar.iconImage
                quoteView.editBtn = layoutBinding.includedBar.badgeCard
                quoteView.editIcon = layoutBinding.includedBar.badgeImage
                quoteView.businessNameTV = layoutBinding.titleText
                quoteView.businessLayout = layoutBinding.rightLayout
                quoteView.wappTV = layoutBinding.noteText
                quoteView.wappLayout = layoutBinding.tagsLayout
                quoteView.socialTV = layoutBinding.statusText
                quoteView.socialLayout = layoutBinding.bodyLayout
                quoteView.wappSocialLayout = layoutBinding.imageLayout
                quoteView.addressLayout = layoutBinding.headerLayout
                quoteView.addressLayoutBottom = layoutBinding.topLayout
                quoteView.userAddressTV = layoutBinding.dateText
                quoteView.userAddressBottomTV = layoutBinding.countText
                quoteView.socialIcon = layoutBinding.closeImage
                quoteView.businessLogo = layoutBinding.thumbImage
                quoteView.bottomOverlayLayout = layoutBinding.leftLayout
                // tvNext is codeText and tvChangeDesign the outer timeText; includedBar.timeText
                // is a different view in tvShare.
                quoteView.tvNext = layoutBinding.codeText
                quoteView.tvChangeDesign = layoutBinding.timeText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.firstCardLayout
                // menuBinding supplies the date row, secondItemBinding the photo selector and
                // firstItemBinding the name selector.
                quoteView.quotesDateLayout = layoutBinding.menuBinding.secondLayout
                quoteView.incPhotoSelector = layoutBinding.secondItemBinding.root
                quoteView.incNameSelector = layoutBinding.firstItemBinding.root
                quoteView.clRootLayout = layoutBinding.rootLayout
                quoteView.guidelineEnd = layoutBinding.guideline
                // buttonBar, nameText and priceText feed the creator fields. includedBar.nameText
                // and priceText went to tvNameBtn and changePartyTV.
                quoteView.creatorDetailsContainer = layoutBinding.buttonBar
                quoteView.tvCreatorName = layoutBinding.nameText
                quoteView.tvNumberOrShares = layoutBinding.priceText
                quoteView.tvShare = layoutBinding.includedBar.timeText
                quoteView.tvDownload = layoutBinding.includedBar.hintText
                quoteView.tvShareAnniversary = layoutBinding.includedBar.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.includedBar.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.includedBar.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.includedBar.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.includedBar.detailRow
                quoteView.clPurchaseView = layoutBinding.includedBar.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.includedBar.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.includedBar.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.includedBar.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.includedBar.summaryText
                quoteView.clChangeDetails = layoutBinding.includedBar.contentLayout
            }

            is FullScreenLayoutBinding -> {
                // Branch for FullScreenLayoutBinding. It has the common set with both frame containers
                // and the name and end guides. It has no heading background and no profile
                // container.
                quoteView.videoShimmerProgress = layoutBinding.thirdItem.contentLayout
                // Code 606 lands here. thirdItem supplies the progress view, toolbar is the bar
                // and the outer actionLayout is clScalableView.
                quoteView.clScalableView = layoutBinding.actionLayout
                quoteView.photoBtn = layoutBinding.toolbar.overlayLayout
                quoteView.changePartyBTN = layoutBinding.toolbar.footerLayout
                quoteView.changePartyTV = layoutBinding.toolbar.priceText
                quoteView.tvPhotoBtn = layoutBinding.toolbar.valueText
                quoteView.nameBtn = layoutBinding.toolbar.bottomLayout
                quoteView.tvNameBtn = layoutBinding.toolbar.nameText
                quoteView.premiumLockedHolder = layoutBinding.toolbar.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.toolbar.rightPanel
                quoteView.quoteShareLayout = layoutBinding.headerLayout
                quoteView.dialogHeading = layoutBinding.subtitleText
                quoteView.dialogSubHeading = layoutBinding.captionText
                quoteView.profileIconLayout = layoutBinding.detailLayout
                quoteView.editBtn = layoutBinding.toolbar.badgeCard
                quoteView.downloadBtn = layoutBinding.toolbar.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.toolbar.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.rowLayout
                quoteView.profileIcon = layoutBinding.avatarImage
                // frameContainer is leftLayout and frameContainerHeading rightLayout, both outer
                // containers.
                quoteView.frameContainer = layoutBinding.leftLayout
                quoteView.frameContainerHeading = layoutBinding.rightLayout
                // dividerSection supplies the quote text.
                quoteView.quoteTextViewLayout = layoutBinding.dividerSection.contentLayout
                quoteView.quoteTextView = layoutBinding.dividerSection.labelText
                quoteView.bannerImage = layoutBinding.iconImage
                quoteView.shareWhatsAppIcon = layoutBinding.toolbar.iconImage
                quoteView.downloadIcon = layoutBinding.toolbar.thumbImage
                // rootLayout is bannerLayout, and clRootLayout further down is bodyLayout.
                quoteView.rootLayout = layoutBinding.bannerLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.toolbar.topCard
                quoteView.downloadBtn = layoutBinding.toolbar.thumbCard
                quoteView.downloadIcon = layoutBinding.toolbar.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.toolbar.iconImage
                quoteView.editBtn = layoutBinding.toolbar.badgeCard
                quoteView.editIcon = layoutBinding.toolbar.badgeImage
                // The business row is titleText with contentLayout, the whatsapp row extraText
                // with extraList, and the social row dateText with summaryList.
                quoteView.businessNameTV = layoutBinding.titleText
                quoteView.businessLayout = layoutBinding.contentLayout
                quoteView.wappTV = layoutBinding.extraText
                quoteView.wappLayout = layoutBinding.extraList
                quoteView.socialTV = layoutBinding.dateText
                quoteView.socialLayout = layoutBinding.summaryList
                quoteView.wappSocialLayout = layoutBinding.extraLayout
                quoteView.addressLayout = layoutBinding.listContainer
                quoteView.addressLayoutBottom = layoutBinding.topContainer
                quoteView.userAddressTV = layoutBinding.countText
                quoteView.userAddressBottomTV = layoutBinding.errorText
                quoteView.socialIcon = layoutBinding.badgeImage
                quoteView.businessLogo = layoutBinding.logoImage
                quoteView.bottomOverlayLayout = layoutBinding.footerLayout
                quoteView.tvNext = layoutBinding.hintText
                quoteView.tvChangeDesign = layoutBinding.priceText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.panelLayout
                // footerSection supplies the date row.
                quoteView.quotesDateLayout = layoutBinding.footerSection.secondLayout
                quoteView.incPhotoSelector = layoutBinding.secondItem.root
                quoteView.incNameSelector = layoutBinding.firstItem.root
                quoteView.clRootLayout = layoutBinding.bodyLayout
                // guidelineForName takes guidelineEnd and guidelineEnd takes guidelineStart, the
                // same crossing as ProfileCardBinding.
                quoteView.guidelineForName = layoutBinding.guidelineEnd
                quoteView.guidelineEnd = layoutBinding.guidelineStart
                // compactList, descriptionText and detailLabel feed the creator fields.
                quoteView.creatorDetailsContainer = layoutBinding.compactList
                quoteView.tvCreatorName = layoutBinding.descriptionText
                quoteView.tvNumberOrShares = layoutBinding.detailLabel
                quoteView.tvShare = layoutBinding.toolbar.timeText
                quoteView.tvDownload = layoutBinding.toolbar.hintText
                quoteView.tvShareAnniversary = layoutBinding.toolbar.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.toolbar.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.toolbar.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.toolbar.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.toolbar.detailRow
                quoteView.clPurchaseView = layoutBinding.toolbar.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.toolbar.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.toolbar.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.toolbar.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.toolbar.summaryText
                quoteView.clChangeDetails = layoutBinding.toolbar.contentLayout
            }

            is DetailScreenBinding15 -> {
                // Branch for DetailScreenBinding15. It has the same fields as FullScreenLayoutBinding.
                quoteView.videoShimmerProgress = layoutBinding.tabsBinding.contentLayout
                // Code 600 lands here. tabsBinding supplies the progress view, headerBinding is
                // the bar and priceLayout is clScalableView.
                quoteView.clScalableView = layoutBinding.priceLayout
                quoteView.photoBtn = layoutBinding.headerBinding.overlayLayout
                // frameContainer is badgeLayout, and frameContainerHeading further down is
                // statsLayout.
                quoteView.frameContainer = layoutBinding.badgeLayout
                quoteView.changePartyBTN = layoutBinding.headerBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.headerBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerBinding.valueText
                quoteView.nameBtn = layoutBinding.headerBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerBinding.rightPanel
                quoteView.quoteShareLayout = layoutBinding.rightLayout
                // dialogHeading takes the outer priceText, while headerBinding.priceText went to
                // changePartyTV.
                quoteView.dialogHeading = layoutBinding.priceText
                quoteView.dialogSubHeading = layoutBinding.ratingText
                quoteView.profileIconLayout = layoutBinding.footerLayout
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerBinding.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.dividerLayout
                quoteView.profileIcon = layoutBinding.avatarImage
                quoteView.quoteTextViewLayout = layoutBinding.statsBinding.contentLayout
                quoteView.quoteTextView = layoutBinding.statsBinding.labelText
                quoteView.bannerImage = layoutBinding.logoImage
                quoteView.frameContainerHeading = layoutBinding.statsLayout
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                // rootLayout takes the outer bottomLayout, while headerBinding.bottomLayout went
                // to nameBtn.
                quoteView.rootLayout = layoutBinding.bottomLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerBinding.topCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.editIcon = layoutBinding.headerBinding.badgeImage
                quoteView.businessNameTV = layoutBinding.titleText
                quoteView.businessLayout = layoutBinding.sectionLayout
                quoteView.wappTV = layoutBinding.summaryText
                quoteView.wappLayout = layoutBinding.footerRow
                quoteView.socialTV = layoutBinding.captionText
                // socialLayout takes the outer detailRow, while headerBinding.detailRow goes to
                // btnYearlyPurchase.
                quoteView.socialLayout = layoutBinding.detailRow
                quoteView.wappSocialLayout = layoutBinding.summaryLayout
                quoteView.addressLayout = layoutBinding.headerRow
                quoteView.addressLayoutBottom = layoutBinding.contentLayout
                quoteView.userAddressTV = layoutBinding.placeholderText
                // userAddressBottomTV takes the outer hintText, while headerBinding.hintText goes
                // to tvDownload.
                quoteView.userAddressBottomTV = layoutBinding.hintText
                quoteView.socialIcon = layoutBinding.iconImage
                quoteView.businessLogo = layoutBinding.arrowIcon
                quoteView.bottomOverlayLayout = layoutBinding.mainLayout
                quoteView.tvNext = layoutBinding.labelText
                quoteView.tvChangeDesign = layoutBinding.captionTitle
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.listLayout
                // bodyBinding supplies the date row, bottomSectionBinding the photo selector and
                // topSectionBinding the name selector.
                quoteView.quotesDateLayout = layoutBinding.bodyBinding.secondLayout
                quoteView.incPhotoSelector = layoutBinding.bottomSectionBinding.root
                quoteView.incNameSelector = layoutBinding.topSectionBinding.root
                // clRootLayout is actionLayout.
                quoteView.clRootLayout = layoutBinding.actionLayout
                // The guides match FullScreenLayoutBinding, with name and end.
                quoteView.guidelineForName = layoutBinding.guidelineEnd
                quoteView.guidelineEnd = layoutBinding.guidelineStart
                quoteView.creatorDetailsContainer = layoutBinding.tabBar
                quoteView.tvCreatorName = layoutBinding.subtitleText
                // tvNumberOrShares takes the outer noteText, while headerBinding.noteText goes to
                // tvTitleMonthlyPurchase.
                quoteView.tvNumberOrShares = layoutBinding.noteText
                quoteView.tvShare = layoutBinding.headerBinding.timeText
                quoteView.tvDownload = layoutBinding.headerBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerBinding.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.headerBinding.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.headerBinding.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.headerBinding.detailRow
                quoteView.clPurchaseView = layoutBinding.headerBinding.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.headerBinding.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.headerBinding.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.headerBinding.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.headerBinding.summaryText
                quoteView.clChangeDetails = layoutBinding.headerBinding.contentLayout
            }

            is FragmentHomeBinding -> {
                // Branch for FragmentHomeBinding. It is the FullScreenLayoutBinding set plus
                // profileContainer2.
                quoteView.videoShimmerProgress = layoutBinding.deckToolbar.root
                // The progress field written just above reads deckToolbar.root, the whole include,
                // while every other branch reads a contentLayout child. The field here therefore
                // holds the include's root view.
                quoteView.clScalableView = layoutBinding.metricStrip
                // profileContainer2 is toolbarFrame.
                quoteView.profileContainer2 = layoutBinding.toolbarFrame
                // highlightCard is the bar include for all share, download, edit and purchase
                // controls.
                quoteView.photoBtn = layoutBinding.highlightCard.overlayLayout
                quoteView.changePartyBTN = layoutBinding.highlightCard.footerLayout
                quoteView.changePartyTV = layoutBinding.highlightCard.priceText
                quoteView.tvPhotoBtn = layoutBinding.highlightCard.valueText
                quoteView.nameBtn = layoutBinding.highlightCard.bottomLayout
                quoteView.tvNameBtn = layoutBinding.highlightCard.nameText
                quoteView.premiumLockedHolder = layoutBinding.highlightCard.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.highlightCard.rightPanel
                quoteView.quoteShareLayout = layoutBinding.warningFrame
                quoteView.dialogHeading = layoutBinding.heroTag
                quoteView.dialogSubHeading = layoutBinding.rainText
                quoteView.profileIconLayout = layoutBinding.trackRail
                quoteView.editBtn = layoutBinding.highlightCard.badgeCard
                quoteView.downloadBtn = layoutBinding.highlightCard.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.highlightCard.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.statusRail
                quoteView.profileIcon = layoutBinding.symbolImage
                // frameContainer is stormDock and frameContainerHeading summaryGrid.
                quoteView.frameContainer = layoutBinding.stormDock
                quoteView.frameContainerHeading = layoutBinding.summaryGrid
                // locationRow supplies the quote text.
                quoteView.quoteTextViewLayout = layoutBinding.locationRow.contentLayout
                quoteView.quoteTextView = layoutBinding.locationRow.labelText
                quoteView.bannerImage = layoutBinding.heroImage
                quoteView.shareWhatsAppIcon = layoutBinding.highlightCard.iconImage
                quoteView.downloadIcon = layoutBinding.highlightCard.thumbImage
                quoteView.rootLayout = layoutBinding.forecastFrame
                quoteView.cardWhatsAppShareBtn = layoutBinding.highlightCard.topCard
                quoteView.downloadBtn = layoutBinding.highlightCard.thumbCard
                quoteView.downloadIcon = layoutBinding.highlightCard.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.highlightCard.iconImage
                quoteView.editBtn = layoutBinding.highlightCard.badgeCard
                quoteView.editIcon = layoutBinding.highlightCard.badgeImage
                // The business row is deckTitle with metricDock, the whatsapp row summaryLabel
                // with sunPanel, and the social row headlineText with rainPanel.
                quoteView.businessNameTV = layoutBinding.deckTitle
                quoteView.businessLayout = layoutBinding.metricDock
                quoteView.wappTV = layoutBinding.summaryLabel
                quoteView.wappLayout = layoutBinding.sunPanel
                quoteView.socialTV = layoutBinding.headlineText
                quoteView.socialLayout = layoutBinding.rainPanel
                quoteView.wappSocialLayout = layoutBinding.footerFrame
                quoteView.addressLayout = layoutBinding.bannerDeck
                quoteView.addressLayoutBottom = layoutBinding.accentRail
                quoteView.userAddressTV = layoutBinding.railText
                quoteView.userAddressBottomTV = layoutBinding.introText
                quoteView.socialIcon = layoutBinding.rainIcon
                quoteView.businessLogo = layoutBinding.stampImage
                quoteView.bottomOverlayLayout = layoutBinding.cityFrame
                quoteView.tvNext = layoutBinding.sunText
                quoteView.tvChangeDesign = layoutBinding.rainSub
                quoteView.cvBody = layoutBinding.infoCard
                quoteView.clFooter = layoutBinding.metricRail
                // tempBlock supplies the date row, deckCardTwo the photo selector and deckCardOne
                // the name selector.
                quoteView.quotesDateLayout = layoutBinding.tempBlock.secondLayout
                quoteView.incPhotoSelector = layoutBinding.deckCardTwo.root
                quoteView.incNameSelector = layoutBinding.deckCardOne.root
                quoteView.clRootLayout = layoutBinding.mainLayout
                // guidelineForName is endGuideline and guidelineEnd startGuideline.
                quoteView.guidelineForName = layoutBinding.endGuideline
                quoteView.guidelineEnd = layoutBinding.startGuideline
                // centerTools, highText and stormText feed the creator fields.
                quoteView.creatorDetailsContainer = layoutBinding.centerTools
                quoteView.tvCreatorName = layoutBinding.highText
                quoteView.tvNumberOrShares = layoutBinding.stormText
                quoteView.tvShare = layoutBinding.highlightCard.timeText
                quoteView.tvDownload = layoutBinding.highlightCard.hintText
                quoteView.tvShareAnniversary = layoutBinding.highlightCard.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.highlightCard.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.highlightCard.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.highlightCard.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.highlightCard.detailRow
                quoteView.clPurchaseView = layoutBinding.highlightCard.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.highlightCard.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.highlightCard.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.highlightCard.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.highlightCard.summaryText
                quoteView.clChangeDetails = layoutBinding.highlightCard.contentLayout
            }

            is DetailPanelBinding9 -> {
                // Branch for DetailPanelBinding9. It is the framed set plus profileContainer2
                // and guidelineEndName. guidelineEndName is assigned only here and in
                // EditorPanelBinding.
                quoteView.guidelineEndName = layoutBinding.topOffsetBis
                // Code 607 lands here. buttonBarText supplies the progress view and headerText is
                // the bar include.
                quoteView.videoShimmerProgress = layoutBinding.buttonBarText.contentLayout
                quoteView.clScalableView = layoutBinding.emptyLayout
                // profileContainer2 is previewLayout.
                quoteView.profileContainer2 = layoutBinding.previewLayout
                quoteView.photoBtn = layoutBinding.headerText.overlayLayout
                quoteView.changePartyBTN = layoutBinding.headerText.footerLayout
                quoteView.changePartyTV = layoutBinding.headerText.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerText.valueText
                quoteView.nameBtn = layoutBinding.headerText.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerText.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerText.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerText.rightPanel
                quoteView.quoteShareLayout = layoutBinding.topLayout
                quoteView.dialogHeading = layoutBinding.countText
                quoteView.dialogSubHeading = layoutBinding.primaryText
                quoteView.profileIconLayout = layoutBinding.progressLayout
                quoteView.editBtn = layoutBinding.headerText.badgeCard
                quoteView.downloadBtn = layoutBinding.headerText.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerText.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headerLayout
                quoteView.profileIcon = layoutBinding.previewThumbImage
                // frameContainer is noticeLayout and frameContainerHeading noteLayout.
                quoteView.frameContainer = layoutBinding.noticeLayout
                quoteView.frameContainerHeading = layoutBinding.noteLayout
                // noticeText is the include that supplies the quote text.
                quoteView.quoteTextViewLayout = layoutBinding.noticeText.contentLayout
                quoteView.quoteTextView = layoutBinding.noticeText.labelText
                quoteView.bannerImage = layoutBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerText.iconImage
                quoteView.downloadIcon = layoutBinding.headerText.thumbImage
                quoteView.rootLayout = layoutBinding.footerLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerText.topCard
                quoteView.downloadBtn = layoutBinding.headerText.thumbCard
                quoteView.downloadIcon = layoutBinding.headerText.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerText.iconImage
                quoteView.editBtn = layoutBinding.headerText.badgeCard
                quoteView.editIcon = layoutBinding.headerText.badgeImage
                // The business row is errorText with detailLayout, the whatsapp row footnoteText
                // with bottomContainer, and the social row hintText with statsContainer.
                quoteView.businessNameTV = layoutBinding.errorText
                quoteView.businessLayout = layoutBinding.detailLayout
                quoteView.wappTV = layoutBinding.footnoteText
                quoteView.wappLayout = layoutBinding.bottomContainer
                quoteView.socialTV = layoutBinding.hintText
                quoteView.socialLayout = layoutBinding.statsContainer
                quoteView.wappSocialLayout = layoutBinding.bottomLayout
                quoteView.addressLayout = layoutBinding.mainContainer
                quoteView.addressLayoutBottom = layoutBinding.actionLayout
                quoteView.userAddressTV = layoutBinding.sectionText
                quoteView.userAddressBottomTV = layoutBinding.secondaryText
                quoteView.socialIcon = layoutBinding.tertiaryImage
                quoteView.businessLogo = layoutBinding.previewPlayImage
                quoteView.bottomOverlayLayout = layoutBinding.badgeLayout
                quoteView.tvNext = layoutBinding.subtitleText
                quoteView.tvChangeDesign = layoutBinding.tertiaryText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.detailsLayout
                // quotesDateLayout takes loadingText's root, the whole include, while the other
                // branches take a secondLayout child.
                quoteView.quotesDateLayout = layoutBinding.loadingText.root
                // innerText's root is the photo selector and infoText's root the name selector.
                quoteView.incPhotoSelector = layoutBinding.innerText.root
                quoteView.incNameSelector = layoutBinding.infoText.root
                quoteView.clRootLayout = layoutBinding.rootLayout
                // topOffsetBis is stored in both guidelineEndName (the branch's first line) and
                // guidelineForName. Both fields then refer to the same guide object, so moving it
                // through either field moves the other.
                quoteView.guidelineForName = layoutBinding.topOffsetBis
                // guidelineEnd takes topOffset, the second guide, so guidelineEnd differs from the
                // guide held by guidelineEndName and guidelineForName.
                quoteView.guidelineEnd = layoutBinding.topOffset
                quoteView.creatorDetailsContainer = layoutBinding.buttonBar
                quoteView.tvCreatorName = layoutBinding.nameText
                quoteView.tvNumberOrShares = layoutBinding.valueText
                quoteView.tvShare = layoutBinding.headerText.timeText
                quoteView.tvDownload = layoutBinding.headerText.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerText.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerText.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.headerText.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.headerText.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.headerText.detailRow
                quoteView.clPurchaseView = layoutBinding.headerText.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.headerText.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.headerText.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.headerText.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.headerText.summaryText
                quoteView.clChangeDetails = layoutBinding.headerText.contentLayout
            }

            is EditorPanelBinding -> {
                // Branch for EditorPanelBinding. It is the same as DetailPanelBinding9
                // without profileContainer2. guidelineEndName and guidelineForName again share
                // endGuideline.
                quoteView.guidelineEndName = layoutBinding.endGuideline
                // Code 602 lands here. footerBinding supplies the progress view and headerBinding
                // is the bar.
                quoteView.videoShimmerProgress = layoutBinding.footerBinding.contentLayout
                quoteView.clScalableView = layoutBinding.actionLayout
                quoteView.photoBtn = layoutBinding.headerBinding.overlayLayout
                // frameContainer takes the outer bottomLayout, while headerBinding.bottomLayout
                // went to nameBtn.
                quoteView.frameContainer = layoutBinding.bottomLayout
                quoteView.changePartyBTN = layoutBinding.headerBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.headerBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerBinding.valueText
                quoteView.nameBtn = layoutBinding.headerBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerBinding.rightPanel
                quoteView.quoteShareLayout = layoutBinding.headerLayout
                quoteView.dialogHeading = layoutBinding.captionText
                quoteView.dialogSubHeading = layoutBinding.subtitleText
                quoteView.profileIconLayout = layoutBinding.buttonLayout
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerBinding.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.footerLayout
                quoteView.profileIcon = layoutBinding.optionIcon
                // toolBinding supplies the quote text.
                quoteView.quoteTextViewLayout = layoutBinding.toolBinding.contentLayout
                quoteView.quoteTextView = layoutBinding.toolBinding.labelText
                quoteView.bannerImage = layoutBinding.logoImage
                // frameContainerHeading takes the outer overlayLayout, while
                // headerBinding.overlayLayout went to photoBtn.
                quoteView.frameContainerHeading = layoutBinding.overlayLayout
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.rootLayout = layoutBinding.listLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerBinding.topCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.editIcon = layoutBinding.headerBinding.badgeImage
                // The business row is titleText with rightLayout, the whatsapp row emptyText with
                // extraBar, and the social row infoText with bottomBar.
                quoteView.businessNameTV = layoutBinding.titleText
                quoteView.businessLayout = layoutBinding.rightLayout
                quoteView.wappTV = layoutBinding.emptyText
                quoteView.wappLayout = layoutBinding.extraBar
                quoteView.socialTV = layoutBinding.infoText
                quoteView.socialLayout = layoutBinding.bottomBar
                quoteView.wappSocialLayout = layoutBinding.emptyLayout
                quoteView.addressLayout = layoutBinding.contentLayout
                quoteView.addressLayoutBottom = layoutBinding.canvasLayout
                quoteView.userAddressTV = layoutBinding.dividerView
                quoteView.userAddressBottomTV = layoutBinding.statusText
                quoteView.socialIcon = layoutBinding.closeIcon
                quoteView.businessLogo = layoutBinding.badgeImage
                quoteView.bottomOverlayLayout = layoutBinding.leftLayout
                quoteView.tvNext = layoutBinding.labelText
                quoteView.tvChangeDesign = layoutBinding.valueText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.toolsLayout
                // relativeBinding supplies the date row, secondItemBinding the photo selector and
                // firstItemBinding the name selector.
                quoteView.quotesDateLayout = layoutBinding.relativeBinding.secondLayout
                quoteView.incPhotoSelector = layoutBinding.secondItemBinding.root
                quoteView.incNameSelector = layoutBinding.firstItemBinding.root
                quoteView.clRootLayout = layoutBinding.rootLayout
                // endGuideline was already stored in guidelineEndName at the top of the branch, so
                // both fields now refer to the same guide.
                quoteView.guidelineForName = layoutBinding.endGuideline
                quoteView.guidelineEnd = layoutBinding.startGuideline
                quoteView.creatorDetailsContainer = layoutBinding.optionsLayout
                quoteView.tvCreatorName = layoutBinding.descriptionText
                quoteView.tvNumberOrShares = layoutBinding.hintText
                quoteView.tvShare = layoutBinding.headerBinding.timeText
                quoteView.tvDownload = layoutBinding.headerBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerBinding.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.headerBinding.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.headerBinding.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.headerBinding.detailRow
                quoteView.clPurchaseView = layoutBinding.headerBinding.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.headerBinding.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.headerBinding.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.headerBinding.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.headerBinding.summaryText
                quoteView.clChangeDetails = layoutBinding.headerBinding.contentLayout
            }

            is ChapterListBinding -> {
                // Branch for ChapterListBinding. It has the common set with the name and end
                // guides and clRootLayout, and no frame, heading or profile containers.
                quoteView.videoShimmerProgress = layoutBinding.seekBinding.contentLayout
                // Code 25 lands here. seekBinding supplies the progress view, headerBinding is the
                // bar and the outer bottomLayout is clScalableView.
                quoteView.clScalableView = layoutBinding.bottomLayout
                quoteView.photoBtn = layoutBinding.headerBinding.overlayLayout
                quoteView.changePartyBTN = layoutBinding.headerBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.headerBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerBinding.valueText
                quoteView.nameBtn = layoutBinding.headerBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerBinding.rightPanel
                // quoteShareLayout takes the outer rightPanel, while headerBinding.rightPanel went
                // to cardShareDownloadHolder.
                quoteView.quoteShareLayout = layoutBinding.rightPanel
                quoteView.dialogHeading = layoutBinding.labelText
                quoteView.dialogSubHeading = layoutBinding.captionText
                quoteView.profileIconLayout = layoutBinding.leftPanel
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerBinding.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.contentLayout
                quoteView.profileIcon = layoutBinding.avatarImage
                // volumeBinding supplies the quote text.
                quoteView.quoteTextViewLayout = layoutBinding.volumeBinding.contentLayout
                quoteView.quoteTextView = layoutBinding.volumeBinding.labelText
                quoteView.bannerImage = layoutBinding.iconImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.rootLayout = layoutBinding.progressLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerBinding.topCard
                // The four fields receive the same headerBinding views again.
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.editIcon = layoutBinding.headerBinding.badgeImage
                quoteView.businessNameTV = layoutBinding.counterText
                quoteView.businessLayout = layoutBinding.bodyLayout
                // wappTV takes the outer hintText, while headerBinding.hintText goes to
                // tvDownload.
                quoteView.wappTV = layoutBinding.hintText
                quoteView.wappLayout = layoutBinding.extraRow
                quoteView.socialTV = layoutBinding.badgeText
                quoteView.socialLayout = layoutBinding.chipRow
                quoteView.wappSocialLayout = layoutBinding.extraLayout
                quoteView.addressLayout = layoutBinding.infoRow
                quoteView.addressLayoutBottom = layoutBinding.headerLayout
                quoteView.userAddressTV = layoutBinding.sizeText
                // userAddressBottomTV takes the outer timeText, while headerBinding.timeText goes
                // to tvShare.
                quoteView.userAddressBottomTV = layoutBinding.timeText
                quoteView.socialIcon = layoutBinding.playIcon
                quoteView.businessLogo = layoutBinding.closeIcon
                quoteView.bottomOverlayLayout = layoutBinding.footerLayout
                quoteView.tvNext = layoutBinding.authorText
                quoteView.tvChangeDesign = layoutBinding.nameText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.mediaLayout
                // footerBinding supplies the date row, bottomBinding the photo selector and
                // topBinding the name selector.
                quoteView.quotesDateLayout = layoutBinding.footerBinding.secondLayout
                quoteView.incPhotoSelector = layoutBinding.bottomBinding.root
                quoteView.incNameSelector = layoutBinding.topBinding.root
                quoteView.clRootLayout = layoutBinding.rootLayout
                // guidelineForName is endGuide and guidelineEnd startGuide.
                quoteView.guidelineForName = layoutBinding.endGuide
                quoteView.guidelineEnd = layoutBinding.startGuide
                // actionBar, dateText and genreText feed the creator fields.
                quoteView.creatorDetailsContainer = layoutBinding.actionBar
                quoteView.tvCreatorName = layoutBinding.dateText
                quoteView.tvNumberOrShares = layoutBinding.genreText
                quoteView.tvShare = layoutBinding.headerBinding.timeText
                quoteView.tvDownload = layoutBinding.headerBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerBinding.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.headerBinding.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.headerBinding.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.headerBinding.detailRow
                quoteView.clPurchaseView = layoutBinding.headerBinding.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.headerBinding.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.headerBinding.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.headerBinding.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.headerBinding.summaryText
                quoteView.clChangeDetails = layoutBinding.headerBinding.contentLayout
            }

            is DetailLayoutBinding2 -> {
                // Branch for DetailLayoutBinding2. It has the common set plus frameImageView,
                // but clRootLayout is not assigned. That field keeps whatever it held before this
                // bind.
                quoteView.videoShimmerProgress = layoutBinding.itemBar.contentLayout
                // Code 26 lands here. itemBar supplies the progress view, itemStat is the bar and
                // priceSection the quote text.
                quoteView.clScalableView = layoutBinding.layoutItemDetails
                quoteView.photoBtn = layoutBinding.itemStat.overlayLayout
                quoteView.changePartyBTN = layoutBinding.itemStat.footerLayout
                quoteView.changePartyTV = layoutBinding.itemStat.priceText
                quoteView.tvPhotoBtn = layoutBinding.itemStat.valueText
                quoteView.nameBtn = layoutBinding.itemStat.bottomLayout
                quoteView.tvNameBtn = layoutBinding.itemStat.nameText
                quoteView.premiumLockedHolder = layoutBinding.itemStat.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.itemStat.rightPanel
                quoteView.quoteShareLayout = layoutBinding.layoutDetails
                // dialogHeading and dialogSubHeading take appCompatTextView and
                // appCompatTextView2. tvNext and tvChangeDesign further down take
                // appCompatTextView4 and appCompatTextView3, so the number suffixes do not follow
                // field order.
                quoteView.dialogHeading = layoutBinding.appCompatTextView
                quoteView.dialogSubHeading = layoutBinding.appCompatTextView2
                quoteView.profileIconLayout = layoutBinding.mainLayout
                quoteView.editBtn = layoutBinding.itemStat.badgeCard
                quoteView.downloadBtn = layoutBinding.itemStat.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.itemStat.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.constraintLayout4
                quoteView.profileIcon = layoutBinding.imageView2
                quoteView.quoteTextViewLayout = layoutBinding.priceSection.contentLayout
                quoteView.quoteTextView = layoutBinding.priceSection.labelText
                quoteView.bannerImage = layoutBinding.imageViewBadge
                quoteView.shareWhatsAppIcon = layoutBinding.itemStat.iconImage
                quoteView.downloadIcon = layoutBinding.itemStat.thumbImage
                // rootLayout is constraintLayout12. Since clRootLayout is never written here, no
                // other root field receives a view from this layout.
                quoteView.rootLayout = layoutBinding.constraintLayout12
                quoteView.cardWhatsAppShareBtn = layoutBinding.itemStat.topCard
                quoteView.downloadBtn = layoutBinding.itemStat.thumbCard
                quoteView.downloadIcon = layoutBinding.itemStat.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.itemStat.iconImage
                quoteView.editBtn = layoutBinding.itemStat.badgeCard
                quoteView.editIcon = layoutBinding.itemStat.badgeImage
                // The business row is textView with constraintLayout2, the whatsapp row item4 with
                // layoutDate, and the social row item8 with layoutTenth.
                quoteView.businessNameTV = layoutBinding.textView
                quoteView.businessLayout = layoutBinding.constraintLayout2
                quoteView.wappTV = layoutBinding.item4
                quoteView.wappLayout = layoutBinding.layoutDate
                quoteView.socialTV = layoutBinding.item8
                quoteView.socialLayout = layoutBinding.layoutTenth
                quoteView.wappSocialLayout = layoutBinding.constraintLayout16
                quoteView.addressLayout = layoutBinding.linearLayout
                quoteView.addressLayoutBottom = layoutBinding.constraintLayout
                quoteView.userAddressTV = layoutBinding.item6
                quoteView.userAddressBottomTV = layoutBinding.item5
                quoteView.socialIcon = layoutBinding.imageView3
                quoteView.businessLogo = layoutBinding.circleImage
                quoteView.bottomOverlayLayout = layoutBinding.frameLayout
                quoteView.tvNext = layoutBinding.appCompatTextView4
                quoteView.tvChangeDesign = layoutBinding.appCompatTextView3
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.constraintLayout3
                // item11 supplies the date row, itemTwo the photo selector and itemOne the name
                // selector.
                quoteView.quotesDateLayout = layoutBinding.item11.secondLayout
                quoteView.incPhotoSelector = layoutBinding.itemTwo.root
                quoteView.incNameSelector = layoutBinding.itemOne.root
                // guidelineForName takes guidelineEnd and guidelineEnd takes guideline.
                quoteView.guidelineForName = layoutBinding.guidelineEnd
                quoteView.guidelineEnd = layoutBinding.guideline
                // frameImageView is written only in this branch, from imageView. Every other
                // layout leaves its earlier value in place.
                quoteView.frameImageView = layoutBinding.imageView
                // linearButtons, textFifth and materialTextView feed the creator fields.
                quoteView.creatorDetailsContainer = layoutBinding.linearButtons
                quoteView.tvCreatorName = layoutBinding.textFifth
                quoteView.tvNumberOrShares = layoutBinding.materialTextView
                quoteView.tvShare = layoutBinding.itemStat.timeText
                quoteView.tvDownload = layoutBinding.itemStat.hintText
                quoteView.tvShareAnniversary = layoutBinding.itemStat.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.itemStat.dateText
                quoteView.btnMonthlyPurchase = layoutBinding.itemStat.actionRow
                quoteView.btnShareWithoutPhoto = layoutBinding.itemStat.subtitle
                quoteView.btnYearlyPurchase = layoutBinding.itemStat.detailRow
                quoteView.clPurchaseView = layoutBinding.itemStat.infoLayout
                quoteView.tvTitleMonthlyPurchase = layoutBinding.itemStat.noteText
                quoteView.tvTitleYearlyPurchase = layoutBinding.itemStat.footnoteText
                quoteView.tvSubtitleMonthlyPurchase = layoutBinding.itemStat.titleLabel
                quoteView.tvSubtitleYearlyPurchase = layoutBinding.itemStat.summaryText
                quoteView.clChangeDetails = layoutBinding.itemStat.contentLayout
            }
        }
    }
}
