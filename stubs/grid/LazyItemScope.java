package grid;

/**
 * foundation's LazyGridItemSpanScope under an invented name (y.w_2 is it): MAX_LINE_SPAN stands for
 * its maxLineSpan, LINE_SPAN for its maxCurrentLineSpan. Also its LazyGridItemScope; y.l_2 is one.
 */
public interface LazyItemScope {
    int MAX_LINE_SPAN = y.w_2.b;

    int LINE_SPAN = -2;
}
