package app.membership;

import android.widget.CompoundButton;

import com.privetor.android.data.model.UpiSectionItem;
import com.privetor.android.utility.functional.AppEnums;

import app.data.ItemEventListener;

/**
 * Listener for UPI auto-pay checkbox state changes.
 * Stores the checked state in the UpiSectionItem and forwards the change
 * to the item event listener.
 *
 * @see ItemEventListener Delegation target for event processing
 */
public final class UpiAutoPayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final UpiSectionItem model;
    public final ItemEventListener itemEventListener;
    public final int position;

    /**
     * The position is fixed when the listener is built and is reported as is, even if the list
     * changes before the toggle fires.
     */
    public UpiAutoPayToggleListener(UpiSectionItem upiSectionItem, ItemEventListener itemEventListener, int position) {
        this.model = upiSectionItem;
        this.itemEventListener = itemEventListener;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // A null model skips the update, but the listener is still notified and receives null.
        if (model != null) {
            model.setAutoPayEnabled(isChecked);
        }
        ItemEventListener listener = itemEventListener;
        if (listener != null) {
            // The AutoPayToggle click type is what tells receivers this event is a toggle and not
            // a long press.
            listener.onItemLongPressed(model, position, AppEnums.ClickType.AutoPayToggle.INSTANCE);
        }
    }
}
