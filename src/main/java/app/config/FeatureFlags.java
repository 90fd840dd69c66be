/*
 * Mutable holder for two boolean switches, headless and verbose, both false until set.
 */
package app.config;

public class FeatureFlags {
    private boolean headless;

    private boolean verbose = false;

    /**
     * Getters
     */
    public boolean getHeadless() { return headless; }

    public boolean getVerbose() { return verbose; }

    /**
     * Setters
     */
    public void setHeadless(boolean headless) {
        this.headless = headless;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }
}
