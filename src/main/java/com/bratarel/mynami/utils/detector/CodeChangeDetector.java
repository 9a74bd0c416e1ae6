/*
 * Declares an empty class with no fields or methods.
 */
package com.bratarel.mynami.utils.detector;

public class CodeChangeDetector {
}
