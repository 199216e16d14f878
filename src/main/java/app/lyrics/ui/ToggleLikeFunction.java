package app.lyrics.ui;

/**
 * Function reference to Song.toggleLike used as a one-argument callback. It has a single shared
 * INSTANCE.
 */
public final class ToggleLikeFunction extends L4.i_2 implements K4.c_2 {
    public static final ToggleLikeFunction INSTANCE = new ToggleLikeFunction(1, app.database.Song.class, "toggleLike", "toggleLike()Lcom/quavavio/tunes/models/Song;", 0);

    @Override
    public final Object c(Object p1) {
        app.database.Song receiver = (app.database.Song) p1;
        // Rejects a null receiver before calling through.
        L4.k_2.g(receiver, "p0");
        return receiver.toggleLike();
    }

    public ToggleLikeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
