package animcore;

/** animation-core's visibility thresholds under an invented name: defaultValue is IntOffset's (1, 1). */
public final class Thresholds {
    public static final units.IntOffset defaultValue = new units.IntOffset(util.Packing.packInts(1, 1));

    private Thresholds() {
    }
}
