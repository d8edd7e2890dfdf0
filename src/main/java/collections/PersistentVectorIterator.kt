package collections

import java.util.NoSuchElementException

/**
 * path[level] holds the node on the way to index at each level: path[0] is the root and
 * path[height - 1] is the leaf.
 */
class PersistentVectorIterator(root: Array<Any?>, index: Int, size: Int, var height: Int) : IndexedListIterator(index, size) {
    var path = arrayOfNulls<Any?>(height)
    var atEnd = index == size
    
    init {
        path[0] = root
        // At the end no element sits at index, so the path points at the last element instead,
        // ready for previous().
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }
    
    fun currentElement(): Any? {
        // The low five bits pick the slot inside the leaf, e.g. index 70 gives slot 6.
        val currentBlockIndex = index and 0b11111
        return ((path[height - 1] as Array<Any?>) as Array<Any?>)[currentBlockIndex]
    }
    
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        if (++index == size) atEnd = true
        else {
            // Every trailing zero block of the new index marks a level that moved on to its next child.
            var shift = 0
            while (((index shr shift) and 0b11111) == 0) {
                shift += 5
            }
            // Index 32 gives shift 5 and reloads only the leaf. Index 1024 gives shift 10 and
            // reloads two levels.
            if (shift > 0) fillPath(index, height - 1 - shift / 5 + 1)
        }
        return result
    }
    
    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        --index
        if (atEnd) atEnd = false
        else {
            // Every trailing full block of the new index marks a level that moved back to its previous child.
            var shift = 0
            // Stepping back from 32 to 31 gives shift 5, which reloads the leaf holding 0..31.
            while (((index shr shift) and 0b11111) == 0b11111) {
                shift += 5
            }
            if (shift > 0) fillPath(index, height - 1 - shift / 5 + 1)
        }
        return currentElement()
    }
    
    // Walks down from level [from], storing at each level the child that holds [index].
    fun fillPath(index: Int, from: Int) {
        // Level l reads the bits from 5 * (height - l) upward, so the leaf level reads bits 5..9.
        var shift = 5 * (height - from)
        for (level in from..<height) {
            path[level] = ((path[level - 1] as Array<Any?>) as Array<Any?>)[(index shr shift) and 0b11111]
            shift -= 5
        }
    }
}
