/*
 * Tests ReusableStatement's static pool, which is ordered by size, and its binding into a real
 * SQLite statement. The pool is emptied before each test because, being static, it would otherwise
 * carry statements across tests. The tests show that obtain takes the smallest pooled size that
 * fits the argument count and makes a new statement when none fits, that release trims a pool that
 * grows too large, and that bound values reach a statement compiled through SqliteStatementHolder.
 */
package db.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;

import framework.SqliteStatementHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReusableStatementTest {
    @Before
    public void emptyPool() {
        ReusableStatement.pool.clear();
    }

    @Test
    public void obtainTakesTheSmallestPooledStatementThatFits() {
        ReusableStatement two = new ReusableStatement(2);
        ReusableStatement five = new ReusableStatement(5);
        two.release();
        five.release();
        new ReusableStatement(8).release();

        // The pooled sizes are 2, 5 and 8. Size 2 is too small for three arguments, so 5 is taken
        // and 2 and 8 remain.
        ReusableStatement taken = ReusableStatement.obtain("SELECT ?, ?, ?", 3);

        assertSame(five, taken);
        assertEquals(3, taken.argCount);
        assertEquals("SELECT ?, ?, ?", taken.getSql());
        assertEquals(2, ReusableStatement.pool.size());
        // Neither 2 nor 8 fits nine arguments, and the statement returned has size 9.
        assertEquals(9, ReusableStatement.obtain("SELECT 1", 9).size);
    }

    @Test
    public void releaseTrimsThePoolAboveFifteenToTheTenSmallest() {
        for (int size = 1; size <= 15; size++) {
            new ReusableStatement(size).release();
        }
        assertEquals(15, ReusableStatement.pool.size());
        // Sizes 1 to 15 fill the pool to fifteen. Adding 16 makes sixteen, above fifteen, so the
        // pool is cut to the ten smallest, 1 to 10, and lastKey is 10.
        new ReusableStatement(16).release();
        assertEquals(10, ReusableStatement.pool.size());
        assertEquals(10, (int) ReusableStatement.pool.lastKey());
    }

    @Test
    public void argumentsBindIntoARealSqliteStatement() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE team (id INTEGER, name TEXT, coach TEXT)");
        db.execSQL("INSERT INTO team VALUES (1, 'Rovers', 'Ann'), (2, 'United', NULL), (3, 'United', 'Bo')");

        ReusableStatement query = ReusableStatement.obtain("SELECT id FROM team WHERE name = ? AND coach IS ? AND id < ?", 3);
        query.bindString(1, "United");
        // coach IS NULL matches only row 2, and its id 2 is below 10, so the query yields 2.
        query.bindNull(2);
        query.bindLong(3, 10);
        try (SqliteStatementHolder holder = new SqliteStatementHolder(db.compileStatement(query.getSql()))) {
            query.bindTo(holder);
            assertEquals(2, ((android.database.sqlite.SQLiteStatement) holder.program).simpleQueryForLong());
        }
        query.release();
        db.close();
    }
}
