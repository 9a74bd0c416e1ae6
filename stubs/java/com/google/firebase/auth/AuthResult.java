// Stand-in for com.google.firebase.auth.AuthResult of firebase-auth (not served by Maven
// Central): the outcome of a sign-in task.
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
