package com.lansavex.edu.ui.me;

import app.practice.adapter.PracticeAdapter;

import m.c3.v.a;
import m.c3.w.m0;
import m.h0;

import q.d.a.d_2;

@h0(d1 = "\0\u0006\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", "Lcom/lansavex/edu/ui/me/adapter/PracticeAdapter;"}, k = 3, mv = {1, 5, 1}, xi = 48)
public final class AdapterFactory extends m0<PracticeAdapter> implements a<PracticeAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    @d_2
    public final PracticeAdapter invoke() {
        return new PracticeAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
