package app.quote.render2;

import android.content.DialogInterface;

import app.home.model.ListItem;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public ConfirmClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ListItem item = QuoteBusinessViewHolder.currentItem;
    }
}
