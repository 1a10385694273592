/*
 * Six contrast directions, absolute and relative, with no extra data.
 */
package unnamed;

public enum ContrastMode {

    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER;

    ContrastMode() {
    }
}
