// kotlin.collections.ArrayDeque (final), as java.util.ArrayDeque: the pool's array stack.
package unnamed;

public final class ArrayQueue extends java.util.ArrayDeque<Object> {
}
