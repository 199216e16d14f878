package model;

/** An option shown by its label: the string resource of the label (a chip is one). */
public class State {
    public final int labelId;

    public State(int labelId) {
        this.labelId = labelId;
    }
}
