/*
 * Pools argument buffers for SQL statements so they can be reused across queries. obtain takes a
 * pooled buffer with enough capacity or allocates one, and the bind methods fill its slots. bindTo
 * copies the slots into a framework.SqliteStatementHolder program, and release returns the buffer
 * to the shared pool, which is locked on itself.
 */
package db.statement;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ReusableStatement implements sqlite.SqlQuery, sqlite.SqlStatement{
    /**
     * Keyed by capacity, so only one buffer per capacity is kept; putting a second of the same
     * size replaces the first.
     */
    public static final TreeMap<Integer, ReusableStatement> pool = new TreeMap<>();
    public final int size;
    /**
     * Type code per slot: 1 null, 2 long, 3 double, 4 string, 5 blob; the value sits at the same
     * index in the matching array.
     */
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    public  volatile String sql;
    /**
     * Slots in use, which can be below size when a larger pooled buffer is reused.
     */
    public int argCount;

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(sqlite.SqlStatement statement) {
        // Slots 1 through argCount are bound to match SQLite's 1-based parameter indexes, and a
        // code outside 1 to 5 binds nothing. The statement passed in must be a
        // framework.SqliteStatementHolder, or the cast throws ClassCastException.
        for(int index = 1; index <= this.argCount; ++index) {
            switch(this.types[index]) {
                case 1:
                    ((framework.SqliteStatementHolder)statement).program.bindNull(index);
                    break;
                case 2:
                    ((framework.SqliteStatementHolder)statement).program.bindLong(index, this.longs[index]);
                    break;
                case 3:
                    ((framework.SqliteStatementHolder)statement).program.bindDouble(index, this.doubles[index]);
                    break;
                case 4:
                    ((framework.SqliteStatementHolder)statement).program.bindString(index, this.strings[index]);
                    break;
                case 5:
                    ((framework.SqliteStatementHolder)statement).program.bindBlob(index, this.blobs[index]);
            }
        }

    }

    @Override
    public void close() {

    }


    public ReusableStatement(int size) {
        this.size = size;
        // index 0 stays unused, arguments are bound from 1
        int offset = 1;
        this.types = new int[offset + size];
        this.longs = new long[offset + size];
        this.doubles = new double[offset + size];
        this.strings = new String[offset + size];
        this.blobs = new byte[offset + size][];
    }

    public static ReusableStatement obtain(String sql, int argCount) {
        synchronized(pool) {
            // Picks the smallest pooled capacity not below argCount: with sizes 2, 5 and 9 pooled,
            // argCount 4 takes the size-5 buffer. Removing it keeps two callers from sharing one
            // buffer.
            Map.Entry<Integer, ReusableStatement> entry = pool.ceilingEntry(argCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                ReusableStatement cached = entry.getValue();
                cached.sql = sql;
                cached.argCount = argCount;
                return cached;
            }
        }

        // Nothing large enough is pooled, so a buffer sized exactly to argCount is made outside
        // the lock.
        ReusableStatement statement = new ReusableStatement(argCount);
        statement.sql = sql;
        statement.argCount = argCount;
        return statement;
    }



    public void bindLong(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }

    public void bindNull(int index) {
        types[index] = 1;
    }

    public void bindString(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }

    public void release() {
        synchronized (pool) {
            pool.put(size, this);
            // trim the pool by dropping its largest entries
            if (pool.size() > 15) {
                // Past 15 entries the largest are dropped until 10 remain: with 16 entries,
                // excessCount is 6 and six are removed.
                int excessCount = pool.size() - 10;
                Iterator iterator = pool.descendingKeySet().iterator();

                do {
                    if(excessCount-- <= 0)
                        break;
                    iterator.next();
                    iterator.remove();
                } while(true);

            }
        }
    }
}
