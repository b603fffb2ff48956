/*
 * Lets a compiled Android SQLiteProgram act as a SqlStatement, and closing the holder closes the
 * program. The program is public so callers can cast it and run it.
 */
package framework;

import android.database.sqlite.SQLiteProgram;

/**
 * Holds a framework program, such as a compiled SQLiteStatement, that a query binds into.
 */
public class SqliteStatementHolder implements sqlite.SqlStatement {
    public final SQLiteProgram program;

    public SqliteStatementHolder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        program.close();
    }
}
