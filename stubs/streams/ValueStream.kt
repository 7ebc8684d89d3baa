// Stand-in for kotlinx-coroutines' Flow (obfuscated name; not reached by any job).
package streams

interface ValueStream {
    suspend fun collect(collector: ValueCollector)
}
