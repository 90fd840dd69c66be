package com.lansavex.edu.ui.me;

import app.practice.adapter.PracticeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", "Lcom/lansavex/edu/ui/me/adapter/PracticeAdapter;"}, k = 3, mv = {1, 5, 1}, xi = 48)
public final class AdapterFactory extends Lambda<PracticeAdapter> implements Function0<PracticeAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    @NotNull
    public final PracticeAdapter invoke() {
        return new PracticeAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
