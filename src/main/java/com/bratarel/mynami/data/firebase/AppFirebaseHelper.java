/*
 * Keeps one FirebaseAuth, taken from FirebaseAuth.getInstance() in the injected constructor, as a
 * singleton-scoped FirebaseHelper implementation.
 */
package com.bratarel.mynami.data.firebase;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppFirebaseHelper implements FirebaseHelper {

    private final FirebaseAuth mFirebaseAuth;

    @Inject
    public AppFirebaseHelper() {
        this.mFirebaseAuth = FirebaseAuth.getInstance();
    }

}
