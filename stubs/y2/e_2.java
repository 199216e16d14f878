package y2;

import androidx.navigation.NamedNavArgument;

/** Navigation's NamedNavArgument under its short name, wrapping the real one. */
public final class e_2 extends R.Wrapper<NamedNavArgument> {
    public e_2(String name, f_2 argument) {
        super(new NamedNavArgument(name, argument.value));
    }
}
