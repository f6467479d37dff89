package app.quote.edit;

public interface QuoteEditFragment2_GeneratedInjector {
  /**
   * Hilt_QuoteEditFragment2 casts the generatedComponent() result to this type, so it must implement it.
   */
  void injectFragment(QuoteEditFragment2 unused);
}
