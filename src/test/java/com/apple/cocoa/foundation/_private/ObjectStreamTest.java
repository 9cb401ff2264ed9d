/*
 * Checks that the object streams swap registered objects on write and on read, and that the memory
 * stream grows past its buffer.
 */
package com.apple.cocoa.foundation._private;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import org.junit.jupiter.api.Test;

class ObjectStreamTest {

    @Test
    void swapsRegisteredObjectsWhileWritingAndReading() throws Exception {
        NSMemoryOutputStream mem = new NSMemoryOutputStream(1);
        NSObjectOutputStream out = new NSObjectOutputStream(mem);
        // "peer" is written as "placeholder", which the reader turns into "restored"; "other"
        // passes through both unchanged.
        out.setReplacementObject("peer", "placeholder");
        out.writeObject("peer");
        out.writeObject("other");
        out.close();

        // Reads the written bytes straight from the memory stream's buffer, up to its count.
        NSObjectInputStream in = new NSObjectInputStream(new ByteArrayInputStream(mem._data, 0, mem._count));
        in.setReplacementObject("placeholder", "restored");
        assertEquals("restored", in.readObject());
        assertEquals("other", in.readObject());
    }

    @Test
    void memoryStreamGrowsPastItsBuffer() throws Exception {
        NSMemoryOutputStream mem = new NSMemoryOutputStream(new byte[2]);
        mem.write('a');
        mem.write('b');
        mem.write('c');
        // Three bytes from offset 1 append "efg" after "abc", so the 2-byte buffer must grow.
        mem.write("defgh".getBytes(), 1, 3);
        assertEquals("abcefg", mem.getBytesAsString());
    }
}
