/*
 * close declares no IOException, so try-with-resources needs no catch.
 */
package sqlite;

import java.io.Closeable;

/**
 * A statement that query arguments are bound into.
 */
public interface SqlStatement extends Closeable {
    @Override
    void close();
}
