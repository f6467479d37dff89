/*
 * Integer attribute resource IDs kept as constants. Each value must match the app's packaged
 * resource table.
 */
package app.resources.ids;

public final class AttrIds {
    public static final int alpha = 2130968638;
    public static final int drawerLayoutStyle;
    public static final int elevation = 2130969188;
    public static final int font = 2130969297;
    public static final int fontProviderAuthority = 2130969299;
    public static final int fontProviderCerts = 2130969300;
    public static final int fontProviderFetchStrategy = 2130969301;
    public static final int fontProviderFetchTimeout = 2130969302;
    public static final int fontProviderPackage = 2130969303;
    public static final int fontProviderQuery = 2130969304;
    public static final int fontStyle = 2130969306;
    public static final int fontVariationSettings = 2130969308;
    public static final int fontWeight = 2130969309;
    public static final int ttcIndex = 2130970415;

    static {
        // Because it is assigned here, not in its declaration, drawerLayoutStyle is not a
        // compile-time constant. Other classes read it at run time, which initializes this class,
        // while the other fields are inlined where they are used.
        drawerLayoutStyle = 2130969174;
    }
}
