package app.anniversary;

/**
 * Cast target for generatedComponent() in BaseBottomSheetDialog (BirthdayFilterDialog). The
 * fragment has no injected members, so there is nothing to declare.
 */
public interface BaseBottomSheetDialog_GeneratedInjector {
}
