package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under an invented name; invoke is the library's own. */
public interface Lambda0 extends Function0<Object> {
}
