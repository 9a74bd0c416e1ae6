/*
 * Empty class with no binding resource ids.
 */
package com.bratarel.mynami;

public class BR {
}
