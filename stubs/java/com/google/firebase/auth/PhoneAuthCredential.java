// Stand-in for com.google.firebase.auth.PhoneAuthCredential of firebase-auth (not served by Maven
// Central): the credential a completed phone number verification hands over.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
}
