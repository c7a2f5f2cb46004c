/*
 * Holds a fixed set of icon outlines, each as one SVG path-data string made of move, line, curve,
 * arc and close commands; path is the only per-constant state and is set once by the constructor.
 */
package app.jobs;

public enum IconPath {

    Check("M5 12.5l4.5 4.5L19 7.5"),

    Meal("M7 3v7 M5 3v4a2 2 0 0 0 4 0V3 M7 10v11 M16 21V3c-2 1.5-3 4-3 7v3h3"),
    /**
     * Two relative arcs of radius 8.5 go from 3.5,12 to 20.5,12 and back, closing a circle centred
     * at 12,12; Snooze, Info and Half reuse the pattern, Snooze with radius 7.5 around 12,13.
     */
    Clock("M3.5 12a8.5 8.5 0 1 0 17.0 0a8.5 8.5 0 1 0 -17.0 0 M12 7.5V12l3 2"),
    X("M6 6l12 12M18 6L6 18"),
    ChevL("M15 5l-7 7 7 7"),
    ChevR("M9 5l7 7-7 7"),
    Play("M8 5.5v13l10-6.5z"),

    Snooze("M4.5 13a7.5 7.5 0 1 0 15.0 0a7.5 7.5 0 1 0 -15.0 0 M10 10.5h4l-4 5h4 M5 4l-2 2 M19 4l2 2"),
    Calendar("M5.5 5h13a2 2 0 0 1 2 2v11.5a2 2 0 0 1 -2 2h-13a2 2 0 0 1 -2 -2v-11.5a2 2 0 0 1 2 -2z M3.5 10h17 M8 3v4 M16 3v4 M12 14.5h.01"),
    /**
     * Each h.01 draws a 0.01-unit segment, so M4.5 6h.01 leaves only a near-zero-length mark at
     * 4.5,6 beside the line at height 6.
     */
    List("M9 6h11 M9 12h11 M9 18h11 M4.5 6h.01 M4.5 12h.01 M4.5 18h.01"),
    Bars("M5 20V12 M12 20V5 M19 20v-8 M3 20.5h18"),
    Sliders("M4 7h9 M17 7h3 M4 17h3 M11 17h9 M13 7a2 2 0 1 0 4 0a2 2 0 1 0 -4 0 M7 17a2 2 0 1 0 4 0a2 2 0 1 0 -4 0"),
    Plus("M12 5v14M5 12h14"),
    Minus("M5 12h14"),
    /**
     * Half adds a vertical line from 12,3.5 down 17 units to 12,20.5, splitting the circle through
     * its centre.
     */
    Half("M3.5 12a8.5 8.5 0 1 0 17.0 0a8.5 8.5 0 1 0 -17.0 0 M12 3.5v17"),

    Download("M12 4v11 M7.5 10.5L12 15l4.5-4.5 M5 20h14"),
    Skip("M6 6l8 6-8 6z M18 6v12"),
    Info("M3.5 12a8.5 8.5 0 1 0 17.0 0a8.5 8.5 0 1 0 -17.0 0 M12 11v5 M12 8h.01"),
    Bell("M6 16v-5a6 6 0 0 1 12 0v5l1.5 2h-15z M10 20.5a2 2 0 0 0 4 0"),
    Pause("M8 5v14 M16 5v14"),
    Pencil("M4 20h4l11-11-4-4L4 16z"),
    Mic("M9 5a3 3 0 0 1 6 0v6a3 3 0 0 1 -6 0z M6 11a6 6 0 0 0 12 0 M12 17v4 M9 21h6"),
    Camera("M4 8h3.5l1.5-2.5h6L16.5 8H20a1.5 1.5 0 0 1 1.5 1.5V18a1.5 1.5 0 0 1 -1.5 1.5H4A1.5 1.5 0 0 1 2.5 18V9.5A1.5 1.5 0 0 1 4 8z M8.5 13.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0"),
    Flag("M6 21V4 M6 4h11l-2 4 2 4H6"),
    Mail("M5 5.5h14a2 2 0 0 1 2 2v9a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-9a2 2 0 0 1 2 -2z M3.5 7l8.5 6 8.5-6"),
    Shield("M12 3l7 3v5c0 4.5-3 8-7 10-4-2-7-5.5-7-10V6z M9 12l2 2 4-4"),
    Sound("M4 9.5h3.5L12 6v12l-4.5-3.5H4z M15.5 9a4 4 0 0 1 0 6 M18 6.5a7.5 7.5 0 0 1 0 11"),
    Pill("M4.9 12.1l7.2-7.2a5.1 5.1 0 0 1 7.2 7.2l-7.2 7.2a5.1 5.1 0 0 1 -7.2 -7.2z M8.5 8.5l7 7"),
    Drop("M12 3.5c-3.5 4.5-6 7.8-6 10.7a6 6 0 0 0 12 0c0-2.9-2.5-6.2-6-10.7z"),
    Users("M5.5 8a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0 M2.5 20c0-3.6 2.9-6 6.5-6s6.5 2.4 6.5 6 M15.5 4.6a3.5 3.5 0 0 1 0 6.8 M17.5 14.4c2.2 0.6 4 2.6 4 5.6");

    public final String path;

    IconPath(String path) {
        this.path = path;
    }
}
