package A

/**
 * A bound reference to the public field [name] of [receiver] (of class [owner]), as `item::mediaMetadata`
 * compiles: get(), invoke() and (as K4.a_2, a function of no arguments) b() read the field.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
class k_2(kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, 0), K4.a_2 {
    private val field = owner.getField(name)

    override fun get(): Any? = field.get(boundReceiver)

    override fun b(): Any? = get()

    override fun invoke(): Any? = get()
}
