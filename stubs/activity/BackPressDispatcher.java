package activity;

/** androidx.activity's OnBackPressedDispatcher under an invented name: wraps the real one. */
public final class BackPressDispatcher implements BackDispatcher, R.Real {
    public final androidx.activity.OnBackPressedDispatcher real;

    public BackPressDispatcher(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public void onBackPressed() {
        real.onBackPressed();
    }
}
