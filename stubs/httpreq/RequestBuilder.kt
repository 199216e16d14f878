package httpreq

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

/** Ktor's HttpRequestBuilder under an invented name: body, its type and the method set by calls. */
@OptIn(io.ktor.utils.io.InternalAPI::class)
class RequestBuilder : R.Real {
    @JvmField
    val builder = HttpRequestBuilder()

    override fun real(): Any = builder

    var body: Any
        get() = builder.body
        set(value) {
            builder.body = value
        }

    fun setBodyType(type: TypeInfo?) {
        builder.bodyType = type
    }

    fun setMethod(method: HttpMethod) {
        builder.method = method
    }
}

/** Ktor's URL builder calls: the path of the request's address. */
object RequestUrls {
    @JvmStatic
    fun setPath(builder: RequestBuilder, path: String) = builder.builder.url(path)
}
