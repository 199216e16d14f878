package O;

/** material3's ElevationTokens under its short name: a is Level0, in dp (the library keeps the tokens internal). */
public final class a_2 {
    public static final float a = 0.0f;

    private a_2() {
    }
}
