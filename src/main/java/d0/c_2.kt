package d0

class c_2(
    val i_2: suspend (b_2) -> Any?
) : suspend (b_2) -> b_2 {
    override suspend operator fun invoke(preferences: b_2): b_2 {
        // The cast throws ClassCastException if the block returns anything other than b_2.
        val transformed = i_2(preferences) as b_2
        // set the flag on the transformed instance, not on the input
        val field = transformed.b
        field.set(true)
        return transformed
    }
}
