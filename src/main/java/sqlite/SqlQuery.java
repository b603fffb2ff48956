package sqlite;

/**
 * A query's SQL and the arguments that it binds into a statement.
 */
public interface SqlQuery {
    String getSql();

    /**
     * getSql gives the text to compile; bindTo then fills in the compiled statement's arguments.
     */
    void bindTo(SqlStatement statement);
}
