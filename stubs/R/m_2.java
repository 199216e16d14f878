package R;

/** Compose and Kotlin helpers merged under one short name. */
public final class m_2 {
    private m_2() {
    }

    /** A string and a value joined, as Kotlin's string templates join them. */
    public static String A(String prefix, Object value) {
        return prefix + value;
    }
}
