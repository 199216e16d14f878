package material;

/** material3's SheetValue under an invented name: O.N3_2 is it, its constants are these. */
public interface SheetValue {
    O.N3_2 Hidden = O.N3_2.Hidden;
    O.N3_2 Expanded = O.N3_2.Expanded;
    O.N3_2 PartiallyExpanded = O.N3_2.PartiallyExpanded;
}
