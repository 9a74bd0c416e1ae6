// Stand-in for com.google.firebase.auth.AuthCredential of firebase-auth (not served by Maven
// Central): what signInWithCredential takes.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
