package J1;

/** Media3's Player under its short name: the owner of the player's method references. */
public interface p_2 extends androidx.media3.common.Player {
}
