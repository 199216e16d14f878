package spacing;

/** foundation-layout's PaddingValues under a second invented name (a scaffold's content padding); w.d0_2 is one. */
public interface ScrollState extends PaddingValues {
}
