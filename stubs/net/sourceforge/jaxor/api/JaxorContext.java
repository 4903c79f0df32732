// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.api;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.QueryParams;

/**
 * A unit of work on one connection: its finder adapters, and the entities to insert, to update
 * (every one read or inserted through it) and to delete at the next commit.
 */
public class JaxorContext {
    private final Connection connection;
    private final Map<Class, FinderAdapter> finders = new HashMap<>();
    private final Deque<AbstractEntity> created = new ArrayDeque<>();
    private final List<AbstractEntity> loaded = new ArrayList<>();
    private final List<AbstractEntity> deleted = new ArrayList<>();

    public JaxorContext(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    /** The finder adapter of that class, built once per context with its (JaxorContext) constructor. */
    public FinderAdapter getFinder(Class finderAdapterClass) {
        FinderAdapter finder = finders.get(finderAdapterClass);
        if (finder == null) {
            try {
                finder = (FinderAdapter) finderAdapterClass.getConstructor(JaxorContext.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            finders.put(finderAdapterClass, finder);
        }
        return finder;
    }

    public void registerNew(AbstractEntity entity) {
        created.add(entity);
    }

    public void registerLoaded(AbstractEntity entity) {
        loaded.add(entity);
    }

    public void registerDelete(AbstractEntity entity) {
        deleted.add(entity);
    }

    /**
     * Inserts the new entities, updates changed columns, deletes, then commits the connection. A
     * link set before its target was inserted takes the target's key here.
     */
    public void commit() {
        try {
            for (AbstractEntity entity; (entity = created.peek()) != null; ) {
                entity.getFields().copyPendingKeys();
                insert(entity.getFields());
                loaded.add(created.poll());
            }
            for (AbstractEntity entity : loaded) {
                entity.getFields().copyPendingKeys();
                update(entity.getFields());
            }
            for (AbstractEntity entity : deleted) {
                delete(entity.getFields());
            }
            loaded.removeAll(deleted);
            deleted.clear();
            connection.commit();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /** Drops what was not committed. */
    public void rollback() {
        created.clear();
        deleted.clear();
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    private void insert(EntityRow row) throws SQLException {
        List<FieldAdapter> sent = new ArrayList<>();
        FieldAdapter generated = null;
        for (FieldAdapter field : row.getFields()) {
            if (field.getMeta().isGenerated() && field.getValue() == null) {
                generated = field;
            } else {
                sent.add(field);
            }
        }
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (FieldAdapter field : sent) {
            columns.append(columns.length() == 0 ? "" : ", ").append(field.getMeta().getColumn());
            marks.append(marks.length() == 0 ? "?" : ", ?");
        }
        String sql = "insert into " + row.getTableName() + " (" + columns + ") values (" + marks + ")";
        try (PreparedStatement statement = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            params(sent).bind(statement);
            statement.executeUpdate();
            if (generated != null) {
                try (ResultSet keys = statement.getGeneratedKeys()) {
                    keys.next();
                    generated.load(generated.getMeta().getMapper().read(keys, 1));
                }
            }
        }
        for (FieldAdapter field : row.getFields()) {
            field.load(field.getValue());
        }
    }

    private void update(EntityRow row) throws SQLException {
        List<FieldAdapter> changed = new ArrayList<>();
        for (FieldAdapter field : row.getFields()) {
            if (field.isChanged()) {
                changed.add(field);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        StringBuilder sets = new StringBuilder();
        for (FieldAdapter field : changed) {
            sets.append(sets.length() == 0 ? "" : ", ").append(field.getMeta().getColumn()).append("=?");
        }
        QueryParams params = params(changed);
        execute("update " + row.getTableName() + " set " + sets + " " + rowClause(row, params), params);
        for (FieldAdapter field : changed) {
            field.load(field.getValue());
        }
    }

    private void delete(EntityRow row) throws SQLException {
        QueryParams params = new QueryParams();
        execute("delete from " + row.getTableName() + " " + rowClause(row, params), params);
    }

    /**
     * "where ..." over the values the row had when last read or written: its key where the
     * database generates the key, else every column, as such a key need not be unique.
     */
    private static String rowClause(EntityRow row, QueryParams params) {
        boolean generated = false;
        for (FieldAdapter key : row.getPrimaryKey()) {
            generated |= key.getMeta().isGenerated();
        }
        StringBuilder clause = new StringBuilder();
        for (FieldAdapter field : generated ? row.getPrimaryKey() : row.getFields()) {
            Object stored = field.getStoredValue();
            clause.append(clause.length() == 0 ? "where " : " and ").append(field.getMeta().getColumn())
                    .append(stored == null ? " is null" : "=?");
            if (stored != null) {
                params.add(field.getMeta().getMapper(), stored);
            }
        }
        return clause.toString();
    }

    private void execute(String sql, QueryParams params) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            params.bind(statement);
            statement.executeUpdate();
        }
    }

    private static QueryParams params(List<FieldAdapter> fields) {
        QueryParams params = new QueryParams();
        for (FieldAdapter field : fields) {
            params.add(field.getMeta().getMapper(), field.getValue());
        }
        return params;
    }
}
