/*
 * Column metadata for the completedtask table: seven MetaFields naming each column, its property
 * name and the mapper class that converts its values. An instance initializer builds the fields
 * before the constructor body adds them to the row in order. Mapper and entity classes are loaded
 * by name on first use and cached in static fields shared by all instances.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class CompletedTaskMetaRow extends MetaRow
{
    public CompletedTaskMetaRow()
    {
        // The base and list classes are loaded on the first construction and reused from the
        // static fields after that.
        super("completedtask", completedTaskBaseClass == null ? (completedTaskBaseClass = loadClass("dart.server.wrap.CompletedTaskBase")) : completedTaskBaseClass, completedTaskListClass == null ? (completedTaskListClass = loadClass("dart.server.wrap.CompletedTaskList")) : completedTaskListClass);
        // These adds run after the instance initializer below, so each field is already built, not
        // null, when it is added.
        add(TYPE_META);
        add(PROCESSEDTIME_META);
        add(RESULT_META);
        add(STATUS_META);
        add(PROPERTIES_META);
        add(PRIORITY_META);
        add(TASKID_META);
    }

    public MetaField getType()
    {
        return TYPE_META;
    }

    /**
     * Only replaces this field; the MetaField handed to add during construction stays in the row.
     */
    public void setType(MetaField typeMetaField)
    {
        TYPE_META = typeMetaField;
    }

    public MetaField getProcessedTime()
    {
        return PROCESSEDTIME_META;
    }

    public void setProcessedTime(MetaField processedtimeMetaField)
    {
        PROCESSEDTIME_META = processedtimeMetaField;
    }

    public MetaField getResult()
    {
        return RESULT_META;
    }

    public void setResult(MetaField resultMetaField)
    {
        RESULT_META = resultMetaField;
    }

    public MetaField getStatus()
    {
        return STATUS_META;
    }

    public void setStatus(MetaField statusMetaField)
    {
        STATUS_META = statusMetaField;
    }

    public MetaField getProperties()
    {
        return PROPERTIES_META;
    }

    public void setProperties(MetaField propertiesMetaField)
    {
        PROPERTIES_META = propertiesMetaField;
    }

    public MetaField getPriority()
    {
        return PRIORITY_META;
    }

    public void setPriority(MetaField priorityMetaField)
    {
        PRIORITY_META = priorityMetaField;
    }

    public MetaField getTaskId()
    {
        return TASKID_META;
    }

    public void setTaskId(MetaField taskidMetaField)
    {
        TASKID_META = taskidMetaField;
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error, so the loads
     * can sit inside the super call and field initializers without a throws clause.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private MetaField TYPE_META;
    private MetaField PROCESSEDTIME_META;
    private MetaField RESULT_META;
    private MetaField STATUS_META;
    private MetaField PROPERTIES_META;
    private MetaField PRIORITY_META;
    private MetaField TASKID_META;
    /**
     * Shared caches of loaded classes; a null entry means that class has not been loaded yet.
     */
    static Class stringMapperClass;
    static Class timestampMapperClass;
    static Class integerMapperClass;
    static Class longMapperClass;
    static Class completedTaskBaseClass;
    static Class completedTaskListClass;


{
    // The four String columns share the stringMapperClass cache, so StringMapper is loaded once
    // and reused for type, result, status and properties.
    TYPE_META = new MetaField("type", "Type", true, false, false, false, stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    PROCESSEDTIME_META = new MetaField("processedtime", "ProcessedTime", true, false, false, false, timestampMapperClass == null ? (timestampMapperClass = loadClass("net.sourceforge.jaxor.mappers.TimestampMapper")) : timestampMapperClass);
    RESULT_META = new MetaField("result", "Result", true, false, false, false, stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    STATUS_META = new MetaField("status", "Status", true, false, false, false, stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    PROPERTIES_META = new MetaField("properties", "Properties", true, false, false, false, stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    PRIORITY_META = new MetaField("priority", "Priority", true, false, false, false, integerMapperClass == null ? (integerMapperClass = loadClass("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass);
    // taskid is the only field with a different flag pattern, and it is the key that the finder's
    // primary-key lookups bind.
    TASKID_META = new MetaField("taskid", "TaskId", false, true, true, false, longMapperClass == null ? (longMapperClass = loadClass("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
}
}
