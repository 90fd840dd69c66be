/*
 * Supplies this activity's default ViewModel factory as a no-argument Kotlin function. The
 * required-read screen passes it to ViewModelLazy, which calls it when the view model is first
 * requested.
 */
package com.lansavex.edu.ui.book;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Each call asks the activity afresh and keeps nothing.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
