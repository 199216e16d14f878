package model;

/** A chip's icon and the string resource of its label. */
public final class Chip extends State {
    public final q0.f_2 icon;

    public Chip(q0.f_2 icon, int labelId) {
        super(labelId);
        this.icon = icon;
    }
}
