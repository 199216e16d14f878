package client;

import java.util.List;

import http.HeaderList;

/** A request header entry's action: kind 3 appends the entry's values to the headers being built. */
public final class ContentHeaderAction implements kotlin.jvm.functions.Function2<String, List<String>, kotlin.Unit> {
    public final int kind;
    public final HeaderList headers;

    public ContentHeaderAction(int kind, HeaderList headers) {
        this.kind = kind;
        this.headers = headers;
    }

    @Override
    public kotlin.Unit invoke(String name, List<String> values) {
        headers.builder.appendAll(name, values);
        return kotlin.Unit.INSTANCE;
    }
}
