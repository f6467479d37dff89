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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
/**
 * Holds the views of the detail layout so callers use typed fields instead of repeated lookups.
 * Every field is final and set once by the constructor, so the held views never change after
 * binding.
 */
public final class DetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearRight;

    @NonNull
    public final AppCompatImageView imageBackground;

    @NonNull
    public final RelativeLayout relativeAction;

    @NonNull
    public final RelativeLayout relativeContent;

    @NonNull
    public final AppCompatTextView textSearch;

    @NonNull
    public final LinearLayout linearSearch;

    @NonNull
    public final AppCompatImageView imageExpand;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final ItemBinding2 include;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final ConstraintLayout constraintParent;

    @NonNull
    public final CardView cardInfo;

    @NonNull
    public final RelativeLayout relativeDate;

    @NonNull
    public final RelativeLayout relativeUser;

    @NonNull
    public final RelativeLayout relativeDuration;

    @NonNull
    public final RelativeLayout relativeDescription;

    @NonNull
    public final RelativeLayout relativeView;

    @NonNull
    public final LinearLayout linearMessage;

    @NonNull
    public final ButtonBarBinding2 include2;

    @NonNull
    public final ContainerBinding include1;

    @NonNull
    public final AppCompatImageView imageShareIcon;

    @NonNull
    public final LinearLayout linearShare;

    @NonNull
    public final AppCompatTextView textShare;

    @NonNull
    public final LinearLayoutCompat linearAction;

    @NonNull
    public final AppCompatImageView imageClose;

    @NonNull
    public final LinearLayout linearLeft;

    @NonNull
    public final AppCompatTextView textLink;

    @NonNull
    public final LinearLayout linearClicklink;

    @NonNull
    public final RelativeLayout linearFooter;

    @NonNull
    public final DualRelativeBinding relativeTab;

    @NonNull
    public final RelativeRowBinding relativeSeekBar;

    @NonNull
    public final ButtonCardBinding includeQuality;

    @NonNull
    public final LinearLayout linearQuality;

    @NonNull
    public final ConstraintLayout constraintDetail;

    @NonNull
    public final AppCompatImageView imagePlay;

    @NonNull
    public final LinearLayout linearPlay;

    @NonNull
    public final AppCompatTextView textTime;

    @NonNull
    public final MaterialTextView textOne;

    @NonNull
    public final AppCompatTextView textUser;

    @NonNull
    public final AppCompatTextView textDate;

    @NonNull
    public final MaterialTextView textDescription;

    @NonNull
    public final AppCompatImageView imageLove;

    @NonNull
    public final LinearLayout linearLove;

    @NonNull
    public final AppCompatTextView textLove;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final LinearLayout linearComment;

    @NonNull
    public final RelativeLayout relativeComment;

    @NonNull
    public final TextView textNone;


    @NonNull
    public final AppCompatButton secondaryButton;
    public DetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearRight,
            @NonNull AppCompatImageView imageBackground,
            @NonNull RelativeLayout relativeAction, @NonNull RelativeLayout relativeContent,
            @NonNull AppCompatTextView textSearch, @NonNull LinearLayout linearSearch,
            @NonNull AppCompatImageView imageExpand, @NonNull TextView textMessage,
            @NonNull ItemBinding2 include, @NonNull ConstraintLayout constraintContent,
            @NonNull ConstraintLayout constraintParent, @NonNull CardView cardInfo,
            @NonNull RelativeLayout relativeDate, @NonNull RelativeLayout relativeUser,
            @NonNull RelativeLayout relativeDuration, @NonNull RelativeLayout relativeDescription,
            @NonNull RelativeLayout relativeView, @NonNull LinearLayout linearMessage,
            @NonNull ButtonBarBinding2 include2, @NonNull ContainerBinding include1,
            @NonNull AppCompatImageView imageShareIcon, @NonNull LinearLayout linearShare,
            @NonNull AppCompatTextView textShare, @NonNull LinearLayoutCompat linearAction,
            @NonNull AppCompatImageView imageClose, @NonNull LinearLayout linearLeft,
            @NonNull AppCompatTextView textLink, @NonNull LinearLayout linearClicklink,
            @NonNull RelativeLayout linearFooter, @NonNull DualRelativeBinding relativeTab,
            @NonNull RelativeRowBinding relativeSeekBar,
            @NonNull ButtonCardBinding includeQuality, @NonNull LinearLayout linearQuality,
            @NonNull ConstraintLayout constraintDetail,
            @NonNull AppCompatImageView imagePlay, @NonNull LinearLayout linearPlay,
            @NonNull AppCompatTextView textTime, @NonNull MaterialTextView textOne,
            @NonNull AppCompatTextView textUser, @NonNull AppCompatTextView textDate,
            @NonNull MaterialTextView textDescription, @NonNull AppCompatImageView imageLove,
            @NonNull LinearLayout linearLove, @NonNull AppCompatTextView textLove,
            @NonNull TextView commentText,
            @NonNull LinearLayout linearComment, @NonNull RelativeLayout relativeComment,
            @NonNull TextView textNone) {
        this.rootView = rootView;
        this.linearRight = linearRight;
        this.imageBackground = imageBackground;
        this.relativeAction = relativeAction;
        this.relativeContent = relativeContent;
        this.textSearch = textSearch;
        this.linearSearch = linearSearch;
        this.imageExpand = imageExpand;
        this.textMessage = textMessage;
        this.include = include;
        this.constraintContent = constraintContent;
        this.constraintParent = constraintParent;
        this.cardInfo = cardInfo;
        this.relativeDate = relativeDate;
        this.relativeUser = relativeUser;
        this.relativeDuration = relativeDuration;
        this.relativeDescription = relativeDescription;
        this.relativeView = relativeView;
        this.linearMessage = linearMessage;
        this.include2 = include2;
        this.include1 = include1;
        this.imageShareIcon = imageShareIcon;
        this.linearShare = linearShare;
        this.textShare = textShare;
        this.linearAction = linearAction;
        this.imageClose = imageClose;
        this.linearLeft = linearLeft;
        this.textLink = textLink;
        this.linearClicklink = linearClicklink;
        this.linearFooter = linearFooter;
        this.relativeTab = relativeTab;
        this.relativeSeekBar = relativeSeekBar;
        this.includeQuality = includeQuality;
        this.linearQuality = linearQuality;
        this.constraintDetail = constraintDetail;
        this.imagePlay = imagePlay;
        this.linearPlay = linearPlay;
        this.textTime = textTime;
        this.textOne = textOne;
        this.textUser = textUser;
        this.textDate = textDate;
        this.textDescription = textDescription;
        this.imageLove = imageLove;
        this.linearLove = linearLove;
        this.textLove = textLove;
        this.commentText = commentText;
        this.linearComment = linearComment;
        this.relativeComment = relativeComment;
        this.textNone = textNone;
        this.secondaryButton = ViewBindings.findChildViewById(rootView, R.id.secondary_button);
    }

    /**
     * Returns the layout's top view, which bind also stores as constraintDetail.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Checks every required view, in a fixed order, before building the binding. The first one
     * that comes back null stops the checks and triggers the exception below, so later views are
     * never looked at. A view of an unexpected type throws ClassCastException at its cast rather
     * than the missing-view exception.
     */
    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        // Always set just before each lookup, so after a break it holds the ID of the view that
        // was null. The exception message relies on this.
        int id;
        // Every null check breaks out of this labeled block. Code after the block runs only when a
        // view is missing, because the success path returns from inside the block.
        missingId: {
            id = R.id.linearRight;
            LinearLayout linearRight = (LinearLayout) i4.b_2.a(R.id.linearRight, rootView);
            if (linearRight == null) { break missingId; }

            id = R.id.imageBackground;
            AppCompatImageView imageBackground = (AppCompatImageView) i4.b_2.a(R.id.imageBackground, rootView);
            if (imageBackground == null) { break missingId; }

            id = R.id.relativeAction;
            RelativeLayout relativeAction = (RelativeLayout) i4.b_2.a(R.id.relativeAction, rootView);
            if (relativeAction == null) { break missingId; }

            id = R.id.relativeContent;
            RelativeLayout relativeContent = (RelativeLayout) i4.b_2.a(R.id.relativeContent, rootView);
            if (relativeContent == null) { break missingId; }

            id = R.id.textSearch;
            AppCompatTextView textSearch = (AppCompatTextView) i4.b_2.a(R.id.textSearch, rootView);
            if (textSearch == null) { break missingId; }

            id = R.id.linearSearch;
            LinearLayout linearSearch = (LinearLayout) i4.b_2.a(R.id.linearSearch, rootView);
            if (linearSearch == null) { break missingId; }

            id = R.id.imageExpand;
            AppCompatImageView imageExpand = (AppCompatImageView) i4.b_2.a(R.id.imageExpand, rootView);
            if (imageExpand == null) { break missingId; }

            // Must be present, but is not kept in the binding
            id = R.id.textHeader;
            TextView textHeader = (TextView) i4.b_2.a(R.id.textHeader, rootView);
            if (textHeader == null) { break missingId; }

            id = R.id.textMessage;
            TextView textMessage = (TextView) i4.b_2.a(R.id.textMessage, rootView);
            if (textMessage == null) { break missingId; }

            id = R.id.include;
            // Included layouts are looked up as plain Views and handed to their own binding's
            // bind. That nested bind can throw its own exception, which names an ID inside the
            // included layout instead of this one.
            View include = i4.b_2.a(R.id.include, rootView);
            if (include == null) { break missingId; }
            ItemBinding2 binding = ItemBinding2.bind(include);

            id = R.id.constraintContent;
            ConstraintLayout constraintContent = (ConstraintLayout) i4.b_2.a(R.id.constraintContent, rootView);
            if (constraintContent == null) { break missingId; }

            id = R.id.constraintParent;
            ConstraintLayout constraintParent = (ConstraintLayout) i4.b_2.a(R.id.constraintParent, rootView);
            if (constraintParent == null) { break missingId; }

            id = R.id.cardInfo;
            CardView cardInfo = (CardView) i4.b_2.a(R.id.cardInfo, rootView);
            if (cardInfo == null) { break missingId; }

            id = R.id.relativeDate;
            RelativeLayout relativeDate = (RelativeLayout) i4.b_2.a(R.id.relativeDate, rootView);
            if (relativeDate == null) { break missingId; }

            id = R.id.relativeUser;
            RelativeLayout relativeUser = (RelativeLayout) i4.b_2.a(R.id.relativeUser, rootView);
            if (relativeUser == null) { break missingId; }

            id = R.id.relativeDuration;
            RelativeLayout relativeDuration = (RelativeLayout) i4.b_2.a(R.id.relativeDuration, rootView);
            if (relativeDuration == null) { break missingId; }

            id = R.id.relativeDescription;
            RelativeLayout relativeDescription = (RelativeLayout) i4.b_2.a(R.id.relativeDescription, rootView);
            if (relativeDescription == null) { break missingId; }

            id = R.id.relativeView;
            RelativeLayout relativeView = (RelativeLayout) i4.b_2.a(R.id.relativeView, rootView);
            if (relativeView == null) { break missingId; }

            id = R.id.linearMessage;
            LinearLayout linearMessage = (LinearLayout) i4.b_2.a(R.id.linearMessage, rootView);
            if (linearMessage == null) { break missingId; }

            id = R.id.include2;
            View include2 = i4.b_2.a(R.id.include2, rootView);
            if (include2 == null) { break missingId; }
            ButtonBarBinding2 binding2 = ButtonBarBinding2.bind(include2);

            id = R.id.include1;
            View include1 = i4.b_2.a(R.id.include1, rootView);
            if (include1 == null) { break missingId; }
            ContainerBinding binding3 = ContainerBinding.bind(include1);

            id = R.id.imageShareIcon;
            AppCompatImageView imageShareIcon = (AppCompatImageView) i4.b_2.a(R.id.imageShareIcon, rootView);
            if (imageShareIcon == null) { break missingId; }

            id = R.id.linearShare;
            LinearLayout linearShare = (LinearLayout) i4.b_2.a(R.id.linearShare, rootView);
            if (linearShare == null) { break missingId; }

            id = R.id.textShare;
            AppCompatTextView textShare = (AppCompatTextView) i4.b_2.a(R.id.textShare, rootView);
            if (textShare == null) { break missingId; }

            id = R.id.linearAction;
            LinearLayoutCompat linearAction = (LinearLayoutCompat) i4.b_2.a(R.id.linearAction, rootView);
            if (linearAction == null) { break missingId; }

            id = R.id.imageClose;
            AppCompatImageView imageClose = (AppCompatImageView) i4.b_2.a(R.id.imageClose, rootView);
            if (imageClose == null) { break missingId; }

            id = R.id.linearLeft;
            LinearLayout linearLeft = (LinearLayout) i4.b_2.a(R.id.linearLeft, rootView);
            if (linearLeft == null) { break missingId; }

            id = R.id.textLink;
            AppCompatTextView textLink = (AppCompatTextView) i4.b_2.a(R.id.textLink, rootView);
            if (textLink == null) { break missingId; }

            id = R.id.linearClicklink;
            LinearLayout linearClicklink = (LinearLayout) i4.b_2.a(R.id.linearClicklink, rootView);
            if (linearClicklink == null) { break missingId; }

            id = R.id.linearFooter;
            RelativeLayout linearFooter = (RelativeLayout) i4.b_2.a(R.id.linearFooter, rootView);
            if (linearFooter == null) { break missingId; }

            id = R.id.relativeTab;
            // The tab row is cast and wrapped directly instead of going through a nested bind. The
            // same RelativeLayout is passed as both arguments, so inside DualRelativeBinding the
            // root and its single view are one object.
            View relativeTab = i4.b_2.a(R.id.relativeTab, rootView);
            if (relativeTab == null) { break missingId; }
            RelativeLayout relativeLayout = (RelativeLayout) relativeTab;
            DualRelativeBinding binding4 = new DualRelativeBinding(relativeLayout, relativeLayout);

            // Must be present, but is not kept in the binding
            id = R.id.relativeSeek;
            // A missing view still fails binding with this ID. The cast only throws if the view is
            // not a RelativeLayout, and the result is not passed on.
            View relativeSeek = i4.b_2.a(R.id.relativeSeek, rootView);
            if (relativeSeek == null) { break missingId; }
            RelativeLayout relativeSeekLayout = (RelativeLayout) relativeSeek;

            id = R.id.relativeSeekBar;
            View relativeSeekBar = i4.b_2.a(R.id.relativeSeekBar, rootView);
            if (relativeSeekBar == null) { break missingId; }
            RelativeRowBinding binding5 = RelativeRowBinding.bind(relativeSeekBar);

            id = R.id.includeQuality;
            View includeQuality = i4.b_2.a(R.id.includeQuality, rootView);
            if (includeQuality == null) { break missingId; }
            ButtonCardBinding binding6 = ButtonCardBinding.bind(includeQuality);

            id = R.id.linearQuality;
            LinearLayout linearQuality = (LinearLayout) i4.b_2.a(R.id.linearQuality, rootView);
            if (linearQuality == null) { break missingId; }

            // No lookup is needed because the root itself is the detail container. id is not
            // updated here since this step cannot break to the error path. If the root is not a
            // ConstraintLayout, the cast throws ClassCastException.
            ConstraintLayout constraintDetail = (ConstraintLayout) rootView;

            id = R.id.imagePlay;
            AppCompatImageView imagePlay = (AppCompatImageView) i4.b_2.a(R.id.imagePlay, rootView);
            if (imagePlay == null) { break missingId; }

            id = R.id.linearPlay;
            LinearLayout linearPlay = (LinearLayout) i4.b_2.a(R.id.linearPlay, rootView);
            if (linearPlay == null) { break missingId; }

            id = R.id.textTime;
            AppCompatTextView textTime = (AppCompatTextView) i4.b_2.a(R.id.textTime, rootView);
            if (textTime == null) { break missingId; }

            id = R.id.textOne;
            MaterialTextView textOne = (MaterialTextView) i4.b_2.a(R.id.textOne, rootView);
            if (textOne == null) { break missingId; }

            id = R.id.textUser;
            AppCompatTextView textUser = (AppCompatTextView) i4.b_2.a(R.id.textUser, rootView);
            if (textUser == null) { break missingId; }

            id = R.id.textDate;
            AppCompatTextView textDate = (AppCompatTextView) i4.b_2.a(R.id.textDate, rootView);
            if (textDate == null) { break missingId; }

            id = R.id.textDescription;
            MaterialTextView textDescription = (MaterialTextView) i4.b_2.a(R.id.textDescription, rootView);
            if (textDescription == null) { break missingId; }

            id = R.id.imageLove;
            AppCompatImageView imageLove = (AppCompatImageView) i4.b_2.a(R.id.imageLove, rootView);
            if (imageLove == null) { break missingId; }

            id = R.id.linearLove;
            LinearLayout linearLove = (LinearLayout) i4.b_2.a(R.id.linearLove, rootView);
            if (linearLove == null) { break missingId; }

            id = R.id.textLove;
            AppCompatTextView textLove = (AppCompatTextView) i4.b_2.a(R.id.textLove, rootView);
            if (textLove == null) { break missingId; }

            id = R.id.commentText;
            TextView commentText = (TextView) i4.b_2.a(R.id.commentText, rootView);
            if (commentText == null) { break missingId; }

            // Must be present, but is not kept in the binding
            id = R.id.linearPlay0;
            // The ID linearPlay0 is read into imageComment and cast to AppCompatImageView.
            // Changing that view's type in the layout makes this cast throw.
            AppCompatImageView imageComment = (AppCompatImageView) i4.b_2.a(R.id.linearPlay0, rootView);
            if (imageComment == null) { break missingId; }

            id = R.id.linearComment;
            LinearLayout linearComment = (LinearLayout) i4.b_2.a(R.id.linearComment, rootView);
            if (linearComment == null) { break missingId; }

            id = R.id.relativeComment;
            RelativeLayout relativeComment = (RelativeLayout) i4.b_2.a(R.id.relativeComment, rootView);
            if (relativeComment == null) { break missingId; }

            id = R.id.textNone;
            TextView textNone = (TextView) i4.b_2.a(R.id.textNone, rootView);
            if (textNone == null) { break missingId; }

            // constraintDetail is passed twice, first as rootView and later as the
            // constraintDetail field, so both fields refer to the same view.
            return new DetailBinding(constraintDetail, linearRight,
                    imageBackground, relativeAction, relativeContent, textSearch, linearSearch,
                    imageExpand, textMessage, binding, constraintContent, constraintParent,
                    cardInfo, relativeDate, relativeUser, relativeDuration, relativeDescription,
                    relativeView, linearMessage, binding2, binding3, imageShareIcon,
                    linearShare, textShare, linearAction, imageClose, linearLeft, textLink,
                    linearClicklink, linearFooter, binding4, binding5, binding6,
                    linearQuality, constraintDetail, imagePlay, linearPlay, textTime, textOne,
                    textUser, textDate, textDescription, imageLove, linearLove, textLove,
                    commentText,
                    linearComment, relativeComment, textNone);
        }
        // Only reached after a break, so id always holds a real ID from R.id. getResourceName
        // gives the full name in the form package:id/entry, for example "<package>:id/textSearch"
        // when textSearch is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException instead of returning null. Callers
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
