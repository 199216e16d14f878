package app.runtime;

/** The composer under another of its invented names; R.q_2 answers to it. */
public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    void startReplaceableGroup(int key);

    void endGroup();

    void endGroup(boolean isNode);

    Object consume(Object local);
}
