/*
 * Declares no methods; AppFirebaseHelper implements it and holds the FirebaseAuth instance.
 */
package com.bratarel.mynami.data.firebase;

public interface FirebaseHelper {
}
