/*
 * Presents a RawHeaders list of indexed name/value pairs through the Headers interface with
 * case-insensitive names. entries groups the values under lowercased names in a case-insensitively
 * sorted map, keeping the order of values for each name. names returns an unmodifiable sorted set
 * of the original spellings. getAll turns an empty lookup into null, and get takes the first value
 * from getAll. Nothing is cached, so every call rebuilds its result from the raw headers.
 */
package app.core.support;

import app.ui.screen.ListAccess;
import components.SortMenuComponent;
import functions.Action2;
import http.Headers;
import intrinsics.Intrinsics;
import j$.util.DesugarCollections;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import net.RawHeaders;

public final class HeadersMap implements Headers {
    public final RawHeaders headers;

    public HeadersMap(final RawHeaders headers) {
        this.headers = headers;
    }

    @Override
    public final Set entries() {
        final RawHeaders headers = this.headers;
        final Comparator case_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(case_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
        // Because the map is case-insensitive and names are lowercased with Locale.US,
        // "Content-Type" and "content-type" both land under the key "content-type", and the keys
        // come out in sorted order.
        final TreeMap treeMap = new TreeMap(case_INSENSITIVE_ORDER);
        for (int size = headers.size(), i = 0; i < size; ++i) {
            final String name = headers.name(i);
            final Locale us = Locale.US;
            Intrinsics.checkNotNullExpressionValue(us, "US");
            final String lowerCase = name.toLowerCase(us);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            List values;
            if ((values = (List)treeMap.get(lowerCase)) == null) {
                // Each new name gets its own list, and values are appended in header order, so two
                // Set-Cookie headers give one entry holding both values.
                values = new ArrayList(2);
                treeMap.put(lowerCase, values);
            }
            values.add(headers.value(i));
        }
        return treeMap.entrySet();
    }

    @Override
    public final List getAll(final String s) {
        Intrinsics.checkNotNullParameter(s, "name");
        final List values = this.headers.values(s);
        List list;
        // An empty result becomes null, so a missing header reads as absent rather than as an
        // empty list.
        if (values.isEmpty()) {
            list = null;
        }
        else {
            list = values;
        }
        return list;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final String get(final String s) {
        final List all = this.getAll(s);
        String s2;
        if (all != null) {
            // Only the first value is returned; the result is null when the header is absent.
            s2 = (String)ListAccess.first(all);
        }
        else {
            s2 = null;
        }
        return s2;
    }

    @Override
    public final void forEach(final Action2 action) {
        SortMenuComponent.forEach(this, action);
    }

    @Override
    public final Set names() {
        final RawHeaders headers = this.headers;
        final Comparator case_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(case_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
        // A TreeSet keeps the element that was added first, so names that differ only in case
        // collapse to the first spelling seen.
        final TreeSet<String> set = new TreeSet<String>(case_INSENSITIVE_ORDER);
        for (int size = headers.size(), i = 0; i < size; ++i) {
            set.add(headers.name(i));
        }
        // The caller receives a read-only view and cannot add or remove names.
        final Set set2 = DesugarCollections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(set2, "unmodifiableSet(result)");
        return set2;
    }
}
