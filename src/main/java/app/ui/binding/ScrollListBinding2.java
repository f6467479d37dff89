package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a layout rooted at a ScrollView. There is no bind method, so every reference comes
 * from the constructor exactly as given.
 */
public final class ScrollListBinding2 implements ViewBinding {
    @NonNull
    public final ScrollView scrollRoot;
    /**
     * A nested binding object rather than a single view.
     */
    @NonNull
    public final LottieLoadingBinding stateView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores references only. Nothing is looked up or checked here.
     */
    public ScrollListBinding2(@NonNull ScrollView scrollRoot,
                               @NonNull LottieLoadingBinding stateView,
                               @NonNull MaterialButton actionButton, @NonNull AppCompatImageView closeIcon,
                               @NonNull RecyclerView itemList, @NonNull AppCompatTextView titleText) {
        this.scrollRoot = scrollRoot;
        this.stateView = stateView;
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollRoot;
    }
}
