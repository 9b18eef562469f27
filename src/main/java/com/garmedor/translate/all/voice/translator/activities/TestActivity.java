package com.garmedor.translate.all.voice.translator.activities;

import listeners.ContextAvailableListener;

import holders.ViewModelHolder;

import di.ActivityComponent;
import di.ClickListener;

import factories.ActivityRetainedComponentBuilder;
import factories.EntryPointAccessor;
import factories.ViewModelFactory;

import managers.ActivityComponentManager;
import managers.ActivityViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import state.SavedStateHolder;

import databinding.ActivityTestBinding;

import common.ComponentPair;

import provider.ViewModelResolver;

import kotlin.jvm.internal.Reflection;

public final class TestActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile is needed for the double-checked lock in getActivityComponentManager, so no thread
     * sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public ActivityTestBinding binding;

    public TestActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 15));
    }

    public static final int DEFAULT_INDEX = 0;

    public final ActivityComponentManager getActivityComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }


    /**
     * Must be called only from onCreate, because it runs super.onCreate itself; calling it
     * anywhere else would run super.onCreate a second time.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application isn't a GeneratedComponentManager, nothing is resolved and
        // viewModel stays null; onDestroy allows for this.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The view model is looked up through the retained manager's activity.
            ActivityComponentManager retainedManager = (ActivityComponentManager) getActivityComponentManager().owner;
            ComponentActivity storeOwner = retainedManager.activity;
            ComponentActivity factoryActivity = (ComponentActivity) retainedManager.owner;
            ActivityRetainedComponentBuilder factory = new ActivityRetainedComponentBuilder(factoryActivity, 1);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            CreationExtras creationExtras = storeOwner.getDefaultViewModelCreationExtras();
            this.viewModel = ((ActivityViewModel) new ViewModelResolver(viewModelStore, factory, creationExtras).get(Reflection.getOrCreateKotlinClass(ActivityViewModel.class))).viewModelHolder;
            // Only fills extras that are absent, so a value already held by the holder is kept.
            if (viewModel.creationExtras == null) {
                viewModel.creationExtras = (MutableCreationExtras) getDefaultViewModelCreationExtras();
            }
        }
    }
    public ViewModelHolder viewModel;

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with the holders from the component pair, so view models get
        // the saved-state holder and the view model holder.
        ComponentPair componentPair = ((ActivityComponent) EntryPoints.get(this, EntryPointAccessor.class)).getComponentPair();
        return new ViewModelFactory((SavedStateHolder) componentPair.savedStateHolder, defaultViewModelProviderFactory, (ViewModelHolder) componentPair.viewModelHolder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that super.onCreate has run before the layout is inflated and
        // set.
        inject(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558445, null, false);
        // Every required child view is checked; the first missing one is reported by its resource name.
        int missingId = 2131362346;
        if ((Spinner) ViewBindings.findChildViewById(view, 2131362346) != null) {
            missingId = 2131362726;
            Button firstButton = (Button) ViewBindings.findChildViewById(view, 2131362726);
            if (firstButton != null) {
                missingId = 2131362768;
                Button secondButton = (Button) ViewBindings.findChildViewById(view, 2131362768);
                if (secondButton != null) {
                    missingId = 2131362820;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131362820) != null) {
                        // The cast assumes the inflated layout's root is a LinearLayout.
                        LinearLayout root = (LinearLayout) view;
                        binding = new ActivityTestBinding(root, firstButton, secondButton, 1);
                        setContentView(root);

                        ((Button) binding.firstButton).setOnClickListener(new ClickListener(1));
                        ((Button) binding.secondButton).setOnClickListener(new ClickListener(1));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelHolder vm = viewModel;
        // The null check covers the case where inject skipped resolving the holder.
        if (vm != null) {
            vm.creationExtras = null;
        }
    }
}
