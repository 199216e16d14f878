/*
 * Creates nine Z.a_2 objects once, when the class is first loaded, and exposes them as static
 * finals so every reader shares the same instances. Eight of them wrap IconComposable constants
 * and one wraps ItemRenderer.errorItem. ThemedContent reads composableB from here.
 */
package app.focus;

/**
 * Holds only static fields and is abstract, so nothing creates an instance; the fields are the
 * whole surface.
 */
abstract public class ComposableSingletons {
    public static final Z.a_2 composableA;
    public static final Z.a_2 composableB;
    public static final Z.a_2 composableC;
    public static final Z.a_2 composableD;
    public static final Z.a_2 composableE;
    public static final Z.a_2 composableF;
    public static final Z.a_2 composableG;
    public static final Z.a_2 composableH;
    public static final Z.a_2 composableI;

    static {
        // Each object gets a fixed int first, the wrapped constant second and false third; every
        // field has its own int, kept exactly as written.
        IconComposable iconComposable = IconComposable.sixthIcon;
        composableA = new Z.a_2(2072589689, iconComposable, false);
        IconComposable iconComposable2 = IconComposable.seventhIcon;
        composableB = new Z.a_2(868167191, iconComposable2, false);
        IconComposable iconComposable3 = IconComposable.eighthIcon;
        composableC = new Z.a_2(-1655443725, iconComposable3, false);
        IconComposable iconComposable4 = IconComposable.ninthIcon;
        composableD = new Z.a_2(809990142, iconComposable4, false);
        IconComposable iconComposable5 = IconComposable.tenthIcon;
        composableE = new Z.a_2(1090152256, iconComposable5, false);
        IconComposable iconComposable6 = IconComposable.eleventhIcon;
        composableF = new Z.a_2(540037751, iconComposable6, false);
        IconComposable iconComposable7 = IconComposable.twelfthIcon;
        composableG = new Z.a_2(-1973932162, iconComposable7, false);
        IconComposable iconComposable8 = IconComposable.thirteenthIcon;
        composableH = new Z.a_2(1444198816, iconComposable8, false);
        // Unlike the eight fields above, composableI wraps an ItemRenderer constant rather than an
        // IconComposable.
        ItemRenderer itemRenderer = ItemRenderer.errorItem;
        composableI = new Z.a_2(-1208659051, itemRenderer, false);
    }

}
