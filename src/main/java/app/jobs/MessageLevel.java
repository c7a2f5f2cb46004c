/*
 * Four levels in declaration order, so Info has ordinal 0 and Neutral ordinal 3.
 */
package app.jobs;

public enum MessageLevel {
    Info,
    Warn,
    Error,
    Neutral
}
