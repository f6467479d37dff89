/*
 * Holds typed references to the views of one inflated layout so callers can reach them without
 * repeated lookups. The static bind method walks a fixed sequence of child ids under a given root,
 * stops at the first id that is not found and throws a NullPointerException naming it. When every
 * id is found, it passes the views, and the bindings built from included views, to the
 * constructor, which only stores them in public final fields. Some ids are checked for presence
 * only and never stored, yet their absence still fails the bind. getRoot returns the root view the
 * whole set was built from.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Every field is final and set once in the constructor, so the references cannot be repointed
 * after bind returns.
 */
public final class ChapterListBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; the same object is also stored in
     * controlsLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * View with id boxInstall.
     */
    @NonNull
    public final LinearLayout infoRow;

    /**
     * View with id chapterListBox.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * View with id close, distinct from closeIcon, which comes from img_close.
     */
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final TextView counterText;

    /**
     * Built by ItemBinding2.bind from the view with id mfile.
     */
    @NonNull
    public final ItemBinding2 headerBinding;

    @NonNull
    public final ConstraintLayout mediaLayout;

    /**
     * Not looked up by id: bind passes the root view here, so this is the same object as
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView captionText;

    /**
     * Guideline with id start.
     */
    @NonNull
    public final Guideline startGuide;

    /**
     * Guideline with id title_lock_line.
     */
    @NonNull
    public final Guideline endGuide;

    /**
     * TopBarBinding built from the view with id top.
     */
    @NonNull
    public final TopBarBinding topBinding;

    /**
     * Same binding class as topBinding but built from the tvThisDurTxt view, so the two are
     * separate instances.
     */
    @NonNull
    public final TopBarBinding bottomBinding;

    /**
     * ButtonBarBinding2 built from the view with id touchPad.
     */
    @NonNull
    public final ButtonBarBinding2 seekBinding;

    @NonNull
    public final LinearLayoutCompat actionBar;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    /**
     * Constructed directly from the RelativeLayout with id tvrBsOnl, which fills both of its
     * constructor arguments.
     */
    @NonNull
    public final DualRelativeBinding footerBinding;

    /**
     * Built by RelativeRowBinding.bind from the view with id volume_container.
     */
    @NonNull
    public final RelativeRowBinding volumeBinding;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final LinearLayout chipRow;

    /**
     * View with id title.
     */
    @NonNull
    public final TextView badgeText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final AppCompatTextView authorText;

    @NonNull
    public final MaterialTextView genreText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final LinearLayout extraRow;

    @NonNull
    public final ConstraintLayout extraLayout;

    @NonNull
    public final TextView hintText;

    public ChapterListBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout infoRow,
            @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout footerLayout,
            @NonNull AppCompatImageView closeIcon, @NonNull TextView counterText,
            @NonNull ItemBinding2 headerBinding, @NonNull ConstraintLayout mediaLayout,
            @NonNull ConstraintLayout controlsLayout, @NonNull ConstraintLayout bottomLayout,
            @NonNull CardView cardView, @NonNull AppCompatTextView labelText,
            @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView captionText,
            @NonNull Guideline startGuide, @NonNull Guideline endGuide,
            @NonNull TopBarBinding topBinding, @NonNull TopBarBinding bottomBinding,
            @NonNull ButtonBarBinding2 seekBinding, @NonNull LinearLayoutCompat actionBar,
            @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout rightPanel, @NonNull DualRelativeBinding footerBinding,
            @NonNull RelativeRowBinding volumeBinding, @NonNull ConstraintLayout progressLayout,
            @NonNull AppCompatImageView playIcon, @NonNull LinearLayout chipRow,
            @NonNull TextView badgeText, @NonNull AppCompatTextView nameText,
            @NonNull MaterialTextView dateText, @NonNull AppCompatTextView authorText,
            @NonNull MaterialTextView genreText, @NonNull TextView timeText,
            @NonNull TextView sizeText, @NonNull LinearLayout extraRow,
            @NonNull ConstraintLayout extraLayout, @NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.infoRow = infoRow;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.counterText = counterText;
        this.headerBinding = headerBinding;
        this.mediaLayout = mediaLayout;
        this.controlsLayout = controlsLayout;
        this.bottomLayout = bottomLayout;
        this.cardView = cardView;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.topBinding = topBinding;
        this.bottomBinding = bottomBinding;
        this.seekBinding = seekBinding;
        this.actionBar = actionBar;
        this.avatarImage = avatarImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.footerBinding = footerBinding;
        this.volumeBinding = volumeBinding;
        this.progressLayout = progressLayout;
        this.playIcon = playIcon;
        this.chipRow = chipRow;
        this.badgeText = badgeText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.genreText = genreText;
        this.timeText = timeText;
        this.sizeText = sizeText;
        this.extraRow = extraRow;
        this.extraLayout = extraLayout;
        this.hintText = hintText;
    }

    /**
     * Returns the view bind received as rootView, the same object that controlsLayout holds.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Requires every listed id to be present under rootView, including ids whose views are
     * discarded, and requires rootView to be a ConstraintLayout. Either failure throws instead of
     * returning null, so a returned binding never holds a null from a failed lookup.
     */
    @NonNull
    public static ChapterListBinding bind(@NonNull View rootView) {
        // id holds the resource id of the first missing view for the error message
        int id;
        // Each step sets id before its lookup. When a lookup returns null and breaks out of this
        // block, id still names the missing view. Reaching the return inside the block is the only
        // way to skip the throw below.
        missingId: {
            // required in the layout but not kept
            id = R.id.background;
            AppCompatImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
            if (background == null) {
                break missingId;
            }

            id = R.id.boxInstall;
            LinearLayout infoRow = ViewBindings.findChildViewById(rootView, R.id.boxInstall);
            if (infoRow == null) {
                break missingId;
            }

            id = R.id.chapterListBox;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.chapterListBox);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.close);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.container;
            // Presence-only check: the container view is not kept.
            if (ViewBindings.findChildViewById(rootView, R.id.container) == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, R.id.content);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.controls;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.controls);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.img_close;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.img_close);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.listPower;
            TextView counterText = ViewBindings.findChildViewById(rootView, R.id.listPower);
            if (counterText == null) {
                break missingId;
            }

            id = R.id.mfile;
            View headerBindingView = ViewBindings.findChildViewById(rootView, R.id.mfile);
            if (headerBindingView == null) {
                break missingId;
            }
            // The found view is handed to ItemBinding2.bind. Anything that call throws propagates
            // out of this method unchanged.
            ItemBinding2 headerBinding = ItemBinding2.bind(headerBindingView);

            id = R.id.mediaRoot;
            ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, R.id.mediaRoot);
            if (mediaLayout == null) {
                break missingId;
            }
            // The cast comes after the mediaRoot check, so a missing earlier view is reported by
            // the NullPointerException below before a root of the wrong type can raise
            // ClassCastException here.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.menuTextView;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.menuTextView);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.movieRecyclerview;
            CardView cardView = ViewBindings.findChildViewById(rootView, R.id.movieRecyclerview);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.playButtonText;
            AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, R.id.playButtonText);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.player_view_container;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.player_view_container);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.playlist;
            AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, R.id.playlist);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.root_layout;
            // Only presence is checked. This root_layout child is looked up under rootView, and
            // nothing found here is stored.
            if (ViewBindings.findChildViewById(rootView, R.id.root_layout) == null) {
                break missingId;
            }

            id = R.id.start;
            Guideline startGuide = ViewBindings.findChildViewById(rootView, R.id.start);
            if (startGuide == null) {
                break missingId;
            }

            id = R.id.title_lock_line;
            Guideline endGuide = ViewBindings.findChildViewById(rootView, R.id.title_lock_line);
            if (endGuide == null) {
                break missingId;
            }

            id = R.id.top;
            View topView = ViewBindings.findChildViewById(rootView, R.id.top);
            if (topView == null) {
                break missingId;
            }
            TopBarBinding topBinding = TopBarBinding.bind(topView);

            id = R.id.tvThisDurTxt;
            View bottomView = ViewBindings.findChildViewById(rootView, R.id.tvThisDurTxt);
            if (bottomView == null) {
                break missingId;
            }
            // Built from the tvThisDurTxt view, giving a TopBarBinding independent of the one
            // built from top.
            TopBarBinding bottomBinding = TopBarBinding.bind(bottomView);

            id = R.id.touchPad;
            View seekView = ViewBindings.findChildViewById(rootView, R.id.touchPad);
            if (seekView == null) {
                break missingId;
            }
            // The touchPad view is wrapped through ButtonBarBinding2.bind.
            ButtonBarBinding2 seekBinding = ButtonBarBinding2.bind(seekView);

            id = R.id.zoomHalf;
            LinearLayoutCompat actionBar = ViewBindings.findChildViewById(rootView, R.id.zoomHalf);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.icon_cover;
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.icon_cover);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.mbVolUp;
            ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.mbVolUp);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.tsExT;
            ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.tsExT);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.tvrBsOnl;
            View firstLayoutView = ViewBindings.findChildViewById(rootView, R.id.tvrBsOnl);
            if (firstLayoutView == null) {
                break missingId;
            }
            // Cast without a type check: a view with this id that is not a RelativeLayout raises
            // ClassCastException rather than the missing-view error.
            RelativeLayout firstLayout = (RelativeLayout) firstLayoutView;
            // Built directly instead of through a bind method, with the tvrBsOnl layout supplied
            // for both arguments, so no children of it are looked up here.
            DualRelativeBinding footerBinding = new DualRelativeBinding(firstLayout, firstLayout);

            id = R.id.tvrBsOpv;
            View secondLayoutView = ViewBindings.findChildViewById(rootView, R.id.tvrBsOpv);
            if (secondLayoutView == null) {
                break missingId;
            }
            RelativeLayout secondLayout = (RelativeLayout) secondLayoutView;

            id = R.id.volume_text;
            View singleLabelView = ViewBindings.findChildViewById(rootView, R.id.volume_text);
            if (singleLabelView == null) {
                break missingId;
            }
            SingleLabelBinding.bind(singleLabelView);

            id = R.id.volume_container;
            View volumeRowView = ViewBindings.findChildViewById(rootView, R.id.volume_container);
            if (volumeRowView == null) {
                break missingId;
            }
            // The volume_container view is wrapped through RelativeRowBinding.bind.
            RelativeRowBinding volumeBinding = RelativeRowBinding.bind(volumeRowView);

            id = R.id.progress;
            ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.mbPlay;
            AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.mbPlay);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.mybook_grp_list;
            LinearLayout chipRow = ViewBindings.findChildViewById(rootView, R.id.mybook_grp_list);
            if (chipRow == null) {
                break missingId;
            }

            id = R.id.title;
            TextView badgeText = ViewBindings.findChildViewById(rootView, R.id.title);
            if (badgeText == null) {
                break missingId;
            }

            id = R.id.subTextView;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, R.id.subTextView);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.subtitleViewFrame;
            MaterialTextView dateText = ViewBindings.findChildViewById(rootView, R.id.subtitleViewFrame);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.track_selection_dialog_source;
            AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, R.id.track_selection_dialog_source);
            if (authorText == null) {
                break missingId;
            }

            id = R.id.vTxt;
            MaterialTextView genreText = ViewBindings.findChildViewById(rootView, R.id.vTxt);
            if (genreText == null) {
                break missingId;
            }

            id = R.id.txnfoTvDsTyp;
            TextView timeText = ViewBindings.findChildViewById(rootView, R.id.txnfoTvDsTyp);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.txnfoTvWaitCnt;
            TextView sizeText = ViewBindings.findChildViewById(rootView, R.id.txnfoTvWaitCnt);
            if (sizeText == null) {
                break missingId;
            }

            id = R.id.volume_pic;
            AppCompatImageView extraIcon = ViewBindings.findChildViewById(rootView, R.id.volume_pic);
            if (extraIcon == null) {
                break missingId;
            }

            id = R.id.volume_setting_volume;
            LinearLayout extraRow = ViewBindings.findChildViewById(rootView, R.id.volume_setting_volume);
            if (extraRow == null) {
                break missingId;
            }

            id = R.id.volume_top_container;
            ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, R.id.volume_top_container);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.volume_txt;
            TextView hintText = ViewBindings.findChildViewById(rootView, R.id.volume_txt);
            if (hintText == null) {
                break missingId;
            }

            // The root view goes in twice, as rootLayout and in the controlsLayout position.
            // Because many parameters share a type, a reordered argument would still compile and
            // silently swap views.
            return new ChapterListBinding(rootLayout, infoRow, headerLayout, iconImage, bodyLayout,
                    footerLayout, closeIcon, counterText, headerBinding, mediaLayout, rootLayout,
                    bottomLayout, cardView, labelText, contentLayout, captionText, startGuide,
                    endGuide, topBinding, bottomBinding, seekBinding, actionBar, avatarImage,
                    leftPanel, rightPanel, footerBinding, volumeBinding, progressLayout, playIcon,
                    chipRow, badgeText, nameText, dateText, authorText, genreText, timeText,
                    sizeText, extraRow, extraLayout, hintText);
        }
        // getResourceName turns the int id into its package:type/entry name. For example, a
        // missing R.id.close gives a name ending in id/close.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, with a message such as Missing required view with ID:
        // <package>:id/close.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
