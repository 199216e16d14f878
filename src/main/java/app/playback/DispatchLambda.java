/*
 * Implements one single-argument callback whose type field picks among many unrelated behaviours,
 * each casting target (and usually the argument) to the class that branch needs. Most branches act
 * on target for side effects and return the shared x_2.a value. Others compute a result: text for
 * a type projection, a descriptor element or a collection or map entry, a Boolean from comparing
 * a() values, Boolean.TRUE, or an X_2 wrapping a view. Pairing a type with a target of another
 * class fails with ClassCastException when c runs.
 */
package app.playback;

import A1.j0_2;

import A3.S_2;
import A3.Y_2;

import D0.X_2;

import L4.A_2;
import L4.B_2;
import L4.k_2;

import M3.D_2;
import M3.E_2;
import M3.P_2;
import M3.u_2;

import O.N3_2;

import R.G_2;
import R.Q0_2;

import W4.C_2;
import W4.I_2;
import W4.c0_2;
import W4.p0_2;
import W4.z_2;

import android.view.View;

import com.quavavio.tunes.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import m5.Z_2;
import m5.d0_2;
import m5.o0_2;

import q.K;

import q5.y_2;

import w4.x_2;

import app.ui.screen.t_2;

// Single-argument callback whose behaviour is selected by type.
public final class DispatchLambda implements K4.c_2 {
    /**
     * Branch selector for c: 0 to 26 each have a case, and every other value, negatives included,
     * runs the default queue rebuild.
     */
    public final int type;
    public final Object target;

