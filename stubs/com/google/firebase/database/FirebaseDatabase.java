// Stand-in for the Firebase Realtime Database client, whose server can't be reached here: the
// database is a JSON tree, in the form the Firebase console exports and imports, read from the
// file that the system property firebase.database.file names. Without that property the database
// can't be reached, and no listener is called, as with a client that is offline.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
