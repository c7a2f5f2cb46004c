/*
 * Lists the three authentication modes a caller can choose between: login, signup and reset.
 */
package app.jobs;

public enum AuthMode {
    LOGIN,
    SIGNUP,
    RESET
}
