package Z4;

/**
 * The app's one-argument lambdas under the name R8 merged them into; the kind picks the body.
 * Kind 9 is the song a media item is stored as, kept as made (Repository.insert's block).
 */
public final class m_2 implements K4.c_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object first) {
        if (kind == 9) {
            return first;
        }
        throw new IllegalArgumentException("No lambda of kind " + kind);
    }
}
