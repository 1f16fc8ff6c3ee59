/*
 * Maps any string to a repeatable, name-based UUID string through one shared instance.
 */
package com.ixvirix.converter;

import java.util.UUID;

public final class KeyHasher {
    public static final KeyHasher INSTANCE = new KeyHasher();

    public String hash(String input) {
        return UUID.nameUUIDFromBytes(input.getBytes()).toString();
    }
}
