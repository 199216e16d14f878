package options;

/** An item's data as ItemDataRow is given it (two of them); no file reads a member of it yet. */
public final class ItemData {
}
