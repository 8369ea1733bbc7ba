// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a path in the tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference {
    private static final List<ValueEventListener> LISTENERS = new ArrayList<>();
    private final String[] mPath;

    DatabaseReference(String[] path) {
        mPath = path;
    }

    public DatabaseReference child(String name) {
        String[] path = Arrays.copyOf(mPath, mPath.length + 1);
        path[mPath.length] = name;
        return new DatabaseReference(path);
    }

    /** Delivers the node at this path on the main looper, once the file is read. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Reads the file once, when the listener is added, and calls onDataChange a single time.
        // The real client calls it again on every later change to the data.
        LISTENERS.add(listener);
        String file = System.getProperty("firebase.database.file");
        if (file != null) {
            DataSnapshot snapshot = new DataSnapshot(read(file));
            for (String name : mPath) {
                snapshot = snapshot.child(name);
            }
            DataSnapshot node = snapshot;
            new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(node));
        }
        return listener;
    }

    private static Object read(String file) {
        try {
            return new JSONTokener(new String(Files.readAllBytes(Paths.get(file)),
                    StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database file " + file, e);
        }
    }
}
