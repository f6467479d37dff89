/*
 * The generated component implements this; HiltBottomSheetBase calls it to inject a
 * RatingBottomSheet.
 */
package app.rating2;

public interface BottomSheetInjector {
    void injectBottomSheet(RatingBottomSheet ratingBottomSheet);
}
