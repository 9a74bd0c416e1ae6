// Stand-in: no published androidx.core has a top-level function y3 in androidx.core.view (the
// name is a shrunk one); ViewHelpers.getListItemAndRecord calls it before its list lookup. It
// checks the index it is given against the list, as that caller's comment implies, and keeps
// nothing.
package androidx.core.view

fun y3(name: String, index: Int, list: MutableList<Any>) {
    if (index < 0 || index > list.size) throw IndexOutOfBoundsException("$name: $index")
}
