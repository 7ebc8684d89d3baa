/*
 * Holds up to maxSize reusable objects (default 256) as a stack: releases push at index size, and
 * acquire pops the top and nulls that slot.
 */
package pool

import androidx.core.util.Pools.Pool

class BoundedPool(maxSize: Int) : Pool<Any> {
  @JvmField
  val items: Array<Any?>
  @JvmField
  var size = 0

  constructor() : this(256)

  init {
    require(maxSize > 0) { "The max pool size must be > 0" }
    items = arrayOfNulls(maxSize)
  }

  override fun acquire(): Any? {
    return if (size > 0) {
      val item = items[--size]
      items[size] = null
      item
    } else {
      null
    }
  }

  /**
   * Throws IllegalStateException if instance is already pooled; a full pool drops it and returns
   * false.
   */
  override fun release(instance: Any): Boolean {
    for (i in 0 until size) {
      check(items[i] !== instance) { "Already in the pool!" }
    }
    if (size < items.size) {
      items[size++] = instance
      return true
    }
    return false
  }

  // Adds without checking whether the instance is already pooled.
  fun addUnchecked(instance: Any?) {
    if (size < items.size) {
      items[size++] = instance
    }
  }
}
