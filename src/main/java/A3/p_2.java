package A3;

/** A bound reference to a method of the player: kind 27 is getDuration, kind 28 prepare; kind 26 the menu's hide (refs.FunctionRef). */
public class p_2 extends L4.i_2 implements K4.a_2 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 26) {
            ((models.SheetState) receiver).hide();
            return w4.x_2.a;
        }
        androidx.media3.common.Player player = (androidx.media3.common.Player) receiver;
        if (kind == 27) {
            return player.getDuration();
        }
        player.prepare();
        return w4.x_2.a;
    }
}
