package A4;

/**
 * Receives a result through s and exposes its context through n.
 */
public interface c_2<T> {
    h_2 n();

    void s(Object result);
}
