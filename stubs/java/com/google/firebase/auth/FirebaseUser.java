// Stand-in for com.google.firebase.auth.FirebaseUser of firebase-auth (not served by Maven
// Central): the signed-in account an AuthResult carries.
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getUid();
}
