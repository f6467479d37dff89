package app.ui.binding;
import com.privetor.android.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a screen with a {@link TextInputEditText} and a
 * {@link RecyclerView}.
 */
public final class SearchListBinding4 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText filterInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView appWidget;
    @NonNull
    public final MaterialTextView item;
    @NonNull
    public final MaterialTextView playlistItemLayout;
    @NonNull
    public final MaterialTextView appCompatTextView;
    @NonNull
    public final AppCompatImageView contactIcon;
    @NonNull
    public final ConstraintLayout mainCont;

    /**
     * Argument order differs from field order: appWidget comes before recyclerView, and item and
     * playlistItemLayout come last. Three arguments are MaterialTextView, so their positions alone
     * decide which field each one fills.
     */

    @NonNull
    public final AppCompatTextView footerText1;
    public SearchListBinding4(
                               @NonNull ConstraintLayout rootLayout,
                               @NonNull TextInputEditText filterInput,
                               @NonNull AppCompatTextView appWidget,
                               @NonNull RecyclerView recyclerView,
                               @NonNull MaterialTextView appCompatTextView,
                               @NonNull AppCompatImageView fontIcon,
                               @NonNull ConstraintLayout primaryMainCont,
                               @NonNull MaterialTextView item,
                               @NonNull MaterialTextView playlistItemLayout) {
        this.rootLayout  = rootLayout;
        this.filterInput  = filterInput;
        this.appWidget   = appWidget;
        this.recyclerView  = recyclerView;
        this.appCompatTextView  = appCompatTextView;
        // Parameter and field names differ here: fontIcon fills contactIcon, and primaryMainCont
        // fills mainCont.
        this.contactIcon   = fontIcon;
        this.mainCont = primaryMainCont;
        this.item   = item;
        this.playlistItemLayout  = playlistItemLayout;
        this.footerText1 = ViewBindings.findChildViewById(rootLayout, R.id.footer_text_1);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
