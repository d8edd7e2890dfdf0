package collections

/**
 * A ListIterator over positions 0 until [size], with [index] as the position of the next element.
 */
abstract class IndexedListIterator(var index: Int, var size: Int) : ListIterator<Any?> {

    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
