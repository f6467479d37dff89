/*
 * Checked-change listener for one UPI row: it stores the new switch state on the row's item, then
 * reports an AutoPayToggled action for that row.
 */
package app.membership2;

import android.widget.CompoundButton;

import app.home.model.QuoteActionListener;
import com.privetor.android.usa.data.model.UpiSectionItem;
import com.privetor.android.usa.utility.functional.AppEnums;

public final class UpiAutoPayCheckListener implements CompoundButton.OnCheckedChangeListener {

	public final UpiSectionItem upiSectionItem;
	public final QuoteActionListener listener;
	public final int position;

	public UpiAutoPayCheckListener(UpiSectionItem upiSectionItem, QuoteActionListener listener, int position) {
		this.upiSectionItem = upiSectionItem;
		this.listener = listener;
		this.position = position;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
		// A null item is skipped here, but the listener is still called with null.
		if (upiSectionItem != null) {
			upiSectionItem.setAutoPayEnabled(b);
		}

		if (listener != null) {

			// position is fixed when this listener is made, so it names the row as it was bound
			// then.
			listener.onItemAction(upiSectionItem, position, AppEnums.ClickType.AutoPayToggled.INSTANCE);
		}
	}
}
