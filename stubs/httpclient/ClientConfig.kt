package httpclient

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

/**
 * Ktor's HttpClientConfig under an invented name, wrapping the real one: install hands the plugin on with the first
 * commit's block, which gets the plugin's config as its stand-in; expectSuccess is copied to the real config by
 * [configure], the block's converter.
 */
class ClientConfig(@JvmField val config: HttpClientConfig<*>) : R.Real {
    @JvmField
    var expectSuccess = config.expectSuccess

    override fun real(): Any = config

    @Suppress("UNCHECKED_CAST")
    fun install(key: Key, block: functions.Lambda1) {
        config.install(key.plugin as HttpClientPlugin<Any, Any>) { block.invoke(key.wrap(this)) }
    }

    /** A plugin: the real one, and how its config reaches the app's block. */
    class Key(@JvmField val plugin: HttpClientPlugin<*, *>, @JvmField val wrap: (Any) -> Any)

    companion object {
        /** The real client block that runs the app's one. */
        @JvmStatic
        fun configure(block: functions.Lambda1): HttpClientConfig<*>.() -> Unit = {
            val wrapper = ClientConfig(this)
            block.invoke(wrapper)
            expectSuccess = wrapper.expectSuccess
        }
    }
}
