package com.lansavex.edu.ui.me;

import androidx.activity.ComponentActivity;

import e.v.k0;

import m.c3.v.a;
import m.c3.w.m0;
import m.h0;

import q.d.a.d_2;

@h0(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u0001\"\n\b\0\u0010\u0002\u0018\u0001*\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004\u00a8\u0006\u0005", d2 = {"<anonymous>", "Landroidx/lifecycle/ViewModelProvider$Factory;", "VM", "Landroidx/lifecycle/ViewModel;", "invoke", "androidx/activity/ActivityViewModelLazyKt$viewModels$factoryPromise$1"}, k = 3, mv = {1, 5, 1})
public final class ViewModelFactoryProvider extends m0<k0.b> implements a<k0.b> {
    public final ComponentActivity activity;

    @Override
    @d_2
    public final k0.b invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
