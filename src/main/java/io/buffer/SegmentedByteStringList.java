/*
 * Wraps a ByteString array as a read-only random-access list, the type that BufferedSource2.select
 * accepts, and carries an int directory array alongside it.
 */
package io.buffer;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

import okio.ByteString;

public final class SegmentedByteStringList extends AbstractList implements RandomAccess {
    public static final int START_INDEX = 0;
    public final ByteString[] segments;
    public final int[] directory;

    public SegmentedByteStringList(ByteString[] segments, int[] directory) {
        // Both arrays are stored by reference, so later changes to them show through get and
        // getSize.
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final Object get(int i) {
        return this.segments[i];
    }

    @Override
    public final int getSize() {
        return this.segments.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a ByteString, null included, yields false here and -1 in indexOf
        // and lastIndexOf before the inherited search runs.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
