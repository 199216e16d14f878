package L4

/** kotlin.jvm.internal.Ref.FloatRef (intrinsics.FloatRef) under the drag handler's name. */
typealias ResultHolder = intrinsics.FloatRef
