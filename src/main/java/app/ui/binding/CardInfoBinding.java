/*
 * Holds direct references to the four text views of a card layout, all found once by bind in an
 * already inflated MaterialCardView. bind checks each required child in a fixed order. It either
 * builds the binding or throws an error naming the first ID it could not find, so callers can read
 * the fields without further lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class CardInfoBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView orgName;

    @NonNull
    public final AppCompatTextView shortDesc;

    @NonNull
    public final AppCompatTextView address;

    @NonNull
    public final AppCompatTextView country;

    /**
     * Only stores the views it is given and does no lookups or checks of its own.
     */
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

    @NonNull
    public static CardInfoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still set to the ID that failed, and
        // the code after the block reports it. A full success returns from inside and never
        // reaches the throw.
        missingId: {
            id = R.id.org_name;
            // findChildViewById returns null instead of throwing when no child has the ID, which
            // is what the null checks below rely on.
            TextView orgName = ViewBindings.findChildViewById(rootView, id);
            if (orgName == null) {
                break missingId;
            }

            id = R.id.short_desc;
            AppCompatTextView shortDesc = ViewBindings.findChildViewById(rootView, id);
            if (shortDesc == null) {
                break missingId;
            }

            id = R.id.address;
            AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.country;
            AppCompatTextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            // The cast requires the root to be a MaterialCardView; any other root type throws
            // ClassCastException even when all four children exist.
            return new CardInfoBinding((MaterialCardView) rootView, orgName, shortDesc, address, country);
        }
        // getResourceName turns the numeric ID into its "package:id/name" form. For example, if
        // org_name is found but short_desc is not, id still holds R.id.short_desc and the message
        // ends with ":id/short_desc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
