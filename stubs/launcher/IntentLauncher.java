package launcher;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/** activity's ActivityResultLauncher of an Intent (StartActivityForResult) under an invented name. */
public final class IntentLauncher {
    public final ActivityResultLauncher<Intent> launcher;

    public IntentLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void launch(Intent intent) {
        launcher.launch(intent);
    }
}
