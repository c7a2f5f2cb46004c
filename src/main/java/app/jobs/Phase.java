/*
 * Three phases declared in order: Work, then Rest, then Done.
 */
package app.jobs;

public enum Phase {
    Work,
    Rest,
    Done;

    Phase() {}
}
