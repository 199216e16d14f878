package mediautil;

/** media3's Consumer under an invented name. */
public interface Consumer extends androidx.media3.common.util.Consumer<Object> {
}
