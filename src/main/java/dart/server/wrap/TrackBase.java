package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

/*
 * This class is intended to be subclassed for custom behaviour. It sets up the entity
 * bean fields with the correct meta data, and implements all the getters/setters from
 * the TrackEntity interface. It is easy to add extra methods if your code needs additional
 * functionality that is not code generated.
 */
/**
 * Class for entities of type Track.
 */
public class TrackBase extends AbstractEntity implements TrackEntity {
  /**
   * Each entity owns exactly one row. Every getter and setter reads or writes through it, and
   * setFields can replace it wholesale.
   */
  private TrackEntityRow _row = new TrackEntityRow();

  public String getName() {
    return (String)this._row.name.getValue();
  }
  public void setName(String name) {
    this._row.name.setValue(name);
  }
  public java.sql.Timestamp getStartTime() {
    return (java.sql.Timestamp)this._row.starttime.getValue();
  }
  public void setStartTime(java.sql.Timestamp startTime) {
    this._row.starttime.setValue(startTime);
  }
  public java.sql.Timestamp getEndTime() {
    return (java.sql.Timestamp)this._row.endtime.getValue();
  }
  public void setEndTime(java.sql.Timestamp endTime) {
    this._row.endtime.setValue(endTime);
  }
  public Long getNextTrackId() {
    return (Long)this._row.nexttrackid.getValue();
  }
  public void setNextTrackId(Long nextTrackId) {
    this._row.nexttrackid.setValue(nextTrackId);
  }
  public Long getLastTrackId() {
    return (Long)this._row.lasttrackid.getValue();
  }
  public void setLastTrackId(Long lastTrackId) {
    this._row.lasttrackid.setValue(lastTrackId);
  }
  public Long getTrackId() {
    return (Long)this._row.trackid.getValue();
  }
  public void setTrackId(Long trackId) {
    this._row.trackid.setValue(trackId);
  }

  /**
   * Looks up tracks whose track id equals this track's last-track id, through this entity's own
   * context rather than the session's. The result is a list even though it matches on a single id.
   */
  public dart.server.wrap.TrackList selectLastTrackList() {
      return new dart.server.wrap.TrackFinderBase(this.getJaxorContext()).selectByTrackIdList(this.getLastTrackId());
  }
  
  /**
   * Same lookup as selectLastTrackList, but follows the next-track id instead.
   */
  public dart.server.wrap.TrackList selectNextTrackList() {
      return new dart.server.wrap.TrackFinderBase(this.getJaxorContext()).selectByTrackIdList(this.getNextTrackId());
  }
  
  /**
   * A null id means there is no linked track, so check this before following the link.
   */
  public boolean hasNextTrackId() { return (this.getNextTrackId() != null); }

  public boolean hasLastTrackId() { return (this.getLastTrackId() != null); }
  /**
   * Submissions come from the row's lazy loader, so the first read can trigger a query.
   */
  public dart.server.wrap.SubmissionList getSubmissionList() {
    return (dart.server.wrap.SubmissionList)this._row.SubmissionList.getValue();
  }
  public void setSubmissionList(dart.server.wrap.SubmissionList submissionList) {
    this._row.SubmissionList.setValue(submissionList);
  }

  public TrackBase(){}

  /**
   * Builds an entity that carries only its key. The other fields stay unset until they are loaded
   * or assigned.
   */
  public TrackBase(Long trackid) {
    init(trackid);
  }

  public void init(Long trackid) {
    this._row.trackid.setValue(trackid);
  }

  public EntityRow getFields() {
    return this._row;
  }

  /**
   * The row must be a TrackEntityRow. Any other EntityRow fails the cast with ClassCastException.
   */
  public void setFields(EntityRow row) {
    this._row = (TrackEntityRow)row;
  }

}
