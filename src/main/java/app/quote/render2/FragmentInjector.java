package app.quote.render2;

public interface FragmentInjector {

    void injectFragment(CreationFragment fragment);
}
