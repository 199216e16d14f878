package app.sheet;

/** material3's SheetState under another invented name, as material.BottomSheetState. */
public class SheetState extends material.BottomSheetState {
    public SheetState(androidx.compose.material3.SheetState state) {
        super(state);
    }
}
