package material;

/** material3's SwipeToDismissBoxState under an invented name (O.n4_2 is one): getCurrentValue is the way a swipe goes. */
public interface DismissState {
    DismissValue getCurrentValue();
}
