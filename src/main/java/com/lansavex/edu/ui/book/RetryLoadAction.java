/*
 * Callback for the required-read screen's error handling. Invoking it makes the activity show its
 * content again through showContentDelayed, then returns Unit as Kotlin's Function0 requires.
 */
package com.lansavex.edu.ui.book;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryLoadAction extends Lambda implements Function0 {
    public final RequiredReadBookActivity activity;

    public RetryLoadAction(RequiredReadBookActivity activity) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
    }

    public final void retryLoad() {
        this.activity.showContentDelayed();
    }

    @Override
    public Object invoke() {
        this.retryLoad();
        return Unit.INSTANCE;
    }
}
