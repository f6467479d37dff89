/*
 * Holds a singleton component together with a RegisterFragment given at construction; both final
 * fields are set once.
 */
package app.callbacks6;

public final class ModuleComponents {
    public final AppComponent singletonComponent;
    public final RegisterFragment dependencies;

    public ModuleComponents(AppComponent singletonComponent, RegisterFragment dependencies) {
        this.singletonComponent = singletonComponent;
        this.dependencies = dependencies;
    }
}
