package com.lansavex.edu.ui.me;

import androidx.activity.ComponentActivity;

import m.c3.v.a;
import m.c3.w.k0;
import m.c3.w.m0;
import m.h0;

import q.d.a.d_2;

@h0(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u0001\"\n\b\0\u0010\u0002\u0018\u0001*\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004\u00a8\u0006\u0005", d2 = {"<anonymous>", "Landroidx/lifecycle/ViewModelStore;", "VM", "Landroidx/lifecycle/ViewModel;", "invoke", "androidx/activity/ActivityViewModelLazyKt$viewModels$1"}, k = 3, mv = {1, 5, 1})
public final class ViewModelStoreProvider extends m0<e.v.m0> implements a<e.v.m0> {
    public final ComponentActivity activity;

    @Override
    @d_2
    public final e.v.m0 invoke() {
        e.v.m0 viewModelStore = this.activity.getViewModelStore();
        k0.o(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
