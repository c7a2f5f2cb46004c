/*
 * Groups a File with the long array and long value given to its constructor, stored without
 * checks.
 */
package app.jobs;

import java.io.File;

public final class FileIndex {
    public final File file;
    public final long[] sizes;
    public final long size;

    public FileIndex(File file, long[] sizes, long size) {
        this.file = file;
        this.sizes = sizes;
        this.size = size;
    }
}
