/*
 * Adapts the activity to the Function0 shape that ViewModelLazy expects as its factory producer.
 * invoke is called only when the lazy view model is first resolved, and it returns the activity's
 * default factory at that moment.
 */
package com.lansavex.edu.ui.learn;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Supplies the activity's default view model factory.
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        // The argument 0 is the lambda's arity, since invoke takes no parameters.
        super(0);
        this.activity = activity;
    }
}
