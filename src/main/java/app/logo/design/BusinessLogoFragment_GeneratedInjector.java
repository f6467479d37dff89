package app.logo.design;

public interface BusinessLogoFragment_GeneratedInjector {
  /**
   * Hilt_BusinessLogoFragment casts the generatedComponent() result to this type, so it must implement it.
   */
  void injectFragment(BusinessLogoFragment unused);
}
