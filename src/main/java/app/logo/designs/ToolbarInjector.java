/*
 * Declares the one callback that injects a UsageTypeFragment instance.
 */
package app.logo.designs;

public interface ToolbarInjector  {
    void injectToolbar(UsageTypeFragment fragment);
}
