package scroll;

/** animation-core's Transition under an invented name: q.t0_2 is it. */
public interface ListScrollState {
}
