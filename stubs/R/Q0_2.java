package R;

/** Compose's State under another short name: R.f0_2 is it. */
public interface Q0_2 extends f0_2 {
}
