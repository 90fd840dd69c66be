/*
 * Returns the given activity's ViewModelStore each time invoke is called. Because it is a
 * zero-argument Kotlin function, ViewModelLazy can hold it and fetch the store only when the view
 * model is first read, so the view model stays scoped to that activity.
 */
package com.lansavex.edu.ui.book;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 提供activity的ViewModelStore
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
