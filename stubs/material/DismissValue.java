package material;

/** material3's SwipeToDismissBoxValue under an invented name (O.o4_2 under its short one), in the library's order. */
public enum DismissValue {
    StartToEnd, EndToStart, Settled
}
