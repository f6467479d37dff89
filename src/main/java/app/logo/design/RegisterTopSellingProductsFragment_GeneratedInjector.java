package app.logo.design;

public interface RegisterTopSellingProductsFragment_GeneratedInjector {
  /**
   * Hilt_RegisterTopSellingProductsFragment casts the generatedComponent() result to this type, so it must
   * implement it.
   */
  void injectFragment(RegisterTopSellingProductsFragment unused);
}
