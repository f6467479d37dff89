package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding rooted in a MaterialCardView. getRoot returns that card.
 */
public final class CardInfoBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView orgName;

    /**
     * shortDesc, address and country share one type. Their constructor order must follow the
     * declarations, or the texts end up in each other's fields.
     */
    @NonNull
    public final AppCompatTextView shortDesc;

    @NonNull
    public final AppCompatTextView address;

    @NonNull
    public final AppCompatTextView country;

    public CardInfoBinding(
            @NonNull MaterialCardView rootView, @NonNull TextView orgName, @NonNull AppCompatTextView shortDesc,
            @NonNull AppCompatTextView address, @NonNull AppCompatTextView country) {
        this.rootView = rootView;
        this.orgName = orgName;
        this.shortDesc = shortDesc;
        this.address = address;
        this.country = country;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
