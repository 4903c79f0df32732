// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor;

import java.lang.reflect.InvocationTargetException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import net.sourceforge.jaxor.api.EntityInterface;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.api.QueryResult;

/** Reads and creates the entities of one meta row's table in one context. */
public class BaseFinder implements Finder {
    private final MetaRow meta;
    private final JaxorContext context;

    public BaseFinder(MetaRow meta, JaxorContext context) {
        this.meta = meta;
        this.context = context;
    }

    /** A new object of the meta row's entity class, bound to this finder's context. */
    public EntityInterface newInstance() {
        try {
            AbstractEntity entity = (AbstractEntity) meta.getEntityClass().getDeclaredConstructor().newInstance();
            entity.bind(context);
            return entity;
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Inserts the entity at the next commit. */
    public void registerNew(EntityInterface entity) {
        context.registerNew((AbstractEntity) entity);
    }

    /** The entity whose key columns equal the values, or null. */
    public EntityInterface selectByPrimaryKey(QueryParams params, boolean useProxy) {
        return (EntityInterface) find(keyClause(), params).entity();
    }

    public boolean entityExists(QueryParams params) {
        try (PreparedStatement statement = context.getConnection().prepareStatement(
                "select count(*) from " + meta.getTableName() + " " + keyClause())) {
            params.bind(statement);
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next() && rs.getInt(1) > 0;
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public String getBaseQuerySQL() {
        return "select * from " + meta.getTableName();
    }

    /** The base query followed by the where clause; "" gives every row. */
    public QueryResult find(String where) {
        return find(where, new QueryParams());
    }

    public QueryResult find(String where, QueryParams params) {
        return query(getBaseQuerySQL() + " " + where, params);
    }

    public QueryResult query(String sql) {
        return query(sql, new QueryParams());
    }

    public QueryResult query(String sql, QueryParams params) {
        return new QueryResult(this, sql, params);
    }

    /** The entity of the result set's current row; a NULL key column throws SQLValidationException. */
    public EntityInterface load(ResultSet rs) throws SQLException {
        AbstractEntity entity = (AbstractEntity) newInstance();
        for (FieldAdapter field : entity.getFields().getFields()) {
            MetaField column = field.getMeta();
            Object value = column.getMapper().read(rs, rs.findColumn(column.getColumn()));
            if (value == null && column.isKey()) {
                throw new SQLValidationException("key column " + column.getColumn() + " is NULL");
            }
            field.load(value);
        }
        context.registerLoaded(entity);
        return entity;
    }

    public JaxorContext getJaxorContext() {
        return context;
    }

    /** The list wrapped in the meta row's list class. */
    public Object wrapList(List list) {
        try {
            return meta.getListClass().getConstructor(List.class).newInstance(list);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private String keyClause() {
        return ((AbstractEntity) newInstance()).getFields().keyClause();
    }
}
