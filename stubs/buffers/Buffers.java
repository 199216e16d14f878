package buffers;

import okio.Okio;
import okio.Source;

/** okio.Okio's buffer under a short name. */
public final class Buffers {
    private Buffers() {
    }

    public static BufferedInput buffer(Source source) {
        return new BufferedInput(Okio.buffer(source));
    }
}
