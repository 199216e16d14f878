package w4;

import java.io.Serializable;

/** kotlin.Pair under a short name: g is the first value, h the second. */
public class h_2 implements Serializable, R.Real {
    public final Object g;
    public final Object h;

    public h_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    /**
     * Each call builds a new kotlin.Pair, equal to the last but never the same object.
     */
    @Override
    public Object real() {
        return new kotlin.Pair<>(g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(g, ((h_2) other).g) && java.util.Objects.equals(h, ((h_2) other).h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(g, h);
    }

    @Override
    public String toString() {
        return "(" + g + ", " + h + ')';
    }
}
