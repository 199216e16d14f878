/*
 * Runs one of many zero-argument bodies picked by the integer kind, each casting the single
 * captured target to the type that body expects and returning Unit, a Boolean, a Float or a newly
 * built object. Both fields are fixed at construction and no other state is kept here, so each
 * instance repeats the same body on every invoke. A target of the wrong type for its kind fails
 * with ClassCastException at the first cast. Kinds 15 and the fallback branch both fetch the input
 * method service from a view's context, and they differ only in the target type they cast to.
 */
package app.dispatch

import E.D0_2
import O.m4_2
import O.n4_2
import O.n5_2
import R.n0_2
import R.t0_2
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.quavavio.tunes.MainApplication
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Collections
import kotlin.jvm.internal.Lambda

/**
 * Several no-argument lambdas merged into one class; [kind] selects which body runs against [target].
 */
class ActionDispatcher(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kinds 0 to 28 each have their own branch, and every other value, negative ones included,
     * falls to the else branch, which expects an N3.c_2 target.
     */
    override fun invoke(): Any? {
        // f1 is the 0.0F that kind 22 returns when its computed ratio does not exceed the
        // threshold.
        val f1 = 0.0F
        when (kind) {
            0 -> {
                val f_ = (target as h0_2).a()
                val g = f_.g
                val i2 = (g.p() as T.a_2).g.i
                // When f_.t already equals i2 nothing is flagged and the branch only returns Unit.
                if (f_.t != i2) {
                    val iterator = f_.l.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as StateHolder).d = true
                    }
                    // The call with false and 7 is made only when g.C.d is false.
                    if (!g.C.d) {
                        C0.G_2.T(g, false, 7)
                    }
                }
                return Unit
            }

            1 -> {
                val i2 = target as B0.d_2
                i2.f = false
                // The set is shared by both passes below, so a C0.c_2 that reaches it from either
                // pass, or more than once, gets w0 called on it only once.
                val set = HashSet<C0.c_2>()
                val d1 = i2.d
                val i3 = d1.i
                val e = i2.e
                // The size check guards the do-while, which would otherwise read index 0 of an
                // empty list; d1.g and e.g are walked in step by the same index, so e must hold at
                // least i3 entries.
                if (i3 > 0) {
                    var i4 = 0
                    do {
                        val g_ = d1.g[i4] as C0.G_2
                        val h_ = e.g[i4] as B0.h_2
                        val f2 = g_.B.f as d0.p_2
                        if (f2.s) {
                            B0.d_2.b(f2, h_, set)
                        }
                    } while (++i4 < i3)
                }
                // These calls come after the whole first pass, so the loop has read every pair
                // before either list is touched.
                d1.g()
                e.g()
                val b1 = i2.b
                val i4 = b1.i
                val c1 = i2.c
                var i1 = 0
                // The second pass has the same shape, pairing b1 with c1 by index, and it passes
                // p_ itself when its s flag is set.
                if (i4 > 0) {
                    do {
                        val p_ = b1.g[i1] as C0.c_2
                        val h_ = c1.g[i1] as B0.h_2
                        if (p_.s) {
                            B0.d_2.b(p_, h_, set)
                        }
                    } while (++i1 < i4)
                }
                b1.g()
                c1.g()
                // w0 runs only after both passes and both pairs of g() calls have finished.
                for (c_ in set) {
                    c_.w0()
                }
                return Unit
            }

            // A fresh call to createStatement is made on every invoke and nothing is cached here.
            2 -> return (target as app.database.CachedStatement).createStatement()

            3 -> {
                val i2 = target as C.d_2
                // Passes the negation of N, so the value given to c is true exactly when N is
                // false.
                i2.O.c(!i2.N)
                return Unit
            }

            4 -> {
                val o_ = (target as C0.G_2).C
                // r.C is always set, while s is optional and a null s is skipped.
                o_.r.C = true
                val s1 = o_.s
                if (s1 != null) {
                    s1.z = true
                }
                return Unit
            }

            5 -> {
                val i2 = target as C0.M
                val o_ = i2.N
                o_.k = 0
                val d_ = o_.a.v()
                val i3 = d_.i
                if (i3 > 0) {
                    var i4 = 0
                    do {
                        val r = (d_.g[i4] as C0.G_2).C.r
                        // Each r shifts n into m and resets n to Int.MAX_VALUE; for example n = 5
                        // before gives m = 5 and n = Int.MAX_VALUE after. A q_3 of 2 advances to
                        // 3, and any other value is left alone.
                        r.m = r.n
                        r.n = Int.MAX_VALUE
                        r.z = false
                        if (r.q_3 == 2) {
                            r.q_3 = 3
                        }
                    } while (++i4 < i3)
                }
                val o_1 = i2.N
                val d_1 = o_1.a.v()
                val i4 = d_1.i
                if (i4 > 0) {
                    var i5 = 0
                    do {
                        (d_1.g[i5] as C0.G_2).C.r.A.d = false
                    } while (++i5 < i4)
                }
                // This runs after every A.d has been cleared and before the comparison pass reads
                // t().
                i2.H().n0().d()
                val a = o_1.a
                val d_3 = a.v()
                val i5 = d_3.i
                if (i5 > 0) {
                    var i6 = 0
                    do {
                        val g_ = d_3.g[i6] as C0.G_2
                        // J and y on a run once for each element whose r.m differs from t(), so
                        // several mismatches repeat them; j0 is added only when t() is
                        // Int.MAX_VALUE.
                        if (g_.C.r.m != g_.t()) {
                            a.J()
                            a.y()
                            if (g_.t() == Int.MAX_VALUE) {
                                g_.C.r.j0()
                            }
                        }
                    } while (++i6 < i5)
                }
                val d_4 = a.v()
                val i6 = d_4.i
                if (i6 > 0) {
                    var i1 = 0
                    do {
                        val h_ = (d_4.g[i1] as C0.G_2).C.r.A
                        // The final pass copies d into e for every element, after all the calls
                        // above.
                        h_.e = h_.d
                    } while (++i1 < i6)
                }
                return Unit
            }

            6 -> {
                val i2 = target as C0.O_2
                i2.a().a(i2.t)
                return Unit
            }

            7 -> {
                val t1 = (target as C0.f0_2).t
                // A null t is skipped.
                if (t1 != null) {
                    t1.K0()
                }
                return Unit
            }

            8 -> {
                val p_ = C0.f0_2.L
                (target as K4.c_2).c(p_)
                // A is recomputed from u.a, with arguments in the order x, z, y, only after c has
                // been given p_.
                p_.A = p_.u.a(p_.x, p_.z, p_.y)
                return Unit
            }

            9 -> {
                // The second argument is always null.
                W4.z_2.f((target as D0.f0_2).i, null)
                return Unit
            }

            10 -> {
                (target as D0.g0_2).b = null
                return Unit
            }

            11 -> {
                val a = s.j_2.a
                (target as s.m_2).a.value = a
                return Unit
            }

            12 -> return (target as E.c0_2).d()

            // Builds a new D0_2 around the target with a fixed 0.0F.
            13 -> return D0_2(target as t.i0_2, 0.0F)

            14 -> {
                val i2 = target as E5.g_2
                val c1 = i2.c
                val resources = c1.getResources("")
                val iterable: Iterable<URL> = Collections.list(resources)
                val list = ArrayList<Pair<D5.o_2, D5.y_2>>()
                val iterator = iterable.iterator()
                val d1 = i2.d
                while (iterator.hasNext()) {
                    val url = iterator.next() as URL
                    // Only URLs with the "file" protocol yield a pair, made of i2.d and the result
                    // of T on the file; others are dropped.
                    val h_ = if (url.protocol != "file") {
                        null
                    } else {
                        val h = D5.y_2.h
                        val uri = url.toURI()
                        val y_ = A2.f_2.T(File(uri))
                        Pair(d1, y_)
                    }
                    if (h_ != null) {
                        list.add(h_)
                    }
                }
                val resources1 = c1.getResources("META-INF/MANIFEST.MF")
                val iterable1: Iterable<URL> = Collections.list(resources1)
                val list1 = ArrayList<Pair<D5.L, D5.y_2>>()
                for (url in iterable1) {
                    val s1 = url.toString()
                    // Only manifest URLs that start with "jar:file:" are searched for "!"; other
                    // URLs, and searches that give -1, are skipped.
                    val l0 = if (T4.r_2.V(s1, "jar:file:", false)) T4.k_2.l0(6, s1, "!") else -1
                    val h_ = if (l0 != -1) {
                        val h = D5.y_2.h
                        // Dropping the first four characters removes "jar:", so
                        // "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" becomes "file:/x/a.jar" before
                        // it is turned into a URI.
                        val s2 = s1.substring(4, l0)
                        val uri = URI.create(s2)
                        val l = E5.b_2.d(A2.f_2.T(File(uri)), d1, E5.f_2.i)
                        val f2 = E5.g_2.f
                        Pair(l, f2)
                    } else {
                        null
                    }
                    if (h_ != null) {
                        list1.add(h_)
                    }
                }
                // Both lists are handed to c0 together, the file-protocol pairs first and the jar
                // pairs second.
                return x4.l_2.c0(list, list1)
            }

            15 -> {
                val systemService = ((target as G.u_2).h as View).context.getSystemService("input_method")
                // The non-null cast throws if the context returns no service.
                return systemService as InputMethodManager
            }

            16 -> {
                val a = (target as G.A_2).a
                // The connection is created with fullEditor set to false.
                return BaseInputConnection(a, false)
            }

            17 -> {
                val i2 = Build.VERSION.SDK_INT
                val i3 = target as G2.h_2
                if (i2 >= 23) {
                    val h = i3.h
                }
                val g: MainApplication = i3.g
                val d_ = G2.d_2()
                // d_.a is cleared before d_ is passed to the helper constructor.
                d_.a = null
                val h = i3.h
                val i4 = i3.i
                val helper: SQLiteOpenHelper = G2.g_2(g, h, d_, i4)
                // Write-ahead logging follows i3.k and is set before the helper is returned.
                helper.setWriteAheadLoggingEnabled(i3.k)
                return helper
            }

            18 -> {
                val i2 = target as H.h_2
                // The reference is cleared before the three f_2 calls, which run in the order p,
                // o, n; the branch then returns true.
                i2.I = null
                C0.f_2.p(i2)
                C0.f_2.o(i2)
                C0.f_2.n(i2)
                return true
            }

            19 -> {
                val i2 = target as H.k_2
                i2.E_3 = null
                C0.f_2.p(i2)
                C0.f_2.o(i2)
                C0.f_2.n(i2)
                return true
            }

            20 -> {
                val i2 = target as N.a_2
                // Flips the stored flag, and the cast throws if the value is not a Boolean.
                val b1 = !(i2.p.value as Boolean)
                i2.p.value = b1
                return Unit
            }

            21 -> {
                C0.f_2.n(target as N.b_2)
                return Unit
            }

            22 -> {
                val i2 = target as n5_2?
                val f2: Float
                val o5_ = i2?.a()
                val a = o5_?.a
                // A null target, a null a, or a.j() of zero skips the division and yields 0.0F.
                if (o5_ != null && a != null && a.j() != 0.0F) {
                    f2 = 1 - y5.l_2.r(a.j() - o5_.b.j(), a.j(), 0.0F) / a.j()
                } else {
                    f2 = 0.0F
                }
                // The result is reduced to 1.0F or 0.0F, with the cutoff at 0.01.
                return if (f2 > 0.01F) 1.0F else f1
            }

            23 -> return (target as O.c0_2).a.c.f()

            24 -> {
                (target as i0.n_2).b()
                return true
            }

            // Passes the fixed argument 125.
            25 -> return (target as X0.b_2).I(125)

            26 -> return (target as n4_2).a.I(m4_2.a)

            27 -> {
                val i2 = target as R.h0_2
                val size = i2.a.size
                val y_ = n.y_2(size)
                val a = i2.a
                val size1 = a.size
                for (i3 in 0 until size1) {
                    val n_ = a[i3] as R.N_2
                    var o1: Any? = n_
                    val b1 = n_.b
                    val a1 = n_.a
                    // The grouping key is R.M of a and b when b is present, and a alone otherwise.
                    val o2: Any? = if (b1 != null) R.M(a1, b1) else a1
                    val d1 = y_.d(o2)
                    // A negative d1 marks a key that is not yet present.
                    val i4 = if (d1 < 0) 1 else 0
                    val o3 = if (i4 != 0) null else y_.c[d1]
                    if (o3 != null) {
                        // For an existing key, a list value has the entry appended, and any other
                        // value is merged with the entry through E.
                        if (o3 is MutableList<*>) {
                            val list = o3 as MutableList<Any?>
                            list.add(o1)
                            o1 = list
                        } else {
                            o1 = x4.m_2.E(o3, o1)
                        }
                    }
                    if (i4 != 0) {
                        // A missing key is stored at the bitwise inverse of d1, so d1 = -3 gives
                        // slot 2; that slot receives both the key and the value.
                        val i5 = d1.inv()
                        y_.b[i5] = o2
                        y_.c[i5] = o1
                    } else {
                        y_.c[d1] = o1
                    }
                }
                return R.X_2(y_)
            }

            28 -> {
                val i2 = target as t0_2
                // The lock on i2.b covers reading x() and the state check, and a state at or below
                // ShuttingDown throws with the quoted message.
                val f_ = synchronized(i2.b) {
                    val x = i2.x()
                    if ((i2.r.value as n0_2) <= n0_2.ShuttingDown) {
                        throw W4.z_2.a(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            i2.d
                        )
                    }
                    x
                }
                // s is called after the synchronized block ends, so it never runs while the lock
                // is held.
                if (f_ != null) {
                    val a = Unit
                    (f_ as W4.h_2).s(a)
                }
                return Unit
            }

            else -> {
                // Every kind not matched above reaches this branch, which does the same lookup as
                // kind 15 on an N3.c_2 target.
                val systemService = ((target as N3.c_2).h as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
        }
    }
}
