package mediautil;

/** media3's Consumer under the first commit's name. */
public interface Consumer extends androidx.media3.common.util.Consumer<Object> {
}
