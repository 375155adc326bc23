/*
 * Rebuilds a copy of a throwable of the same class through reflection, keeping the original as the
 * cause, and returns null when no copy can be made. recoverThrowable keeps one factory per class
 * in a weak map guarded by a read/write lock. On a miss it first compares instance field counts
 * against Throwable, then tries public constructors, so later calls for that class skip
 * reflection.
 */
package com.ixverex.wifi_fast

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.Comparator
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

private object NullThrowableFallback : (Throwable) -> Throwable? {
    override fun invoke(input: Throwable): Throwable? {
        return null
    }
}

/**
 * Cached for classes rejected by the field-count check, so they return null straight away.
 */
private object NullThrowableMapper : (Throwable) -> Throwable? {
    override fun invoke(input: Throwable): Throwable? {
        return null
    }
}

/**
 * Counts the instance fields of Throwable and its superclasses. If reflection fails the value is
 * -1, which no counted class can match, so every class is then rejected.
 */
private val throwableFieldCount = with(ExceptionRecovery) { Throwable::class.java.countFieldsOrDefault(-1) }

private val cacheLock = ReentrantReadWriteLock()

private val recoveryCache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable?>()

object ExceptionRecovery {
    fun <E : Throwable> recoverThrowable(e: E): E? {
        @Suppress("UNCHECKED_CAST")
        if (e is ThrowableSupplier<*>) return recover { e.get() as Throwable? } as E?
        var mapping = cacheLock.read { recoveryCache[e.javaClass] }
        mapping?.let { return it(e) as E? }

        // 实例字段数与 Throwable 不同的类不复制
        if (throwableFieldCount != e.javaClass.countFieldsOrDefault(0)) {
            cacheLock.write { recoveryCache[e.javaClass] = NullThrowableMapper }
            return null
        }
        // 参数多的构造函数优先
        val constructors = e.javaClass.constructors.sortedWith(Comparator<Constructor<*>> { o1, o2 ->
            o2.parameterTypes.size.compareTo(o1.parameterTypes.size)
        })
        // Example: with constructors (String, Throwable), (String) and (), the two-argument one
        // comes first and yields a factory, so the others are never tried.
        for (constructor in constructors) {
            mapping = constructor.createRecoveryFactory()
            if (mapping != null) break
        }

        // Writing only after the search means two threads that miss at once may both search; the
        // last write stays.
        cacheLock.write { recoveryCache[e.javaClass] = mapping ?: NullThrowableFallback }
        return mapping?.invoke(e) as E?
    }

    // Adds the non-static fields declared on this class and on each superclass up to Object.
    tailrec fun Class<*>.countInstanceFields(count: Int): Int {
        val nextCount = count + declaredFields.count { !Modifier.isStatic(it.modifiers) }
        return superclass?.countInstanceFields(nextCount) ?: nextCount
    }

    fun Class<*>.countFieldsOrDefault(default: Int): Int {
        // KClass lookup outside the guarded block, its result is not used
        this.kotlin
        return try {
            countInstanceFields(0)
        } catch (ex: Throwable) {
            default
        }
    }

    fun Constructor<*>.createRecoveryFactory(): ((Throwable) -> Throwable?)? {
        return when (parameterTypes.size) {
            // The copy has no message. If the constructor already set a cause, initCause throws
            // and recover turns that into null.
            0 -> { { it -> recover { (newInstance() as Throwable).also { e -> e.initCause(it) } } } }
            1 -> when (parameterTypes[0]) {
                Throwable::class.java -> { { it -> recover { newInstance(it) as Throwable } } }
                String::class.java -> {
                    { it ->
                        recover {
                            (newInstance(it.message) as Throwable).also { e -> e.initCause(it) }
                        }
                    }
                }
                else -> null
            }
            2 -> when {
                parameterTypes[0] == String::class.java && parameterTypes[1] == Throwable::class.java -> { { it -> recover { newInstance(it.message, it) as Throwable } } }
                else -> null
            }
            else -> null
        }
    }

    private inline fun recover(block: () -> Throwable?): Throwable? {
        return try {
            block()
        } catch (ignore: Throwable) {
            null
        }
    }
}
