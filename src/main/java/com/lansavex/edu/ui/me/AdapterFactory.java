/*
 * A zero-argument Kotlin function that builds a new PracticeAdapter on each invoke; the shared
 * INSTANCE is passed to lazy.
 */
package com.lansavex.edu.ui.me;

import app.practice.adapter.PracticeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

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
