package material;

import androidx.compose.material3.SheetState;

/** material3's SheetState under an invented name: a wrapper of the real state. */
public class BottomSheetState implements R.Real {
    public final SheetState state;

    public BottomSheetState(SheetState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
