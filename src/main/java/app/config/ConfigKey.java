/*
 * Keys for AppConfig's map, each stored under its name() string.
 */
package app.config;

public enum ConfigKey {

    CONTEXT,

    IS_CONFIG
}
