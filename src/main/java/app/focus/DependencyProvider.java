/*
 * Supplies objects on demand. b() takes no arguments and returns whatever the selector fixed at
 * construction picks, so one class serves many factories. Selectors 0–2, 28 and any other value
 * wrap an initial value with R.d_2.L and the policy R.S_2.l. Selectors 3 and 4 hand repository
 * clearing work to r4.a_2.D. The rest build clients, caches, collections, service lists or a
 * serializer, or return shared singletons. The branches that act instead of build return the unit
 * value w4.x_2.a.
 */
package app.focus;

import R.R0_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import o4.W0_2;
import o4.e1_2;
import o4.g1_2;
import o4.i1_2;
import o4.j1_2;
import o4.r1_2;
import o4.s1_2;
import o4.u1_2;
import o4.v1_2;

public final class DependencyProvider implements K4.a_2 {
    /**
     * Set once in the constructor and never changed, so every b() call on one instance takes the
     * same branch.
     */
    public final int selector;

    public DependencyProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object b() {
        // Shared unit result for the branches that act instead of build.
        w4.x_2 unit = w4.x_2.a;
        switch (this.selector) {
            case 0:
                return R.d_2.L("", R.S_2.l);
            case 1:
                return R.d_2.L(Boolean.TRUE, R.S_2.l);
            case 2:
                return R.d_2.L(null, R.S_2.l);
            case 3:
                app.database.queries.Repository repository = app.database.queries.RepositoryHolder.repository;
                // The reference names Repository.clearQueries on the current repository. b()
                // returns as soon as it passes the reference to r4.a_2.D, and it reports nothing
                // about the clear's outcome.
                r4.a_2.D(new BoundMethodReference(0, repository, app.database.queries.Repository.class, "clearQueries",
                        "clearQueries()V", 0, 3));
                return unit;
            case 4:
                app.database.queries.Repository repository2 = app.database.queries.RepositoryHolder.repository;
                r4.a_2.D(new BoundMethodReference(0, repository2, app.database.queries.Repository.class, "clearEvents",
                        "clearEvents()V", 0, 4));
                return unit;
            case 5:
                return F3.k_2.a;
            case 6:
                return new d4.e_2();
            case 7:
                // Each call builds a fresh q5.q_2 and a fresh client, so results are never shared
                // between callers.
                q5.q_2 httpClientConfig = new q5.q_2();
                return new q5.r_2(httpClientConfig);
            case 8:
                // Only reads the field so that its class gets initialized.
                K5.J loaded = K5.J.e;
                return 0.0f;
            case 9:
                R0_2 r02 = N2.x_2.a;
                return N2.d_2.a;
            case 10:
                return N2.r_2.a;
            case 11:
                Q2.a_2 diskCacheBuilder = new Q2.a_2();
                // The builder's a field is set from D5.o_2.b.e on a fixed name before a() builds
                // the result.
                diskCacheBuilder.a = D5.o_2.b.e("coil3_disk_cache");
                return diskCacheBuilder.a();
            case 12:
                // Selectors 12, 15 and 16 return a new empty mutable collection on every call.
                return new LinkedHashMap<>();
            case 13:
                return W2.c_2.a;
            case 14:
                q5.r_2 httpClient = new q5.r_2(new q5.q_2());
                return new Z2.b_2(httpClient);
            case 15:
                return new ArrayList<>();
            case 16:
                return new ArrayList<>();
            case 17:
                // Statically bundled service implementations.
                Iterator it;
                try {
                    it = Arrays.asList(new Z2.d_2[]{new Z2.d_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return u0.c_2.R(S4.i_2.f0(S4.i_2.a0(it)));
            case 18:
                Iterator it2;
                try {
                    // Same pipeline as selector 17, but over a zero-length array, so the iterator
                    // is empty before it reaches S4.i_2.a0.
                    it2 = Arrays.asList(new d3.b_2[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return u0.c_2.R(S4.i_2.f0(S4.i_2.a0(it2)));
            case 19:
                R0_2 r05 = db.CompositionLocals.local;
                // Selector 19 always returns null, so its callers must accept a null result.
                return null;
            case 20:
                return new X0.e_2(0);
            case 21:
                return new entities.EmptyRecord();
            case 22:
                return n5.D_2.b;
            case 23:
                return n5.w_2.b;
            case 24:
                return n5.t_2.b;
            case 25:
                return n5.A_2.b;
            case 26:
                return n5.h_2.b;
            case 27:
                // The serializer takes the class reference for v1_2, then four class references
                // and four serializers listed in matching order, then an empty annotation array.
                L4.f_2 kClass = L4.w_2.a(v1_2.class);
                R4.b_2[] descriptors = {L4.w_2.a(e1_2.class), L4.w_2.a(i1_2.class), L4.w_2.a(r1_2.class),
                        L4.w_2.a(u1_2.class)};
                i5.a_2[] serializers = {W0_2.a, g1_2.a, j1_2.a, s1_2.a};
                Annotation[] annotationArr = new Annotation[0];
                return new i5.f_2(kClass, descriptors, serializers, annotationArr);
            case 28:
                return R.d_2.L(Boolean.FALSE, R.S_2.l);
            // Any selector outside 0–28 returns the same FALSE-wrapped value as selector 28.
            default:
                return R.d_2.L(Boolean.FALSE, R.S_2.l);
        }
    }
}
