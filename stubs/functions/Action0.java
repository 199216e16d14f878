package functions;

/** kotlin.jvm.functions.Function0 under the first commit's name. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
