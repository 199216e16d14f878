package net;

import okhttp3.MediaType;

/** okhttp3.MediaType under a short name. */
public final class ContentType implements R.Real {
    private final MediaType type;

    public ContentType(MediaType type) {
        this.type = type;
    }

    @Override
    public MediaType real() {
        return type;
    }
}
