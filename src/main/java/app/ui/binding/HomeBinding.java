/*
 * Holds typed references to a home screen layout's sections, lists, pager indicator, button and
 * texts. Most fields come straight from constructor arguments. Three more, the loader animation,
 * the status text and the progress overlay, are looked up by id under rootLayout at the end of the
 * constructor instead of being passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privetor.android.ui.custom_view.IndefinitePagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import android.widget.TextView;
public final class HomeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ConstraintLayout layoutError;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView carouselList;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final IndefinitePagerIndicator pagerIndicator;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final AppCompatTextView messageText;


    /**
     * LottieAnimationView from the Lottie library plays an animation loaded from a Lottie
     * composition.
     */
    @NonNull
    public final LottieAnimationView loaderAnimation;

    @NonNull
    public final TextView statusText;

    /** The progress overlay (progress_layout); null when the layout has none. */
    public final ConstraintLayout progressLayout;
    /**
     * Constructor arguments are stored as given. They arrive in an order unlike the field
     * declarations, so callers must follow this parameter list.
     */
    public HomeBinding(@NonNull ConstraintLayout rootLayout,
                       @NonNull MaterialTextView titleText,
                       @NonNull MaterialButton actionButton,
                       @NonNull ConstraintLayout layoutHeader,
                       @NonNull ConstraintLayout layoutContent,
                       @NonNull RecyclerView listView,
                       @NonNull ConstraintLayout layoutFooter,
                       @NonNull ConstraintLayout layoutEmpty,
                       @NonNull IndefinitePagerIndicator pagerIndicator,
                       @NonNull RecyclerView carouselList,
                       @NonNull ProgressBar progressBar,
                       @NonNull ConstraintLayout layoutError,
                       @NonNull AppCompatTextView messageText,
                       @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.layoutHeader = layoutHeader;
        this.layoutContent = layoutContent;
        this.listView = listView;
        this.layoutFooter = layoutFooter;
        this.layoutEmpty = layoutEmpty;
        this.pagerIndicator = pagerIndicator;
        this.carouselList = carouselList;
        this.progressBar = progressBar;
        this.layoutError = layoutError;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        // rootLayout here is the parameter, which shadows the field of the same name.
        // findChildViewById searches below it and returns null when no view has the id. Nothing
        // here checks the result, so the stored value is exactly what the lookup found.
        this.loaderAnimation = ViewBindings.findChildViewById(rootLayout, R.id.loader_animation);
        this.statusText = ViewBindings.findChildViewById(rootLayout, R.id.status_text);
        // The lookup casts its result to the field's type, so a view of another class with this id
        // would throw ClassCastException during construction.
        this.progressLayout = ViewBindings.findChildViewById(rootLayout, R.id.progress_layout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
