package material;

/** material3's ElevationTokens under an invented name: defaultLevel is Level0 (O.a_2 is it). */
public final class ElevationTokens {
    public static final float defaultLevel = O.a_2.a;

    private ElevationTokens() {
    }
}
