// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a node of the tree.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object mNode;

    DataSnapshot(Object node) {
        mNode = node;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(mNode instanceof JSONObject ? ((JSONObject) mNode).opt(name) : null);
    }

    /** A string as a String, a number as a number; null where there is no such key. */
    public Object getValue() {
        // An object node gives a JSONObject here, not the Map Firebase gives.
        return mNode == JSONObject.NULL ? null : mNode;
    }
}
