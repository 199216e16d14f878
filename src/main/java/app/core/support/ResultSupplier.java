/*
 * Opens a Body on demand: kinds 0 and 1 open it as a ChannelBody and return that result, and every
 * other kind opens it as a StreamBody and passes the result through E_2.a.
 */
package app.core.support;

import content.Body;
import content.ChannelBody;
import content.StreamBody;
import functions.Action0;
import io.ktor.utils.io.E_2;

public final class ResultSupplier implements Action0 {
    public final int kind;
    public final Body source;

    public ResultSupplier(Body body, int kind) {
        this.kind = kind;
        source = body;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ((ChannelBody)this.source).open();
            }
            case 1: {
                return ((ChannelBody)this.source).open();
            }
        }
        return E_2.a(((StreamBody)this.source).open());
    }
}
