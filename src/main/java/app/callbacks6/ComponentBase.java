/*
 * Member-less abstract type that joins Hilt's view model factories entry point, ViewModelComponent
 * and the GeneratedComponent marker into one supertype.
 */
package app.callbacks6;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent,
        GeneratedComponent {}
