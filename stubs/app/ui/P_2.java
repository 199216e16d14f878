package app.ui;

/** Kotlin's collection builders under a short name: s is listOf of one element; f hands on to the app's lazy list of two contents. */
public final class P_2 {
    private P_2() {
    }

    /** The app's lazy list of two list contents (app.ui.SlotListsKt). */
    public static void f(K4.c_2 first, K4.c_2 second, R.q_2 composer, int changed) {
        app.ui.SlotListsKt.slotListOfTwo(first, second, composer, changed);
    }

    public static java.util.List<Object> s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
