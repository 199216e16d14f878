/*
 * Runs one of two actions chosen by kind, with the five Object fields meaning different things in
 * each. Kind 0 calls onAction, builds an n3.i_2 from titleState, subtitleState and the row in
 * mediaState, and passes it to l3.d_2.a.b.H. Any other kind treats onAction as an n3.j_2 host and
 * hands it an A3.s_2 built from the remaining fields.
 */
package app.lyrics.ui;

import R.Q0_2;

public final class PlaybackAction implements K4.a_2 {
    public final int kind;
    public final Object onAction;
    public final Object titleState;
    public final Object subtitleState;
    public final Object playerRef;
    public final Object mediaState;

    public PlaybackAction(Object onAction,
                          Object titleState,
                          Object subtitleState,
                          Object playerRef,
                          Object mediaState,
                          int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.playerRef = playerRef;
        this.mediaState = mediaState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                ((K4.a_2) this.onAction).b();
                l3.c_2 repo = l3.d_2.a;
                Q0_2 openState = (R.Y_2) this.playerRef;
                boolean openNow = (Boolean) openState.getValue();
                String title = (String) this.subtitleState;
                Q0_2 rowState = (R.Y_2) this.mediaState;
                String localArtist;
                // The boolean from playerRef decides which source fills which slot. If it is true,
                // the record is (id, row.b, subtitleState). If it is false, the record is (id,
                // subtitleState, row.c). Example: false with subtitleState "x" and a row whose c
                // is "y" gives (id, "x", "y"). A null row yields null in the row-derived slot.
                if (openNow) {
                    n3.i_2 row = (n3.i_2) rowState.getValue();
                    localArtist = row != null ? row.b : null;
                } else {
                    localArtist = title;
                }
                if (!(Boolean) openState.getValue()) {
                    n3.i_2 row = (n3.i_2) rowState.getValue();
                    if (row != null) {
                        title = row.c;
                    } else {
                        title = null;
                    }
                }
                String id = (String) this.titleState;
                n3.i_2 aggregated = new n3.i_2(id, localArtist, title);
                repo.b.H(aggregated);
                return w4.x_2.a;
            }
            // In this branch onAction is the host and titleState is the A1.L media item. The
            // A3.s_2 built from them is wrapped in a Z.a_2 with key 155888889 and passed to
            // host.a.
            default: {
                A1.L media = (A1.L) this.titleState;
                o3.m_2 downloadManager = (o3.m_2) this.subtitleState;
                K4.c_2 onOpen = (K4.c_2) this.playerRef;
                K4.c_2 onClose = (K4.c_2) this.mediaState;
                n3.j_2 host = (n3.j_2) this.onAction;
                A3.s_2 sheetContent = new A3.s_2(host, media, downloadManager, onOpen, onClose);
                host.a(new Z.a_2(155888889, sheetContent, true));
                return w4.x_2.a;
            }
        }
    }
}
