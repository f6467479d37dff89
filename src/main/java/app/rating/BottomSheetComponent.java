/*
 * Declares the entry point that injects an AppRateBottomSheet.
 */
package app.rating;

public interface BottomSheetComponent {
    void injectBottomSheet(AppRateBottomSheet appRateBottomSheet);
}
