/*
 * Mutable holder for three boolean switches with plain getters and setters. Debug mode starts
 * false, while logging and crash reporting start true until set otherwise.
 */
package app.config;

public class ConfigFlags {
    private boolean debugMode;

    private boolean loggingEnabled = true;

    private boolean crashReporting = true;

    /**
     * Getters
     */
    public boolean getDebugMode() { return debugMode; }

    public boolean getLoggingEnabled() { return loggingEnabled; }

    public boolean getCrashReporting() { return crashReporting; }

    /**
     * Setters
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public void setCrashReporting(boolean crashReporting) {
        this.crashReporting = crashReporting;
    }
}
