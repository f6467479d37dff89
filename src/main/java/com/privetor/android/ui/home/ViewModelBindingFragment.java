/*
 * Builds a Hilt fragment component on demand and injects the fragment once on attach by casting
 * the component to ProgressListener and calling onProgressChanged. initializeComponentContext()
 * makes the Hilt context wrapper that getContext() returns, and each onGetLayoutInflater() call
 * clones the inflater with a fresh wrapper. The constructor passes the binding inflater, the view
 * model class and false to BaseViewModelFragment. getDefaultViewModelProviderFactory() layers
 * Hilt's factory over the inherited one.
 */
package com.privetor.android.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.analytics3.BaseViewModelFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import android.content.ContextWrapper;

/**
 * Hilt base for a view-model fragment. The subclass must be NextDayContentDialogFragment, because injection casts
 * this to it.
 */
public abstract class ViewModelBindingFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseViewModelFragment<VB, VM> implements GeneratedComponentManager<Object> {
   /**
    * Made once from the host context and kept for the life of the instance; no code here resets it
    * on detach.
    */
   public ContextWrapper componentContext;
   /**
    * Captured from FragmentGetContextFix at the same moment as the wrapper; it decides whether
    * getContext() may return the wrapper when there is no host.
    */
   public boolean disableGetContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Both onAttach overloads check this flag; androidx's onAttach(Context) calls
    * onAttach(Activity), so without it one attach would inject twice.
    */
   public boolean injected;

   public ViewModelBindingFragment(Function3<LayoutInflater, android.view.ViewGroup, Boolean, VB> inflater, KClass<VM> viewModelClass) {
      super(inflater, viewModelClass, false);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // Calling this class's own getContext() here would recurse, hence super.getContext().
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Example: a detached fragment with the flag false gets null, while the same fragment with
      // the flag true gets the wrapper cached at attach time.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ProgressListener listener = (ProgressListener)this.generatedComponent();
         listener.onProgressChanged((NextDayContentDialogFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked read avoids the lock once the manager exists; the repeat check under the lock
      // stops two threads from each building one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // Passes on the first attach, when wrapper is null; throws IllegalStateException if an
      // existing wrapper belongs to a different activity.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ProgressListener listener = (ProgressListener)this.generatedComponent();
         listener.onProgressChanged((NextDayContentDialogFragment)this);
      }

   }
}
