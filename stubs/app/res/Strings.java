package app.res;

/** ui's stringResource under an invented name. */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, R.q_2 composer) {
        return D3.d_2.Y(id, composer);
    }
}
