/*
 * Inflates or wraps the scroll_list2 layout and exposes its ScrollView root and five children as
 * fields. inflate builds the view tree, optionally adds it to a parent, then delegates to bind.
 * bind looks up each child id in a fixed order and throws a NullPointerException naming the first
 * id not found. The view under state_view is wrapped in a LottieLoadingBinding before the
 * remaining lookups run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class ScrollListBinding2 implements ViewBinding {
    @NonNull
    public final ScrollView scrollRoot;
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

    @NonNull
    public static ScrollListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root instead of parent, while a non-null
        // parent still supplies layout parameters. bind therefore searches the layout's own root,
        // and attaching is left to the addView below.
        View root = inflater.inflate(R.layout.scroll_list2, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollListBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.state_view;
            View stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }
            // The nested binding is created as soon as state_view is found, so anything
            // LottieLoadingBinding.bind throws leaves this method before action_button is
            // searched.
            LottieLoadingBinding binding_stateView = LottieLoadingBinding.bind(stateView);

            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.close_icon;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView is cast to ScrollView, so another root type throws ClassCastException even
            // after all five lookups succeeded.
            return new ScrollListBinding2((ScrollView) rootView, binding_stateView, actionButton, closeIcon, itemList, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