    public DispatchLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.type) {
            case 0:
                // Only a null argument goes on to target.b(); a non-null Throwable returns x_2.a
                // without touching target.
                if (((Throwable) obj) == null) {
                    ((o3.i_2) this.target).b();
                    throw null;
                }
                return x_2.a;
            case 1:
                G3.e_2 scope = (G3.e_2) obj;
                k_2.g(scope, "scope");
                d4.a_2 key = E_2.a;
                // Installs the plugin: h builds an instance from the config stored in scope.q.b
                // under the plugin key, and f binds it to the scope. The instance is then stored
                // under that key in the attributes read from scope.o with key E_2.a.
                d4.e_2 attributes = (d4.e_2) scope.o.a(key, new Y_2(6));
                LinkedHashMap configs = scope.q.b;
                D_2 plugin = (D_2) this.target;
                Object config = configs.get(plugin.getKey());
                k_2.d(config);
                Object instance = plugin.h((K4.c_2) config);
                plugin.f(instance, scope);
                attributes.e(plugin.getKey(), instance);
                return x_2.a;
            case 2:
                ((K3.e_2) this.target).close();
                return x_2.a;
            case 3:
                y_2 closeable = (y_2) this.target;
                if (closeable != null) {
                    closeable.close();
                }
                return x_2.a;
            case 4:
                K5.D_2 candidate = (K5.D_2) obj;
                k_2.g(candidate, "it");
                return Boolean.valueOf(candidate.a() != ((K5.D_2) this.target).a());
            case 5:
                R4.i_2 projection = (R4.i_2) obj;
                k_2.g(projection, "it");
                ((B_2) this.target).getClass();
                // A null variance gives "*". Otherwise the text comes from B_2.d(true) when the
                // argument is a B_2 giving non-null text, and from String.valueOf when it is not.
                // For example, mapped value 3 with text "String" gives "out String".
                R4.j_2 variance = projection.a;
                String text;
                if (variance == null) {
                    text = "*";
                } else {
                    Object argument = projection.b;
                    B_2 typeReference = argument instanceof B_2 ? (B_2) argument : null;
                    if (typeReference == null || (text = typeReference.d(true)) == null) {
                        text = String.valueOf(argument);
                    }
                    // Mapped value 1 leaves the text bare, 2 adds "in ", 3 adds "out ", and any
                    // other value throws H0.e_2.
                    switch (A_2.$SwitchMap$R4$j_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            text = "in ".concat(text);
                            break;
                        case 3:
                            text = "out ".concat(text);
                            break;
                        default:
                            throw new H0.e_2();
                    }
                }
                return text;
            case 6:
                M3.h_2 installScope = (M3.h_2) obj;
                k_2.g(installScope, "$this$install");
                ((K4.c_2) this.target).c(installScope);
                return x_2.a;
            case 7:
                u_2 validator = (u_2) obj;
                k_2.g(validator, "$this$HttpResponseValidator");
                // Copies target's g into validator.c and appends a new M3.l_2(2, null) to
                // validator.a on each call, so repeated calls add repeated entries.
                validator.c = ((G3.f_2) this.target).g;
                M3.l_2 handler = new M3.l_2(2, null);
                validator.a.add(handler);
                return x_2.a;
            case 8:
                Throwable cause = (Throwable) obj;
                G5.b_2 logger = P_2.a;
                c0_2 job = (p0_2) this.target;
                // A failure cause is logged and passed to z_2.g with the message "Engine failed";
                // a normal completion is logged and ends the job through n0().
                if (cause != null) {
                    logger.g("Cancelling request because engine Job failed with error: " + cause);
                    z_2.g(job, "Engine failed", cause);
                } else {
                    logger.g("Cancelling request because engine Job completed");
                    job.n0();
                }
                return x_2.a;
            case 9:
                ((I_2) this.target).a();
                return x_2.a;
            case 10:
                ((C_2) this.target).d(null);
                return x_2.a;
            case 11:
                ((Q2.f_2) this.target).r = true;
                return x_2.a;
            case 12:
                k5.a_2 descriptorBuilder = (k5.a_2) obj;
                k_2.g(descriptorBuilder, "$this$buildSerialDescriptor");
                k5.a_2.a(descriptorBuilder, "type", o0_2.b);
                // The value element's serial name wraps the target's class text, so text "Shape"
                // yields "kotlinx.serialization.Polymorphic<Shape>".
                k5.a_2.a(descriptorBuilder, "value", CursorQueries.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((L4.f_2) ((i5.d_2) this.target).a).c() + '>', k5.i_2.j, new k5.g_2[0]));
                descriptorBuilder.b = t_2.g;
                return x_2.a;
            case 13:
                ((B3.c_2) this.target).b();
                return x_2.a;
            case 14:
                int index = ((Integer) obj).intValue();
                k5.h_2 descriptor = (k5.h_2) this.target;
                // Formats one element as name plus descriptor text: index 1 with f[1] "title"
                // gives "title: " followed by g[1].d(). An index outside f or g throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.f[index] + ": " + descriptor.g[index].d();
            case 15:
                N3_2 sheetValue = (N3_2) obj;
                k_2.g(sheetValue, "value");
                // Only Hidden triggers work, though Boolean.TRUE is returned for every value. e()
                // runs on the binder's current value, then the binder is read again and, if it is
                // non-null, I(0, Integer.MAX_VALUE) is applied to its b().
                if (sheetValue == N3_2.Hidden) {
                    MainActivity mainActivity = (MainActivity) this.target;
                    o3.m_2 current = (o3.m_2) mainActivity.binder.getValue();
                    if (current != null) {
                        current.e();
                    }
                    o3.m_2 latest = (o3.m_2) mainActivity.binder.getValue();
                    if (latest != null) {
                        latest.b().I(0, Integer.MAX_VALUE);
                    }
                }
                return Boolean.TRUE;
            case 16:
                k5.a_2 descriptorBuilder2 = (k5.a_2) obj;
                k_2.g(descriptorBuilder2, "$this$buildSerialDescriptor");
                ((Z_2) this.target).getClass();
                descriptorBuilder2.b = t_2.g;
                return x_2.a;
            case 17:
                int index2 = ((Integer) obj).intValue();
                d0_2 descriptor2 = (d0_2) this.target;
                return descriptor2.e[index2] + ": " + descriptor2.h(index2).d();
            case 18:
                k5.a_2 classBuilder = (k5.a_2) obj;
                k_2.g(classBuilder, "$this$buildClassSerialDescriptor");
                m5.p0_2 triple = (m5.p0_2) this.target;
                // Adds three elements named first, second and third, each described by c() of the
                // matching triple part.
                k5.a_2.a(classBuilder, "first", triple.a.c());
                k5.a_2.a(classBuilder, "second", triple.b.c());
                k5.a_2.a(classBuilder, "third", triple.c.c());
                return x_2.a;
            case 19:
                ((K) this.target).r(Boolean.TRUE);
                return x_2.a;
            case 20:
                ((K4.a_2) this.target).b();
                return x_2.a;
            case 21:
                k0.P_2 layerScope = (k0.P_2) obj;
                k_2.g(layerScope, "$this$graphicsLayer");
                layerScope.e(((Number) ((Q0_2) this.target).getValue()).floatValue());
                return x_2.a;
            case 22:
                String id = (String) obj;
                k_2.g(id, "id");
                ((p3.b_2) this.target).c(id);
                return x_2.a;
            case 23:
                // An element that is the collection itself prints as "(this Collection)", so a
                // self-containing collection does not recurse into its own text.
                return obj == ((x4.a_2) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 24:
                Map.Entry entry = (Map.Entry) obj;
                k_2.g(entry, "it");
                x4.e_2 map = (x4.e_2) this.target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key2 = entry.getKey();
                // Key and value each get the same self check, so an entry with key "a" whose value
                // is the map itself renders as "a=(this Map)".
                sb.append(key2 == map ? "(this Map)" : String.valueOf(key2));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 25:
                k_2.g((G_2) obj, "$this$DisposableEffect");
                View view = (View) this.target;
                view.setKeepScreenOn(true);
                return new X_2(9, view);
            case 26:
                x.g_2 listScope = (x.g_2) obj;
                k_2.g(listScope, "$this$LazyColumn");
                CurrentItemFinder currentItemFinder = (CurrentItemFinder) this.target;
                ArrayList entries = currentItemFinder.entries;
                int size = entries.size();
                A0.Z_2 itemKeys = new A0.Z_2(13, entries, false);
                S_2 itemContent = new S_2(entries, currentItemFinder, 1);
                // One list item per entry: A0.Z_2 over the entries supplies item keys, and S_2
                // over the entries and finder, wrapped in Z.a_2, supplies each item's content.
                listScope.n(size, null, itemKeys, new Z.a_2(-1091073711, itemContent, true));
                return x_2.a;
            default:
                J1.B_2 playbackController = (J1.B_2) this.target;
                // The timeline's items are copied and the current index s() is removed from the
                // copy. The ranges before and after that index go to I, and m receives the copy at
                // position Integer.MAX_VALUE.
                j0_2 timeline = playbackController.v();
                k_2.f(timeline, "getCurrentTimeline(...)");
                ArrayList items = x4.l_2.l0(CursorQueries.getMediaItemsFromTimeline(timeline));
                items.remove(playbackController.s());
                // Each range call is skipped at its edge: s() of 0 has nothing before it, and s()
                // equal to b() - 1 has nothing after it. s() is read again after the first call
                // rather than cached.
                if (playbackController.s() > 0) {
                    playbackController.I(0, playbackController.s());
                }
                if (playbackController.s() < playbackController.b() - 1) {
                    playbackController.I(playbackController.s() + 1, playbackController.b());
                }
                playbackController.m(Integer.MAX_VALUE, p3.P_2.v(items));
                return x_2.a;
        }
    }
}
