package functions;

/** kotlin.jvm.functions.Function4 under an invented name: the same as functions.Lambda4. */
public interface Action4 extends Lambda4 {
}
