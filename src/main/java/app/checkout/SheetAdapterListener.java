package app.checkout;

/**
 * The bank adapter's listener: it carries the sheet, which a row click reaches through it to put
 * the chosen bank on the pay button.
 */
public final class SheetAdapterListener implements BankSelectionSheet.BankAdapter.BankAdapterListener {
    public final BankSelectionSheet sheet;

    public SheetAdapterListener(BankSelectionSheet sheet) {
        this.sheet = sheet;
    }
}
