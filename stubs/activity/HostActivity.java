package activity;

/** androidx.activity's ComponentActivity under an invented name; lifecycle is its lifecycle. */
public class HostActivity extends androidx.activity.ComponentActivity {
    /** The content layout id given to the constructor; none here. */
    public static int layoutId;

    public final androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
}
