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
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import app.ui.binding.ButtonBarBinding2
import app.ui.binding.ChapterListBinding
import app.ui.binding.ContentBinding2
import app.ui.binding.ContentDetailBinding
import app.ui.binding.ContentScreenBinding
import app.ui.binding.DetailCardBinding
import databinding.DetailCardBinding5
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
import databinding.ItemRowBinding2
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

/**
 * Each bindLayout call builds a new binding from the given view tree. Nothing is cached, so the
 * same view can be bound again with a different type.
 */
class LayoutBinderFactory : QuoteViewBinder() {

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
    override fun bindLayout(viewType: Int?, view: View): ViewBinding =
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
}
