/*
 * Describes the taskqueue table to the mapping layer as five columns, each with its column and
 * property names, four flags and the mapper class that converts its values. The constructor passes
 * the table name, the entity class and the list class to MetaRow, then registers the columns in
 * declaration order.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

/**
 * Meta data for the TaskQueue table.
 */
public class TaskQueueMetaRow extends MetaRow {
    /**
     * Each mapper class is loaded by name on first use and cached in a shared static field, so
     * later fields and instances reuse it instead of calling Class.forName again.
     */
    private MetaField TYPE_META = new MetaField("type", "Type", true, false, false, false, stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField PROPERTIES_META = new MetaField("properties", "Properties", true, false, false, false, stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField PRIORITY_META = new MetaField("priority", "Priority", true, false, false, false, integerMapperClass == null ? (integerMapperClass = classForName("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass);
    private MetaField QUEUEDTIME_META = new MetaField("queuedtime", "QueuedTime", true, false, false, false, timestampMapperClass == null ? (timestampMapperClass = classForName("net.sourceforge.jaxor.mappers.TimestampMapper")) : timestampMapperClass);
    /**
     * taskid is the only field with all four flags set, and it is the key used by the finder's
     * primary key lookups.
     */
    private MetaField TASKID_META = new MetaField("taskid", "TaskId", true, true, true, true, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
    /**
     * These caches start null and are shared by every instance of this class.
     */
    static Class stringMapperClass;
    static Class integerMapperClass;
    static Class timestampMapperClass;
    static Class longMapperClass;
    static Class taskQueueBaseClass;
    static Class taskQueueListClass;
    
    public TaskQueueMetaRow() {
        // The call to super must come first, so the entity and list classes are resolved inline
        // here; the instance field initializers above run only after it returns.
        super("taskqueue", taskQueueBaseClass == null ? (taskQueueBaseClass = classForName("dart.server.wrap.TaskQueueBase")) : taskQueueBaseClass, taskQueueListClass == null ? (taskQueueListClass = classForName("dart.server.wrap.TaskQueueList")) : taskQueueListClass);
        add(TYPE_META);
        add(PROPERTIES_META);
        add(PRIORITY_META);
        add(QUEUEDTIME_META);
        add(TASKID_META);
    }
    
    public MetaField getType() {
        return TYPE_META;
    }
    
    /**
     * Only reassigns the field held here; it does not call add.
     */
    public void setType(MetaField field) {
        TYPE_META = field;
    }
    
    public MetaField getProperties() {
        return PROPERTIES_META;
    }
    
    public void setProperties(MetaField field) {
        PROPERTIES_META = field;
    }
    
    public MetaField getPriority() {
        return PRIORITY_META;
    }
    
    public void setPriority(MetaField field) {
        PRIORITY_META = field;
    }
    
    public MetaField getQueuedTime() {
        return QUEUEDTIME_META;
    }
    
    public void setQueuedTime(MetaField field) {
        QUEUEDTIME_META = field;
    }
    
    public MetaField getTaskId() {
        return TASKID_META;
    }
    
    public void setTaskId(MetaField field) {
        TASKID_META = field;
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so this can
     * run inside field initializers and the super call.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
