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
import app.ui.binding.ItemCardBinding11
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
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.binding.DetailCardBinding5
import app.ui.binding.ItemRowBinding2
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
class LayoutBinderFactory : QuoteViewBinder() {

    /**
     * Several codes share one branch, such as 1 and 11, and so share one layout.
     */
    override fun getLayoutId(pfsId: Int?): Int {
            AppLogger.instance.log("mytag get view type pfsid $pfsId")
            return when(pfsId) {
                1, 11 -> 2131559242

                5, 15 -> 2131559251

                8, 18 -> 2131559258

                6, 16 -> 2131559254

                0 -> 2131559231

                4 -> 2131559235

                7 -> 2131559256

                10 -> 2131559238

                13 -> 2131559240

                19 -> 2131558985
                20 -> 2131558987

                21, 22 -> 2131558981
                23 -> 2131558983

                24 -> 2131559244
                25 -> 2131559246

                26 -> 2131559248

                // Each branch tests a distinct constant, so reordering these lines does not change
                // any result.
                600 -> 2131559271
                601 -> 2131559260
                602 -> 2131559273
                606 -> 2131559277
                603 -> 2131559275
                607 -> 2131559279
                604 -> 2131559262
                608 -> 2131559266
                605 -> 2131559264
                609 -> 2131559268

                // Unknown or null codes fall back to the default layout.
                else -> {
                    // Same id as codes 1 and 11, so null and unmapped codes render with that
                    // layout.
                    2131559242
                }
            }
        }


    // Looks up a child view by id; throws with the resource name when it is missing.
    private inline fun <reified T : View> findRequired(view: View, id: Int): T {
        // findChildViewById searches the children of view, never view itself. The root is reached
        // by casting instead. When the id is missing, the message carries its resource name. If
        // the id is not a resource at all, getResourceName throws Resources.NotFoundException
        // before the NullPointerException is built.
        val found: View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Because T is reified, this cast is checked at runtime. A view of the wrong class fails
        // here with ClassCastException, not later at the first use of the field.
        return found as T
    }

