package app.quotes.render;

public interface FragmentInjector {
    /**
     * InjectableFragment casts its component to this and calls it once per fragment.
     */
    void injectFragment(CreationFragment fragment);
}
