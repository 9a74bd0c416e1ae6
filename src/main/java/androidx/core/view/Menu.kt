/*
 * Lets a for loop walk a Menu by position; remove steps the index back one and deletes the item
 * just returned by its id, so later positions stay aligned.
 */
package androidx.core.view

import android.view.Menu
import android.view.MenuItem

operator fun Menu.iterator(): MutableIterator<MenuItem> = object : MutableIterator<MenuItem> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < size()
    }

    override fun next(): MenuItem {
        return getItem(index++) ?: throw IndexOutOfBoundsException()
    }

    override fun remove(): Unit {
        // removeItem expects the item's id, not its position
        removeItem(getItem(--index).itemId)
    }
}
