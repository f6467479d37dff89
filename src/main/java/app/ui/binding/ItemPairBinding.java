/*
 * Binds a LinearLayoutCompat row that holds two required AppCompatTextViews. The root is offered
 * both as a View through getRoot and as its concrete type through getRootLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPairBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView rightText;

    @NonNull
    public final AppCompatTextView rightText1;

    public ItemPairBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView rightText,
            @NonNull AppCompatTextView rightText1) {
        this.rootView = rootView;
        this.rightText = rightText;
        this.rightText1 = rightText1;
    }

    /**
     * Returns the same object as getRoot, but typed as LinearLayoutCompat so callers need no cast.
     */
    @NonNull
    public LinearLayoutCompat getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPairBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even if both text views exist.
        LinearLayoutCompat root = (LinearLayoutCompat) rootView;
        int id;
        missingId: {
            id = R.id.second_text_view;
            AppCompatTextView right_text = ViewBindings.findChildViewById(rootView, R.id.second_text_view);
            if (right_text != null) {
                id = R.id.right_text1;
                AppCompatTextView right_text1 = ViewBindings.findChildViewById(rootView, R.id.right_text1);
                if (right_text1 != null) {
                    return new ItemPairBinding(root, right_text, right_text1);
                }
                // Reached when second_text_view exists but right_text1 does not. A missing
                // second_text_view instead falls past the if with id still set to its ID.
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
