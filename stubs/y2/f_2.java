package y2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

/** Navigation's NavArgument under its short name: an argument of the type, not nullable, with no default. */
public final class f_2 extends R.Wrapper<NavArgument> {
    @SuppressWarnings("unchecked")
    public f_2(K type) {
        super(new NavArgument((NavType<Object>) type.value, false, null, false));
    }
}
