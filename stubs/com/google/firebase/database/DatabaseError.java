// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a file that can be
// read never refuses a listener, so no error is made.
package com.google.firebase.database;

public class DatabaseError {
}
