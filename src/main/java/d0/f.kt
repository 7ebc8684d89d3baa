/*
 * Runs i_2 on a new b_2 built with false from a LinkedHashMap copy of the input's map a, which
 * keeps a's order. It ignores what i_2 returns and returns that new b_2.
 */
package d0

import java.util.Collections

class f(
    val i_2: suspend (b_2) -> Any?
) : suspend (b_2) -> b_2 {
    override suspend fun invoke(preferences: b_2): b_2 {
        val preferencesMap = preferences.a
        val unmodifiable = Collections.unmodifiableMap(preferencesMap)
        val mutable = LinkedHashMap(unmodifiable)
        val copiedState = b_2(mutable, false)
        i_2(copiedState)
        return copiedState
    }
}
