package activity;

/** androidx.activity's OnBackPressedDispatcher under another name (BackPressDispatcher is it). */
public interface BackDispatcher {
    void onBackPressed();
}
