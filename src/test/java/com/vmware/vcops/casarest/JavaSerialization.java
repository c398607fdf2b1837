/*
 * Test helper that writes an object through ObjectOutputStream into a byte array, then reads it
 * back through ObjectInputStream. It returns the copy cast to the caller's type, so tests can
 * compare it with the original.
 */
package com.vmware.vcops.casarest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Writes an object with Java serialization and reads it back.
 */
public final class JavaSerialization {

    private JavaSerialization() {}

    @SuppressWarnings("unchecked")
    public static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
