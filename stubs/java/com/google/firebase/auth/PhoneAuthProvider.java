// Stand-in for com.google.firebase.auth.PhoneAuthProvider of firebase-auth (not served by Maven
// Central): only the callback types the app implements.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    /** Token for asking the backend to send the SMS code again. */
    public static class ForceResendingToken {
    }

    /** Receives the steps of a phone number verification. */
    public abstract static class OnVerificationStateChangedCallbacks {

        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }
}
