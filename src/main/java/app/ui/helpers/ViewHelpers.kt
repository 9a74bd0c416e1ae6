/*
 * Small independent helpers with no shared state: they copy text from input widgets into a map
 * under a key, give a RecyclerView a default item animator, and build Firebase encoder field
 * descriptors that carry a field number. Others join strings and numbers, or do short integer and
 * float arithmetic. The helpers that return a StringBuilder each create a new one, so the caller
 * can keep appending to it.
 */
@file:JvmName("ViewHelpers")

package app.ui.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.y3
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.gms.internal.mlkit_vision_text_common.zzct
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import kotlin.jvm.internal.Ref

/**
 * The map's value type only has to accept String, so a MutableMap<String, Any> works too.
 */
fun EditText.putEditTextValue(
    document: MutableMap<String, in String>,
    key: String
) {
    // Stores a snapshot of the current text, so later edits do not change the map, and it replaces
    // any value already under the key.
    document[key] = text.toString()
}

/**
 * Replaces whatever animator the list had before.
 */
fun RecyclerView.setDefaultItemAnimator() {
    itemAnimator = DefaultItemAnimator()
}

fun RecyclerView.prepareRecyclerView() {
    // The same preparation as setDefaultItemAnimator; layout manager and adapter are set by the
    // caller.
    itemAnimator = DefaultItemAnimator()
}

fun TextInputEditText.putTextInputValue(
    document: MutableMap<String, in String>,
    key: String
) {
    document[key] = text.toString()
}

/**
 * Sets fieldNumber on a zzay, adds what its zzb returns as a property of builder, then builds; the
 * B and C variants do the same with zzae and zzct.
 */
fun buildIntDescriptorA(
    fieldNumber: Int,
    builder: FieldDescriptor.Builder
): FieldDescriptor {
    val propertyBuilder: zzay = zzay()
    propertyBuilder.zza(fieldNumber)
    builder.withProperty(propertyBuilder.zzb())
    return builder.build()
}

fun buildIntDescriptorB(
    fieldNumber: Int,
    builder: FieldDescriptor.Builder
): FieldDescriptor {
    val propertyBuilder: zzae = zzae()
    propertyBuilder.zza(fieldNumber)
    builder.withProperty(propertyBuilder.zzb())
    return builder.build()
}

fun buildIntDescriptorC(
    fieldNumber: Int,
    builder: FieldDescriptor.Builder
): FieldDescriptor {
    val propertyBuilder: zzct = zzct()
    propertyBuilder.zza(fieldNumber)
    builder.withProperty(propertyBuilder.zzb())
    return builder.build()
}

/**
 * The AtProtobuf tag puts the field number on the descriptor, where the Firebase proto encoder
 * reads it when it writes that field.
 */
fun buildProtobufDescriptor(
    fieldNumber: Int,
    builder: FieldDescriptor.Builder
): FieldDescriptor {
    val proto: AtProtobuf = AtProtobuf()
    proto.tag(fieldNumber)
    builder.withProperty(proto.build())
    return builder.build()
}


/**
 * Calls y3 with this object's name, index and list before reading; a position outside 0 until
 * list.size throws IndexOutOfBoundsException.
 */
fun zzbl.getListItemAndRecord (
    index: Int,
    list: MutableList<Any>,
    position: Int
): Any? {
    y3(this.name, index, list)
    return list[position]
}

/**
 * An index outside the sequence throws before dismiss runs, and the result is whatever dismiss
 * returns.
 */
inline fun CharSequence.applyToCharAt(
    index: Int,
    crossinline dismiss: (Char) -> Any?
): Any? {
    return dismiss(this[index])
}



fun Float.scaleOffset(
    offset: Float,
    scale: Float,
    pivotX: Float
): Float {
    // For example, 5f.scaleOffset(1f, 2f, 3f) gives (5 - 1) * 2 + 3 = 11.
    return (this - offset) * scale + pivotX
}

fun Int.doubledQuotientOffset(
    denom: Int,
    offset: Int
): Int {
    // Integer division truncates toward zero, so 7 with denom 2 and offset 1 gives 3 + 3 + 1 = 7,
    // and -7 gives -3 - 3 + 1 = -5; a denom of 0 throws ArithmeticException.
    val minus: Int = this / denom
    return minus + minus + offset
}

/**
 * Changes payload in place and returns all of its content, not just the view text that was
 * appended.
 */
