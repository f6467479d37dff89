/*
 * A dialog click listener whose onClick fetches the current item from QuoteViewHolder2's
 * companion. It does not use the dialog or the button index.
 */
package app.quote.render2;

import android.content.DialogInterface;

import app.home.model.ListItem;
import app.quote.binding2.QuoteViewHolder2;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public ConfirmClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ListItem item = QuoteViewHolder2.Companion.getCurrentItem();
    }
}
