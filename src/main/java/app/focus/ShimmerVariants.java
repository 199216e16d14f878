/*
 * Five static Z.a_2 values, each pairing a fixed integer key with one of IconComposable kinds 0–4
 * and false; ItemRenderer kinds 2 and up run them through m(composer, 0).
 */
package app.focus;

public abstract class ShimmerVariants {

    public static final Z.a_2 shimmerFirst = new Z.a_2(1849040168, IconComposable.firstIcon, false);

    public static final Z.a_2 shimmerSecond = new Z.a_2(-902005409, IconComposable.secondIcon, false);

    public static final Z.a_2 shimmerThird = new Z.a_2(261575776, IconComposable.thirdIcon, false);

    public static final Z.a_2 shimmerFourth = new Z.a_2(1425156961, IconComposable.fourthIcon, false);

    public static final Z.a_2 shimmerFifth = new Z.a_2(-1706229150, IconComposable.fifthIcon, false);
}