fun RecyclerView.appendViewValue(
    payload: StringBuilder
): String {
    payload.append(
        toString()
    )
    return payload.toString()
}

fun Int.proportionalOffset(
    scale: Int,
    denom: Int,
    offset: Int
): Int {
    // Multiplying first keeps precision but can overflow silently: 10 with scale 3, denom 4 and
    // offset 1 gives 30 / 4 + 1 = 8.
    return this * scale / denom + offset
}

/**
 * The receiver keeps the appended text, and the returned String holds all of its content.
 */
fun StringBuilder.appendIntAndString(
    int: Int,
    string: String
): String {
    append(int)
    append(string)
    return toString()
}

fun StringBuilder.appendTwoStrings(
    string1: String,
    string2: String
): String {
    append(string1)
    append(string2)
    return toString()
}

fun newBuilderWithString(
    string: String
): StringBuilder {
    return StringBuilder().append(string)
}

/**
 * Gives the same result as newBuilderWithString.
 */
fun builderOf(
    string: String
): StringBuilder {
    return StringBuilder().append(string)
}

/**
 * For example, ("n=", 5, ";") yields a builder holding "n=5;".
 */
fun newBuilderWithIntString(
    param1: String,
    value1: Int,
    param2: String
): StringBuilder {
    return StringBuilder().append(param1)
        .append(value1)
        .append(param2)
}

fun newBuilderWithMixedValues(
    param1: String,
    value1: Int,
    param2: String,
    value2: Int,
    param3: String
): StringBuilder {
    return StringBuilder().append(param1)
        .append(value1)
        .append(param2)
        .append(value2)
        .append(param3)
}

fun newBuilderWithStrings(
    string1: String,
    string2: String
): StringBuilder {
    return StringBuilder().append(string1).append(string2)
}

fun newBuilderWithThreeStrings(
    string1: String,
    string2: String,
    string3: String
): StringBuilder {
    return StringBuilder().append(string1).append(string2).append(string3)
}

fun newBuilderWithFiveStrings(
    string1: String,
    string2: String,
    string3: String,
    string4: String,
    string5: String
): StringBuilder {
    return StringBuilder()
        .append(string1)
        .append(string2)
        .append(string3)
        .append(string4)
        .append(string5)
}

fun String.concatChar(
    char: Char
): String {
    // Appends the character itself, not its code: "ab" with 'c' gives "abc".
    return this + char
}

fun String.concatInt(
    int: Int
): String {
    return this + int
}

fun String.concatIntString(
    int: Int,
    string: String
): String {
    return this + int + string
}

fun String.concatIntStringInt(
    int1: Int,
    string: String,
    int2: Int
): String {
    return this + int1 + string + int2
}

fun String.concatLong(
    long: Long
): String {
    return this + long
}

fun String.concatFragment(
    fragment: Fragment,
    string: String
): String {
    // The fragment is inserted through its toString.
    return this + fragment + string
}

fun String.concatStrings(
    string1: String
): String {
    return this + string1
}

fun String.concatThreeStrings(
    param1: String,
    param2: String
): String {
    return this + param1 + param2
}

fun String.concatFiveStrings(
    param1: String,
    param2: String,
    param3: String,
    param4: String
): String {
    return this + param1 + param2 + param3 + param4
}

fun intRangeIterator(
    start: Int,
    endInclusive: Int
): IntIterator {
    // Both ends are inclusive: (1, 3) yields 1, 2, 3, and when start is greater than endInclusive,
    // as in (3, 1), it yields nothing.
    return IntRange(start, endInclusive).iterator()
}

/**
 * The receiver is ignored, and the new ref's element starts as null.
 */
inline fun <T> T.newObjectRef(): Ref.ObjectRef<T?> {
    return Ref.ObjectRef()
}

fun ViewGroup.inflateLayout(
    layoutRes: Int,
    parent: ViewGroup?,
    attachToRoot: Boolean
): View {
    // Uses this view's context, but parent sets the layout params; with attachToRoot true and a
    // non-null parent, the parent is returned instead of the inflated root.
    return LayoutInflater.from(context).inflate(layoutRes, parent, attachToRoot)
}

fun View.setTextFromResource(
    resId: Int,
    textView: TextView
) {
    // Resolves resId through this view's context rather than through textView's, and an unknown id
    // throws Resources.NotFoundException.
    textView.text = context.getString(resId)
}

fun AutoCompleteTextView.putAutoCompleteValue(
    document: MutableMap<String, in String>,
    key: String
) {
    document[key] = text.toString()
}
