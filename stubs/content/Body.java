package content;

/** io.ktor.http.content.OutgoingContent under a short name: a request body. */
public interface Body extends R.Real {
    @Override
    io.ktor.http.content.OutgoingContent real();
}