    // Maps a view type to the binding that matches its view tree; null and
    // unknown types fall back to DetailPanelBinding.
    fun bindLayout(viewType: Int?, view: View): ViewBinding =
        when (viewType) {
            // Paired types share one binding, so 1 and 11 produce the same DetailPanelBinding. A
            // null viewType or a type with no branch, such as 2, 3, 9, 12, 14 or 17, also ends up
            // as DetailPanelBinding.
            1, 11 -> DetailPanelBinding.bind(view)
            5, 15 -> ProfileCardBinding.bind(view)
            8, 18 -> ContentDetailBinding.bind(view)
            6, 16 -> ProfileCardBinding3.bind(view)
            // Lookups run top to bottom and the first missing view throws. The reported name is
            // therefore the earliest absent id in this list, even if several are missing.
            0 -> {
                // The result is not kept. The call still makes the bind fail when this view is
                // absent from the tree.
                findRequired<AppCompatImageView>(view, 2131361931)
                val linearLayout1 = findRequired<LinearLayout>(view, 2131361933)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, 2131361934)
                val imageView1 = findRequired<AppCompatImageView>(view, 2131362020)
                findRequired<ConstraintLayout>(view, 2131362022)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, 2131362091)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, 2131362183)
                val imageView2 = findRequired<AppCompatImageView>(view, 2131362186)
                val textView1 = findRequired<TextView>(view, 2131362193)
                // The included layout is bound through its own binding, so any rules it has for
                // its children apply during this lookup as well.
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, 2131362258))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, 2131362372)
                // This cast throws ClassCastException unless the inflated root is a
                // ConstraintLayout. It runs after the lookups above, so a missing child is
                // reported first.
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, 2131362408)
                val cardView = findRequired<CardView>(view, 2131362591)
                val textView2 = findRequired<AppCompatTextView>(view, 2131362658)
                val constraintLayout6 = findRequired<ConstraintLayout>(view, 2131362659)
                val textView3 = findRequired<AppCompatTextView>(view, 2131362665)
                findRequired<ConstraintLayout>(view, 2131363029)
                val guideline1 = findRequired<Guideline>(view, 2131363147)
                val guideline2 = findRequired<Guideline>(view, 2131363148)
                val firstRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363304))
                val secondRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363308))
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, 2131363320))
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, 2131363567)
                val shapeableImageView = findRequired<ShapeableImageView>(view, 2131364131)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, 2131364136)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, 2131364222)
                val relativeLayout = findRequired<RelativeLayout>(view, 2131364228)
                // The same RelativeLayout fills both constructor slots, meaning it is both the
                // root and the single named view of that binding.
                val dualRelativeBinding = DualRelativeBinding(relativeLayout, relativeLayout)
                findRequired<RelativeLayout>(view, 2131364232)
                TopBarBinding.bind(findRequired<View>(view, 2131364233))
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, 2131364234))
                val constraintLayout9 = findRequired<ConstraintLayout>(view, 2131364323)
                val imageView3 = findRequired<AppCompatImageView>(view, 2131364531)
                val linearLayout2 = findRequired<LinearLayout>(view, 2131364533)
                val textView4 = findRequired<TextView>(view, 2131364542)
                val textView5 = findRequired<AppCompatTextView>(view, 2131364896)
                val textView6 = findRequired<MaterialTextView>(view, 2131364910)
                val textView7 = findRequired<AppCompatTextView>(view, 2131364972)
                val textView8 = findRequired<MaterialTextView>(view, 2131364978)
                val textView9 = findRequired<TextView>(view, 2131365203)
                val textView10 = findRequired<TextView>(view, 2131365205)
                findRequired<AppCompatImageView>(view, 2131365339)
                val linearLayout3 = findRequired<LinearLayout>(view, 2131365340)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, 2131365341)
                val textView11 = findRequired<TextView>(view, 2131365343)
                // Arguments are positional and must follow the constructor's parameter order
                // exactly. rootLayout appears twice, first and eleventh. Adding or removing a
                // lookup means editing this list at the matching position.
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
            // This is the same tree as type 0 with one extra required child (2131364548). If that
            // child is missing, type 4 fails where type 0 would succeed.
            4 -> {
                findRequired<AppCompatImageView>(view, 2131361931)
                val linearLayout1 = findRequired<LinearLayout>(view, 2131361933)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, 2131361934)
                val imageView1 = findRequired<AppCompatImageView>(view, 2131362020)
                findRequired<ConstraintLayout>(view, 2131362022)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, 2131362091)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, 2131362183)
                val imageView2 = findRequired<AppCompatImageView>(view, 2131362186)
                val textView1 = findRequired<TextView>(view, 2131362193)
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, 2131362258))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, 2131362372)
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, 2131362408)
                val cardView = findRequired<CardView>(view, 2131362591)
                val textView2 = findRequired<AppCompatTextView>(view, 2131362658)
                val constraintLayout6 = findRequired<ConstraintLayout>(view, 2131362659)
                val textView3 = findRequired<AppCompatTextView>(view, 2131362665)
                findRequired<ConstraintLayout>(view, 2131363029)
                val guideline1 = findRequired<Guideline>(view, 2131363147)
                val guideline2 = findRequired<Guideline>(view, 2131363148)
                val firstRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363304))
                val secondRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363308))
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, 2131363320))
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, 2131363567)
                val shapeableImageView = findRequired<ShapeableImageView>(view, 2131364131)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, 2131364136)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, 2131364222)
                val relativeLayout = findRequired<RelativeLayout>(view, 2131364228)
                val dualRelativeBinding = DualRelativeBinding(relativeLayout, relativeLayout)
                findRequired<RelativeLayout>(view, 2131364232)
                TopBarBinding.bind(findRequired<View>(view, 2131364233))
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, 2131364234))
                val constraintLayout9 = findRequired<ConstraintLayout>(view, 2131364323)
                val imageView3 = findRequired<AppCompatImageView>(view, 2131364531)
                val linearLayout2 = findRequired<LinearLayout>(view, 2131364533)
                val textView4 = findRequired<TextView>(view, 2131364542)
                // childView goes between textView4 and textView5 in the constructor call. Its
                // position there must match ItemCardBinding11's parameter list.
                val childView = findRequired<View>(view, 2131364548)
                val textView5 = findRequired<AppCompatTextView>(view, 2131364896)
                val textView6 = findRequired<MaterialTextView>(view, 2131364910)
                val textView7 = findRequired<AppCompatTextView>(view, 2131364972)
                val textView8 = findRequired<MaterialTextView>(view, 2131364978)
                val textView9 = findRequired<TextView>(view, 2131365203)
                val textView10 = findRequired<TextView>(view, 2131365205)
                findRequired<AppCompatImageView>(view, 2131365339)
                val linearLayout3 = findRequired<LinearLayout>(view, 2131365340)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, 2131365341)
                val textView11 = findRequired<TextView>(view, 2131365343)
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
            // Type 7 differs from type 0: 2131363030 must also exist, and the first guideline
            // comes from 2131363128 instead of 2131363147. There is no RelativeLayout pair here,
            // and 2131364228, 2131364232 and 2131364233 are never required.
            7 -> {
                findRequired<AppCompatImageView>(view, 2131361931)
                val linearLayout1 = findRequired<LinearLayout>(view, 2131361933)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, 2131361934)
                val imageView1 = findRequired<AppCompatImageView>(view, 2131362020)
                findRequired<ConstraintLayout>(view, 2131362022)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, 2131362091)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, 2131362183)
                val imageView2 = findRequired<AppCompatImageView>(view, 2131362186)
                val textView1 = findRequired<TextView>(view, 2131362193)
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, 2131362258))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, 2131362372)
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, 2131362408)
                val cardView = findRequired<CardView>(view, 2131362591)
                val textView2 = findRequired<AppCompatTextView>(view, 2131362658)
                val constraintLayout6 = findRequired<ConstraintLayout>(view, 2131362659)
                val textView3 = findRequired<AppCompatTextView>(view, 2131362665)
                findRequired<ConstraintLayout>(view, 2131363029)
                // This is an extra presence check not made by types 0 and 4. A tree without
                // 2131363030 fails here.
                findRequired<ConstraintLayout>(view, 2131363030)
                // This guideline id differs from types 0 and 4. A tree inflated for those types
                // would fail this branch at this line.
                val guideline1 = findRequired<Guideline>(view, 2131363128)
                val guideline2 = findRequired<Guideline>(view, 2131363148)
                val firstRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363304))
                val secondRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363308))
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, 2131363320))
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, 2131363567)
                val imageView3 = findRequired<AppCompatImageView>(view, 2131364131)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, 2131364136)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, 2131364222)
                // Without a DualRelativeBinding, relativeRowBinding comes straight after
                // constraintLayout8 in the DetailsBinding arguments.
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, 2131364234))
                val constraintLayout9 = findRequired<ConstraintLayout>(view, 2131364323)
                val imageView4 = findRequired<AppCompatImageView>(view, 2131364531)
                val linearLayout2 = findRequired<LinearLayout>(view, 2131364533)
                val textView4 = findRequired<TextView>(view, 2131364542)
                val textView5 = findRequired<AppCompatTextView>(view, 2131364896)
                val textView6 = findRequired<MaterialTextView>(view, 2131364910)
                val textView7 = findRequired<AppCompatTextView>(view, 2131364972)
                val textView8 = findRequired<MaterialTextView>(view, 2131364978)
                val textView9 = findRequired<TextView>(view, 2131365203)
                val textView10 = findRequired<TextView>(view, 2131365205)
                findRequired<AppCompatImageView>(view, 2131365339)
                val linearLayout3 = findRequired<LinearLayout>(view, 2131365340)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, 2131365341)
                val textView11 = findRequired<TextView>(view, 2131365343)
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
            // Type 10 follows type 7's ids and adds three more: 2131362400 as a presence check,
            // plus 2131364126 and 2131364127 as plain views. It also restores the RelativeLayout
            // pair from 2131364228.
            10 -> {
                findRequired<AppCompatImageView>(view, 2131361931)
                val linearLayout1 = findRequired<LinearLayout>(view, 2131361933)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, 2131361934)
                val imageView1 = findRequired<AppCompatImageView>(view, 2131362020)
                findRequired<ConstraintLayout>(view, 2131362022)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, 2131362091)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, 2131362183)
                val imageView2 = findRequired<AppCompatImageView>(view, 2131362186)
                val textView1 = findRequired<TextView>(view, 2131362193)
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, 2131362258))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, 2131362372)
                // This check is only made for type 10. The other multi-lookup branches do not
                // require 2131362400.
                findRequired<ConstraintLayout>(view, 2131362400)
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, 2131362408)
                val cardView = findRequired<CardView>(view, 2131362591)
                val textView2 = findRequired<AppCompatTextView>(view, 2131362658)
                val constraintLayout6 = findRequired<ConstraintLayout>(view, 2131362659)
                val textView3 = findRequired<AppCompatTextView>(view, 2131362665)
                findRequired<ConstraintLayout>(view, 2131363029)
                findRequired<ConstraintLayout>(view, 2131363030)
                val guideline1 = findRequired<Guideline>(view, 2131363128)
                val guideline2 = findRequired<Guideline>(view, 2131363148)
                val firstRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363304))
                val secondRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363308))
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, 2131363320))
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, 2131363567)
                // These two are looked up as plain View, so any widget class is accepted for these
                // ids. They sit between linearLayoutCompat and imageView3 in the constructor call.
                val childView1 = findRequired<View>(view, 2131364126)
                val childView2 = findRequired<View>(view, 2131364127)
                val imageView3 = findRequired<AppCompatImageView>(view, 2131364131)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, 2131364136)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, 2131364222)
                val relativeLayout = findRequired<RelativeLayout>(view, 2131364228)
                val dualRelativeBinding = DualRelativeBinding(relativeLayout, relativeLayout)
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, 2131364234))
                val constraintLayout9 = findRequired<ConstraintLayout>(view, 2131364323)
                val imageView4 = findRequired<AppCompatImageView>(view, 2131364531)
                val linearLayout2 = findRequired<LinearLayout>(view, 2131364533)
                val textView4 = findRequired<TextView>(view, 2131364542)
                val textView5 = findRequired<AppCompatTextView>(view, 2131364896)
                val textView6 = findRequired<MaterialTextView>(view, 2131364910)
                val textView7 = findRequired<AppCompatTextView>(view, 2131364972)
                val textView8 = findRequired<MaterialTextView>(view, 2131364978)
                val textView9 = findRequired<TextView>(view, 2131365203)
                val textView10 = findRequired<TextView>(view, 2131365205)
                findRequired<AppCompatImageView>(view, 2131365339)
                val linearLayout3 = findRequired<LinearLayout>(view, 2131365340)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, 2131365341)
                val textView11 = findRequired<TextView>(view, 2131365343)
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
            // Type 13 follows type 7's ids, keeps the RelativeLayout pair and adds the image at
            // 2131363444. In the call, that image sits before linearLayoutCompat.
            13 -> {
                findRequired<AppCompatImageView>(view, 2131361931)
                val linearLayout1 = findRequired<LinearLayout>(view, 2131361933)
                val constraintLayout1 = findRequired<ConstraintLayout>(view, 2131361934)
                val imageView1 = findRequired<AppCompatImageView>(view, 2131362020)
                findRequired<ConstraintLayout>(view, 2131362022)
                val constraintLayout2 = findRequired<ConstraintLayout>(view, 2131362091)
                val constraintLayout3 = findRequired<ConstraintLayout>(view, 2131362183)
                val imageView2 = findRequired<AppCompatImageView>(view, 2131362186)
                val textView1 = findRequired<TextView>(view, 2131362193)
                val itemBinding = ItemBinding2.bind(findRequired<View>(view, 2131362258))
                val constraintLayout4 = findRequired<ConstraintLayout>(view, 2131362372)
                val rootLayout = view as ConstraintLayout
                val constraintLayout5 = findRequired<ConstraintLayout>(view, 2131362408)
                val cardView = findRequired<CardView>(view, 2131362591)
                val textView2 = findRequired<AppCompatTextView>(view, 2131362658)
                val constraintLayout6 = findRequired<ConstraintLayout>(view, 2131362659)
                val textView3 = findRequired<AppCompatTextView>(view, 2131362665)
                findRequired<ConstraintLayout>(view, 2131363029)
                findRequired<ConstraintLayout>(view, 2131363030)
                val guideline1 = findRequired<Guideline>(view, 2131363128)
                val guideline2 = findRequired<Guideline>(view, 2131363148)
                val firstRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363304))
                val secondRowBinding = ItemRowBinding2.bind(findRequired<View>(view, 2131363308))
                val buttonBarBinding = ButtonBarBinding2.bind(findRequired<View>(view, 2131363320))
                // The lookup order here matches the argument order below. This image is the first
                // of the three AppCompatImageViews passed after buttonBarBinding.
                val imageView3 = findRequired<AppCompatImageView>(view, 2131363444)
                val linearLayoutCompat = findRequired<LinearLayoutCompat>(view, 2131363567)
                val imageView4 = findRequired<AppCompatImageView>(view, 2131364131)
                val constraintLayout7 = findRequired<ConstraintLayout>(view, 2131364136)
                val constraintLayout8 = findRequired<ConstraintLayout>(view, 2131364222)
                val relativeLayout = findRequired<RelativeLayout>(view, 2131364228)
                val dualRelativeBinding = DualRelativeBinding(relativeLayout, relativeLayout)
                val relativeRowBinding = RelativeRowBinding.bind(findRequired<View>(view, 2131364234))
                val constraintLayout9 = findRequired<ConstraintLayout>(view, 2131364323)
                val imageView5 = findRequired<AppCompatImageView>(view, 2131364531)
                val linearLayout2 = findRequired<LinearLayout>(view, 2131364533)
                val textView4 = findRequired<TextView>(view, 2131364542)
                val textView5 = findRequired<AppCompatTextView>(view, 2131364896)
                val textView6 = findRequired<MaterialTextView>(view, 2131364910)
                val textView7 = findRequired<AppCompatTextView>(view, 2131364972)
                val textView8 = findRequired<MaterialTextView>(view, 2131364978)
                val textView9 = findRequired<TextView>(view, 2131365203)
                val textView10 = findRequired<TextView>(view, 2131365205)
                findRequired<AppCompatImageView>(view, 2131365339)
                val linearLayout3 = findRequired<LinearLayout>(view, 2131365340)
                val constraintLayout10 = findRequired<ConstraintLayout>(view, 2131365341)
                val textView11 = findRequired<TextView>(view, 2131365343)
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
            // Types 19 to 26 hand the whole tree to a generated-style bind, so each of those
            // bindings checks its own required children. Types 21 and 22 share one binding.
            19 -> ProfileDetailBinding3.bind(view)
            20 -> ContentScreenBinding.bind(view)
            21, 22 -> ProfileScreenBinding3.bind(view)
            23 -> ProfileHeaderBinding4.bind(view)
            24 -> ProfileBinding.bind(view)
            25 -> ChapterListBinding.bind(view)
            26 -> DetailLayoutBinding2.bind(view)
            // when compares by equality, so the 600–609 entries may appear in any order without
            // changing the result. Each maps to exactly one binding and no two share a value.
            600 -> DetailScreenBinding15.bind(view)
            601 -> DetailScreenBinding10.bind(view)
            602 -> EditorPanelBinding.bind(view)
            606 -> FullScreenLayoutBinding.bind(view)
            603 -> FragmentHomeBinding.bind(view)
            607 -> DetailPanelBinding9.bind(view)
            604 -> ProfileFormBinding.bind(view)
            608 -> ContentBinding2.bind(view)
            605 -> DetailScreenBinding13.bind(view)
            609 -> ScreenItemBinding.bind(view)
            else -> DetailPanelBinding.bind(view)
        }


    // Hands the views of the inflated layout over to the quote view.
    override fun bindView(quoteView: QuoteView, layoutId: Int?, view: View) {
        // bindLayout's result decides the branch. The shown code passes layoutId to it as is, null
        // included, and the result is evaluated once. Branches are tested top to bottom and only
        // the first match runs; inside it, layoutBinding is smart-cast to that type, which is what
        // makes the per-layout properties readable. There is no else branch, so a result of any
        // other type, or null (an `is` test never matches null), leaves quoteView completely
        // unchanged.
        when (val layoutBinding = bindLayout(layoutId, view)) {
            is DetailPanelBinding -> {
                // Branch for DetailPanelBinding. Besides the fields shared by most layouts, it
                // assigns quotesDateLayout, both selectors and two guidelines. It leaves
                // clRootLayout, frameContainer, frameContainerHeading, descriptionContainer,
                // profileContainer2, guidelineStart and headingBackgroundView untouched. The
                // progress bar comes from progressRowBinding here rather than from a child named
                // progressInclude.
                quoteView.videoShimmerProgress = layoutBinding.progressRowBinding.progress
                quoteView.clScalableView = layoutBinding.contentPanel
                // headerBinding exposes the same child names (overlayLayout, footerLayout,
                // priceText, valueText, badgeCard, thumbCard and so on) that cardActions exposes
                // in the later branches, and each name lands on the same QuoteView field. Keep
                // that pairing identical across branches so the quote view finds the same control
                // behind each field whatever the layout.
                quoteView.photoBtn = layoutBinding.headerBinding.overlayLayout
                quoteView.changePartyBTN = layoutBinding.headerBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.headerBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerBinding.valueText
                quoteView.nameBtn = layoutBinding.headerBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerBinding.rightPanel
                quoteView.quoteShareLayout = layoutBinding.sideContent
                quoteView.dialogHeading = layoutBinding.nameText
                quoteView.dialogSubHeading = layoutBinding.footerText
                quoteView.profileIconLayout = layoutBinding.sidePanel
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerBinding.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.footerPanel
                quoteView.profileIcon = layoutBinding.profileImage
                // rowBinding supplies quoteTextViewLayout and quoteTextView under the same names
                // that quoteTextInclude uses in the later branches.
                quoteView.quoteTextViewLayout = layoutBinding.rowBinding.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.rowBinding.quoteTextView
                quoteView.bannerImage = layoutBinding.coverImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.rootLayout = layoutBinding.endPanel
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerBinding.topCard
                // downloadBtn, downloadIcon, shareWhatsAppIcon and editBtn were already written a
                // few lines up from the same headerBinding views, so their final values do not
                // change here. If the source of one of these fields is ever edited, this later
                // line is the one whose value sticks.
                quoteView.downloadBtn = layoutBinding.headerBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.headerBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerBinding.iconImage
                quoteView.editBtn = layoutBinding.headerBinding.badgeCard
                quoteView.editIcon = layoutBinding.headerBinding.badgeImage
                quoteView.businessNameTV = layoutBinding.hintText
                quoteView.businessLayout = layoutBinding.rightPanel
                quoteView.wappTV = layoutBinding.lastText
                quoteView.wappLayout = layoutBinding.footerBar
                quoteView.socialTV = layoutBinding.statusText
                quoteView.socialLayout = layoutBinding.listBar
                quoteView.wappSocialLayout = layoutBinding.lastPanel
                quoteView.addressLayout = layoutBinding.bottomBar
                quoteView.addressLayoutBottom = layoutBinding.topPanel
                quoteView.userAddressTV = layoutBinding.infoText
                quoteView.userAddressBottomTV = layoutBinding.counterText
                quoteView.socialIcon = layoutBinding.endIcon
                quoteView.businessLogo = layoutBinding.iconImage
                quoteView.bottomOverlayLayout = layoutBinding.leftPanel
                quoteView.tvNext = layoutBinding.subtitleText
                quoteView.tvChangeDesign = layoutBinding.titleText
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.actionPanel
                // The date row comes from controlsBinding in this layout. In most other branches
                // it comes from dateInclude.
                quoteView.quotesDateLayout = layoutBinding.controlsBinding.quotesDateLayout
                // photoSelector() and nameSelector() are called on every bindView, and whatever
                // they return is stored as is; nothing here caches the result between binds.
                quoteView.incPhotoSelector = layoutBinding.secondRowBinding.photoSelector()
                quoteView.incNameSelector = layoutBinding.firstRowBinding.nameSelector()
                // The guides are crossed by name. guidelineForName receives endGuide and
                // guidelineEnd receives startGuide. The quote view gets exactly this pairing, so
                // renaming either side to make the names agree also changes which guide each field
                // moves.
                quoteView.guidelineForName = layoutBinding.endGuide
                quoteView.guidelineEnd = layoutBinding.startGuide
                quoteView.creatorDetailsContainer = layoutBinding.toolsBar
                quoteView.tvCreatorName = layoutBinding.titleMaterial
                quoteView.tvNumberOrShares = layoutBinding.subtitleMaterial
                quoteView.tvShare = layoutBinding.headerBinding.timeText
                quoteView.tvDownload = layoutBinding.headerBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerBinding.dateText
                // The eight purchase-related fields and clChangeDetails all come from
                // headerBinding, the same included block that supplies the share and download
                // controls.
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

            is ProfileCardBinding -> {
                // Branch for ProfileCardBinding. It assigns the same fields as the
                // DetailPanelBinding branch plus clRootLayout, from differently named sources
                // (layoutSeventh, layoutTenth and so on). It leaves frameContainer,
                // frameContainerHeading, descriptionContainer, profileContainer2, guidelineStart
                // and headingBackgroundView untouched.
                quoteView.videoShimmerProgress = layoutBinding.toolbarSection.progress
                quoteView.clScalableView = layoutBinding.layoutSeventh
                // headerSection plays the role of cardActions here: same child names, same
                // destination fields.
                quoteView.photoBtn = layoutBinding.headerSection.overlayLayout
                quoteView.changePartyBTN = layoutBinding.headerSection.footerLayout
                quoteView.changePartyTV = layoutBinding.headerSection.priceText
                quoteView.tvPhotoBtn = layoutBinding.headerSection.valueText
                quoteView.nameBtn = layoutBinding.headerSection.bottomLayout
                quoteView.tvNameBtn = layoutBinding.headerSection.nameText
                quoteView.premiumLockedHolder = layoutBinding.headerSection.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.headerSection.rightPanel
                quoteView.quoteShareLayout = layoutBinding.layoutTenth
                quoteView.dialogHeading = layoutBinding.titleText
                quoteView.dialogSubHeading = layoutBinding.subtitleText
                quoteView.profileIconLayout = layoutBinding.layoutNinth
                quoteView.editBtn = layoutBinding.headerSection.badgeCard
                quoteView.downloadBtn = layoutBinding.headerSection.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.headerSection.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.layoutEighth
                quoteView.profileIcon = layoutBinding.avatarImage
                // statsSection holds the quote text pair, under the same names quoteTextInclude
                // uses elsewhere.
                quoteView.quoteTextViewLayout = layoutBinding.statsSection.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.statsSection.quoteTextView
                quoteView.bannerImage = layoutBinding.imageThumb
                quoteView.shareWhatsAppIcon = layoutBinding.headerSection.iconImage
                quoteView.downloadIcon = layoutBinding.headerSection.thumbImage
                quoteView.rootLayout = layoutBinding.layoutEleventh
                quoteView.cardWhatsAppShareBtn = layoutBinding.headerSection.topCard
                // The second writes of downloadBtn, downloadIcon, shareWhatsAppIcon and editBtn
                // use the same views as the first ones above, so the end state is unchanged. The
                // later line is the one that counts if a source is edited.
                quoteView.downloadBtn = layoutBinding.headerSection.thumbCard
                quoteView.downloadIcon = layoutBinding.headerSection.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.headerSection.iconImage
                quoteView.editBtn = layoutBinding.headerSection.badgeCard
                quoteView.editIcon = layoutBinding.headerSection.badgeImage
                quoteView.businessNameTV = layoutBinding.textNote
                quoteView.businessLayout = layoutBinding.layoutFourth
                quoteView.wappTV = layoutBinding.textFooter
                quoteView.wappLayout = layoutBinding.linearExtra
                quoteView.socialTV = layoutBinding.textCaption
                quoteView.socialLayout = layoutBinding.linearBottom
                quoteView.wappSocialLayout = layoutBinding.layoutTwelfth
                quoteView.addressLayout = layoutBinding.linearFirst
                quoteView.addressLayoutBottom = layoutBinding.layoutSecond
                quoteView.userAddressTV = layoutBinding.textSecondary
                quoteView.userAddressBottomTV = layoutBinding.textPrimary
                quoteView.socialIcon = layoutBinding.imageIcon
                quoteView.businessLogo = layoutBinding.imageBadge
                quoteView.bottomOverlayLayout = layoutBinding.layoutThird
                quoteView.tvNext = layoutBinding.textMeta
                quoteView.tvChangeDesign = layoutBinding.textLabel
                quoteView.cvBody = layoutBinding.cardPanel
                quoteView.clFooter = layoutBinding.layoutFifth
                // dividerBottom provides the photo selector and dividerTop the name selector. Both
                // are calls made fresh on each bind.
                quoteView.incPhotoSelector = layoutBinding.dividerBottom.photoSelector()
                quoteView.incNameSelector = layoutBinding.dividerTop.nameSelector()
                quoteView.quotesDateLayout = layoutBinding.infoSection.quotesDateLayout
                // Unlike the DetailPanelBinding branch, this layout does provide clRootLayout.
                quoteView.clRootLayout = layoutBinding.layoutSixth
                // As in the DetailPanelBinding branch, the guides are crossed by name.
                // guidelineForName takes guidelineEnd and the quote view's guidelineEnd takes
                // guidelineStart. Keep the pairing if either side is renamed, or the guides swap
                // roles.
                quoteView.guidelineForName = layoutBinding.guidelineEnd
                quoteView.guidelineEnd = layoutBinding.guidelineStart
                quoteView.creatorDetailsContainer = layoutBinding.buttonBar
                quoteView.tvCreatorName = layoutBinding.textBody
                quoteView.tvNumberOrShares = layoutBinding.textExtra
                quoteView.tvShare = layoutBinding.headerSection.timeText
                quoteView.tvDownload = layoutBinding.headerSection.hintText
                quoteView.tvShareAnniversary = layoutBinding.headerSection.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.headerSection.dateText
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
                // untouched. thirdLayout provides the progress bar.
                quoteView.videoShimmerProgress = layoutBinding.thirdLayout.progress
                quoteView.clScalableView = layoutBinding.bottomRow
                // includedBinding is this layout's counterpart of cardActions, with the same child
                // names mapped to the same fields.
                quoteView.photoBtn = layoutBinding.includedBinding.overlayLayout
                quoteView.changePartyBTN = layoutBinding.includedBinding.footerLayout
                quoteView.changePartyTV = layoutBinding.includedBinding.priceText
                quoteView.tvPhotoBtn = layoutBinding.includedBinding.valueText
                quoteView.nameBtn = layoutBinding.includedBinding.bottomLayout
                quoteView.tvNameBtn = layoutBinding.includedBinding.nameText
                quoteView.premiumLockedHolder = layoutBinding.includedBinding.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.includedBinding.rightPanel
                quoteView.quoteShareLayout = layoutBinding.ratingLayout
                quoteView.dialogHeading = layoutBinding.subtitleText
                quoteView.dialogSubHeading = layoutBinding.captionText
                quoteView.profileIconLayout = layoutBinding.priceLayout
                quoteView.editBtn = layoutBinding.includedBinding.badgeCard
                quoteView.downloadBtn = layoutBinding.includedBinding.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.includedBinding.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.thumbnailImage
                // footerSection carries the quote text pair here.
                quoteView.quoteTextViewLayout = layoutBinding.footerSection.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.footerSection.quoteTextView
                quoteView.bannerImage = layoutBinding.iconImage
                quoteView.shareWhatsAppIcon = layoutBinding.includedBinding.iconImage
                quoteView.downloadIcon = layoutBinding.includedBinding.thumbImage
                quoteView.rootLayout = layoutBinding.overlayLayout
                // frameContainer is set in this branch, so code that reads
                // quoteView.frameContainer sees this layout's contentFrame after the bind.
                quoteView.frameContainer = layoutBinding.contentFrame
                quoteView.cardWhatsAppShareBtn = layoutBinding.includedBinding.topCard
                quoteView.downloadBtn = layoutBinding.includedBinding.thumbCard
                quoteView.downloadIcon = layoutBinding.includedBinding.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.includedBinding.iconImage
                quoteView.editBtn = layoutBinding.includedBinding.badgeCard
                quoteView.editIcon = layoutBinding.includedBinding.badgeImage
                quoteView.businessNameTV = layoutBinding.titleText
                quoteView.businessLayout = layoutBinding.bodyLayout
                quoteView.wappTV = layoutBinding.countText
                quoteView.wappLayout = layoutBinding.summaryPanel
                quoteView.socialTV = layoutBinding.durationText
                quoteView.socialLayout = layoutBinding.detailsPanel
                quoteView.wappSocialLayout = layoutBinding.summaryLayout
                quoteView.addressLayout = layoutBinding.infoPanel
                quoteView.addressLayoutBottom = layoutBinding.contentLayout
                quoteView.userAddressTV = layoutBinding.dateText
                quoteView.userAddressBottomTV = layoutBinding.lengthText
                quoteView.socialIcon = layoutBinding.arrowImage
                quoteView.businessLogo = layoutBinding.avatarImage
                quoteView.bottomOverlayLayout = layoutBinding.footerLayout
                // descriptionContainer is assigned only in this branch and the
                // ProfileCardBinding3 branch.
                quoteView.descriptionContainer = layoutBinding.actionLayout
                quoteView.tvNext = layoutBinding.nameText
                quoteView.tvChangeDesign = layoutBinding.durationLabel
                quoteView.cvBody = layoutBinding.cardView
                quoteView.clFooter = layoutBinding.topRow
                // The guides are crossed by name, as in the two branches above. guidelineForName
                // takes endGuideline and guidelineEnd takes startGuideline.
                quoteView.guidelineForName = layoutBinding.endGuideline
                quoteView.guidelineEnd = layoutBinding.startGuideline
                // profileContainer2 is filled from bannerLayout.
                quoteView.profileContainer2 = layoutBinding.bannerLayout
                quoteView.incPhotoSelector = layoutBinding.secondSection.photoSelector()
                quoteView.incNameSelector = layoutBinding.firstSection.nameSelector()
                // In this layout headerSection supplies only quotesDateLayout. The card actions
                // come from includedBinding, which is unlike the ProfileCardBinding branch, where
                // headerSection is the actions block.
                quoteView.quotesDateLayout = layoutBinding.headerSection.quotesDateLayout
                quoteView.clRootLayout = layoutBinding.middleRow
                quoteView.creatorDetailsContainer = layoutBinding.tabBar
                quoteView.tvCreatorName = layoutBinding.descriptionText
                quoteView.tvNumberOrShares = layoutBinding.categoryText
                quoteView.tvShare = layoutBinding.includedBinding.timeText
                quoteView.tvDownload = layoutBinding.includedBinding.hintText
                quoteView.tvShareAnniversary = layoutBinding.includedBinding.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.includedBinding.dateText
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
                // bindings use the shared names progressInclude, cardActions, quoteTextInclude,
                // photoSelectorInclude, nameSelectorInclude and dateInclude, which most of the
                // following branches share. It fills frameContainer, profileContainer2 and
                // descriptionContainer. It leaves frameContainerHeading, headingBackgroundView and
                // guidelineEnd untouched.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                // Every control in the share, download, edit and purchase group below is read from
                // cardActions. A layout that is bound here must expose all of these children on
                // that one include.
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // The second writes of downloadBtn, downloadIcon, shareWhatsAppIcon and editBtn
                // repeat the sources used above, so the resulting references are the same.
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
                // descriptionContainer is set here and in the ContentDetailBinding branch only.
                quoteView.descriptionContainer = layoutBinding.descriptionContainer
                quoteView.tvNext = layoutBinding.nextText
                quoteView.tvChangeDesign = layoutBinding.changeDesignText
                quoteView.cvBody = layoutBinding.bodyCard
                quoteView.clFooter = layoutBinding.footerLayout
                // frameContainer and profileContainer2 are assigned, but frameContainerHeading is
                // not, so that field keeps its prior value for this layout.
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.profileContainer2 = layoutBinding.profileContainer
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.clRootLayout = layoutBinding.contentRoot
                // This layout hands over guidelineStart and guidelineForName. guidelineEnd is not
                // written.
                quoteView.guidelineStart = layoutBinding.startGuideline
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is DetailCardBinding5 -> {
                // Branch for DetailCardBinding5. It has the common field set with
                // guidelineStart and guidelineForName, and no frame, heading, description or
                // profile containers.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // The same four fields are written again from the same cardActions views, leaving
                // them unchanged.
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
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.clRootLayout = layoutBinding.contentRoot
                // The guides match the ProfileCardBinding3 branch, start and name with
                // no end guide, which fits a layout aligned from the start side.
                quoteView.guidelineStart = layoutBinding.startGuideline
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // This repeats the earlier writes of these four fields with identical sources.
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
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.clRootLayout = layoutBinding.contentRoot
                // Only the start and name guides are passed on, and guidelineEnd keeps its
                // previous value.
                quoteView.guidelineStart = layoutBinding.startGuideline
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is DetailsBinding -> {
                // Branch for DetailsBinding, the reduced set. It fills the progress bar, the
                // share, download, edit and photo controls and the banner. It adds the three
                // birthday-person views plus tvNext and clFooter. It assigns none of the heading,
                // quote text, business, address, social, selector, date, guideline, creator or
                // purchase fields, nor tvChangeDesign, cvBody or clChangeDetails. All of those
                // keep whatever they held before this call.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // The second writes of downloadBtn, downloadIcon, shareWhatsAppIcon and editBtn
                // use the same views, so nothing changes.
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.editIcon = layoutBinding.cardActions.badgeImage
                // tvBirthdayPerson, ivBirthdayPerson and ivBirthdayPersonBackground are assigned
                // only in the four Birthday branches.
                quoteView.tvBirthdayPerson = layoutBinding.birthdayPersonText
                quoteView.ivBirthdayPerson = layoutBinding.birthdayPersonImage
                quoteView.ivBirthdayPersonBackground = layoutBinding.birthdayPersonBackground
                quoteView.tvNext = layoutBinding.nextText
                // clFooter and tvNext are the only footer-area fields these layouts provide. The
                // four anniversary and share labels below come from cardActions.
                quoteView.clFooter = layoutBinding.footerLayout
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
            }

            is DetailCardBinding6 -> {
                // Branch for DetailCardBinding6. It has the same reduced field list and the
                // same child names as the DetailsBinding branch, so the two stay
                // interchangeable from the quote view's side.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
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
                quoteView.tvBirthdayPerson = layoutBinding.birthdayPersonText
                quoteView.ivBirthdayPerson = layoutBinding.birthdayPersonImage
                quoteView.ivBirthdayPersonBackground = layoutBinding.birthdayPersonBackground
                quoteView.tvNext = layoutBinding.nextText
                quoteView.clFooter = layoutBinding.footerLayout
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
            }

            is DetailCardBinding -> {
                // Branch for DetailCardBinding. Its field list is identical to
                // DetailsBinding.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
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
                quoteView.tvBirthdayPerson = layoutBinding.birthdayPersonText
                quoteView.ivBirthdayPerson = layoutBinding.birthdayPersonImage
                quoteView.ivBirthdayPersonBackground = layoutBinding.birthdayPersonBackground
                quoteView.tvNext = layoutBinding.nextText
                quoteView.clFooter = layoutBinding.footerLayout
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
            }

            is ProfileDetailBinding3 -> {
                // Branch for ProfileDetailBinding3. Its field list is identical to
                // DetailsBinding.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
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
                quoteView.tvBirthdayPerson = layoutBinding.birthdayPersonText
                quoteView.ivBirthdayPerson = layoutBinding.birthdayPersonImage
                quoteView.ivBirthdayPersonBackground = layoutBinding.birthdayPersonBackground
                quoteView.tvNext = layoutBinding.nextText
                quoteView.clFooter = layoutBinding.footerLayout
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
            }

            is ContentScreenBinding -> {
                // Branch for ContentScreenBinding. It has the full common set with guidelineForName
                // and guidelineEnd, but quotesDateLayout is never assigned here. That field keeps
                // whatever it held before this bind.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // The same four fields are rewritten from the same cardActions children.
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
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                // clRootLayout comes from contentRoot, as in the other cardActions-style branches.
                quoteView.clRootLayout = layoutBinding.contentRoot
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is ProfileScreenBinding3 -> {
                // Branch for ProfileScreenBinding3. It has the common set with the name
                // and end guides, plus the two profile background views.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These are repeated writes with unchanged sources.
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
                // profileBgV1 and profileBgV2 are assigned only in this branch, and the names are
                // copied one to one from the binding.
                quoteView.profileBgV1 = layoutBinding.profileBgV1
                quoteView.profileBgV2 = layoutBinding.profileBgV2
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.clRootLayout = layoutBinding.contentRoot
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is ProfileHeaderBinding4 -> {
                // Branch for ProfileHeaderBinding4. It has the common set with the name and end
                // guides, plus the profile photo frame image.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These four fields receive the same views a second time.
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
                // ivProfilePhotoFrame is assigned only here.
                quoteView.ivProfilePhotoFrame = layoutBinding.profilePhotoFrame
                quoteView.cvBody = layoutBinding.bodyCard
                quoteView.clFooter = layoutBinding.footerLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.clRootLayout = layoutBinding.contentRoot
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is ProfileBinding -> {
                // Branch for ProfileBinding. It has the common set but passes guidelineStart
                // with guidelineForName, and no guidelineEnd.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These are repeated writes with the same sources as above.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                quoteView.guidelineForName = layoutBinding.nameGuideline
                // guidelineStart is set here as in the DetailCardBinding5 and
                // ItemCardBinding11 branches. guidelineEnd is left alone.
                quoteView.guidelineStart = layoutBinding.startGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is ChapterListBinding -> {
                // Branch for ChapterListBinding. It adds headingBackgroundView,
                // frameContainer and frameContainerHeading. It is the first of five heading
                // layouts that set headingBackgroundView, which no other branch writes.
                quoteView.headingBackgroundView = layoutBinding.headingBackground
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                // frameContainerHeading is filled from headingFrameContainer, next to the plain
                // frameContainer above, so this layout supplies both frame fields.
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // The second writes of the four share, download and edit fields use the same
                // views.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // The heading layouts pass only guidelineEnd. guidelineForName and guidelineStart
                // keep their previous values.
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is DetailLayoutBinding2 -> {
                // Branch for DetailLayoutBinding2. It has the same fields and child names as
                // ChapterListBinding.
                quoteView.headingBackgroundView = layoutBinding.headingBackground
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These are repeated writes with identical sources.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // As in ChapterListBinding, only the end guide is passed on.
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is DetailScreenBinding15 -> {
                // Branch for DetailScreenBinding15. It has the same fields and child names as
                // ChapterListBinding.
                quoteView.headingBackgroundView = layoutBinding.headingBackground
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // The same four fields are written again with unchanged values.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // Only guidelineEnd is set among the guides.
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is DetailScreenBinding10 -> {
                // Branch for DetailScreenBinding10. It is the heading set plus
                // profileContainer2, and it is one of the two heading layouts that also expose a
                // profile container.
                quoteView.headingBackgroundView = layoutBinding.headingBackground
                quoteView.profileContainer2 = layoutBinding.profileContainer
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These are repeated writes with the same cardActions children.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // Only guidelineEnd is set among the guides, matching the other heading layouts.
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is EditorPanelBinding -> {
                // Branch for EditorPanelBinding. It has the same fields as
                // DetailScreenBinding10, profileContainer2 included.
                quoteView.headingBackgroundView = layoutBinding.headingBackground
                quoteView.profileContainer2 = layoutBinding.profileContainer
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // The four fields receive the same views again.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // Only the end guide is handed over.
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is FullScreenLayoutBinding -> {
                // Branch for FullScreenLayoutBinding. It has the common set with both frame containers
                // and the name and end guides. It has no heading background and no profile
                // container.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                // frameContainer and frameContainerHeading are both written. They are not in this
                // branch's first lines as in the heading branches, but each field is still written
                // once.
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These are repeated writes with identical sources.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // The name and end guides are set, and guidelineStart is left untouched.
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is FragmentHomeBinding -> {
                // Branch for FragmentHomeBinding. It has the same fields as FullScreenLayoutBinding.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These four fields get the same views a second time.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // The guides match FullScreenLayoutBinding, with name and end.
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is DetailPanelBinding9 -> {
                // Branch for DetailPanelBinding9. It is the FullScreenLayoutBinding set plus
                // profileContainer2.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.profileContainer2 = layoutBinding.profileContainer
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These are repeated writes with unchanged sources.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // The name and end guides are set here, as in the other framed layouts.
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is ProfileFormBinding -> {
                // Branch for ProfileFormBinding. It is the framed set plus profileContainer2
                // and guidelineEndName. guidelineEndName is assigned only here and in
                // ContentBinding2.
                quoteView.guidelineEndName = layoutBinding.nameGuideline
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.profileContainer2 = layoutBinding.profileContainer
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // The second writes of these four fields use the same views as above.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // nameGuideline is stored in both guidelineEndName (the branch's first line) and
                // guidelineForName. Both fields then refer to the same guide object, so moving it
                // through either field moves the other.
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is ContentBinding2 -> {
                // Branch for ContentBinding2. It is the same as ProfileFormBinding
                // without profileContainer2. guidelineEndName and guidelineForName again share
                // nameGuideline.
                quoteView.guidelineEndName = layoutBinding.nameGuideline
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.frameContainer = layoutBinding.frameContainer
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.frameContainerHeading = layoutBinding.headingFrameContainer
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These are repeated writes with identical sources.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // This is the same guide as guidelineEndName above, now also exposed as
                // guidelineForName.
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is DetailScreenBinding13 -> {
                // Branch for DetailScreenBinding13. It has the common set with the name and end
                // guides and clRootLayout, and no frame, heading or profile containers.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // The four fields receive the same cardActions views again.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                quoteView.clRootLayout = layoutBinding.contentRoot
                // The name and end guides are handed over, and guidelineStart keeps its previous
                // value.
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.guidelineEnd = layoutBinding.endGuideline
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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

            is ScreenItemBinding -> {
                // Branch for ScreenItemBinding. It has the common set plus frameImageView,
                // but clRootLayout is not assigned. That field keeps whatever it held before this
                // bind.
                quoteView.videoShimmerProgress = layoutBinding.progressInclude.progress
                quoteView.clScalableView = layoutBinding.scalableLayout
                quoteView.photoBtn = layoutBinding.cardActions.overlayLayout
                quoteView.changePartyBTN = layoutBinding.cardActions.footerLayout
                quoteView.changePartyTV = layoutBinding.cardActions.priceText
                quoteView.tvPhotoBtn = layoutBinding.cardActions.valueText
                quoteView.nameBtn = layoutBinding.cardActions.bottomLayout
                quoteView.tvNameBtn = layoutBinding.cardActions.nameText
                quoteView.premiumLockedHolder = layoutBinding.cardActions.toolbarLayout
                quoteView.cardShareDownloadHolder = layoutBinding.cardActions.rightPanel
                quoteView.quoteShareLayout = layoutBinding.shareLayout
                quoteView.dialogHeading = layoutBinding.headingText
                quoteView.dialogSubHeading = layoutBinding.subHeadingText
                quoteView.profileIconLayout = layoutBinding.profileIconLayout
                quoteView.editBtn = layoutBinding.cardActions.badgeCard
                quoteView.downloadBtn = layoutBinding.cardActions.thumbCard
                quoteView.cardWhatsAppShareLayout = layoutBinding.cardActions.bodyLayout
                quoteView.dialogHeadingLayout = layoutBinding.headingLayout
                quoteView.profileIcon = layoutBinding.profileImage
                quoteView.quoteTextViewLayout = layoutBinding.quoteTextInclude.quoteTextViewLayout
                quoteView.quoteTextView = layoutBinding.quoteTextInclude.quoteTextView
                quoteView.bannerImage = layoutBinding.bannerImage
                quoteView.shareWhatsAppIcon = layoutBinding.cardActions.iconImage
                quoteView.downloadIcon = layoutBinding.cardActions.thumbImage
                quoteView.rootLayout = layoutBinding.rootLayout
                quoteView.cardWhatsAppShareBtn = layoutBinding.cardActions.topCard
                // These are repeated writes with unchanged sources.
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
                quoteView.quotesDateLayout = layoutBinding.dateInclude.quotesDateLayout
                quoteView.incPhotoSelector = layoutBinding.photoSelectorInclude.photoSelector()
                quoteView.incNameSelector = layoutBinding.nameSelectorInclude.nameSelector()
                // The name and end guides are set, as in the framed layouts.
                quoteView.guidelineForName = layoutBinding.nameGuideline
                quoteView.guidelineEnd = layoutBinding.endGuideline
                // frameImageView is assigned only in this branch.
                quoteView.frameImageView = layoutBinding.frameImage
                quoteView.creatorDetailsContainer = layoutBinding.creatorContainer
                quoteView.tvCreatorName = layoutBinding.creatorNameText
                quoteView.tvNumberOrShares = layoutBinding.sharesText
                quoteView.tvShare = layoutBinding.cardActions.timeText
                quoteView.tvDownload = layoutBinding.cardActions.hintText
                quoteView.tvShareAnniversary = layoutBinding.cardActions.tagText
                quoteView.tvDownloadAnniversary = layoutBinding.cardActions.dateText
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
        }
    }
}
