/*
 * A zero-argument function that gives ViewModelLazy the activity's ViewModelStore when the
 * ViewModel is first requested, so the store is read then and not at construction.
 */
package com.lansavex.edu.ui.me;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda<androidx.lifecycle.ViewModelStore> implements Function0<androidx.lifecycle.ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    @NotNull
    public final androidx.lifecycle.ViewModelStore invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Fails at once with a null error if the store is null, instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
