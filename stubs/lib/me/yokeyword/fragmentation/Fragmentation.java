// Stand-in for Fragmentation 1.x (not served): the global settings set once at app start (stack view mode, debug, exception handler).
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class Fragmentation {
    /** No floating stack view. */
    public static final int NONE = 0;

    private static volatile Fragmentation INSTANCE;

    private final boolean debug;
    private final int mode;
    private final ExceptionHandler handler;

    Fragmentation(FragmentationBuilder builder) {
        this.debug = builder.debug;
        // The mode is kept as given here; the library's Fragmentation keeps it only when debug is
        // on and uses NONE otherwise.
        this.mode = builder.mode;
        this.handler = builder.handler;
    }

    public static Fragmentation getDefault() {
        if (INSTANCE == null) {
            synchronized (Fragmentation.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Fragmentation(new FragmentationBuilder());
                }
            }
        }
        return INSTANCE;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public boolean isDebug() {
        return debug;
    }

    public int getMode() {
        return mode;
    }

    public ExceptionHandler getHandler() {
        return handler;
    }

    public static class FragmentationBuilder {
        boolean debug;
        int mode;
        ExceptionHandler handler;

        public FragmentationBuilder stackViewMode(int mode) {
            this.mode = mode;
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            synchronized (Fragmentation.class) {
                INSTANCE = new Fragmentation(this);
                return INSTANCE;
            }
        }
    }
}
