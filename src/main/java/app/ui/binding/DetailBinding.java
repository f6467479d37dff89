/*
 * Holds typed references to the views of a detail screen so callers can reach them without
 * repeated id lookups. The static bind method takes an already inflated root and looks up each
 * required child by resource id in a fixed order. The ids that host included layouts are handed to
 * the binding classes of those layouts, and everything is then passed to the constructor. A
 * missing required view stops the lookup at once and raises a NullPointerException naming that id,
 * so a successful bind means every checked view exists. All fields are final and set once in the
 * constructor, so an instance never changes after it is built.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
/**
 * An instance belongs to one inflated view tree and holds nothing but references into it. It stays
 * meaningful only as long as that tree is the one on screen.
 */
public final class DetailBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. When built by bind, this is the same
     * ConstraintLayout object that is also stored as constraintDetail.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each plain view field below holds the child that bind found under the id of the same name.
     * The declared class of each field must match the class of the view in the layout, or bind
     * fails at that lookup.
     */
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

    /**
     * Binding for the layout included under R.id.include, produced by ItemBinding2.bind from the
     * view found under that id.
     */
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

    /**
     * Binding produced by ButtonBarBinding2.bind from the view under R.id.include2.
     */
    @NonNull
    public final ButtonBarBinding2 include2;

    /**
     * Binding produced by ContainerBinding.bind from the view under R.id.include1.
     */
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

    /**
     * Typed as RelativeLayout, so the view under R.id.linearFooter must be a RelativeLayout for
     * bind to succeed.
     */
    @NonNull
    public final RelativeLayout linearFooter;

    /**
     * Unlike the other nested bindings, this one is not made through a bind call. bind constructs
     * it directly, passing the RelativeLayout under R.id.relativeTab as both constructor
     * arguments.
     */
    @NonNull
    public final DualRelativeBinding relativeTab;

    /**
     * Binding produced by RelativeRowBinding.bind from the view under R.id.relativeSeekBar.
     */
    @NonNull
    public final RelativeRowBinding relativeSeekBar;

    /**
     * Binding produced by ButtonCardBinding.bind from the view under R.id.includeQuality.
     */
    @NonNull
    public final ButtonCardBinding includeQuality;

    @NonNull
    public final LinearLayout linearQuality;

    /**
     * When built by bind, this is the same object as rootView, because bind casts the root itself
     * rather than searching for a child with this name.
     */
    @NonNull
    public final ConstraintLayout constraintDetail;

    @NonNull
    public final AppCompatImageView imagePlay;

    @NonNull
    public final LinearLayout linearPlay;

    @NonNull
    public final AppCompatTextView textTime;

    /**
     * Declared as MaterialTextView, so the layout must use that class for R.id.textOne, not just
     * any TextView.
     */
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


    /**
     * Not a constructor parameter. The constructor fills it with its own lookup under
     * R.id.secondary_button, starting from the rootView it was given.
     */
    @NonNull
    public final AppCompatButton secondaryButton;
    /**
     * Stores each argument in the field of the same name. Several parameters share a type, so a
     * caller other than bind must keep the order exactly. The constructor itself checks none of
     * the arguments.
     */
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
        // This lookup runs after every passed-in field is set and searches below the rootView
        // argument. Its result therefore depends only on what that tree contains, not on bind's
        // checks.
        this.secondaryButton = ViewBindings.findChildViewById(rootView, R.id.secondary_button);
    }

    /**
     * Satisfies the ViewBinding contract by returning the stored root, which callers attach to or
     * display as the whole screen.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Resolves every required child of rootView in a fixed order, then builds the binding. All
     * lookups sit inside the labeled block missingId, and any failed check breaks out past the
     * return to the failure code below. Because id is reassigned before each lookup, it still
     * holds the failing id at that point. Example: if imageBackground is found but relativeAction
     * is not, id equals R.id.relativeAction at the break and the exception names it. Only the
     * first missing view in this order is ever reported.
     */
    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        // Always assigned before any break can happen, so it is definitely set when the failure
        // code after the block reads it.
        int id;
        missingId: {
            id = R.id.linearRight;
            // The generic lookup takes its type from the variable it is assigned to. A view of
            // another class under this id therefore throws ClassCastException here instead of
            // producing the missing-view message.
            LinearLayout linearRight = ViewBindings.findChildViewById(rootView, R.id.linearRight);
            if (linearRight == null) { break missingId; }

            id = R.id.imageBackground;
            AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, R.id.imageBackground);
            if (imageBackground == null) { break missingId; }

            id = R.id.relativeAction;
            RelativeLayout relativeAction = ViewBindings.findChildViewById(rootView, R.id.relativeAction);
            if (relativeAction == null) { break missingId; }

            id = R.id.relativeContent;
            RelativeLayout relativeContent = ViewBindings.findChildViewById(rootView, R.id.relativeContent);
            if (relativeContent == null) { break missingId; }

            id = R.id.textSearch;
            AppCompatTextView textSearch = ViewBindings.findChildViewById(rootView, R.id.textSearch);
            if (textSearch == null) { break missingId; }

            id = R.id.linearSearch;
            LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, R.id.linearSearch);
            if (linearSearch == null) { break missingId; }

            id = R.id.imageExpand;
            AppCompatImageView imageExpand = ViewBindings.findChildViewById(rootView, R.id.imageExpand);
            if (imageExpand == null) { break missingId; }

            // Must be present, but is not kept in the binding
            id = R.id.textHeader;
            TextView textHeader = ViewBindings.findChildViewById(rootView, R.id.textHeader);
            if (textHeader == null) { break missingId; }

            id = R.id.textMessage;
            TextView textMessage = ViewBindings.findChildViewById(rootView, R.id.textMessage);
            if (textMessage == null) { break missingId; }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, R.id.include);
            if (include == null) { break missingId; }
            // Runs only after the null check above, so ItemBinding2.bind always receives a real
            // view. Any exception it throws propagates straight out of bind, bypassing the
            // missingId path.
            ItemBinding2 binding = ItemBinding2.bind(include);

            id = R.id.constraintContent;
            ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, R.id.constraintContent);
            if (constraintContent == null) { break missingId; }

            id = R.id.constraintParent;
            ConstraintLayout constraintParent = ViewBindings.findChildViewById(rootView, R.id.constraintParent);
            if (constraintParent == null) { break missingId; }

            id = R.id.cardInfo;
            CardView cardInfo = ViewBindings.findChildViewById(rootView, R.id.cardInfo);
            if (cardInfo == null) { break missingId; }

            id = R.id.relativeDate;
            RelativeLayout relativeDate = ViewBindings.findChildViewById(rootView, R.id.relativeDate);
            if (relativeDate == null) { break missingId; }

            id = R.id.relativeUser;
            RelativeLayout relativeUser = ViewBindings.findChildViewById(rootView, R.id.relativeUser);
            if (relativeUser == null) { break missingId; }

            id = R.id.relativeDuration;
            RelativeLayout relativeDuration = ViewBindings.findChildViewById(rootView, R.id.relativeDuration);
            if (relativeDuration == null) { break missingId; }

            id = R.id.relativeDescription;
            RelativeLayout relativeDescription = ViewBindings.findChildViewById(rootView, R.id.relativeDescription);
            if (relativeDescription == null) { break missingId; }

            id = R.id.relativeView;
            RelativeLayout relativeView = ViewBindings.findChildViewById(rootView, R.id.relativeView);
            if (relativeView == null) { break missingId; }

            id = R.id.linearMessage;
            LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, R.id.linearMessage);
            if (linearMessage == null) { break missingId; }

            id = R.id.include2;
            View include2 = ViewBindings.findChildViewById(rootView, R.id.include2);
            if (include2 == null) { break missingId; }
            // Same find, check, then bind sequence as the first include, here for
            // ButtonBarBinding2.
            ButtonBarBinding2 binding2 = ButtonBarBinding2.bind(include2);

            id = R.id.include1;
            View include1 = ViewBindings.findChildViewById(rootView, R.id.include1);
            if (include1 == null) { break missingId; }
            // Same sequence again, handing the view under R.id.include1 to ContainerBinding.bind.
            ContainerBinding binding3 = ContainerBinding.bind(include1);

            id = R.id.imageShareIcon;
            AppCompatImageView imageShareIcon = ViewBindings.findChildViewById(rootView, R.id.imageShareIcon);
            if (imageShareIcon == null) { break missingId; }

            id = R.id.linearShare;
            LinearLayout linearShare = ViewBindings.findChildViewById(rootView, R.id.linearShare);
            if (linearShare == null) { break missingId; }

            id = R.id.textShare;
            AppCompatTextView textShare = ViewBindings.findChildViewById(rootView, R.id.textShare);
            if (textShare == null) { break missingId; }

            id = R.id.linearAction;
            LinearLayoutCompat linearAction = ViewBindings.findChildViewById(rootView, R.id.linearAction);
            if (linearAction == null) { break missingId; }

            id = R.id.imageClose;
            AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, R.id.imageClose);
            if (imageClose == null) { break missingId; }

            id = R.id.linearLeft;
            LinearLayout linearLeft = ViewBindings.findChildViewById(rootView, R.id.linearLeft);
            if (linearLeft == null) { break missingId; }

            id = R.id.textLink;
            AppCompatTextView textLink = ViewBindings.findChildViewById(rootView, R.id.textLink);
            if (textLink == null) { break missingId; }

            id = R.id.linearClicklink;
            LinearLayout linearClicklink = ViewBindings.findChildViewById(rootView, R.id.linearClicklink);
            if (linearClicklink == null) { break missingId; }

            id = R.id.linearFooter;
            RelativeLayout linearFooter = ViewBindings.findChildViewById(rootView, R.id.linearFooter);
            if (linearFooter == null) { break missingId; }

            id = R.id.relativeTab;
            View relativeTab = ViewBindings.findChildViewById(rootView, R.id.relativeTab);
            if (relativeTab == null) { break missingId; }
            // Unchecked cast: a view under R.id.relativeTab that is not a RelativeLayout throws
            // ClassCastException rather than the missing-view exception.
            RelativeLayout relativeLayout = (RelativeLayout) relativeTab;
            // The same layout object fills both constructor arguments of DualRelativeBinding.
            DualRelativeBinding binding4 = new DualRelativeBinding(relativeLayout, relativeLayout);

            // Must be present, but is not kept in the binding
            id = R.id.relativeSeek;
            View relativeSeek = ViewBindings.findChildViewById(rootView, R.id.relativeSeek);
            if (relativeSeek == null) { break missingId; }
            // The cast still runs, so a view under R.id.relativeSeek that is not a RelativeLayout
            // makes bind throw ClassCastException even though the binding does not store it.
            RelativeLayout relativeSeekLayout = (RelativeLayout) relativeSeek;

            id = R.id.relativeSeekBar;
            View relativeSeekBar = ViewBindings.findChildViewById(rootView, R.id.relativeSeekBar);
            if (relativeSeekBar == null) { break missingId; }
            // The view under R.id.relativeSeekBar is handed to RelativeRowBinding.bind only after
            // its null check passes.
            RelativeRowBinding binding5 = RelativeRowBinding.bind(relativeSeekBar);

            id = R.id.includeQuality;
            View includeQuality = ViewBindings.findChildViewById(rootView, R.id.includeQuality);
            if (includeQuality == null) { break missingId; }
            // The view under R.id.includeQuality is handed to ButtonCardBinding.bind only after
            // its null check passes.
            ButtonCardBinding binding6 = ButtonCardBinding.bind(includeQuality);

            id = R.id.linearQuality;
            LinearLayout linearQuality = ViewBindings.findChildViewById(rootView, R.id.linearQuality);
            if (linearQuality == null) { break missingId; }

            // The root is not searched for; it is cast directly. The result serves both as the
            // binding's root and as constraintDetail, so bind requires a ConstraintLayout root and
            // otherwise throws ClassCastException. No id is set for this step because it cannot
            // take the missingId path.
            ConstraintLayout constraintDetail = (ConstraintLayout) rootView;

            id = R.id.imagePlay;
            AppCompatImageView imagePlay = ViewBindings.findChildViewById(rootView, R.id.imagePlay);
            if (imagePlay == null) { break missingId; }

            id = R.id.linearPlay;
            LinearLayout linearPlay = ViewBindings.findChildViewById(rootView, R.id.linearPlay);
            if (linearPlay == null) { break missingId; }

            id = R.id.textTime;
            AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, R.id.textTime);
            if (textTime == null) { break missingId; }

            id = R.id.textOne;
            MaterialTextView textOne = ViewBindings.findChildViewById(rootView, R.id.textOne);
            if (textOne == null) { break missingId; }

            id = R.id.textUser;
            AppCompatTextView textUser = ViewBindings.findChildViewById(rootView, R.id.textUser);
            if (textUser == null) { break missingId; }

            id = R.id.textDate;
            AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, R.id.textDate);
            if (textDate == null) { break missingId; }

            id = R.id.textDescription;
            MaterialTextView textDescription = ViewBindings.findChildViewById(rootView, R.id.textDescription);
            if (textDescription == null) { break missingId; }

            id = R.id.imageLove;
            AppCompatImageView imageLove = ViewBindings.findChildViewById(rootView, R.id.imageLove);
            if (imageLove == null) { break missingId; }

            id = R.id.linearLove;
            LinearLayout linearLove = ViewBindings.findChildViewById(rootView, R.id.linearLove);
            if (linearLove == null) { break missingId; }

            id = R.id.textLove;
            AppCompatTextView textLove = ViewBindings.findChildViewById(rootView, R.id.textLove);
            if (textLove == null) { break missingId; }

            id = R.id.commentText;
            TextView commentText = ViewBindings.findChildViewById(rootView, R.id.commentText);
            if (commentText == null) { break missingId; }

            // Must be present, but is not kept in the binding
            id = R.id.linearPlay0;
            // The view under R.id.linearPlay0 must be an AppCompatImageView, or the assignment
            // throws ClassCastException.
            AppCompatImageView imageComment = ViewBindings.findChildViewById(rootView, R.id.linearPlay0);
            if (imageComment == null) { break missingId; }

            id = R.id.linearComment;
            LinearLayout linearComment = ViewBindings.findChildViewById(rootView, R.id.linearComment);
            if (linearComment == null) { break missingId; }

            id = R.id.relativeComment;
            RelativeLayout relativeComment = ViewBindings.findChildViewById(rootView, R.id.relativeComment);
            if (relativeComment == null) { break missingId; }

            id = R.id.textNone;
            TextView textNone = ViewBindings.findChildViewById(rootView, R.id.textNone);
            if (textNone == null) { break missingId; }

            // Argument order must match the constructor's parameter list exactly. Many parameters
            // share a type such as LinearLayout, RelativeLayout or AppCompatTextView, so a swapped
            // pair would compile and bind the wrong views. constraintDetail is passed twice: once
            // as the root and once for its own field.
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
        // Reached only through a break. getResourceName converts the failing numeric id into its
        // resource name so the message identifies the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind need no try block. This path never returns a
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
