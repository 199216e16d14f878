package material;

/**
 * material3's SheetState under another invented name, as material.BottomSheetState; its anchored
 * draggable state's current value reads as a state of O.N3_2 (material.SheetValue).
 */
public class SheetState extends BottomSheetState {
    public final Anchors anchoredDraggableState;

    public SheetState(androidx.compose.material3.SheetState state) {
        super(state);
        this.anchoredDraggableState = new Anchors(state);
    }

    /** The sheet's anchored draggable state: currentValueState its current value. */
    public static final class Anchors {
        public final androidx.compose.runtime.State<O.N3_2> currentValueState;

        Anchors(androidx.compose.material3.SheetState state) {
            currentValueState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> O.N3_2.of(state.getCurrentValue()));
        }
    }
}
