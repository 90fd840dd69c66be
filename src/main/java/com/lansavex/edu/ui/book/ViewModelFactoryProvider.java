/*
 * Returns the given activity's default ViewModelProvider.Factory each time invoke is called.
 * Because it is a zero-argument Kotlin function, ViewModelLazy can hold it and ask for the factory
 * only when the view model is first read.
 */
package com.lansavex.edu.ui.book;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 提供activity默认的ViewModel工厂
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
