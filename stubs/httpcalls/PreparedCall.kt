package httpcalls

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement

/** Ktor's HttpStatement: execute sends the request the builder holds. */
class PreparedCall(private val builder: httpreq.RequestBuilder, private val client: HttpClient) {
    suspend fun execute(): Response = Response(HttpStatement(builder.builder, client).execute())

    /** Ktor's HttpResponse: call is the client call it belongs to. */
    class Response(@JvmField val response: io.ktor.client.statement.HttpResponse) {
        fun call(): Call = Call(response.call)
    }

    /** Ktor's HttpClientCall: receive reads the body as the type given. */
    class Call(@JvmField val call: io.ktor.client.call.HttpClientCall) {
        suspend fun receive(type: io.ktor.util.reflect.TypeInfo): Any? = call.bodyNullable(type)
    }
}
