/*
 * Names the button variants passed to WorkoutComponents.StyledButton, such as Primary and Tonal.
 */
package app.jobs;

public enum ButtonStyle {
    Primary,
    Navy,
    Outline,
    Tonal,
    Danger,
    DangerFill,
    Done,
    Text;
}
