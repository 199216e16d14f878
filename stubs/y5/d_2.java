package y5;

/** An icon getter under a short name: s, an icon no file names (the placeholder, icons.PlaceholderIcon). */
public final class d_2 {
    private d_2() {
    }

    public static q0.f_2 s() {
        return icons.PlaceholderIcon.get();
    }
}
