/*
 * Holds one SaveProfileAction, set once in the constructor.
 */
package app.jobs;

public final class SaveProfileActionHolder {
    public final SaveProfileAction action;

    public SaveProfileActionHolder(SaveProfileAction action) {
        this.action = action;
    }
}
