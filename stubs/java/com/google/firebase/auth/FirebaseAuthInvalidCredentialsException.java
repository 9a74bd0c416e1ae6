// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException of firebase-auth
// (not served by Maven Central): the credential or phone number was refused.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
