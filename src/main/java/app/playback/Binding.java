/*
 * Immutable holder grouping a G0_2 state, two untyped objects and an int kind, all fixed by the
 * constructor.
 */
package app.playback;

import t.G0_2;

public final class Binding {
    public final Object first;
    public final G0_2 state;
    public final Object second;
    public final int kind;

    public Binding(G0_2 state, Object first, Object second, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
