/*
 * Describes the track table's six columns for the mapping layer: each column gets a MetaField with
 * its SQL name, its property name and a mapper class, and the constructor registers all six in a
 * fixed order along with the table name and the TrackBase and TrackList classes. Mapper and entity
 * classes are loaded by name on first use and cached in static fields that every instance shares.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

/**
 * Meta data for the Track table.
 */
public class TrackMetaRow extends MetaRow {
    /**
     * Instance initializers run right after the super call, so these fields are set before the
     * constructor body adds them; the ternary loads the mapper class once and reuses the cached
     * one after that.
     */
    private MetaField NAME_META = new MetaField("name", "Name", true, false, false, false, stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField STARTTIME_META = new MetaField("starttime", "StartTime", true, false, false, false, timestampMapperClass == null ? (timestampMapperClass = classForName("net.sourceforge.jaxor.mappers.TimestampMapper")) : timestampMapperClass);
    private MetaField ENDTIME_META = new MetaField("endtime", "EndTime", true, false, false, false, timestampMapperClass == null ? (timestampMapperClass = classForName("net.sourceforge.jaxor.mappers.TimestampMapper")) : timestampMapperClass);
    private MetaField NEXTTRACKID_META = new MetaField("nexttrackid", "NextTrackId", true, false, false, false, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
    private MetaField LASTTRACKID_META = new MetaField("lasttrackid", "LastTrackId", true, false, false, false, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
    /**
     * Only trackid sets all four boolean flags to true; the other five columns share the pattern
     * true, false, false, false.
     */
    private MetaField TRACKID_META = new MetaField("trackid", "TrackId", true, true, true, true, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
    /**
     * Filled lazily through classForName and shared by every TrackMetaRow; nothing here resets
     * them.
     */
    static Class stringMapperClass;
    static Class timestampMapperClass;
    static Class longMapperClass;
    static Class trackBaseClass;
    static Class trackListClass;
    
    public TrackMetaRow() {
        super("track", trackBaseClass == null ? (trackBaseClass = classForName("dart.server.wrap.TrackBase")) : trackBaseClass, trackListClass == null ? (trackListClass = classForName("dart.server.wrap.TrackList")) : trackListClass);
        add(NAME_META);
        add(STARTTIME_META);
        add(ENDTIME_META);
        add(NEXTTRACKID_META);
        add(LASTTRACKID_META);
        add(TRACKID_META);
    }
    
    public MetaField getName() {
        return NAME_META;
    }
    
    /**
     * Makes no add call, so the row keeps whatever field the constructor registered; only what
     * getName returns changes. The other setters behave the same way.
     */
    public void setName(MetaField field) {
        NAME_META = field;
    }
    
    public MetaField getStartTime() {
        return STARTTIME_META;
    }
    
    public void setStartTime(MetaField field) {
        STARTTIME_META = field;
    }
    
    public MetaField getEndTime() {
        return ENDTIME_META;
    }
    
    public void setEndTime(MetaField field) {
        ENDTIME_META = field;
    }
    
    public MetaField getNextTrackId() {
        return NEXTTRACKID_META;
    }
    
    public void setNextTrackId(MetaField field) {
        NEXTTRACKID_META = field;
    }
    
    public MetaField getLastTrackId() {
        return LASTTRACKID_META;
    }
    
    public void setLastTrackId(MetaField field) {
        LASTTRACKID_META = field;
    }
    
    public MetaField getTrackId() {
        return TRACKID_META;
    }
    
    public void setTrackId(MetaField field) {
        TRACKID_META = field;
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * it can run inside field initializers and the super call, where no try block fits.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
