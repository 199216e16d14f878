package grid;

/** foundation's LazyGridItemScope under an invented name; y.l_2 is one. */
public interface LazyItemScope {
}
