package model;

/** A chip's icon and the string resource of its label. */
public final class Chip {
    public final q0.f_2 icon;
    public final int labelId;

    public Chip(q0.f_2 icon, int labelId) {
        this.icon = icon;
        this.labelId = labelId;
    }
}
