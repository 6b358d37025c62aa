// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served). The app only
// declares a field of this type and calls none of its members.
package com.google.firebase.auth;

public class FirebaseAuth {
    private FirebaseAuth() {
    }
}
