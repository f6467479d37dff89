package app.gamification.progress;

/**
 * Cast target for generatedComponent() in Hilt_GreetCoinBottomSheet; called once per fragment.
 */
public interface FragmentInjectorOne {
    void injectFragment(GreetCoinBottomSheet greetCoinBottomSheet);
}
