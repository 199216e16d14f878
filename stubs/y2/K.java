package y2;

import androidx.navigation.NavType;

/** Navigation's NavType under its short name, wrapping the real one: a IntType, b LongType, d StringType. */
public abstract class K extends R.Wrapper<NavType<?>> {
    public static final I_2 a = new I_2(NavType.IntType);
    public static final I_2 b = new I_2(NavType.LongType);
    public static final I_2 d = new I_2(NavType.StringType);

    protected K(NavType<?> value) {
        super(value);
    }
}
