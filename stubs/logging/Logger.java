package logging;

/** org.slf4j's Logger (Ktor's KtorSimpleLogger) under an invented name, wrapping the real one. */
public final class Logger extends R.Wrapper<org.slf4j.Logger> {
    public Logger(String name) {
        super(io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}
