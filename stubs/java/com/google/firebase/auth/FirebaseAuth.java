// Stand-in for com.google.firebase.auth.FirebaseAuth of firebase-auth (not served by Maven
// Central). Phone sign-in cannot be checked without the Firebase backend, so this stand-in never
// signs anybody in: every sign-in task fails and there is no current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Gives a task that has already failed: the credential cannot be verified here. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                "Sign-in is not available: no Firebase Authentication backend"));
    }
}
