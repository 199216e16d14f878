/*
 * Handles one-argument callbacks whose meaning depends on the kind fixed at construction, with
 * owner, first and second read differently per kind. Kind 0 takes a Boolean change that either
 * navigates or is stored. Kind 1 filters K5.D_2 items. The default kind registers a cache listener
 * and returns its disposal object.
 */
package app.focus;

import java.util.ArrayList;

public final class StateCallback implements K4.c_2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public StateCallback(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Example: text "" with false calls owner.invoke() and leaves second unchanged.
                // Text "ab" with false, or any text with true, stores the Boolean in second.
                String str = (String) ((R.Y_2) this.first).getValue();
                if ((str == null || str.length() == 0) && !bool.booleanValue()) {
                    ((app.navigation.NavCallback) this.owner).invoke();
                } else {
                    ((R.Y_2) this.second).setValue(bool);
                }
                return w4.x_2.a;
            case 1:
                K5.D_2 it = (K5.D_2) obj;
                L4.k_2.g(it, "item");
                long metaValue = it.c();
                // Packed value: high 32 bits and low 32 bits are the two coordinates.
                j0.d_2 lane = D3.d_2.e(y5.l_2.e((int) (metaValue >> 32), (int) (metaValue & 0xFFFFFFFFL)),
                        android.support.v4.media.session.b_2.G(it.d()));
                K5.F_2 entryMeta = (K5.F_2) this.owner;
                // All three tests must pass. && stops at the first false one, so owner.r and the
                // second predicate are skipped when the first test fails.
                return (Boolean) entryMeta.i.m((j0.d_2) this.first, lane) && entryMeta.r.contains(it.b())
                        && (Boolean) ((K4.c_2) this.second).c(it);
            default:
                downloads.DownloadManager downloadManager = (downloads.DownloadManager) this.owner;
                String key = (String) this.first;
                R.d0_2 downloadState = (R.d0_2) this.second;
                L4.k_2.g((R.G_2) obj, "$this$DisposableEffect");
                app.lyrics.ui.ScrollSpanListener listener = new app.lyrics.ui.ScrollSpanListener(downloadState);
                H1.x_2 cache = downloadManager.getCache();
                // Registers the listener for this key on the cache.
                synchronized (cache) {
                    D1.l_2.f(!cache.j);
                    key.getClass();
                    // The first listener for a key creates and stores its list. Later listeners
                    // append to it, and cache.h(key) runs after each add.
                    ArrayList arrayList = (ArrayList) cache.e.get(key);
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                        cache.e.put(key, arrayList);
                    }
                    arrayList.add(listener);
                    cache.h(key);
                }
                // The returned a0.h_2 holds the same manager, key and listener, with kind 2.
                return new a0.h_2(downloadManager, key, listener, 2);
        }
    }
}
